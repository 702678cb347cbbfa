/*
 * Declares accessors for one key/value entry: a guid, a name, the key and value strings, an int
 * order position and a back-reference to a SettingsEnumeratedInput.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;

public interface SettingKeyValueRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    /**
     * parent is a single reference to a SettingsEnumeratedInput, the type whose items list holds
     * SettingKeyValue entries.
     */
    public SettingsEnumeratedInput realmGet$parent();
    public void realmSet$parent(SettingsEnumeratedInput value);
}
