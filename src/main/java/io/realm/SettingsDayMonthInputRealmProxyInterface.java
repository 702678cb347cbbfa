/*
 * Declares get/set pairs for a day-month input: three strings (guid, name and label) and an int
 * default value that cannot be null.
 */
package io.realm;

public interface SettingsDayMonthInputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public int realmGet$defaultValue();
    public void realmSet$defaultValue(int value);
}
