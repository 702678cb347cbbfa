// Stand-in for Realm's ProxyState, the state of a generated proxy (inert; see README).
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Every member throws UnsupportedOperationException. Realm's ProxyState stores and returns the
 * realm, row, default-value flag and excluded fields that it is given.
 */
public final class ProxyState<E extends RealmModel> {

    public ProxyState(E model) { throw new UnsupportedOperationException(); }
    public BaseRealm getRealm$realm() { throw new UnsupportedOperationException(); }
    public void setRealm$realm(BaseRealm realm) { throw new UnsupportedOperationException(); }
    public Row getRow$realm() { throw new UnsupportedOperationException(); }
    public void setRow$realm(Row row) { throw new UnsupportedOperationException(); }
    public boolean getAcceptDefaultValue$realm() { throw new UnsupportedOperationException(); }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { throw new UnsupportedOperationException(); }
    public List<String> getExcludeFields$realm() { throw new UnsupportedOperationException(); }
    public void setExcludeFields$realm(List<String> excludeFields) { throw new UnsupportedOperationException(); }
    public boolean isUnderConstruction() { throw new UnsupportedOperationException(); }
    public void setConstructionFinished() { throw new UnsupportedOperationException(); }
    public void checkValidObject(RealmModel value) { throw new UnsupportedOperationException(); }
}
