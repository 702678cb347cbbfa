// Stand-in for Realm's Table, a native table (inert; see README).
package io.realm.internal;

import java.util.Date;

/**
 * Every method throws UnsupportedOperationException, so no row is found and no cell is set; in
 * Realm these work on the native table, and throwDuplicatePrimaryKeyException throws
 * RealmPrimaryKeyConstraintException.
 */
public class Table {
    public static final long NO_MATCH = -1;

    public String getName() { throw new UnsupportedOperationException(); }
    public long getNativePtr() { throw new UnsupportedOperationException(); }
    public Row getUncheckedRow(long index) { throw new UnsupportedOperationException(); }
    public long findFirstString(long columnIndex, String value) { throw new UnsupportedOperationException(); }
    public long findFirstNull(long columnIndex) { throw new UnsupportedOperationException(); }
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new UnsupportedOperationException(); }
    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) { throw new UnsupportedOperationException(); }
    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) { throw new UnsupportedOperationException(); }
    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException(); }
    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) { throw new UnsupportedOperationException(); }
}
