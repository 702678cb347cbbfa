package au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

/**
 * Holds the user's chosen inputs for this analysis. Enumerated choices are kept as ints and
 * converted back to enums only when the model is written.
 */
public class A07_HowsThePast_InputValuesVm  extends CustomInputValuesVm
{
    /**
     * This is loaded with ordinal() and written back through EnsoState.fromInteger, so the two
     * must use the same numbering.
     */
    private int ensoState;
    public int getEnsoState() { return ensoState; }
    public void setEnsoState(int value) { ensoState = value; }


    // constructors
    public A07_HowsThePast_InputValuesVm() {}
    /**
     * With an existing model, the values are loaded and left unmodified. Without one, a new guid
     * and the settings defaults are used, and the values are flagged modified so the first save
     * writes the new record. Location is not defaulted here. validateLocation runs in both cases.
     */
    public A07_HowsThePast_InputValuesVm(A07_HowsThePastSettings settings, A07_HowsThePastAnalysisModel model) {

        // set the modified flag
        modified = false;

        // populate from the model
        if (model != null) {

            this.id = model.getGuid();
            this.dataType = extractDataType(model);
            this.location = model.getLocation();
            this.yearsRange = model.getYearsRange();
            this.ensoState = model.getENSOState().ordinal();
        }
        else {
            // populate with default values
            this.id = UtilsHelper.generateGuid();
            this.dataType = settings.getDataType().getDefaultValue();
            this.yearsRange = settings.getYearsRange().getDefaultValue();
            this.ensoState = settings.getEnsoState().getDefaultValue();

            // set the modified flag
            modified = true;
        }

        // validate the location
        validateLocation();
    }

    // methods to update the model
    public boolean updateModel(A07_HowsThePastAnalysisModel model)
    {
        // Any exception while filling the model returns false, and the caller then skips the
        // write.
        try {
            // check for a model and if one hasn't been passed in then create one
            if (model == null)
                model = RealmDataManager.getInstance().createA07_HowsThePastAnalysisModel();

            // populate the record
            model.setGuid(this.getId());
            model.setDataType(AnalysisDataType.fromInteger(dataType));
            model.setLocation(this.location);
            model.setYearsRange(this.yearsRange);
            model.setENSOState(EnsoState.fromInteger(ensoState));

            // flag it as updated
            model.flagAsUpdated();

            // all ok if we got here
            return true;
        }
        catch(Exception ex) {
            return false;
        }
    }


    // getters and setters
    @Override
    public int getValueForIdentifier(String identifier)
    {
        // match the identifiers to the values
        if (identifier.equalsIgnoreCase("dataType")) {
            return dataType;
        }
        else if (identifier.equalsIgnoreCase("yearsRange")) {
            return this.yearsRange;
        }
        else if (identifier.equalsIgnoreCase("ensoState")) {
            return this.ensoState;
        }
        // no match
        return 0;
    }

    /**
     * Every call sets the modified flag, even for an unknown identifier or an unchanged value.
     */
    @Override
    public void setValueForIdentifier(int value, String identifier)
    {
        // match the identifiers to the values
        if (identifier.equalsIgnoreCase("dataType")) {
            this.dataType = value;
        }
        else if (identifier.equalsIgnoreCase("yearsRange")) {
            this.yearsRange = value;
        }
        else if (identifier.equalsIgnoreCase("ensoState")) {
            this.ensoState = value;
        }
        // flag the modified value
        modified = true;
    }

    @Override
    public String getGuidForIdentifier(String identifier) {

        // match the identifiers to the values
        if (identifier.equalsIgnoreCase("location")) {
            return this.location.getGuid();
        }
        // no match
        return null;
    }

    /**
     * Only "location" is handled, and only it sets the modified flag. Identifier matching is
     * case-insensitive throughout this class.
     */
    @Override
    public void setGuidForIdentifier(String value, String identifier)
    {
        // look the record up by its guid
        RealmDataManager dataManager = RealmDataManager.getInstance();

        // match the identifiers to the values
        if (identifier.equalsIgnoreCase("location")) {
            this.location = dataManager.getLocationWithGuid(value);
            // flag the modified value
            modified = true;
        }
    }

    // populate the template tags
    @Override
    public void updateTemplateText(Map<String, String> tagReplacementDict)
    {
        // add locationName
        tagReplacementDict.put("Location", this.getLocationName());
        // These keys must match the placeholder names used in the settings templates.
        tagReplacementDict.put("DataType", this.getDataTypeName());
        tagReplacementDict.put("DataAccumulationType", this.getDataAccumulationType());
        tagReplacementDict.put("DataUnits", this.getDataUnits());
        tagReplacementDict.put("DataStartDate", this.getDataStartDateText());
        tagReplacementDict.put("YearsRange", this.getYearsRangeText());
        tagReplacementDict.put("ENSOFilter", this.getENSOFilterText());
    }

    private String getENSOFilterText()
    {
        // esUndefined means no ENSO filter is applied, so it reads "All years". The default branch
        // covers any state not listed here.
        EnsoState state = EnsoState.fromInteger(this.ensoState);
        switch(state)
        {
            case esElNino:
                return "El Nino years";
            case esLaNina:
                return "La Nina years";
            case esNeutral:
                return "ENSO-Neutral years";
            case esUndefined:
                return "All years";
            default:
                return "Undefined State";
        }
    }

    // the first day of the location's data, once its file has loaded
    private String getDataStartDateText()
    {
        if (this.location == null || this.location.getStartDate() == null)
            return "n.a.";
        return DateUtilities.getUTCDateTextwithFormat(this.location.getStartDate(), "dd/MM/yyyy");
    }
}
