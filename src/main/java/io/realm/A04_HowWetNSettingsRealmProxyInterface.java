/*
 * Lists the Realm accessor pairs for one settings record: a getter for each stored field, then a
 * setter for each in the same order and with the same type. Apart from guid and the three sync
 * fields, every field is a link to another settings object. The six inputs use input types and the
 * eleven outputs use output types. Callers read and write the record only through these realmGet$
 * and realmSet$ methods, so a new field needs both a getter and a setter added here.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;

import java.util.Date;

public interface A04_HowWetNSettingsRealmProxyInterface {
    /**
     * guid is the only String field, so it is the one value here that is not a link to another
     * object and not a sync field.
     */
    public String realmGet$guid();
    /**
     * location and soilType share the SettingsDataRecordInput type, so passing one to the other's
     * setter compiles, and only the method name keeps them apart.
     */
    public SettingsDataRecordInput realmGet$location();
    public SettingsDataRecordInput realmGet$soilType();
    /**
     * startSoilMoisture and avgCover both take SettingsValueInput, while fallowLength and
     * yearsRange each use a different input type.
     */
    public SettingsValueInput realmGet$startSoilMoisture();
    public SettingsPeriodInput realmGet$fallowLength();
    public SettingsEnumeratedInput realmGet$yearsRange();
    public SettingsValueInput realmGet$avgCover();
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsSimpleTextOutput realmGet$answer1();
    public SettingsSimpleTextOutput realmGet$question2();
    public SettingsSimpleTextOutput realmGet$answer2();
    public SettingsSimpleTextOutput realmGet$footerText();
    /**
     * The numbered outputs pair up by type: chart1 and chart2 are flot charts, and firegauge1 and
     * firegauge2 are fire gauges, with table1 standing alone.
     */
    public SettingsFlotChartOutput realmGet$chart1();
    public SettingsTableOutput realmGet$table1();
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public SettingsFlotChartOutput realmGet$chart2();
    public SettingsFiregaugeOutput realmGet$firegauge2();
    /**
     * syncStatus is a primitive int, so unlike the object fields it can never be null.
     */
    public int realmGet$syncStatus();
    /**
     * Both sync dates are Date objects, a reference type, so callers should allow for null.
     */
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$location(SettingsDataRecordInput value);
    public void realmSet$soilType(SettingsDataRecordInput value);
    public void realmSet$startSoilMoisture(SettingsValueInput value);
    public void realmSet$fallowLength(SettingsPeriodInput value);
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
    public void realmSet$avgCover(SettingsValueInput value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public void realmSet$question2(SettingsSimpleTextOutput value);
    public void realmSet$answer2(SettingsSimpleTextOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$table1(SettingsTableOutput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public void realmSet$chart2(SettingsFlotChartOutput value);
    public void realmSet$firegauge2(SettingsFiregaugeOutput value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
