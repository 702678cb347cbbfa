// Stand-in for Realm's RealmObjectProxy, the interface of generated proxies (inert; see README).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState<?> realmGet$proxyState();

    void realm$injectObjectContext();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
