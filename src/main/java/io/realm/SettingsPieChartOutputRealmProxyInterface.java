/*
 * Declares accessors for a pie chart output: guid, name, title and footer strings, and a list of
 * SettingsPiePiece slices.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece;

public interface SettingsPieChartOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    /**
     * Each SettingsPiePiece in items holds a parent link back to this type.
     */
    public RealmList<SettingsPiePiece> realmGet$items();
    public void realmSet$items(RealmList<SettingsPiePiece> value);
}
