// Stand-in for Realm's RealmSchema: only what generated proxies use (inert; see README).
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }
}
