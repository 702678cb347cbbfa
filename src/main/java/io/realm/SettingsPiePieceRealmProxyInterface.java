/*
 * Declares accessors for one pie slice: guid, name and label, fill and text colour strings, and a
 * parent link to its SettingsPieChartOutput.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;

public interface SettingsPiePieceRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$textColor();
    public void realmSet$textColor(String value);
    /**
     * Unlike SettingsFiregaugePiece, a pie piece has no orderIndex or size field here.
     */
    public SettingsPieChartOutput realmGet$parent();
    public void realmSet$parent(SettingsPieChartOutput value);
}
