/*
 * Lists the Realm accessor pairs for one analysis record. It holds a guid and name, links to a
 * Project and a ClimateLocation, int codes for dataType and yearsRange, a Date, and two strings
 * for an ocean temperature image. Three sync fields close each list. Setters follow the getters
 * one for one.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import java.util.Date;

public interface A06_HowsENSOAnalysisModelRealmProxyInterface {
    public String realmGet$guid();
    public Project realmGet$project();
    public String realmGet$name();
    public int realmGet$dataType();
    /**
     * date is a full Date object, so it can be null, unlike the int fields beside it.
     */
    public Date realmGet$date();
    public int realmGet$yearsRange();
    public ClimateLocation realmGet$location();
    /**
     * The image is kept as two separate strings, a URI and a filename. Setting one leaves the
     * other as it was, so callers must keep the two consistent themselves.
     */
    public String realmGet$oceanTempsImageUri();
    public String realmGet$oceanTempsImageFilename();
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$project(Project value);
    public void realmSet$name(String value);
    public void realmSet$dataType(int value);
    public void realmSet$date(Date value);
    public void realmSet$yearsRange(int value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$oceanTempsImageUri(String value);
    public void realmSet$oceanTempsImageFilename(String value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
