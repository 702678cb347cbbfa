/*
 * Declares accessors for a period input: guid, name, label and units strings, an int period type,
 * and int min, max, step and default values, with two extra nullable bounds.
 */
package io.realm;

public interface SettingsPeriodInputRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$periodType();
    public void realmSet$periodType(int value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public int realmGet$min();
    public void realmSet$min(int value);
    /**
     * max2 and step2 are boxed Integers and may be null, unlike the primitive max and step beside
     * them; a caller must check for null before unboxing them to int.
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
