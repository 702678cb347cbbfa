/*
 * Declares a getter and setter pair for each persisted field of the HowsTheSeason settings model,
 * listed alphabetically after the four sync fields. It holds the inputs of an analysis (data type,
 * location, years range and two periods) and the settings of its text, chart and gauge outputs.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import java.util.Date;

/**
 * Accessors of the HowsTheSeason settings model, one pair per persisted field. The model
 * implements them itself over its plain fields.
 */
public interface A03_HowsTheSeasonSettingsRealmProxyInterface {
    public String realmGet$guid();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();
    public int realmGet$syncStatus();
    public SettingsSimpleTextOutput realmGet$answer1();
    public SettingsSimpleTextOutput realmGet$answer2();
    public SettingsFlotChartOutput realmGet$chart1();
    /**
     * Here dataType is an enumerated input; the HowHotCold settings have no such field.
     */
    public SettingsEnumeratedInput realmGet$dataType();
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public SettingsSimpleTextOutput realmGet$footerText();
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsDataRecordInput realmGet$location();
    /**
     * Both the monitor and prediction periods are SettingsPeriodInput, which SettingsPeriodInputVm
     * reads into a label, units, ranges and periodType.
     */
    public SettingsPeriodInput realmGet$monitorPeriod();
    public SettingsPeriodInput realmGet$predictionPeriod();
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsEnumeratedInput realmGet$yearsRange();

    /**
     * The setter list mirrors the getters in the same order; keep the two in step when a field
     * changes.
     */
    public void realmSet$guid(String value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
    public void realmSet$syncStatus(int value);
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public void realmSet$answer2(SettingsSimpleTextOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$dataType(SettingsEnumeratedInput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$location(SettingsDataRecordInput value);
    public void realmSet$monitorPeriod(SettingsPeriodInput value);
    public void realmSet$predictionPeriod(SettingsPeriodInput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
}
