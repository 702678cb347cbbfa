/*
 * Holds the user's current input values for the "how wet" analysis and moves them between the
 * stored analysis model, the input UI and the text templates. The constructor loads values from a
 * model or from the settings' defaults; the UI then reads and writes the numbers through the
 * identifier-keyed get and set methods and swaps location or soil by GUID, each write setting
 * modified. A04_HowWetNVm checks modified and, inside a Realm transaction, calls updateModel to
 * copy these values back into the stored model. updateTemplateText supplies the display strings
 * that the output view model's templates use.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A04_HowWetN_InputValuesVm extends CustomInputValuesVm {

    /// ////////////////////////////
    /// custom input values below

    private int avgCover;
    private int fallowLength;
    private Soil soilType;
    private int startSoilMoisture;

    public int getAvgCover() {
        return avgCover;
    }

    public int getFallowLength() {
        return fallowLength;
    }

    public Soil getSoilType() {
        return soilType;
    }

    public int getStartSoilMoisture() {
        return startSoilMoisture;
    }

    public A04_HowWetN_InputValuesVm() {
    }

    public A04_HowWetN_InputValuesVm(A04_HowWetNSettings settings, A04_HowWetNAnalysisModel analysisModel) {

        // modified stays false when values come from an existing model, so an unchanged model is
        // not written back.
        this.modified = false;

        if (analysisModel != null) {

            // initialise our input values from model
            this.id = analysisModel.getGuid();
            this.dataType = extractDataType(analysisModel);
            this.location = analysisModel.getLocation();
            this.avgCover = analysisModel.getAvgCover();
            this.fallowLength = analysisModel.getFallowLength();
            // The model stores only the soil's GUID, so the Soil record is looked up here again.
            this.soilType = extractSoil(analysisModel.getSelectedSoilId());
            this.startSoilMoisture = analysisModel.getStartSoilMoisture();
            this.yearsRange = analysisModel.getYearsRange();
        } else {

            // no analysis model was provided, initialise to defaults from the settings
            this.id = UtilsHelper.generateGuid();
            // A fresh set of inputs always starts as rainfall data.
            this.dataType = AnalysisDataType.dtRainfall.ordinal();
            this.avgCover = settings.getAvgCover().getDefaultValue();
            this.fallowLength =  settings.getFallowLength().getDefaultValue();
            this.soilType = extractSoil(null);
            this.startSoilMoisture = settings.getStartSoilMoisture().getDefaultValue();
            this.yearsRange = settings.getYearsRange().getDefaultValue();
            // Defaults count as a change, so the first save writes a model for this newly
            // generated GUID.
            this.modified = true;
        }

        // validate the default or analysis model location
        validateLocation();
    }

    private Soil extractSoil(String soilId) {

        RealmDataManager realmDataManager = RealmDataManager.getInstance();

        Soil soil = null;
        if (soilId != null) {
            soil = realmDataManager.getSoilWithGuid(soilId);
        }

        // Covers both a null id and an id that the lookup could not find; if the fallback lookup
        // also finds nothing, null is returned and the soil text shows as "Undefined Soil".
        if (soil == null) {

            // soil not found or not supplied - fall back to the default soil
            soil = realmDataManager.getSoilWithGuid("0f26b7b9-36ab-4bfa-ac01-e73f793c80f2");
        }

        return soil;
    }

    public boolean updateModel(A04_HowWetNAnalysisModel model) {

        try {

            // Reassigning the parameter here does not change the caller's reference; the caller
            // still holds whatever it passed in.
            if (model == null) {
                // no analysis model was provided, create a new one
                model = RealmDataManager.getInstance().createA04_HowWetNAnalysisModel();
            }

            // update the provided or created analysis model
            model.setGuid(this.getId());
            model.setLocation(this.location);
            model.setAvgCover(this.avgCover);
            model.setFallowLength(this.fallowLength);
            model.setSelectedSoilId(this.soilType.getGuid());
            model.setStartSoilMoisture(this.startSoilMoisture);
            model.setYearsRange(this.yearsRange);
            // Marks the model as updated after all fields are copied, so the change is recorded
            // along with the values.
            model.flagAsUpdated();

            return true;
        } catch (Exception e) {
            // Any exception while copying, such as one raised by a failed soil or location read,
            // is reported as false, so A04_HowWetNVm then skips copyToRealmOrUpdate.
            return false;
        }
    }

    @Override
    public int getValueForIdentifier(String identifier) {

        // Identifiers match without regard to case; any identifier not listed here reads as 0.
        if (identifier.equalsIgnoreCase("dataType"))
            return this.dataType;
        else if (identifier.equalsIgnoreCase("yearsRange"))
            return this.yearsRange;
        else if (identifier.equalsIgnoreCase("avgCover"))
            return this.avgCover;
        else if (identifier.equalsIgnoreCase("fallowLength"))
            return this.fallowLength;
        else if (identifier.equalsIgnoreCase("startSoilMoisture"))
            return this.startSoilMoisture;

        return 0;
    }

    @Override
    public void setValueForIdentifier(int value, String identifier)
    {
        if (identifier.equalsIgnoreCase("dataType"))
            this.dataType = value;
        else if (identifier.equalsIgnoreCase("yearsRange"))
            this.yearsRange = value;
        else if (identifier.equalsIgnoreCase("avgCover"))
            this.avgCover = value;
        else if (identifier.equalsIgnoreCase("fallowLength"))
            this.fallowLength = value;
        else if (identifier.equalsIgnoreCase("startSoilMoisture"))
            this.startSoilMoisture = value;

        // Set even when the identifier matched no field, so any call marks the inputs as needing a
        // save.
        this.modified = true;
    }

    @Override
    public String getGuidForIdentifier(String identifier) {
        if (identifier.equalsIgnoreCase("location"))
            return this.location.getGuid();
        else if (identifier.equalsIgnoreCase("soilType"))
            return this.soilType.getGuid();
        else
            return null;
    }

    @Override
    public String getRecordNameForIdentifier(String identifier) {
        if (identifier.equalsIgnoreCase("location"))
            return this.location.getName();
        else if (identifier.equalsIgnoreCase("soilType"))
            return this.soilType.getName();
        else
            return "unknown name";
    }

    public void setGuidForIdentifier(String value, String identifier) {
        RealmDataManager realmDataManager = RealmDataManager.getInstance();

        // The lookup result is stored as is, even when no record matches the GUID.
        if (identifier.equalsIgnoreCase("location")) {
            this.location = realmDataManager.getLocationWithGuid(value);
            this.modified = true;
        }
        if (identifier.equalsIgnoreCase("soilType")) {
            this.soilType = realmDataManager.getSoilWithGuid(value);
            this.modified = true;
        }
    }

    @Override
    public void updateTemplateText(Map<String, String> templateText)
    {
        // update the strings that we pass around, so anybody using them gets the updated version
        templateText.put("Location", this.getLocationName());
        // Numbers are rendered with fixed suffixes: avgCover 30 gives "30%", fallowLength 6 gives
        // "6mths" and startSoilMoisture 50 gives "50%".
        templateText.put("SoilType", this.extractSoilTypeText());
        templateText.put("AvgTotalCover", this.extractAvgTotalCoverText());
        templateText.put("FallowLength", this.extractFallowLengthText());
        templateText.put("StartSW", this.extractStartingSWText());
    }

    private String extractSoilTypeText()
    {
        if (soilType != null)
            return soilType.getName();
        else
            return "Undefined Soil";
    }

    private String extractAvgTotalCoverText()
    {
        return String.format("%d%%", avgCover);
    }

    private String extractFallowLengthText()
    {
        return String.format("%dmths", fallowLength);
    }

    private String extractStartingSWText()
    {
        return String.format("%d%%", startSoilMoisture);
    }

    // these setters do nothing; values are changed through setValueForIdentifier and setGuidForIdentifier
    public void setAvgCover(int avgCover) {
    }

    public void setFallowLength(int fallowLength) {
    }

    public void setSoilType(String soilType) {
    }

    public void setStartSoilMoisture(int startSoilMoisture) {
    }

}
