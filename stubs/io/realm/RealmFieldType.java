// Stand-in for Realm's RealmFieldType: the column types generated proxies name (see README).
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING,
    DATE,
    OBJECT
}
