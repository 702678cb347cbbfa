/*
 * Declares accessors for an image output: guid, name and title, the image source URI, a separate
 * hyperlink URI, alt text, an int type code, a footer, and override text with its boolean flag.
 */
package io.realm;

public interface SettingsImageOutputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$sourceUri();
    public void realmSet$sourceUri(String value);
    public String realmGet$hyperlinkUri();
    public void realmSet$hyperlinkUri(String value);
    public String realmGet$alt();
    public void realmSet$alt(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    public String realmGet$overrideText();
    public void realmSet$overrideText(String value);
    /**
     * useOverride is a primitive boolean, so it cannot be null and starts as false when never set.
     */
    public boolean realmGet$useOverride();
    public void realmSet$useOverride(boolean value);
}
