/*
 * Declares accessors for a numeric value input: guid, name, label and units strings, with min,
 * max, step and default value as ints.
 */
package io.realm;

public interface SettingsValueInputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public int realmGet$min();
    public void realmSet$min(int value);
    /**
     * max2 and step2 are nullable Integers, so they can be absent, while the primitive max and
     * step always hold a number.
     */
    public Integer realmGet$max2();
    public void realmSet$max2(Integer value);
    public int realmGet$max();
    public void realmSet$max(int value);
    public Integer realmGet$step2();
    public void realmSet$step2(Integer value);
    public int realmGet$step();
    public void realmSet$step(int value);
    public int realmGet$defaultValue();
    public void realmSet$defaultValue(int value);
}
