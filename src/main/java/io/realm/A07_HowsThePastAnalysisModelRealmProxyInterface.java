/*
 * Lists the Realm accessor pairs for one analysis record. It holds a guid and name, int codes for
 * dataType, yearsRange and ensoState, a link to a ClimateLocation and a link to a Project,
 * followed by the three sync fields. Setters mirror the getters in the same order.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import java.util.Date;

public interface A07_HowsThePastAnalysisModelRealmProxyInterface {
    public String realmGet$guid();
    public Project realmGet$project();
    public String realmGet$name();
    public int realmGet$dataType();
    public int realmGet$yearsRange();
    /**
     * ensoState is a plain int, and no range is declared for it here.
     */
    public int realmGet$ensoState();
    public ClimateLocation realmGet$location();
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$project(Project value);
    public void realmSet$name(String value);
    public void realmSet$dataType(int value);
    public void realmSet$yearsRange(int value);
    public void realmSet$ensoState(int value);
    public void realmSet$location(ClimateLocation value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
