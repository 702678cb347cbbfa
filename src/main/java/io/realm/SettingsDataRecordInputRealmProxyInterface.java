/*
 * Declares get/set pairs for a data-record input's four string fields: guid, name, a display label
 * and its units.
 */
package io.realm;

public interface SettingsDataRecordInputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
}
