/*
 * Wraps five entries of the how-likely analysis settings in input view models that describe how
 * each input is offered: the location as a data-record input, the period length as a period input,
 * and data type, target category and methodology as enumerated inputs. A05_HowLikelyVm builds it
 * from the settings returned by RealmDataManager and passes it to setInputsConfig, while
 * A05_HowLikely_InputValuesVm holds the values actually chosen.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;

public class A05_HowLikely_InputConfigVm extends CustomInputConfigVm {

    private SettingsDataRecordObjectVm location;

    public SettingsDataRecordObjectVm getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location) {
        this.location = location;
    }

    private SettingsEnumeratedInputVm dataType;

    public SettingsEnumeratedInputVm getDataType() {
        return dataType;
    }

    public void setDataType(SettingsEnumeratedInputVm dataType) {
        this.dataType = dataType;
    }

    private SettingsEnumeratedInputVm targetCategory;

    public SettingsEnumeratedInputVm getTargetCategory() { return targetCategory; }

    public void setTargetCategory(SettingsEnumeratedInputVm targetCategory) { this.targetCategory = targetCategory; }

    private SettingsPeriodInputVm periodLength;

    public SettingsPeriodInputVm getPeriodLength() { return periodLength; }

    public void setPeriodLength(SettingsPeriodInputVm periodLength) { this.periodLength = periodLength; }

    private SettingsEnumeratedInputVm methodologyType;

    public SettingsEnumeratedInputVm getMethodologyType() { return methodologyType; }

    public void setMethodologyType(SettingsEnumeratedInputVm methodologyType) { this.methodologyType = methodologyType; }

    // Constructor
    public A05_HowLikely_InputConfigVm() {
        // The no-argument constructor leaves all five input view models null until the setters
        // fill them.
        super();
    }

    public A05_HowLikely_InputConfigVm(A05_HowLikelySettings settings) {
        setLocation(new SettingsDataRecordObjectVm(settings.getLocation()));
        setDataType(new SettingsEnumeratedInputVm(settings.getDataType()));
        // The target category input is built from the settings' category type entry.
        setTargetCategory(new SettingsEnumeratedInputVm(settings.getCategoryType()));
        setPeriodLength(new SettingsPeriodInputVm(settings.getPeriodLength()));
        setMethodologyType(new SettingsEnumeratedInputVm(settings.getMethodologyType()));
    }
}
