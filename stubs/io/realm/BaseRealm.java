// Stand-in for Realm's BaseRealm: only the members generated proxies use (inert; see README).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>();

    long threadId;

    /**
     * These throw here; in Realm they return the file path, check that the instance is open and on
     * its thread, and load an object by row.
     */
    public String getPath() { throw new UnsupportedOperationException(); }
    void checkIfValid() { throw new UnsupportedOperationException(); }
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }

    static final class RealmObjectContext {
        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }
        BaseRealm getRealm() { throw new UnsupportedOperationException(); }
        Row getRow() { throw new UnsupportedOperationException(); }
        ColumnInfo getColumnInfo() { throw new UnsupportedOperationException(); }
        boolean getAcceptDefaultValue() { throw new UnsupportedOperationException(); }
        List<String> getExcludeFields() { throw new UnsupportedOperationException(); }
        void clear() { throw new UnsupportedOperationException(); }
    }
}
