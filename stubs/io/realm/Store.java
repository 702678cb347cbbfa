// Stand-in for Realm's storage core (in-memory; see README). One store per process; Realm.init
// replaces it. Stored model objects are the managed objects: queries return them, and field writes
// on them are the stored data. A write transaction is a global lock held by one thread; beginning
// it takes a snapshot of all stored data, which cancelling restores.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

/**
 * Holds all model data in memory as per-class tables, per-class primary-key maps, and identity
 * sets of stored objects, which deleted objects leave, and managed objects, which they never
 * leave. create and copyIn add objects, copyOut and table read copies, delete drops an object and
 * every link to it, and begin, commit and cancel bracket writes under one lock. Schema, built once
 * per class by reflection, names the fields each step walks. Unlike Realm, nothing here survives
 * the process, and a field write on a stored object is not checked against an open transaction, as
 * Realm's managed setters are.
 */
final class Store {
    static volatile Store current = new Store();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<Class<?>, Schema>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final ThreadLocal<Realm> openRealm = new ThreadLocal<Realm>();
    private final ThreadLocal<List<Runnable>> deferred = ThreadLocal.withInitial(ArrayList::new);
    private Map<Class<?>, List<Object>> tables = new HashMap<Class<?>, List<Object>>();
    private Map<Class<?>, Map<Object, Object>> keys = new HashMap<Class<?>, Map<Object, Object>>();
    private Set<Object> stored = identitySet();
    private final Set<Object> managed = identitySet();
    private Snapshot snapshot;

    // Instances: one per thread, counted like Realm's cache; closing the last one of a thread
    // ends that thread's open transaction, as closing the native Realm does.

    Realm open() {
        Realm realm = openRealm.get();
        // One instance is kept per thread whatever the configuration, whereas Realm caches its
        // instances per configuration and per thread.
        if (realm == null || realm.openCount == 0) {
            realm = new Realm();
            openRealm.set(realm);
        }
        realm.openCount++;
        return realm;
    }

    void close(Realm realm) {
        if (realm.openCount > 0 && --realm.openCount == 0 && isInTransaction()) {
            cancel();
        }
    }

    // Transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        end("Can't commit a non-existing write transaction");
    }

    void cancel() {
        synchronized (this) {
            if (isInTransaction()) {
                snapshot.restore();
            }
        }
        end("Can't cancel a non-existing write transaction");
    }

    private void end(String notInTransaction) {
        if (!isInTransaction()) {
            throw new IllegalStateException(notInTransaction);
        }
        snapshot = null;
        writeLock.unlock();
        List<Runnable> pending = deferred.get();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }

    /** Runs now, or after this thread's open transaction ends, as Realm's background write would. */
    void runAfterTransaction(Runnable write) {
        if (isInTransaction()) {
            deferred.get().add(write);
        } else {
            write.run();
        }
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // Reads

    synchronized List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<Object>() : new ArrayList<Object>(table);
    }

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    synchronized boolean isStored(Object object) {
        return stored.contains(object);
    }

    // Writes

    synchronized <E> E create(Class<E> clazz, boolean withPrimaryKey, Object primaryKey) {
        Schema schema = schema(clazz);
        if (schema.primaryKey == null && withPrimaryKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined, use 'createObject(Class<E>)' instead.");
        }
        if (schema.primaryKey != null && !withPrimaryKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        checkInTransaction();
        E object = newInstance(clazz);
        if (withPrimaryKey) {
            write(schema.primaryKey, object, primaryKey);
        }
        add(object);
        // Stores what the constructor linked, and gives null lists a value.
        copyIn(object, true, new IdentityHashMap<Object, Object>());
        return object;
    }

    /**
     * Stores an object graph. A stored object is kept as it is (unstored objects it links are
     * stored); another object with the primary key of a stored one updates that one (or throws
     * without update); otherwise a new object is stored. done maps each visited object to its
     * stored one, so cycles end.
     */
    @SuppressWarnings("unchecked")
    synchronized Object copyIn(Object source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object target = done.get(source);
        if (target != null) {
            return target;
        }
        Schema schema = schema(source.getClass());
        if (stored.contains(source)) {
            done.put(source, source);
            for (Field field : schema.links) {
                Object value = read(field, source);
                if (value instanceof RealmList) {
                    List<Object> items = ((RealmList<Object>) value).items;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof RealmModel) {
                            items.set(i, copyIn(items.get(i), update, done));
                        }
                    }
                } else {
                    write(field, source, value == null && field.getType() == RealmList.class
                            ? new RealmList<Object>() : copyIn(value, update, done));
                }
            }
            return source;
        }
        checkInTransaction();
        Object key = schema.primaryKey == null ? null : read(schema.primaryKey, source);
        if (schema.primaryKey != null) {
            target = keys(source.getClass()).get(key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key);
            }
        }
        if (target == null) {
            target = newInstance(source.getClass());
            if (schema.primaryKey != null) {
                write(schema.primaryKey, target, key);
            }
            add(target);
        }
        done.put(source, target);
        for (Field field : schema.fields) {
            Object value = copy(read(field, source), linked -> copyIn(linked, update, done));
            write(field, target, value == null && field.getType() == RealmList.class ? new RealmList<Object>() : value);
        }
        return target;
    }

    /** Deep copy of stored objects into new unmanaged ones; done keeps one copy per object. */
    synchronized Object copyOut(Object source, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object target = done.get(source);
        if (target != null) {
            return target;
        }
        target = newInstance(source.getClass());
        done.put(source, target);
        for (Field field : schema(source.getClass()).fields) {
            write(field, target, copy(read(field, source), linked -> copyOut(linked, done)));
        }
        return target;
    }

    /** A field value for another object: linked objects through link, lists anew, dates cloned. */
    private static Object copy(Object value, UnaryOperator<Object> link) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<Object>();
            for (Object item : (RealmList<?>) value) {
                list.items.add(item instanceof RealmModel ? link.apply(item) : item);
            }
            return list;
        }
        if (value instanceof RealmModel) {
            return link.apply(value);
        }
        return value instanceof Date ? ((Date) value).clone() : value;
    }

    /** Removes a stored object and clears every link and list entry that points at it. */
    synchronized void delete(Object object) {
        if (!managed.contains(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        checkInTransaction();
        if (!stored.remove(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        tables.get(object.getClass()).removeIf(o -> o == object);
        keys(object.getClass()).values().removeIf(o -> o == object);
        for (List<Object> table : tables.values()) {
            for (Object owner : table) {
                for (Field field : schema(owner.getClass()).links) {
                    Object value = read(field, owner);
                    if (value == object) {
                        write(field, owner, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).items.removeIf(o -> o == object);
                    }
                }
            }
        }
    }

    private void add(Object object) {
        Field primaryKey = schema(object.getClass()).primaryKey;
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            if (keys(object.getClass()).containsKey(key)) {
                throw new RealmException("Primary key value already exists: " + key);
            }
            keys(object.getClass()).put(key, object);
        }
        tables.computeIfAbsent(object.getClass(), c -> new ArrayList<Object>()).add(object);
        stored.add(object);
        managed.add(object);
    }

    private Map<Object, Object> keys(Class<?> clazz) {
        return keys.computeIfAbsent(clazz, c -> new HashMap<Object, Object>());
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static Schema schema(Class<?> clazz) {
        return SCHEMAS.computeIfAbsent(clazz, Schema::new);
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    }

    /** Persisted fields of a model class: not static, transient, synthetic or @Ignore. */
    static final class Schema {
        final List<Field> fields = new ArrayList<Field>();
        final List<Field> links = new ArrayList<Field>();
        Field primaryKey;

        Schema(Class<?> clazz) {
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    if (RealmModel.class.isAssignableFrom(field.getType()) || field.getType() == RealmList.class) {
                        links.add(field);
                    }
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        // If more than one field carries @PrimaryKey, the last one met wins,
                        // walking up from the subclass, whereas Realm's annotation processor
                        // rejects a second primary key at build time.
                        primaryKey = field;
                    }
                }
            }
        }

        Field field(String name) {
            for (Field field : fields) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + name + "'.");
        }
    }

    /** The stored data when the transaction began: tables, keys, and every field and list. */
    private final class Snapshot {
        final Map<Class<?>, List<Object>> savedTables = new HashMap<Class<?>, List<Object>>();
        final Map<Class<?>, Map<Object, Object>> savedKeys = new HashMap<Class<?>, Map<Object, Object>>();
        final Set<Object> savedStored = identitySet();
        final Map<Object, Object[]> values = new IdentityHashMap<Object, Object[]>();
        final Map<RealmList<Object>, List<Object>> lists = new IdentityHashMap<RealmList<Object>, List<Object>>();

        @SuppressWarnings("unchecked")
        Snapshot() {
            tables.forEach((c, table) -> savedTables.put(c, new ArrayList<Object>(table)));
            keys.forEach((c, map) -> savedKeys.put(c, new HashMap<Object, Object>(map)));
            savedStored.addAll(stored);
            for (Object object : stored) {
                List<Field> fields = schema(object.getClass()).fields;
                Object[] saved = new Object[fields.size()];
                for (int i = 0; i < saved.length; i++) {
                    saved[i] = read(fields.get(i), object);
                    if (saved[i] instanceof RealmList) {
                        lists.put((RealmList<Object>) saved[i], new ArrayList<Object>(((RealmList<Object>) saved[i]).items));
                    }
                }
                values.put(object, saved);
            }
        }

        void restore() {
            tables = savedTables;
            keys = savedKeys;
            stored = savedStored;
            values.forEach((object, saved) -> {
                List<Field> fields = schema(object.getClass()).fields;
                for (int i = 0; i < saved.length; i++) {
                    write(fields.get(i), object, saved[i]);
                }
            });
            lists.forEach((list, items) -> {
                list.items.clear();
                list.items.addAll(items);
            });
        }
    }
}
