// Stand-in for Realm's OsObjectSchemaInfo, the native schema of one class (inert; see README).
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Builder and all its methods throw UnsupportedOperationException, whereas in Realm build returns
 * a class schema.
 */
public class OsObjectSchemaInfo {

    public static class Builder {

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) { throw new UnsupportedOperationException(); }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) { throw new UnsupportedOperationException(); }
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) { throw new UnsupportedOperationException(); }
        public OsObjectSchemaInfo build() { throw new UnsupportedOperationException(); }
    }
}
