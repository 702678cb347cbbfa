/*
 * Lists the Realm accessor pairs for one settings record. Its inputs are a location record and
 * three enumerated choices, and its outputs are text, a chart, a table, two calendars and a fire
 * gauge. Apart from guid and the sync fields, each field links to a settings object. Getters come
 * first and setters repeat them in the same order.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;

import java.util.Date;

public interface A07_HowsThePastSettingsRealmProxyInterface {
    public String realmGet$guid();
    public SettingsDataRecordInput realmGet$location();
    /**
     * yearsRange, dataType and eNSOState are all SettingsEnumeratedInput, so a value meant for one
     * fits any of their setters.
     */
    public SettingsEnumeratedInput realmGet$yearsRange();
    public SettingsEnumeratedInput realmGet$dataType();
    /**
     * The accessor is spelled eNSOState, while the matching analysis record uses ensoState. The
     * names differ in case and are not interchangeable.
     */
    public SettingsEnumeratedInput realmGet$eNSOState();
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsSimpleTextOutput realmGet$answer1();
    public SettingsSimpleTextOutput realmGet$footerText();
    public SettingsFlotChartOutput realmGet$chart1();
    public SettingsTableOutput realmGet$table1();
    /**
     * calendar1 and calendar2 are the only SettingsCalendarOutput fields among these interfaces.
     */
    public SettingsCalendarOutput realmGet$calendar1();
    public SettingsCalendarOutput realmGet$calendar2();
    /**
     * firegauge1 is this record's only gauge. There is no firegauge2, unlike several of the other
     * settings records.
     */
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$location(SettingsDataRecordInput value);
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
    public void realmSet$dataType(SettingsEnumeratedInput value);
    public void realmSet$eNSOState(SettingsEnumeratedInput value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$table1(SettingsTableOutput value);
    public void realmSet$calendar1(SettingsCalendarOutput value);
    public void realmSet$calendar2(SettingsCalendarOutput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    /**
     * syncStatus is a primitive int, so it never returns null, but the two sync Dates can.
     */
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
