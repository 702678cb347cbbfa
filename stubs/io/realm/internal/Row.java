// Stand-in for Realm's Row, a native table row (inert; see README).
package io.realm.internal;

import java.util.Date;

/**
 * Declares only long, string, date and link accessors, while Realm's Row has more.
 */
public interface Row {
    Table getTable();
    long getIndex();
    long getLong(long columnIndex);
    String getString(long columnIndex);
    Date getDate(long columnIndex);
    long getLink(long columnIndex);
    boolean isNull(long columnIndex);
    boolean isNullLink(long columnIndex);
    void setLong(long columnIndex, long value);
    void setString(long columnIndex, String value);
    void setDate(long columnIndex, Date date);
    void setLink(long columnIndex, long value);
    void setNull(long columnIndex);
    void nullifyLink(long columnIndex);
}
