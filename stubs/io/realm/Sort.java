// Stand-in for Realm's Sort (in-memory; see README). The app sorts ascending only.
package io.realm;

public enum Sort {
    ASCENDING
}
