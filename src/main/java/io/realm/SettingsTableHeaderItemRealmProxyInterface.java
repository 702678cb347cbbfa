/*
 * Declares accessors for one table column header: guid, name and title, an int width, an int order
 * position and a parent link to its SettingsTableOutput.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;

public interface SettingsTableHeaderItemRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    public SettingsTableOutput realmGet$parent();
    public void realmSet$parent(SettingsTableOutput value);
}
