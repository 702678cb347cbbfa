/*
 * Declares accessors for an enumerated input: guid, name, label and units strings, an int default
 * value, and the RealmList of SettingKeyValue entries that make up its items.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue;

public interface SettingsEnumeratedInputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public int realmGet$defaultValue();
    public void realmSet$defaultValue(int value);
    /**
     * Each SettingKeyValue in items carries its own orderIndex and a parent link back to this
     * type.
     */
    public RealmList<SettingKeyValue> realmGet$items();
    public void realmSet$items(RealmList<SettingKeyValue> value);
}
