/*
 * Declares get/set pairs for a calendar output's four string settings: guid, name, title and
 * footer text.
 */
package io.realm;

public interface SettingsCalendarOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
}
