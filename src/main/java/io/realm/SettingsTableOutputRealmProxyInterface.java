/*
 * Declares accessors for a table output: guid, name, title and footer strings, and a list of
 * SettingsTableHeaderItem columns.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem;

public interface SettingsTableOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    /**
     * Each header item carries its own orderIndex, which is stored apart from its position in this
     * list.
     */
    public RealmList<SettingsTableHeaderItem> realmGet$items();
    public void realmSet$items(RealmList<SettingsTableHeaderItem> value);
}
