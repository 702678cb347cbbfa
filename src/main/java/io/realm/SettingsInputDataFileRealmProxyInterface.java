/*
 * Declares get/set pairs for an input data file: guid and name, plus two URI strings kept side by
 * side, sourceUri and localUri.
 */
package io.realm;

public interface SettingsInputDataFileRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$sourceUri();
    public void realmSet$sourceUri(String value);
    public String realmGet$localUri();
    public void realmSet$localUri(String value);
}
