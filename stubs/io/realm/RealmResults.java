// Stand-in for Realm's RealmResults (in-memory; see README): a snapshot of the matching stored
// objects, taken when the query ran.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Class<?> clazz;
    private final List<E> rows;

    RealmResults(Class<?> clazz, List<E> rows) {
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<E>(clazz, rows);
    }

    public E last(E defaultValue) {
        return rows.isEmpty() ? defaultValue : rows.get(rows.size() - 1);
    }
}
