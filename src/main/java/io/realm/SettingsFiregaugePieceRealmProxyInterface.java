/*
 * Declares accessors for one Firegauge piece: guid and name, an int order position, a double size,
 * a label, two colour strings, and a parent link to its SettingsFiregaugeOutput.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;

public interface SettingsFiregaugePieceRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    /**
     * size is a double, unlike the int orderIndex, so fractional values are kept.
     */
    public double realmGet$size();
    public void realmSet$size(double value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$textColor();
    public void realmSet$textColor(String value);
    public SettingsFiregaugeOutput realmGet$parent();
    public void realmSet$parent(SettingsFiregaugeOutput value);
}
