/*
 * Declares accessors for a drought definition record: guid, name and title strings, an int sort
 * position, a set of int limits and codes, and the same sync status and timestamp fields that the
 * news, project and soil records use.
 */
package io.realm;

import java.util.Date;

public interface SettingsDroughtDefinitionRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    /**
     * Maximum and minimum residence time are separate ints; these accessors do not require min to
     * stay at or below max.
     */
    public int realmGet$maxResidenceTime();
    public void realmSet$maxResidenceTime(int value);
    public int realmGet$minResidenceTime();
    public void realmSet$minResidenceTime(int value);
    public int realmGet$droughtLimit();
    public void realmSet$droughtLimit(int value);
    /**
     * The drought and warning limits, like method and type below, are plain ints with no range
     * fixed by these accessors.
     */
    public int realmGet$warningLimit();
    public void realmSet$warningLimit(int value);
    public int realmGet$method();
    public void realmSet$method(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
}
