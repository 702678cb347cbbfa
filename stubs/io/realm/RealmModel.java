// Stand-in for Realm's RealmModel, the marker of model classes (in-memory; see README).
package io.realm;

public interface RealmModel {
}
