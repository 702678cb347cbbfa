/*
 * Holds one settings wrapper per trend analysis input, each built from the same-named entry of the
 * stored analysis settings. The chosen values themselves live separately in
 * A10_WhatTrend_InputValuesVm. Enumerated choices (data type, years range, equality type, months
 * range, averaging period) use SettingsEnumeratedInputVm. The four thresholds use
 * SettingsValueInputVm, the period uses SettingsPeriodInputVm and the location uses
 * SettingsDataRecordObjectVm. The class only stores these wrappers and hands them out through
 * getters and setters.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsValueInputVm;

public class A10_WhatTrend_InputConfigVm extends CustomInputConfigVm {

    /**
     * Getters and setters here only read or replace the wrapper reference, with no copying or
     * checks.
     */
    public SettingsEnumeratedInputVm getAveragingPeriod() {
        return averagingPeriod;
    }

    public void setAveragingPeriod(SettingsEnumeratedInputVm averagingPeriod) {
        this.averagingPeriod = averagingPeriod;
    }

    public SettingsEnumeratedInputVm getMonthsRange() {
        return monthsRange;
    }

    public void setMonthsRange(SettingsEnumeratedInputVm monthsRange) {
        this.monthsRange = monthsRange;
    }

    /**
     * Wraps the data type entry of A10_WhatTrendSettings, as the other enumerated fields wrap
     * their own entries.
     */
    private SettingsEnumeratedInputVm dataType;
    /**
     * Location is the only input wrapped as a data record object rather than a numeric setting,
     * matching the guid-based location handling in the input values view model.
     */
    private SettingsDataRecordObjectVm location;
    private SettingsEnumeratedInputVm yearsRange;
    private SettingsEnumeratedInputVm equalityType;
    /**
     * Each threshold gets its own value wrapper, built from its own settings entry.
     */
    private SettingsValueInputVm rainfallThreshold;
    private SettingsValueInputVm maxTempThreshold;
    private SettingsValueInputVm minTempThreshold;
    private SettingsValueInputVm radiationThreshold;
    /**
     * The period is the only input wrapped as a period setting.
     */
    private SettingsPeriodInputVm period;
    private SettingsEnumeratedInputVm averagingPeriod;
    private SettingsEnumeratedInputVm monthsRange;

    public SettingsEnumeratedInputVm getDataType() {
        return dataType;
    }

    public SettingsDataRecordObjectVm getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location) {
        this.location = location;
    }

    public void setDataType(SettingsEnumeratedInputVm dataType) {
        this.dataType = dataType;
    }

    public SettingsEnumeratedInputVm getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInputVm yearsRange) {
        this.yearsRange = yearsRange;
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

    /**
     * Leaves every wrapper null. Each must be set through its setter before its getter's result is
     * used.
     */
    public A10_WhatTrend_InputConfigVm() {}

    /**
     * A null settings throws NullPointerException on the first assignment, which the calling
     * A10_WhatTrendVm constructor rethrows as a RuntimeException.
     */
    public A10_WhatTrend_InputConfigVm(A10_WhatTrendSettings settings) {
        location = new SettingsDataRecordObjectVm(settings.getLocation());
        dataType = new SettingsEnumeratedInputVm(settings.getDataType());
        equalityType = new SettingsEnumeratedInputVm(settings.getEqualityType());
        rainfallThreshold = new SettingsValueInputVm(settings.getRainfallThreshold());
        maxTempThreshold = new SettingsValueInputVm(settings.getMaxTempThreshold());
        minTempThreshold = new SettingsValueInputVm(settings.getMinTempThreshold());
        radiationThreshold = new SettingsValueInputVm(settings.getRadiationThreshold());
        period = new SettingsPeriodInputVm(settings.getPeriod());
        yearsRange = new SettingsEnumeratedInputVm(settings.getYearsRange());
        monthsRange = new SettingsEnumeratedInputVm(settings.getMonthsRange());
        averagingPeriod = new SettingsEnumeratedInputVm(settings.getAveragingPeriod());
    }
}
