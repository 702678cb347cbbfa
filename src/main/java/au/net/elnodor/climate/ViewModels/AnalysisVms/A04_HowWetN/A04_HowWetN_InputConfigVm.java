/*
 * Holds the input configuration for the "how wet" analysis: one settings view model each for
 * location, soil type, fallow length, average cover, starting soil moisture and years range. The
 * settings constructor wraps the matching parts of A04_HowWetNSettings in the fitting input type
 * (record picker, period, value or enumerated). The no-argument constructor leaves every field
 * null until the setters are used.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsValueInputVm;

public class A04_HowWetN_InputConfigVm extends CustomInputConfigVm {


    /// ////////////////////////////
    /// custom input configs below

    private SettingsDataRecordObjectVm location;
    private SettingsDataRecordObjectVm soilType;
    private SettingsPeriodInputVm fallowLength;
    private SettingsValueInputVm avgCover;
    private SettingsValueInputVm startSoilMoisture;
    private SettingsEnumeratedInputVm yearsRange;

    public SettingsDataRecordObjectVm getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location) {
        this.location = location;
    }

    public SettingsDataRecordObjectVm getSoilType() {
        return soilType;
    }

    public void setSoilType(SettingsDataRecordObjectVm soilType) {
        this.soilType = soilType;
    }

    public SettingsPeriodInputVm getFallowLength() {
        return fallowLength;
    }

    public void setFallowLength(SettingsPeriodInputVm fallowLength) {
        this.fallowLength = fallowLength;
    }

    public SettingsValueInputVm getStartSoilMoisture() {
        return startSoilMoisture;
    }

    public void setStartSoilMoisture(SettingsValueInputVm startSoilMoisture) {
        this.startSoilMoisture = startSoilMoisture;
    }

    public SettingsValueInputVm getAvgCover() {
        return avgCover;
    }

    public void setAvgCover(SettingsValueInputVm avgCover) {
        this.avgCover = avgCover;
    }

    public SettingsEnumeratedInputVm getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInputVm yearsRange) {
        this.yearsRange = yearsRange;
    }

    public A04_HowWetN_InputConfigVm() {
    }

    /**
     * Each field is built from its own part of the settings object, so settings must not be null;
     * the analysis view model passes the settings it loads from RealmDataManager.
     */
    public A04_HowWetN_InputConfigVm(A04_HowWetNSettings settings) {

        // Location and soil type use the record-picker view model because both are chosen as
        // stored records by GUID, while the other inputs are plain numbers or choices.
        this.location = new SettingsDataRecordObjectVm(settings.getLocation());
        this.soilType = new SettingsDataRecordObjectVm(settings.getSoilType());
        this.fallowLength = new SettingsPeriodInputVm(settings.getFallowLength());
        this.avgCover = new SettingsValueInputVm(settings.getAvgCover());
        this.startSoilMoisture = new SettingsValueInputVm(settings.getStartSoilMoisture());
        this.yearsRange = new SettingsEnumeratedInputVm(settings.getYearsRange());
    }
}
