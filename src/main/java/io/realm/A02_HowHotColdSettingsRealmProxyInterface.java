/*
 * Declares a getter and setter pair for each persisted field of the HowHotCold settings model.
 * Each input field holds a settings object for one picker: a value range, an enumerated list, a
 * data record, or a day or month. Each output field holds the settings of one text, chart or gauge
 * output. The first four fields carry the sync guid, dates and status, as in the analysis models.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;

import java.util.Date;

/**
 * Accessors of the HowHotCold settings model, one pair per persisted field.
 */
public interface A02_HowHotColdSettingsRealmProxyInterface {
    public String realmGet$guid();
    public Date realmGet$syncCreatedAt();
    public Date realmGet$syncUpdatedAt();
    public int realmGet$syncStatus();
    /**
     * Both thresholds are SettingsValueInput, the source from which SettingsValueInputVm reads its
     * label, units and ranges.
     */
    public SettingsValueInput realmGet$coldStressThreshold();
    public SettingsValueInput realmGet$heatStressThreshold();
    public SettingsEnumeratedInput realmGet$risk();
    public SettingsDataRecordInput realmGet$location();
    public SettingsEnumeratedInput realmGet$yearsRange();
    /**
     * Day and month share the SettingsDayMonthInput type; SettingsDayInputVm and
     * SettingsMonthInputVm take only its label.
     */
    public SettingsDayMonthInput realmGet$targetDay();
    public SettingsDayMonthInput realmGet$targetMonth();
    public SettingsEnumeratedInput realmGet$stressType();
    /**
     * The question, answers, explanation and footer all use SettingsSimpleTextOutput, so only the
     * field name tells them apart.
     */
    public SettingsSimpleTextOutput realmGet$question1();
    public SettingsSimpleTextOutput realmGet$answer1();
    public SettingsSimpleTextOutput realmGet$answer2();
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis();
    public SettingsSimpleTextOutput realmGet$footerText();
    public SettingsFlotChartOutput realmGet$chart1();
    public SettingsFiregaugeOutput realmGet$firegauge1();
    public SettingsFiregaugeOutput realmGet$firegauge2();

    /**
     * The setters take the same types as the getters above, field by field and in the same order.
     */
    public void realmSet$guid(String value);
    public void realmSet$syncCreatedAt(Date value);
    public void realmSet$syncUpdatedAt(Date value);
    public void realmSet$syncStatus(int value);
    public void realmSet$coldStressThreshold(SettingsValueInput value);
    public void realmSet$heatStressThreshold(SettingsValueInput value);
    public void realmSet$risk(SettingsEnumeratedInput value);
    public void realmSet$location(SettingsDataRecordInput value);
    public void realmSet$yearsRange(SettingsEnumeratedInput value);
    public void realmSet$targetDay(SettingsDayMonthInput value);
    public void realmSet$targetMonth(SettingsDayMonthInput value);
    public void realmSet$stressType(SettingsEnumeratedInput value);
    public void realmSet$question1(SettingsSimpleTextOutput value);
    public void realmSet$answer1(SettingsSimpleTextOutput value);
    public void realmSet$answer2(SettingsSimpleTextOutput value);
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput value);
    public void realmSet$footerText(SettingsSimpleTextOutput value);
    public void realmSet$chart1(SettingsFlotChartOutput value);
    public void realmSet$firegauge1(SettingsFiregaugeOutput value);
    public void realmSet$firegauge2(SettingsFiregaugeOutput value);
}
