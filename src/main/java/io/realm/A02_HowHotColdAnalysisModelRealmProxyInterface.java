/*
 * Declares a getter and setter pair for each persisted field of a HowHotCold analysis, which
 * Realm's proxy uses to read and write the stored record. Plain values, such as the threshold
 * doubles, the int codes and the sync dates, sit beside links to a Project object and a
 * ClimateLocation object.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import java.util.Date;

/**
 * Persisted fields of a HowHotCold analysis. projectId and locationId are @Ignore fields of the
 * model and have no accessors here.
 */
public interface A02_HowHotColdAnalysisModelRealmProxyInterface {
    /**
     * Each getter has a realmSet$ counterpart below with the same name and type. A field added to
     * one list needs its pair in the other.
     */
    public String realmGet$guid();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();
    public int realmGet$syncStatus();
    public String realmGet$name();
    public Project realmGet$project();
    public ClimateLocation realmGet$location();
    public int realmGet$yearsRange();
    public int realmGet$dataType();
    /**
     * The settings model has same-named fields of type SettingsValueInput; here only the chosen
     * number is kept, as a double.
     */
    public double realmGet$coldStressThreshold();
    public double realmGet$heatStressThreshold();
    public int realmGet$risk();
    public int realmGet$stressType();
    public int realmGet$targetMonth();
    public int realmGet$targetDay();

    public void realmSet$guid(String value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
    public void realmSet$syncStatus(int value);
    public void realmSet$name(String value);
    public void realmSet$project(Project value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$yearsRange(int value);
    public void realmSet$dataType(int value);
    public void realmSet$coldStressThreshold(double value);
    public void realmSet$heatStressThreshold(double value);
    public void realmSet$risk(int value);
    public void realmSet$stressType(int value);
    public void realmSet$targetMonth(int value);
    public void realmSet$targetDay(int value);
}
