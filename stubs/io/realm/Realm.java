// Stand-in for Realm's Realm (in-memory; see README). Every instance works on the one store in
// Store; getDefaultInstance() hands out one counted instance per thread, as Realm's cache does.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each init empties the in-memory store, while Realm keeps its data in a file across restarts, and
 * setDefaultConfiguration ignores its argument. executeTransactionAsync runs the transaction on
 * the calling thread, either at once or when that thread's open transaction ends, while Realm runs
 * it on a background thread. createObjectFromJson fills only String, number and boolean fields, so
 * fields of other types keep what the constructor gave them. getSchema, getTable and
 * createObjectInternal throw UnsupportedOperationException, while Realm's return their results.
 */
public class Realm extends BaseRealm {
    int openCount;

    Realm() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Starts an empty store: data lives for the process only, and each init clears it. */
    public static void init(Context context) {
        Store.current = new Store();
    }

    /** The store is in memory and unnamed, so a configuration changes nothing. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return Store.current.open();
    }

    public void close() {
        Store.current.close(this);
    }

    public boolean isClosed() {
        return openCount == 0;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(clazz, null);
    }

    public void beginTransaction() {
        Store.current.begin();
    }

    public void commitTransaction() {
        Store.current.commit();
    }

    public void cancelTransaction() {
        Store.current.cancel();
    }

    public boolean isInTransaction() {
        return Store.current.isInTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Runs the transaction now, or when this thread's open transaction ends. */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction) {
        Store.current.runAfterTransaction(() -> executeTransaction(transaction));
        return new RealmAsyncTask() {
        };
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && Store.schema(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyIn(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) Store.current.copyIn(object, update, new IdentityHashMap<Object, Object>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return (E) copyOut(realmObject, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        Map<Object, Object> done = new IdentityHashMap<Object, Object>();
        List<E> copies = new ArrayList<E>();
        for (E realmObject : realmObjects) {
            copies.add(copyOut(realmObject, done));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyOut(E realmObject, Map<Object, Object> done) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!Store.current.isStored(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) Store.current.copyOut(realmObject, done);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return Store.current.create(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return Store.current.create(clazz, true, primaryKeyValue);
    }

    /** Sets the String, number and boolean fields named in json, then stores the object. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        E object = Store.newInstance(clazz);
        try {
            for (Field field : Store.schema(clazz).fields) {
                String name = field.getName();
                Class<?> type = field.getType();
                if (!json.has(name)) {
                    continue;
                }
                if (type == String.class) {
                    Store.write(field, object, json.isNull(name) ? null : json.getString(name));
                } else if (type == double.class || type == Double.class) {
                    Store.write(field, object, json.getDouble(name));
                } else if (type == int.class || type == Integer.class) {
                    Store.write(field, object, json.getInt(name));
                } else if (type == short.class || type == Short.class) {
                    Store.write(field, object, (short) json.getInt(name));
                } else if (type == boolean.class || type == Boolean.class) {
                    Store.write(field, object, json.getBoolean(name));
                }
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
        return copyToRealm(object);
    }

    // Members the generated proxies call; nothing reaches them here.

    RealmSchema getSchema() { throw new UnsupportedOperationException(); }
    Table getTable(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKey, boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }
}
