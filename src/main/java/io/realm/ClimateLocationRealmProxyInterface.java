/*
 * Declares the stored fields of a climate location that analysis records link to: station ID,
 * name, first initial and state, a start and end Date, a file name, and coordinates. Realm reaches
 * each field through its realmGet$/realmSet$ pair.
 */
package io.realm;

import java.util.Date;

public interface ClimateLocationRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public String realmGet$stationID();
    public void realmSet$stationID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstInitial();
    public void realmSet$firstInitial(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    /**
     * latitude, longitude and dist are doubles, and this contract sets no range or unit for them,
     * so callers must agree on those.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$dist();
    public void realmSet$dist(double value);
}
