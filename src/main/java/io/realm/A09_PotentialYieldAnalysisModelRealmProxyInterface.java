/*
 * Lists the Realm accessor pairs for one analysis record. It holds a guid and name and links to a
 * Project and a ClimateLocation. It also stores int settings for the start date, start soil water,
 * years range, year, threshold and days to maturity, and a double for wue. Three sync fields close
 * each list, and the setters mirror the getters in order.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import java.util.Date;

public interface A09_PotentialYieldAnalysisModelRealmProxyInterface {
    public String realmGet$guid();
    public Project realmGet$project();
    public String realmGet$name();
    public int realmGet$dataType();
    public ClimateLocation realmGet$location();
    /**
     * The start date is kept as two separate ints rather than a Date. Nothing here stops a day
     * value that the chosen month does not have.
     */
    public int realmGet$startMonth();
    public int realmGet$startDay();
    public int realmGet$startSoilWater();
    public int realmGet$yearsRange();
    public int realmGet$year();
    public int realmGet$threshold();
    public int realmGet$daysToMaturity();
    /**
     * wue is a double, the only floating-point field in these interfaces. Every other number here
     * is an int.
     */
    public double realmGet$wue();
    /**
     * syncStatus is a primitive int, while the two sync Dates are references that can be null.
     */
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$project(Project value);
    public void realmSet$name(String value);
    public void realmSet$dataType(int value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$startMonth(int value);
    public void realmSet$startDay(int value);
    public void realmSet$startSoilWater(int value);
    public void realmSet$yearsRange(int value);
    public void realmSet$year(int value);
    public void realmSet$threshold(int value);
    public void realmSet$daysToMaturity(int value);
    public void realmSet$wue(double value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
