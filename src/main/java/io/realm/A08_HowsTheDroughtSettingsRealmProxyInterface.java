package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;

import java.util.Date;

/**
 * Lists the Realm accessor pairs for one settings record. Its inputs are a location record, three
 * enumerated choices and a list of drought definitions. The answer texts are split into four
 * variants for each of the two answers, alongside gauges, charts and a table. Getters and setters
 * appear in the same order with identical types.
 */
public interface A08_HowsTheDroughtSettingsRealmProxyInterface {
    public String realmGet$guid();
    public SettingsDataRecordInput realmGet$location();
    public SettingsEnumeratedInput realmGet$rankType();
    public SettingsEnumeratedInput realmGet$yearsRange();
    /**
     * The enumerated choice here is named ensoType, while the analysis record stores ensoState as
     * an int.
     */
    public SettingsEnumeratedInput realmGet$ensoType();
    /**
     * definitions is a RealmList, the only list-valued field in these interfaces. It holds any
     * number of SettingsDroughtDefinition objects, including none.
     */
    public RealmList<SettingsDroughtDefinition> realmGet$definitions();
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsSimpleTextOutput realmGet$footerText();
    /**
     * There is no single answer1. Instead, four SettingsSimpleTextOutput variants are named for
     * the states InDrought, InWarning, NoDroughtsOrWarnings and OutOfDate.
     */
    public SettingsSimpleTextOutput realmGet$answer1_InDrought();
    public SettingsSimpleTextOutput realmGet$answer1_InWarning();
    public SettingsSimpleTextOutput realmGet$answer1_NoDroughtsOrWarnings();
    public SettingsSimpleTextOutput realmGet$answer1_OutOfDate();
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public SettingsFlotChartOutput realmGet$chart1();
    public SettingsFlotChartOutput realmGet$chart2();
    public SettingsTableOutput realmGet$table1();
    /**
     * answer2 repeats the same four-state split as answer1. It is listed after the table outputs,
     * not next to answer1.
     */
    public SettingsSimpleTextOutput realmGet$answer2_InDrought();
    public SettingsSimpleTextOutput realmGet$answer2_InWarning();
    public SettingsSimpleTextOutput realmGet$answer2_NoDroughtsOrWarnings();
    public SettingsSimpleTextOutput realmGet$answer2_OutOfDate();
    public int realmGet$syncStatus();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();

    public void realmSet$guid(String value);
    public void realmSet$location(SettingsDataRecordInput value);
    public void realmSet$rankType(SettingsEnumeratedInput value);
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
    public void realmSet$ensoType(SettingsEnumeratedInput value);
    /**
     * The setter takes a whole RealmList rather than single items, which matches the getter's
     * type.
     */
    public void realmSet$definitions(RealmList<SettingsDroughtDefinition> value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$answer1_InDrought(SettingsSimpleTextOutput value);
    public void realmSet$answer1_InWarning(SettingsSimpleTextOutput value);
    public void realmSet$answer1_NoDroughtsOrWarnings(SettingsSimpleTextOutput value);
    public void realmSet$answer1_OutOfDate(SettingsSimpleTextOutput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$chart2(SettingsFlotChartOutput value);
    public void realmSet$table1(SettingsTableOutput value);
    public void realmSet$answer2_InDrought(SettingsSimpleTextOutput value);
    public void realmSet$answer2_InWarning(SettingsSimpleTextOutput value);
    public void realmSet$answer2_NoDroughtsOrWarnings(SettingsSimpleTextOutput value);
    public void realmSet$answer2_OutOfDate(SettingsSimpleTextOutput value);
    public void realmSet$syncStatus(int value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
}
