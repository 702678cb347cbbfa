/*
 * Declares get/set pairs for a plain text output: guid, name and the text string itself.
 */
package io.realm;

public interface SettingsSimpleTextOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
