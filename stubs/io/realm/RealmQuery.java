// Stand-in for Realm's RealmQuery (in-memory; see README). Conditions are ANDed until or(), so
// AND binds tighter than OR; beginGroup()/endGroup() bracket a sub-query.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Offers only String and Integer equalTo, String notEqualTo and contains, grouping and or(), while
 * Realm's RealmQuery also has range, null and other conditions. Conditions are evaluated in Java
 * over the stored objects or a results list each time a find or count runs.
 */
public class RealmQuery<E> {
    private final Class<?> clazz;
    private final List<E> source;
    private Group group = new Group(null);

    RealmQuery(Class<?> clazz, List<E> source) {
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> sameNumber(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            String lower = value.toLowerCase(Locale.ROOT);
            return add(fieldName, v -> v != null && ((String) v).toLowerCase(Locale.ROOT).contains(lower));
        }
        return add(fieldName, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> beginGroup() {
        Group inner = new Group(group);
        group.last().add(inner);
        group = inner;
        return this;
    }

    public RealmQuery<E> endGroup() {
        group = group.parent;
        return this;
    }

    public RealmQuery<E> or() {
        group.anyOf.add(new ArrayList<Predicate<Object>>());
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(clazz, matches());
    }

    /** Stable sort; nulls come first. Sort has only ASCENDING here. */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        Field field = Store.schema(clazz).field(fieldName);
        List<E> rows = matches();
        Collections.sort(rows, (a, b) -> compare(Store.read(field, a), Store.read(field, b)));
        return new RealmResults<E>(clazz, rows);
    }

    public E findFirst() {
        List<E> rows = matches();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return matches().size();
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Store.schema(clazz).field(fieldName);
        group.last().add(o -> test.test(Store.read(field, o)));
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        List<E> rows = new ArrayList<E>();
        for (Object o : source != null ? source : Store.current.table(clazz)) {
            if (group.test(o)) {
                rows.add((E) o);
            }
        }
        return rows;
    }

    private static boolean sameNumber(Object fieldValue, Integer value) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return ((Number) fieldValue).longValue() == value.longValue();
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    /** Conditions of one bracket level: alternatives joined by or(), each a list ANDed together. */
    private static final class Group implements Predicate<Object> {
        final Group parent;
        final List<List<Predicate<Object>>> anyOf = new ArrayList<List<Predicate<Object>>>();

        Group(Group parent) {
            this.parent = parent;
            anyOf.add(new ArrayList<Predicate<Object>>());
        }

        List<Predicate<Object>> last() {
            return anyOf.get(anyOf.size() - 1);
        }

        @Override
        public boolean test(Object o) {
            for (List<Predicate<Object>> allOf : anyOf) {
                boolean matches = true;
                for (Predicate<Object> condition : allOf) {
                    matches = matches && condition.test(o);
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
    }
}
