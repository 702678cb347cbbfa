// Stand-in for Realm's ColumnInfo, column indices of a generated proxy (inert; see README).
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) { throw new UnsupportedOperationException(); }
    protected ColumnInfo(ColumnInfo src, boolean mutable) { throw new UnsupportedOperationException(); }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) { throw new UnsupportedOperationException(); }
}
