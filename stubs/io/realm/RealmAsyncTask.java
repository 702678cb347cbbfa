// Stand-in for Realm's RealmAsyncTask (in-memory; see README). Transactions run synchronously here.
package io.realm;

public interface RealmAsyncTask {
}
