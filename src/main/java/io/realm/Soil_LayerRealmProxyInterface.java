/*
 * Declares accessors for one soil layer: a guid, the owning soil's id as a string, and six doubles
 * for depth, the water limits and maximum daily drainage.
 */
package io.realm;

public interface Soil_LayerRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    /**
     * soilId is a string, not a Soil reference, so the layer names its soil by id value.
     */
    public String realmGet$soilId();
    public void realmSet$soilId(String value);
    public double realmGet$depth();
    public void realmSet$depth(double value);
    public double realmGet$wiltingPoint();
    public void realmSet$wiltingPoint(double value);
    public double realmGet$fieldCapacity();
    public void realmSet$fieldCapacity(double value);
    public double realmGet$saturationLimit();
    public void realmSet$saturationLimit(double value);
    public double realmGet$airDryLimit();
    public void realmSet$airDryLimit(double value);
    public double realmGet$maxDailyDrainage();
    public void realmSet$maxDailyDrainage(double value);
}
