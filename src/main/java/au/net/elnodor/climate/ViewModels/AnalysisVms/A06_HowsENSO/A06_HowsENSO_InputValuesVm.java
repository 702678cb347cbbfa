/*
 * Holds the input values for this analysis. The only state taken from the model is its guid, kept
 * as id, and the modified flag starts false. updateModel writes the id back, flags the model as
 * updated and reports success to the caller, which then persists it. The identifier accessors
 * return null or 0, the setters do nothing, and updateTemplateText adds no entries.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO;

import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A06_HowsENSO_InputValuesVm extends CustomInputValuesVm {

    public A06_HowsENSO_InputValuesVm() {
    }

    public A06_HowsENSO_InputValuesVm(A06_HowsENSOSettings settings, A06_HowsENSOAnalysisModel model) {
        super();
        // With modified false, updateManagedObject in the owning view model skips its transaction
        // until something sets the flag.
        this.modified = false;


        // A null model throws here, and the owning view model's constructor rethrows that as
        // IllegalStateException.
        this.id = model.getGuid();
    }

    public boolean updateModel(A06_HowsENSOAnalysisModel model) {
        try {
            if (model == null)
                model = RealmDataManager.getInstance().createA06_HowsENSOAnalysisModel();
            model.setGuid(id);

            //Completely write out values
            model.flagAsUpdated();

            return true;
        } catch (Exception ex) {
            //TODO: Log the failure to update
            return false;
        }
    }

    @Override
    public String getGuidForIdentifier(String id) {
        return null;
    }

    @Override
    public int getValueForIdentifier(String id) {
        return 0;
    }

    @Override
    public void setGuidForIdentifier(String id, String value) {

    }

    @Override
    public void setValueForIdentifier(int value, String id) {

    }

    @Override
    public void updateTemplateText(Map<String, String> substitution) {

    }
}
