// Stand-in for Realm's RealmObject (in-memory; see README). It has no instance fields: a stored
// model object is the managed object itself.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Store.current.isManaged(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !isManaged(object) || Store.current.isStored(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store.current.delete(object);
    }
}
