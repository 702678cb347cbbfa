/*
 * Holds the configuration wrappers for each how-hot/cold input: location, stress type, the heat
 * and cold thresholds, risk and years range. They are presumably what the input screen uses to lay
 * out and limit the controls. The settings constructor wraps each matching settings entry in an
 * enumerated, value or data-record input view model. The no-argument constructor leaves every
 * field null, and the settings constructor does not assign targetDateIndex, so that field stays
 * null unless its setter is called.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsValueInputVm;

public  class A02_HowHotCold_InputConfigVm  extends CustomInputConfigVm {

    /**
     * Enumerated choice between heat and cold stress.
     */
    private SettingsEnumeratedInputVm stressType;

    /**
     * Wraps the location setting, which is chosen from stored data records rather than from a
     * fixed list.
     */
    private SettingsDataRecordObjectVm location;

    private SettingsEnumeratedInputVm targetDateIndex;

    /**
     * The two thresholds are numeric value inputs, unlike the enumerated choices around them.
     */
    private SettingsValueInputVm heatStressThreshold;
    private SettingsValueInputVm coldStressThreshold;

    private SettingsEnumeratedInputVm risk;

    private SettingsEnumeratedInputVm yearsRange;


    public SettingsEnumeratedInputVm getStressType() {
        return stressType;
    }

    public void setStressType(SettingsEnumeratedInputVm stressType) {
        this.stressType = stressType;
    }

    public SettingsDataRecordObjectVm getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location) {
        this.location = location;
    }

    public SettingsEnumeratedInputVm getTargetDateIndex() {
        return targetDateIndex;
    }

    public void setTargetDateIndex(SettingsEnumeratedInputVm targetDateIndex) {
        this.targetDateIndex = targetDateIndex;
    }

    public SettingsValueInputVm getHeatStressThreshold() {
            return heatStressThreshold;
        }

        public void setHeatStressThreshold(SettingsValueInputVm heatStressThreshold) {
            this.heatStressThreshold = heatStressThreshold;
        }

    public SettingsValueInputVm getColdStressThreshold() {
        return coldStressThreshold;
    }

    public void setColdStressThreshold(SettingsValueInputVm coldStressThreshold) {
        this.coldStressThreshold = coldStressThreshold;
    }

    public SettingsEnumeratedInputVm getRisk() {
        return risk;
    }

    public void setRisk(SettingsEnumeratedInputVm risk) {
        this.risk = risk;
    }

    public SettingsEnumeratedInputVm getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInputVm yearsRange) {
        this.yearsRange = yearsRange;
    }

    public A02_HowHotCold_InputConfigVm() {

    }


    /**
     * Each wrapper gets its settings entry as given; the wrapper constructors receive no values
     * from the input-values object.
     */
    public A02_HowHotCold_InputConfigVm(A02_HowHotColdSettings settings) {

        this.location = new SettingsDataRecordObjectVm(settings.getLocation());
        this.stressType = new SettingsEnumeratedInputVm(settings.getStressType());
        this.heatStressThreshold = new SettingsValueInputVm(settings.getHeatStressThreshold());
        this.coldStressThreshold = new SettingsValueInputVm(settings.getColdStressThreshold());

        this.risk = new SettingsEnumeratedInputVm(settings.getRisk());
        this.yearsRange = new SettingsEnumeratedInputVm(settings.getYearsRange());
    }
}
