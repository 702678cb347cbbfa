/*
 * Lists the Realm accessor pairs for one analysis record. It links to a Project, a ClimateLocation
 * and a Soil, and holds int codes for dataType, rankType, yearsRange and ensoState, plus a guid, a
 * name and a second guid string. Three sync fields finish each list, and the setters match the
 * getters one for one.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;

import java.util.Date;

public interface A08_HowsTheDroughtAnalysisModelRealmProxyInterface {
    public String realmGet$guid();
    public Project realmGet$project();
    public String realmGet$name();
    public ClimateLocation realmGet$location();
    public int realmGet$dataType();
    public int realmGet$rankType();
    public int realmGet$yearsRange();
    public int realmGet$ensoState();
    /**
     * soil links to a Soil object, which appears only in this record's interface.
     */
    public Soil realmGet$soil();
    /**
     * droughtGuid is a String, not a link, so nothing in these declarations ties it to an existing
     * object. It is separate from the record's own guid.
     */
    public String realmGet$droughtGuid();
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$project(Project value);
    public void realmSet$name(String value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$dataType(int value);
    public void realmSet$rankType(int value);
    public void realmSet$yearsRange(int value);
    public void realmSet$ensoState(int value);
    public void realmSet$soil(Soil value);
    public void realmSet$droughtGuid(String value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
