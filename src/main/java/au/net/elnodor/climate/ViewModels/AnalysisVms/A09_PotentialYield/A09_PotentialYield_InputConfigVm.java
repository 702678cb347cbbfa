/*
 * Wraps each analysis setting in an input-control view model so the input page can offer location,
 * soil water, plant day and month, days to maturity, water-use efficiency, threshold, years range
 * and year. The settings-taking constructor fills all nine controls in one pass, while the empty
 * constructor leaves them null for the setters to fill one at a time. Only the controls are held
 * here; the chosen numbers sit in A09_PotentialYield_InputValuesVm, which A09_PotentialYieldVm
 * builds from the same settings object.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDayInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsMonthInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsValueInputVm;

public class A09_PotentialYield_InputConfigVm extends CustomInputConfigVm {
    // These define the UI inputs used to adjust the analysis.
    private SettingsDataRecordObjectVm location;
    /**
     * startSoilWater, daysToMaturity, wUE and threshold share the generic value-input type; day,
     * month, enumerated and period inputs each get their own control type.
     */
    private SettingsValueInputVm startSoilWater;
    private SettingsDayInputVm startDay;
    private SettingsMonthInputVm startMonth;
    private SettingsValueInputVm daysToMaturity;
    private SettingsValueInputVm wUE;
    private SettingsValueInputVm threshold;
    /**
     * yearsRange is an enumerated choice while year uses a period control, matching the int
     * yearsRange and year held in the input values.
     */
    private SettingsEnumeratedInputVm yearsRange;
    private SettingsPeriodInputVm year;

    //region Properties
    public SettingsDataRecordObjectVm getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location) {
        this.location = location;
    }

    public SettingsValueInputVm getStartSoilWater() {
        return startSoilWater;
    }

    public void setStartSoilWater(SettingsValueInputVm startSoilWater) {
        this.startSoilWater = startSoilWater;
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

    public SettingsValueInputVm getDaysToMaturity() {
        return daysToMaturity;
    }

    public void setDaysToMaturity(SettingsValueInputVm daysToMaturity) {
        this.daysToMaturity = daysToMaturity;
    }

    public SettingsValueInputVm getWUE() {
        return wUE;
    }

    public void setWUE(SettingsValueInputVm wUE) {
        this.wUE = wUE;
    }

    public SettingsValueInputVm getThreshold() {
        return threshold;
    }

    public void setThreshold(SettingsValueInputVm threshold) {
        this.threshold = threshold;
    }

    public SettingsEnumeratedInputVm getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInputVm yearsRange) {
        this.yearsRange = yearsRange;
    }

    public SettingsPeriodInputVm getYear() {
        return year;
    }

    public void setYear(SettingsPeriodInputVm year) {
        this.year = year;
    }

    /**
     * Leaves every control null, so a caller using this constructor must set each one before the
     * input page reads it.
     */
    public A09_PotentialYield_InputConfigVm() {
    }
    //endregion

    // Transform the analysisSettings into an inputConfigVm which expresses the UI interface elements
    public A09_PotentialYield_InputConfigVm(A09_PotentialYieldSettings analysisSettings) {
        // Each control is built straight from its own settings entry, so a null analysisSettings
        // fails with a NullPointerException on this first line; the wUE control is fed from
        // getWue.
        location = new SettingsDataRecordObjectVm(analysisSettings.getLocation());
        startSoilWater = new SettingsValueInputVm(analysisSettings.getStartSoilWater());
        startDay = new SettingsDayInputVm(analysisSettings.getStartDay());
        startMonth = new SettingsMonthInputVm(analysisSettings.getStartMonth());
        daysToMaturity = new SettingsValueInputVm(analysisSettings.getDaysToMaturity());
        wUE = new SettingsValueInputVm(analysisSettings.getWue());
        threshold = new SettingsValueInputVm(analysisSettings.getThreshold());
        yearsRange = new SettingsEnumeratedInputVm(analysisSettings.getYearsRange());
        year = new SettingsPeriodInputVm(analysisSettings.getYear());
    }
}
