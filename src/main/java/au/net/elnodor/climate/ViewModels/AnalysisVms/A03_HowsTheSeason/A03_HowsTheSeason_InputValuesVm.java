/*
 * Holds the user's chosen inputs for the season analysis and moves them between a stored model,
 * generic input controls and template text. The settings-and-model constructor copies values from
 * an existing model, or takes the settings defaults when there is none, and updateModel writes
 * them back. Controls read and write values by case-insensitive identifier. Each int write and
 * each location change marks the values as modified, which the owning view model checks before
 * saving. updateTemplateText exposes location, data type and the season start and length as text
 * keys.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A03_HowsTheSeason_InputValuesVm extends CustomInputValuesVm
{

    //
    // Properties
    //

    private int monitorPeriod;

    public int getMonitorPeriod() {
        return monitorPeriod;
    }

    public void setMonitorPeriod(int monitorPeriod) {
        this.monitorPeriod = monitorPeriod;
    }

    private int predictionPeriod;

    public int getPredictionPeriod() {
        return predictionPeriod;
    }

    public void setPredictionPeriod(int predictionPeriod) {
        this.predictionPeriod = predictionPeriod;
    }


    //
    // Constructors
    //

    public A03_HowsTheSeason_InputValuesVm() {}

    public A03_HowsTheSeason_InputValuesVm(A03_HowsTheSeasonSettings settings, A03_HowsTheSeasonAnalysisModel model)
    {
        // A loaded model starts unmodified; a new set of defaults is marked modified so the first
        // save writes it out.
        modified = false;

        if (model != null)
        {
            id = model.getGuid();
            dataType = extractDataType(model);
            location = model.getLocation();
            monitorPeriod = model.getMonitorPeriod();
            predictionPeriod = model.getPredictionPeriod();
            yearsRange = model.getYearsRange();
        }
        else
        {
            // With no model, a new id is generated and each value takes its setting's default;
            // location is not assigned in this branch.
            id = UtilsHelper.generateGuid();
            dataType = settings.getDataType().getDefaultValue();
            monitorPeriod = settings.getMonitorPeriod().getDefaultValue();
            predictionPeriod = settings.getPredictionPeriod().getDefaultValue();
            yearsRange = settings.getYearsRange().getDefaultValue();

            modified = true;
        }

        validateLocation();
    }


    //
    // Methods
    //

    public boolean updateModel(A03_HowsTheSeasonAnalysisModel model)
    {
        // Returns true once every field and the update flag are set; if any step throws it returns
        // false, and the model may be left partly updated.
        try
        {
            //
            // First of all create a new model if it doesn't exist
            //

            if (model == null)
                model = RealmDataManager.getInstance().createA03_HowsTheSeasonAnalysisModel();


            //
            // Now update the model values
            //

            model.setGuid(getId());
            // The model stores the data type as an enum, converted here from the int code this
            // class holds.
            model.setDataType(AnalysisDataType.fromInteger(dataType));
            model.setLocation(location);
            model.setYearsRange(yearsRange);
            model.setMonitorPeriod(monitorPeriod);
            model.setPredictionPeriod(predictionPeriod);
            model.flagAsUpdated();


            //
            // Return success
            //

            return true;
        }
        catch (Exception ex)
        {
            //
            // Return an error
            //

            return false;
        }
    }

    @Override
    public int getValueForIdentifier(String identifier)
    {
        // Identifiers match case-insensitively, so MonitorPeriod reads monitorPeriod; an unknown
        // identifier returns 0.
        if (identifier.equalsIgnoreCase("dataType"))
            return this.dataType;
        else if (identifier.equalsIgnoreCase("yearsRange"))
            return this.yearsRange;
        else if (identifier.equalsIgnoreCase("monitorPeriod"))
            return this.monitorPeriod;
        else if (identifier.equalsIgnoreCase("predictionPeriod"))
            return this.predictionPeriod;

        return 0;
    }

    @Override
    public void setValueForIdentifier(int value, String identifier)
    {
        if (identifier.equalsIgnoreCase("dataType"))
            this.dataType = value;
        else if (identifier.equalsIgnoreCase("yearsRange"))
            this.yearsRange = value;
        else if (identifier.equalsIgnoreCase("monitorPeriod"))
            this.monitorPeriod = value;
        else if (identifier.equalsIgnoreCase("predictionPeriod"))
            this.predictionPeriod = value;

        // Set after the chain, so even an unmatched identifier marks the values as modified.
        this.modified = true;
    }

    @Override
    public String getGuidForIdentifier(String identifier)
    {
        // Only location is looked up by guid; any other identifier returns null.
        if (identifier.equalsIgnoreCase("location"))
            return this.location.getGuid();
        else
            return null;
    }

    @Override
    public void setGuidForIdentifier(String guid, String identifier)
    {
        RealmDataManager dataman = RealmDataManager.getInstance();


        //
        // Retrieve the object requested, if found
        //

        if (identifier.equalsIgnoreCase("location"))
        {
            // Only a location identifier changes anything; any other identifier leaves both the
            // location and the modified flag untouched.
            this.location = dataman.getLocationWithGuid(guid);

            this.modified = true;
        }
    }

    @Override
    public void updateTemplateText(Map<String, String> templateText)
    {
        // Keys are put into the caller's map, overwriting any of the same name, and the outputs
        // view model substitutes them when it is next built.
        templateText.put("Location", this.getLocationName());
        templateText.put("DataType", this.getDataTypeName());
        templateText.put("DataUnits", this.getDataUnits());
        templateText.put("StartMonth", this.getStartMonthText());
        templateText.put("StartMonthLong", this.getStartMonthLongText());
        templateText.put("SeasonLength", this.getSeasonLengthText());
    }

    private String getStartMonthText()
    {
        // The start month is today minus monitorPeriod months, as the engine's season start. For
        // example, monitorPeriod 3 in January gives October. Both start-month texts use this same
        // offset.
        BrowserDate month = BrowserDate.today().addMonths(-monitorPeriod);

        return month.toString("MMM");
    }

    private String getStartMonthLongText()
    {
        BrowserDate month = BrowserDate.today().addMonths(-monitorPeriod);

        return month.toString("MMMM");
    }

    private String getSeasonLengthText()
    {
        // The season length shown is monitorPeriod itself as a plain integer, for example 3 gives
        // 3; the prediction period is not used.
        return String.format("%d", monitorPeriod);
    }

}
