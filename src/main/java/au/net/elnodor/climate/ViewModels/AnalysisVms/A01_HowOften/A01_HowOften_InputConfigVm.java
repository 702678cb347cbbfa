/*
 * Describes how each input of the how-often analysis is presented and constrained. Each field
 * wraps one entry of A01_HowOftenSettings in the settings input view model that matches its kind:
 * a location record, enumerated choices, numeric thresholds, a period, and day/month pairs for the
 * start and end of a seasonal window. The settings constructor builds every wrapper in one pass.
 * The no-argument constructor leaves every field null, so callers then fill them through the
 * setters. This object only holds configuration; the user's current choices are kept in
 * A01_HowOften_InputValuesVm.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDayInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsMonthInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsValueInputVm;

public class A01_HowOften_InputConfigVm extends CustomInputConfigVm {
    /**
     * Configuration for choosing the location whose records are analysed.
     */
    private SettingsDataRecordObjectVm location;
    /**
     * Enumerated choices for which data type is analysed; the chosen data type decides which of
     * the four thresholds below applies.
     */
    private SettingsEnumeratedInputVm dataType;
    /**
     * Enumerated choices for the comparison direction applied against the threshold.
     */
    private SettingsEnumeratedInputVm equalityType;
    /**
     * Four threshold inputs are kept, one per data type, because only the one matching the
     * selected data type is used when the values view model builds its text.
     */
    private SettingsValueInputVm rainfallThreshold;
    private SettingsValueInputVm maxTempThreshold;
    private SettingsValueInputVm minTempThreshold;
    private SettingsValueInputVm radiationThreshold;
    /**
     * Configuration for the period length in days; the values view model caps the chosen period at
     * the length of the start-to-end window.
     */
    private SettingsPeriodInputVm period;
    /**
     * The start day and month, together with the end day and month, bound a window within the
     * year; the window may run past the year end and wrap into the next year.
     */
    private SettingsDayInputVm startDay;
    private SettingsMonthInputVm startMonth;
    private SettingsDayInputVm endDay;
    private SettingsMonthInputVm endMonth;
    /**
     * Enumerated choices for the range of years the analysis covers.
     */
    private SettingsEnumeratedInputVm yearsRange;

    ////////////////////
    // Getters/Setters
    ////////////////////

    public SettingsDataRecordObjectVm getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location) {
        this.location = location;
    }

    public SettingsEnumeratedInputVm getDataType() {
        return dataType;
    }

    public void setDataType(SettingsEnumeratedInputVm dataType) {
        this.dataType = dataType;
    }

    public SettingsEnumeratedInputVm getEqualityType() {
        return equalityType;
    }

    public void setEqualityType(SettingsEnumeratedInputVm equalityType) {
        this.equalityType = equalityType;
    }

    public SettingsValueInputVm getRainfallThreshold() {
        return rainfallThreshold;
    }

    public void setRainfallThreshold(SettingsValueInputVm rainfallThreshold) {
        this.rainfallThreshold = rainfallThreshold;
    }

    public SettingsValueInputVm getMaxTempThreshold() {
        return maxTempThreshold;
    }

    public void setMaxTempThreshold(SettingsValueInputVm maxTempThreshold) {
        this.maxTempThreshold = maxTempThreshold;
    }

    public SettingsValueInputVm getMinTempThreshold() {
        return minTempThreshold;
    }

    public void setMinTempThreshold(SettingsValueInputVm minTempThreshold) {
        this.minTempThreshold = minTempThreshold;
    }

    public SettingsValueInputVm getRadiationThreshold() {
        return radiationThreshold;
    }

    public void setRadiationThreshold(SettingsValueInputVm radiationThreshold) {
        this.radiationThreshold = radiationThreshold;
    }

    public SettingsPeriodInputVm getPeriod() {
        return period;
    }

    public void setPeriod(SettingsPeriodInputVm period) {
        this.period = period;
    }

    public SettingsDayInputVm getStartDay() {
        return startDay;
    }

    public void setStartDay(SettingsDayInputVm startDay) {
        this.startDay = startDay;
    }

    public SettingsMonthInputVm getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(SettingsMonthInputVm startMonth) {
        this.startMonth = startMonth;
    }

    public SettingsDayInputVm getEndDay() {
        return endDay;
    }

    public void setEndDay(SettingsDayInputVm endDay) {
        this.endDay = endDay;
    }

    public SettingsMonthInputVm getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(SettingsMonthInputVm endMonth) {
        this.endMonth = endMonth;
    }

    public SettingsEnumeratedInputVm getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInputVm yearsRange) {
        this.yearsRange = yearsRange;
    }


    ////////////
    // Methods
    ////////////

    public A01_HowOften_InputConfigVm() {

    }

    /**
     * Settings must be non-null; each getter's result is passed straight into a new wrapper of the
     * matching kind, so the field order here simply follows the settings.
     */
    public A01_HowOften_InputConfigVm(A01_HowOftenSettings settings) {
        setLocation(new SettingsDataRecordObjectVm(settings.getLocation()));
        setDataType(new SettingsEnumeratedInputVm(settings.getDataType()));
        setEqualityType(new SettingsEnumeratedInputVm(settings.getEqualityType()));

        // A wrapper is made for every threshold, whatever data type is selected, so the UI can
        // switch data type without rebuilding the configuration.
        setRainfallThreshold(new SettingsValueInputVm(settings.getRainfallThreshold()));
        setMaxTempThreshold(new SettingsValueInputVm(settings.getMaxTempThreshold()));
        setMinTempThreshold(new SettingsValueInputVm(settings.getMinTempThreshold()));
        setRadiationThreshold(new SettingsValueInputVm(settings.getRadiationThreshold()));

        setPeriod(new SettingsPeriodInputVm(settings.getPeriod()));

        // Day and month are separate wrappers; keeping a day inside its month's length is handled
        // by validateInputs in the values view model, not here.
        setStartDay(new SettingsDayInputVm(settings.getStartDay()));
        setStartMonth(new SettingsMonthInputVm(settings.getStartMonth()));
        setEndDay(new SettingsDayInputVm(settings.getEndDay()));
        setEndMonth(new SettingsMonthInputVm(settings.getEndMonth()));

        // Years range uses the enumerated wrapper, the same as data type and equality type.
        setYearsRange(new SettingsEnumeratedInputVm(settings.getYearsRange()));
    }
}
