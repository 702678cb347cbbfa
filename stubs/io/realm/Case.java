// Stand-in for Realm's Case, string matching with or without case (in-memory; see README).
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
