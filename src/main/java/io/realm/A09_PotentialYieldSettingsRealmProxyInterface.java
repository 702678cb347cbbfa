/*
 * Declares the field accessors Realm uses for a settings record built from other Realm objects:
 * output parts (simple text, a chart, a gauge) and input parts (a data record, values, day/month
 * inputs, an enumerated range, a period). Realm routes every read and write of a field through its
 * realmGet$/realmSet$ pair, so the model class and this interface must keep the same names and
 * types. The interface holds no logic; callers connect the parts by setting each link.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import java.util.Date;

public interface A09_PotentialYieldSettingsRealmProxyInterface {
    /**
     * These four pairs hold identity and sync bookkeeping that every record declared alongside
     * repeats: a String guid, two Date stamps and an int status that this contract only stores.
     */
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    /**
     * Every later field is a link to another Realm object and may be null. On a managed record the
     * getter returns the stored object, so any change to it must happen inside a write
     * transaction.
     */
    public SettingsSimpleTextOutput realmGet$question1();
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public SettingsSimpleTextOutput realmGet$answer1();
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public SettingsFlotChartOutput realmGet$chart1();
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public SettingsDataRecordInput realmGet$location();
    public void realmSet$location(SettingsDataRecordInput value);
    public SettingsValueInput realmGet$threshold();
    public void realmSet$threshold(SettingsValueInput value);
    /**
     * startDay and startMonth share one type, as do threshold, daysToMaturity, wue and
     * startSoilWater, so a swapped accessor still compiles and only shows up as wrong data.
     */
    public SettingsDayMonthInput realmGet$startDay();
    public void realmSet$startDay(SettingsDayMonthInput value);
    public SettingsDayMonthInput realmGet$startMonth();
    public void realmSet$startMonth(SettingsDayMonthInput value);
    public SettingsEnumeratedInput realmGet$yearsRange();
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
    public SettingsPeriodInput realmGet$year();
    public void realmSet$year(SettingsPeriodInput value);
    public SettingsValueInput realmGet$daysToMaturity();
    public void realmSet$daysToMaturity(SettingsValueInput value);
    public SettingsValueInput realmGet$wue();
    public void realmSet$wue(SettingsValueInput value);
    public SettingsValueInput realmGet$startSoilWater();
    public void realmSet$startSoilWater(SettingsValueInput value);
    public SettingsSimpleTextOutput realmGet$footerText();
    public void realmSet$footerText(SettingsSimpleTextOutput value);
}
