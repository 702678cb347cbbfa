/*
 * Declares a getter and setter pair for each persisted field of a HowWetN analysis, with the sync
 * fields last. Besides int settings and a name, it links to ClimateLocation, Project and Soil
 * objects and keeps selectedSoilId as a separate string.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;

import java.util.Date;

/**
 * Persisted fields of a HowWetN analysis. projectId and locationId are @Ignore fields of the model
 * and have no accessors here.
 */
public interface A04_HowWetNAnalysisModelRealmProxyInterface {
    public int realmGet$dataType();
    public String realmGet$name();
    public ClimateLocation realmGet$location();
    public int realmGet$yearsRange();
    public int realmGet$avgCover();
    public int realmGet$fallowLength();
    /**
     * selectedSoilId is a String and soil is a Soil link, each with its own setter.
     */
    public String realmGet$selectedSoilId();
    public int realmGet$startSoilMoisture();
    public Soil realmGet$soil();
    public Project realmGet$project();
    public String realmGet$guid();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();
    public int realmGet$syncStatus();

    /**
     * The setters follow the getters in the same order and with the same types.
     */
    public void realmSet$dataType(int value);
    public void realmSet$name(String value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$yearsRange(int value);
    public void realmSet$avgCover(int value);
    public void realmSet$fallowLength(int value);
    public void realmSet$selectedSoilId(String value);
    public void realmSet$startSoilMoisture(int value);
    public void realmSet$soil(Soil value);
    public void realmSet$project(Project value);
    public void realmSet$guid(String value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
    public void realmSet$syncStatus(int value);
}
