/*
 * Lists the Realm accessor pairs for one settings record whose fields are all links to settings
 * objects, apart from guid and the sync fields. There are four inputs: a location record, three
 * enumerated choices and a period. The outputs include text, a chart, two fire gauges, four images
 * and two pie charts. Getters come first and setters follow in the same order with identical
 * types, so each field has exactly one pair.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import java.util.Date;

public interface A05_HowLikelySettingsRealmProxyInterface {
    public String realmGet$guid();
    public SettingsDataRecordInput realmGet$location();
    /**
     * dataType, methodologyType and categoryType are SettingsEnumeratedInput objects, whereas the
     * analysis record beside this one stores dataType and methodologyType as ints and uses the
     * name targetCategory rather than categoryType.
     */
    public SettingsEnumeratedInput realmGet$dataType();
    public SettingsEnumeratedInput realmGet$methodologyType();
    public SettingsEnumeratedInput realmGet$categoryType();
    /**
     * periodLength is the only SettingsPeriodInput here. The analysis record stores its
     * periodLength as an int instead.
     */
    public SettingsPeriodInput realmGet$periodLength();
    /**
     * Only one question and answer pair exists, along with the howDoWeKnowThis and footer texts.
     */
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsSimpleTextOutput realmGet$answer1();
    public SettingsSimpleTextOutput realmGet$footerText();
    public SettingsFlotChartOutput realmGet$chart1();
    public SettingsFiregaugeOutput realmGet$firegauge1();
    /**
     * Four SettingsImageOutput fields share one type: two rainfall images plus one each for
     * minimum and maximum temperature. A setter call placed on the wrong one still compiles.
     */
    public SettingsImageOutput realmGet$rainfallMedianalForecastImage1();
    public SettingsImageOutput realmGet$rainfallMedianalForecastImage2();
    public SettingsImageOutput realmGet$minTempMedianalForecastImage1();
    public SettingsImageOutput realmGet$maxTempMedianalForecastImage1();
    /**
     * Pie charts appear only in this interface among the ones listed. They are split by
     * firegauge2, so both getter and setter order go pieChart1, firegauge2, pieChart2.
     */
    public SettingsPieChartOutput realmGet$pieChart1();
    public SettingsFiregaugeOutput realmGet$firegauge2();
    public SettingsPieChartOutput realmGet$pieChart2();
    /**
     * syncStatus is a primitive int and cannot be null, while the two sync Dates are references
     * that can be.
     */
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$location(SettingsDataRecordInput value);
    public void realmSet$dataType(SettingsEnumeratedInput value);
    public void realmSet$methodologyType(SettingsEnumeratedInput value);
    public void realmSet$categoryType(SettingsEnumeratedInput value);
    public void realmSet$periodLength(SettingsPeriodInput value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public void realmSet$rainfallMedianalForecastImage1(SettingsImageOutput value);
    public void realmSet$rainfallMedianalForecastImage2(SettingsImageOutput value);
    public void realmSet$minTempMedianalForecastImage1(SettingsImageOutput value);
    public void realmSet$maxTempMedianalForecastImage1(SettingsImageOutput value);
    public void realmSet$pieChart1(SettingsPieChartOutput value);
    public void realmSet$firegauge2(SettingsFiregaugeOutput value);
    public void realmSet$pieChart2(SettingsPieChartOutput value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
