// Stand-in for Realm's OsSchemaInfo, the native schema (inert; see README).
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) { throw new UnsupportedOperationException(); }
}
