/*
 * Holds the user's current how-hot/cold inputs and moves them between the stored analysis model,
 * the generic input controls and the text templates. Stress type, thresholds and risk are kept as
 * ints here, while the id, data type, location and years range are fields of the base class.
 * Controls read and write them by string identifier; any write sets the modified flag, which the
 * owning view model checks before calling updateModel to copy the values back into a Realm model.
 * updateTemplateText exposes the values as placeholder text.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.HeatColdStressType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public  class A02_HowHotCold_InputValuesVm extends CustomInputValuesVm {

    private int stressType;
    /**
     * Thresholds are whole numbers here even though the model stores decimals; see the rounding in
     * the constructor.
     */
    private int heatStressThreshold;
    private int coldStressThreshold;
    private int risk;


    public int getStressType() {
        return stressType;
    }

    public void setStressType(int stressType) {
        this.stressType = stressType;
    }

    public int getHeatStressThreshold() {
        return heatStressThreshold;
    }

    public void setHeatStressThreshold(int heatStressThreshold) {
        this.heatStressThreshold = heatStressThreshold;
    }

    public int getColdStressThreshold() {
        return coldStressThreshold;
    }

    public void setColdStressThreshold(int coldStressThreshold) {
        this.coldStressThreshold = coldStressThreshold;
    }

    public int getRisk() {
        return risk;
    }

    public void setRisk(int risk) {
        this.risk = risk;
    }

    public A02_HowHotCold_InputValuesVm() {

    }


    /**
     * With a model, copies its values and leaves modified false. Without one, builds a new input
     * set from the settings defaults under a fresh GUID, always with max temperature as the data
     * type.
     */
    public A02_HowHotCold_InputValuesVm(A02_HowHotColdSettings settings, A02_HowHotColdAnalysisModel model) {

        modified = false;

        if (model != null) {

            this.id = model.getGuid();
            this.stressType = model.getStressType();
            this.dataType = extractDataType(model);
            this.location = model.getLocation();
            // Math.round rounds half up before narrowing, so a stored 34.5 becomes 35 and 34.4
            // becomes 34.
            this.heatStressThreshold = (int)Math.round(model.getHeatStressThreshold());
            this.coldStressThreshold = (int)Math.round(model.getColdStressThreshold());
            this.risk = model.getRisk();
            this.yearsRange = model.getYearsRange();
        }
        else {

            this.id = UtilsHelper.generateGuid();

            this.dataType = AnalysisDataType.dtMaxTemp.ordinal();
            this.stressType = settings.getStressType().getDefaultValue();
            this.heatStressThreshold = settings.getHeatStressThreshold().getDefaultValue();
            this.coldStressThreshold = settings.getColdStressThreshold().getDefaultValue();
            this.risk = settings.getRisk().getDefaultValue();
            this.yearsRange = settings.getYearsRange().getDefaultValue();

            // A new input set is marked modified so that the first updateManagedObject call
            // persists it.
            this.modified = true;
        }

        // Runs in both cases, after location has been assigned from the model or left to the base
        // class.
        validateLocation();
    }


    /**
     * Writes every input, the GUID included, onto the model and flags it as updated. A null model
     * is replaced by a newly created one, but the caller's reference is not. Any exception is
     * swallowed and reported as false.
     */
    public boolean updateModel(A02_HowHotColdAnalysisModel model) {

        try {
            if (model == null) {
                model = RealmDataManager.getInstance().createA02_HowHotColdAnalysisModel();
            }

            model.setGuid(getId());
            // The int data type is turned back into the enum here, the reverse of the ordinal
            // stored by the constructors.
            model.setDataType(AnalysisDataType.fromInteger(dataType));
            model.setLocation(location);
            model.setStressType(stressType);
            model.setHeatStressThreshold(heatStressThreshold);
            model.setColdStressThreshold(coldStressThreshold);
            model.setRisk(risk);
            model.setYearsRange(yearsRange);

            model.flagAsUpdated();

            return true;
        }
        catch (Exception exp) {
            return false;
        }
    }


    /**
     * Identifiers match case-insensitively; an unknown identifier returns 0, which cannot be told
     * apart from a stored 0.
     */
    @Override
    public int getValueForIdentifier(String identifier) {

        if (identifier.equalsIgnoreCase("dataType")) {
            return dataType;
        }
        else if (identifier.equalsIgnoreCase("yearsRange")) {
            return yearsRange;
        }
        else if (identifier.equalsIgnoreCase("stressType")) {
            return stressType;
        }
        else if (identifier.equalsIgnoreCase("heatStressThreshold")) {
            return heatStressThreshold;
        }
        else if (identifier.equalsIgnoreCase("coldStressThreshold")) {
            return coldStressThreshold;
        }
        else if (identifier.equalsIgnoreCase("risk")) {
            return risk;
        }

        return 0;
    }


    /**
     * Same case-insensitive matching as the getter; the modified flag is set even when the
     * identifier matches none of the fields.
     */
    @Override
    public void setValueForIdentifier(int value, String identifier) {

        if (identifier.equalsIgnoreCase("dataType")) {
            this.dataType = value;
        }
        else if (identifier.equalsIgnoreCase("yearsRange")) {
            this.yearsRange = value;
        }
        else if (identifier.equalsIgnoreCase("stressType")) {
            this.stressType = value;
        }
        else if (identifier.equalsIgnoreCase("heatStressThreshold")) {
            this.heatStressThreshold = value;
        }
        else if (identifier.equalsIgnoreCase("coldStressThreshold")) {
            this.coldStressThreshold = value;
        }
        else if (identifier.equalsIgnoreCase("risk")) {
            this.risk = value;
        }

        modified = true;
    }


    /**
     * Only "location" is backed by a data record here; every other identifier yields null.
     */
    @Override
    public String getGuidForIdentifier(String identifier) {

        if (identifier.equalsIgnoreCase("location")) {
            return location.getGuid();
        }

        return null;
    }


    @Override
    public void setGuidForIdentifier(String dataGuid, String identifier) {

        RealmDataManager manager = RealmDataManager.getInstance();

        if (identifier.equalsIgnoreCase("location")) {
            // The location is resolved through RealmDataManager from the GUID, so the stored
            // object is kept rather than the GUID string.
            this.location = manager.getLocationWithGuid(dataGuid);
            modified = true;
        }
    }


    /**
     * Adds input placeholders to the caller's map; the outputs constructor later reads them from
     * the same map.
     */
    @Override
    public void updateTemplateText(Map<String, String> templatePlaceholderValues) {

        templatePlaceholderValues.put("Location", getLocationName());
        templatePlaceholderValues.put("HeatStressThreshold", getHeatStressThresholdText());
        templatePlaceholderValues.put("ColdStressThreshold", getColdStressThresholdText());
        templatePlaceholderValues.put("Risk", getRiskText());
        templatePlaceholderValues.put("StressType", getStressTypeName());
    }


    private String getStressTypeName() {
        // Any value other than the heat-stress ordinal is shown as "Cold Stress".
        return stressType == HeatColdStressType.HeatStress.ordinal() ? "Heat Stress" : "Cold Stress";
    }


    private String getHeatStressThresholdText() {

        // The thresholds and risk are shown as plain integers, e.g. 35 gives "35".
        return String.format("%d", heatStressThreshold);
    }


    private String getColdStressThresholdText() {

        return String.format("%d", coldStressThreshold);
    }


    private String getRiskText() {

        return String.format("%d", risk);
    }
}
