// Stand-in for Realm's OsObject, native object creation (inert; see README).
package io.realm.internal;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) { throw new UnsupportedOperationException(); }
}
