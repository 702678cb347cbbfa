/*
 * Declares accessors for an HTML text output: guid and name, a source URI, a default text string,
 * and the boolean useDefaultText flag.
 */
package io.realm;

public interface SettingsHtmlTextOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$sourceUri();
    public void realmSet$sourceUri(String value);
    public String realmGet$defaultText();
    public void realmSet$defaultText(String value);
    public boolean realmGet$useDefaultText();
    public void realmSet$useDefaultText(boolean value);
}
