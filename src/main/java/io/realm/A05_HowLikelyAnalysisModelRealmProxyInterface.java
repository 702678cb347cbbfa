/*
 * Lists the Realm accessor pairs for one analysis record, with getters first and matching setters
 * after. The record holds its guid and name as strings, links to a Project and a ClimateLocation,
 * and five chosen options stored as plain ints. Three sync fields finish each list.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import java.util.Date;

public interface A05_HowLikelyAnalysisModelRealmProxyInterface {
    public String realmGet$guid();
    /**
     * project and location hold links to other Realm objects rather than copies of their fields.
     */
    public Project realmGet$project();
    public String realmGet$name();
    /**
     * dataType, methodologyType, targetCategory, periodLength and yearsRange are bare ints, and
     * these declarations place no range on them.
     */
    public int realmGet$dataType();
    public int realmGet$methodologyType();
    public int realmGet$targetCategory();
    public int realmGet$periodLength();
    public int realmGet$yearsRange();
    public ClimateLocation realmGet$location();
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$project(Project value);
    public void realmSet$name(String value);
    public void realmSet$dataType(int value);
    public void realmSet$methodologyType(int value);
    public void realmSet$targetCategory(int value);
    public void realmSet$periodLength(int value);
    public void realmSet$yearsRange(int value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
