/*
 * Declares the accessors for a trend settings record whose fields are links to Realm input and
 * output objects rather than raw values. Inputs such as yearsRange, period, dataType and the four
 * thresholds have the same names as the int fields of the trend analysis model. Outputs hold
 * question, answer, chart title, chart and footer objects. Realm routes each field access through
 * its realmGet$/realmSet$ pair, so the names and types here must match the model class.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import java.util.Date;

public interface A10_WhatTrendSettingsRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public SettingsSimpleTextOutput realmGet$question1();
    public void realmSet$question1(SettingsSimpleTextOutput value);
    /**
     * Two answer texts sit side by side, one for each trend outcome. Both stay linked at the same
     * time, and nothing here chooses between them.
     */
    public SettingsSimpleTextOutput realmGet$answerTrendSignificant();
    public void realmSet$answerTrendSignificant(SettingsSimpleTextOutput value);
    public SettingsSimpleTextOutput realmGet$answerTrendInsignificant();
    public void realmSet$answerTrendInsignificant(SettingsSimpleTextOutput value);
    /**
     * Several inputs share SettingsEnumeratedInput and the four thresholds share
     * SettingsValueInput, so swapping two accessors still compiles and only shows up as wrong
     * data.
     */
    public SettingsEnumeratedInput realmGet$yearsRange();
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
    public SettingsDataRecordInput realmGet$location();
    public void realmSet$location(SettingsDataRecordInput value);
    public SettingsPeriodInput realmGet$period();
    public void realmSet$period(SettingsPeriodInput value);
    public SettingsEnumeratedInput realmGet$averagingPeriod();
    public void realmSet$averagingPeriod(SettingsEnumeratedInput value);
    public SettingsEnumeratedInput realmGet$monthsRange();
    public void realmSet$monthsRange(SettingsEnumeratedInput value);
    public SettingsEnumeratedInput realmGet$dataType();
    public void realmSet$dataType(SettingsEnumeratedInput value);
    public SettingsEnumeratedInput realmGet$equalityType();
    public void realmSet$equalityType(SettingsEnumeratedInput value);
    public SettingsValueInput realmGet$rainfallThreshold();
    public void realmSet$rainfallThreshold(SettingsValueInput value);
    public SettingsValueInput realmGet$radiationThreshold();
    public void realmSet$radiationThreshold(SettingsValueInput value);
    public SettingsValueInput realmGet$minTempThreshold();
    public void realmSet$minTempThreshold(SettingsValueInput value);
    public SettingsValueInput realmGet$maxTempThreshold();
    public void realmSet$maxTempThreshold(SettingsValueInput value);
    /**
     * residualMassPeriod is a second SettingsPeriodInput next to period, so the two must be set
     * separately, even when both hold the same span.
     */
    public SettingsPeriodInput realmGet$residualMassPeriod();
    public void realmSet$residualMassPeriod(SettingsPeriodInput value);
    /**
     * Charts come in two titled groups, each title followed by its two chart links. The grouping
     * exists only in field order; no field links a title to its charts.
     */
    public SettingsSimpleTextOutput realmGet$chartsTitle1();
    public void realmSet$chartsTitle1(SettingsSimpleTextOutput value);
    public SettingsFlotChartOutput realmGet$chart1();
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public SettingsFlotChartOutput realmGet$chart2();
    public void realmSet$chart2(SettingsFlotChartOutput value);
    public SettingsSimpleTextOutput realmGet$chartsTitle2();
    public void realmSet$chartsTitle2(SettingsSimpleTextOutput value);
    public SettingsFlotChartOutput realmGet$chart3();
    public void realmSet$chart3(SettingsFlotChartOutput value);
    public SettingsFlotChartOutput realmGet$chart4();
    public void realmSet$chart4(SettingsFlotChartOutput value);
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public SettingsSimpleTextOutput realmGet$footerText();
    public void realmSet$footerText(SettingsSimpleTextOutput value);
}
