/*
 * Holds the view models that describe each input of the season analysis: the location record, the
 * data type and years range choices, and the monitor and prediction periods. The settings
 * constructor wraps each matching part of the analysis settings in its own input view model. The
 * no-argument constructor leaves all five null until setters fill them.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason;

import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputConfigVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsDataRecordObjectVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsEnumeratedInputVm;
import au.net.elnodor.climate.ViewModels.Settings_InputVms.SettingsPeriodInputVm;

public class A03_HowsTheSeason_InputConfigVm extends CustomInputConfigVm
{

    //
    // Properties
    //

    private SettingsDataRecordObjectVm location;

    public SettingsDataRecordObjectVm getLocation()
    {
        return location;
    }

    public void setLocation(SettingsDataRecordObjectVm location)
    {
        this.location = location;
    }

    /**
     * Data type and years range share the enumerated input type; the input values view model
     * stores both as int codes.
     */
    private SettingsEnumeratedInputVm dataType;

    public SettingsEnumeratedInputVm getDataType()
    {
        return dataType;
    }

    public void setDataType(SettingsEnumeratedInputVm dataType)
    {
        this.dataType = dataType;
    }

    private SettingsPeriodInputVm monitorPeriod;

    public SettingsPeriodInputVm getMonitorPeriod()
    {
        return monitorPeriod;
    }

    public void setMonitorPeriod(SettingsPeriodInputVm monitorPeriod)
    {
        this.monitorPeriod = monitorPeriod;
    }

    private SettingsPeriodInputVm predictionPeriod;

    public SettingsPeriodInputVm getPredictionPeriod()
    {
        return predictionPeriod;
    }

    public void setPredictionPeriod(SettingsPeriodInputVm predictionPeriod)
    {
        this.predictionPeriod = predictionPeriod;
    }

    private SettingsEnumeratedInputVm yearsRange;

    public SettingsEnumeratedInputVm getYearsRange()
    {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInputVm yearsRange)
    {
        this.yearsRange = yearsRange;
    }


    //
    // Constructors
    //

    public A03_HowsTheSeason_InputConfigVm()
    {
    }

    /**
     * Needs non-null settings. Each input view model is built from its own settings part, so the
     * monitor and prediction periods share one view model type but read separate settings.
     */
    public A03_HowsTheSeason_InputConfigVm(A03_HowsTheSeasonSettings settings)
    {
        this.location = new SettingsDataRecordObjectVm(settings.getLocation());
        this.dataType = new SettingsEnumeratedInputVm(settings.getDataType());
        this.monitorPeriod = new SettingsPeriodInputVm(settings.getMonitorPeriod());
        this.predictionPeriod = new SettingsPeriodInputVm(settings.getPredictionPeriod());
        this.yearsRange = new SettingsEnumeratedInputVm(settings.getYearsRange());
    }

}
