// Stand-in for the ProjectRealmProxy that Realm's annotation processor generates: only the members that the
// mediator and the committed proxies call, inert (see README).
package io.realm;

import android.util.JsonReader;

import au.net.elnodor.climate.RealmData.Models.Project.Project;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every member, the constructor included, throws UnsupportedOperationException. The
 * ProjectRealmProxy that Realm generates builds Project schema info and column info, and it
 * copies, inserts and parses Project objects from JSON.
 */
public class ProjectRealmProxy extends Project {

    ProjectRealmProxy() { throw new UnsupportedOperationException(); }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { throw new UnsupportedOperationException(); }
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { throw new UnsupportedOperationException(); }
    public static List<String> getFieldNames() { throw new UnsupportedOperationException(); }
    public static String getSimpleClassName() { throw new UnsupportedOperationException(); }
    public static Project copyOrUpdate(Realm realm, Project object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { throw new UnsupportedOperationException(); }
    public static long insert(Realm realm, Project object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static long insertOrUpdate(Realm realm, Project object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static Project createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) { throw new UnsupportedOperationException(); }
    public static Project createUsingJsonStream(Realm realm, JsonReader reader) { throw new UnsupportedOperationException(); }
    public static Project createDetachedCopy(Project realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }
}
