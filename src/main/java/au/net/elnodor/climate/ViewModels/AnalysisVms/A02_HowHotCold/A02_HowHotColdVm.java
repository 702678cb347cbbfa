/*
 * Wires the how-hot/cold analysis screen together: it loads the analysis settings, builds the
 * input configuration and current input values, and creates outputs. At first the outputs are
 * built with no results. When the analysis engine returns results, updateOutputs rebuilds the
 * outputs with a fresh placeholder map; input placeholders go in first and result placeholders are
 * added during output construction. Edited inputs are written back to the stored model inside a
 * Realm transaction.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold;

import au.net.elnodor.climate.Engines.A02_HowHotCold.Results.A02_HowHotColdResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public  class A02_HowHotColdVm extends CustomAnalysisVm {


    public A02_HowHotColdVm(A02_HowHotColdAnalysisModel analysisModel) {

        // Outputs start with null results, so only input-derived placeholders are filled. Any
        // exception is rethrown with its cause.
        try {
            HashMap<String, String> templatePlaceholderValues = new HashMap<>();

            A02_HowHotColdSettings analysisSettings = RealmDataManager.getInstance().getA02_HowHotColdAnalysisSettings();

            setInputsConfig(new A02_HowHotCold_InputConfigVm(analysisSettings));
            setInputValues(new A02_HowHotCold_InputValuesVm(analysisSettings, analysisModel));
            getInputValues().updateTemplateText(templatePlaceholderValues);
            setOutputs(new A02_HowHotCold_OutputsVm(analysisSettings, null, templatePlaceholderValues));
        }
        catch (Exception ex) {
            throw new IllegalStateException("Unable to build the How Hot/Cold view model", ex);
        }
    }


    @Override
    public Map<String, String> updateOutputs(CustomAnalysisResults results) {

        // A new map on each call keeps stale placeholder values from an earlier run out of the
        // templates.
        HashMap<String, String> templatePlaceholderValues = new HashMap<>();

        A02_HowHotColdSettings analysisSettings = RealmDataManager.getInstance().getA02_HowHotColdAnalysisSettings();

        // Input placeholders must be filled before the outputs constructor, which resolves
        // templates against this map.
        getInputValues().updateTemplateText(templatePlaceholderValues);

        // The cast requires the engine to hand back how-hot/cold results; any other results type
        // throws a ClassCastException here.
        setOutputs(new A02_HowHotCold_OutputsVm(analysisSettings, (A02_HowHotColdResults) results, templatePlaceholderValues));

        // The returned map holds the input-derived placeholders plus any the outputs constructor
        // added.
        return templatePlaceholderValues;
    }


    @Override
    public void updateManagedObject() {

        // Nothing is written unless an input changed; a newly created input-values object starts
        // modified, so a fresh analysis is saved on its first call.
        if (getInputValues().isModified()) {

            final Realm realm = Realm.getDefaultInstance();

            try {
                // executeTransaction runs the block synchronously and commits it, or cancels the
                // transaction if the block throws.
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {

                        A02_HowHotColdAnalysisModel managedObject = RealmDataManager.getInstance().getCurrentA02_HowHotColdAnalysisModel();

                        boolean result = ((A02_HowHotCold_InputValuesVm)getInputValues()).updateModel(managedObject);

                        // The model is only copied into Realm when updateModel reports success; on
                        // failure the transaction commits without it.
                        if (result == true) {
                            realm.copyToRealmOrUpdate(managedObject);
                        }
                    }
                });
            }
            finally {
                // The instance from getDefaultInstance is closed in finally, so it is released
                // even if the transaction throws.
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }
}
