// Stand-in for Realm's RealmList (in-memory; see README): a plain list. A stored object's list is
// its managed list.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * deleteAllFromRealm deletes the items of any list, while Realm's unmanaged lists throw on that
 * call.
 */
public class RealmList<E> extends AbstractList<E> {
    final ArrayList<E> items = new ArrayList<E>();

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        modCount++;
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        modCount++;
        return items.remove(location);
    }

    public boolean deleteAllFromRealm() {
        List<E> deleted = new ArrayList<E>(items);
        for (E item : deleted) {
            RealmObject.deleteFromRealm((RealmModel) item);
        }
        modCount++;
        items.clear();
        return !deleted.isEmpty();
    }
}
