/*
 * Hook for re-linking a record's related objects through a given Realm.
 */
package au.net.elnodor.climate.RealmData.Models;

import io.realm.Realm;

public interface IRealmItem
{
    void mapChildrenParents(Realm context);
}
