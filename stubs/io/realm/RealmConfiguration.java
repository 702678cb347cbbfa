// Stand-in for Realm's RealmConfiguration (in-memory; see README). There is one store, so it holds nothing.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
