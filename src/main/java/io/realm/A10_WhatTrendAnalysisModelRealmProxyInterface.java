/*
 * Declares the stored fields of one trend analysis: links to its Project and ClimateLocation, a
 * name, the shared guid and sync fields, and plain int parameters. Realm reads and writes each
 * field through its realmGet$/realmSet$ pair.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;

import java.util.Date;

public interface A10_WhatTrendAnalysisModelRealmProxyInterface {
    /**
     * project and location are object links and may be null. The record refers to the linked
     * objects rather than holding its own copies, so it sees later changes to them.
     */
    public Project realmGet$project();
    public void realmSet$project(Project value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public ClimateLocation realmGet$location();
    public void realmSet$location(ClimateLocation value);
    /**
     * The int fields from yearsRange on have the same names as the input objects in the trend
     * settings record, but here each parameter is a single int. The meaning of each number is set
     * by code outside this contract.
     */
    public int realmGet$yearsRange();
    public void realmSet$yearsRange(int value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public int realmGet$averagingPeriod();
    public void realmSet$averagingPeriod(int value);
    public int realmGet$monthsRange();
    public void realmSet$monthsRange(int value);
    public int realmGet$dataType();
    public void realmSet$dataType(int value);
    public int realmGet$equalityType();
    public void realmSet$equalityType(int value);
    public int realmGet$rainfallThreshold();
    public void realmSet$rainfallThreshold(int value);
    public int realmGet$radiationThreshold();
    public void realmSet$radiationThreshold(int value);
    public int realmGet$minTempThreshold();
    public void realmSet$minTempThreshold(int value);
    public int realmGet$maxTempThreshold();
    public void realmSet$maxTempThreshold(int value);
}
