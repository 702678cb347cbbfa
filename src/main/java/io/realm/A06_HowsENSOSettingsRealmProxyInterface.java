/*
 * Lists the Realm accessor pairs for one settings record. It takes two data-file inputs and no
 * location input, and it produces an HTML report, text fields, two charts, two fire gauges and one
 * map image. Every non-sync field except guid is a link to a settings object. Getters and setters
 * appear in the same order with matching types.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import java.util.Date;

public interface A06_HowsENSOSettingsRealmProxyInterface {
    public String realmGet$guid();
    /**
     * sSTData and sOIData share SettingsInputDataFile, the only file-typed input among these
     * interfaces, so the method name alone tells the two sources apart.
     */
    public SettingsInputDataFile realmGet$sSTData();
    public SettingsInputDataFile realmGet$sOIData();
    /**
     * report is the only SettingsHtmlTextOutput in these interfaces. The other text fields here
     * use SettingsSimpleTextOutput.
     */
    public SettingsHtmlTextOutput realmGet$report();
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsSimpleTextOutput realmGet$answer1();
    public SettingsSimpleTextOutput realmGet$footerText();
    public SettingsFlotChartOutput realmGet$chart1();
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public SettingsFlotChartOutput realmGet$chart2();
    public SettingsFiregaugeOutput realmGet$firegauge2();
    /**
     * sSTaMapImage is the single image output and is listed after the gauges, just before the sync
     * fields.
     */
    public SettingsImageOutput realmGet$sSTaMapImage();
    /**
     * The three sync fields end both the getter and setter lists, as in every interface here.
     */
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$sSTData(SettingsInputDataFile value);
    public void realmSet$sOIData(SettingsInputDataFile value);
    public void realmSet$report(SettingsHtmlTextOutput value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public void realmSet$chart2(SettingsFlotChartOutput value);
    public void realmSet$firegauge2(SettingsFiregaugeOutput value);
    public void realmSet$sSTaMapImage(SettingsImageOutput value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
