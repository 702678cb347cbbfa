/*
 * Declares accessors for a Firegauge output: guid, name, title, caption and footer strings, and a
 * list of SettingsFiregaugePiece items.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece;

public interface SettingsFiregaugeOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    /**
     * Each piece in items has its own orderIndex, size, label and colours, plus a parent link back
     * to this output type.
     */
    public RealmList<SettingsFiregaugePiece> realmGet$items();
    public void realmSet$items(RealmList<SettingsFiregaugePiece> value);
}
