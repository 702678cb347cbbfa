package au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield;

import au.net.elnodor.climate.Engines.A09_PotentialYield.Results.A09_PotentialYieldResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Wires the A09 settings tree to its input and output view models, and writes edited inputs back
 * to Realm.
 */
public class A09_PotentialYieldVm extends CustomAnalysisVm {
    public A09_PotentialYieldVm(A09_PotentialYieldAnalysisModel analysisModel) {
        // Any failure here is passed on to the caller, so no half-built view model is returned.
        try {
            Map<String, String> mapTemplateText = new HashMap<>();
            A09_PotentialYieldSettings analysisSettings = RealmDataManager.getInstance().getA09_PotentialYieldAnalysisSettings();

            setInputsConfig(new A09_PotentialYield_InputConfigVm(analysisSettings));
            // Input values must exist before the outputs, because the template text they fill is
            // substituted into the output texts.
            setInputValues(new A09_PotentialYield_InputValuesVm(analysisSettings, analysisModel));
            getInputValues().updateTemplateText(mapTemplateText);          // Update template text strings with latest input values
            // There are no results yet, so the outputs are built as the empty placeholder version.
            setOutputs(new A09_PotentialYield_OutputsVm(analysisSettings, null, mapTemplateText));              // We transform the settings tree into a view model tree

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Map<String, String> updateOutputs(CustomAnalysisResults analysisResults) {
        // Returns the map of template strings used to name series within the output pages
        Map<String, String> mapTemplateText = new HashMap<>();
        A09_PotentialYieldSettings analysisSettings = RealmDataManager.getInstance().getA09_PotentialYieldAnalysisSettings();

        getInputValues().updateTemplateText(mapTemplateText);          // Update template text strings with latest input values
        // The cast throws ClassCastException for any other results type. The returned map also
        // holds the result keys the outputs add.
        setOutputs(new A09_PotentialYield_OutputsVm(analysisSettings, (A09_PotentialYieldResults) analysisResults, mapTemplateText));        // We transform the settings tree into a view model tree
        return mapTemplateText;
    }

    @Override
    public void updateManagedObject() {
        // If the analysis has been modified, then the changes are written back to Realm.
        if (getInputValues().isModified()) {
            Realm realm = Realm.getDefaultInstance();

            try {
                // executeTransaction commits on success, or cancels and rethrows on an exception.
                // The finally block still closes the instance.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The analysis id may have been changed. So make sure we are using the new model
                        A09_PotentialYieldAnalysisModel analysisModel = RealmDataManager.getInstance().getCurrentA09_PotentialYieldAnalysisModel();

                        // A false return skips copyToRealmOrUpdate. A null current model makes
                        // updateModel create one.
                        if (((A09_PotentialYield_InputValuesVm) getInputValues()).updateModel(analysisModel)) {
                            realm.copyToRealmOrUpdate(analysisModel);
                        }
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }
}
