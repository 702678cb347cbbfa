/*
 * Wraps the four settings records of this analysis in input view models, the location record in a
 * data-record input and the data type, years range and ENSO state records in enumerated inputs.
 * Each is exposed through a getter and setter. The configuration lives here, while the values the
 * user picks are held in the input values view model.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;

public class A07_HowsThePast_InputConfigVm extends CustomInputConfigVm
{
    // properties
    private SettingsDataRecordObjectVm location;
    public SettingsDataRecordObjectVm getLocation() { return location; }
    public void setLocation(SettingsDataRecordObjectVm value) { location = value; }

    private SettingsEnumeratedInputVm dataType;
    public SettingsEnumeratedInputVm getDataType() { return dataType; }
    public void setDataType(SettingsEnumeratedInputVm value) { dataType  = value; }

    private SettingsEnumeratedInputVm yearsRange;
    public SettingsEnumeratedInputVm getYearsRange() { return yearsRange; }
    public void setYearsRange(SettingsEnumeratedInputVm value) { yearsRange  = value; }


    private SettingsEnumeratedInputVm ensoState;
    public SettingsEnumeratedInputVm getEnsoState() { return ensoState; }
    public void setEnsoState(SettingsEnumeratedInputVm value) { ensoState = value; }

    // constructors
    public A07_HowsThePast_InputConfigVm(){}
    /**
     * Settings must be non-null because each record is read from it. The no-argument constructor
     * instead leaves all four inputs null until the setters are called.
     */
    public A07_HowsThePast_InputConfigVm(A07_HowsThePastSettings settings)
    {
        location = new SettingsDataRecordObjectVm(settings.getLocation());
        dataType = new SettingsEnumeratedInputVm(settings.getDataType());
        yearsRange = new SettingsEnumeratedInputVm(settings.getYearsRange());
        ensoState = new SettingsEnumeratedInputVm(settings.getEnsoState());
    }
}
