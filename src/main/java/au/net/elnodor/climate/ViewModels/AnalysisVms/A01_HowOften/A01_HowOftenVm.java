/*
 * Builds and refreshes the view model for the how-often analysis from the stored analysis settings
 * and a saved analysis model. The constructor derives the input configuration and input values,
 * lets the inputs fill a placeholder map with template text, and then builds outputs from that map
 * with no results yet. updateOutputs repeats the placeholder and output steps once engine results
 * exist, and returns the freshly filled map to the caller. updateManagedObject writes changed
 * input values back to the current stored model inside a Realm transaction.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften;

import au.net.elnodor.climate.Engines.A01_HowOften.Results.A01_HowOftenResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class A01_HowOftenVm extends CustomAnalysisVm {

    public A01_HowOftenVm( A01_HowOftenAnalysisModel analysisModel){
        try {

            Map<String, String> templatePlaceholderValues = new HashMap<>();
            A01_HowOftenSettings settings = RealmDataManager.getInstance().getA01_HowOftenAnalysisSettings();
            setInputsConfig(new A01_HowOften_InputConfigVm(settings));
            setInputValues(new A01_HowOften_InputValuesVm(settings, analysisModel));
            // The inputs must fill the map before the outputs are created, because the outputs
            // view model is built from these placeholder values.
            getInputValues().updateTemplateText(templatePlaceholderValues);

            // Null results mean the outputs are built before any analysis has run.
            setOutputs( new A01_HowOften_OutputsVm(settings, null, templatePlaceholderValues));
        }
        catch (Exception ex){
            // An exception in any step is logged under the constructor's name instead of being
            // thrown, so the caller still receives an object.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A01_HowOftenVm: constructor", false);
        }
    }

    public Map<String, String> updateOutputs(CustomAnalysisResults results){
        Map<String, String> templatePlaceholderValues = new HashMap<>();
        A01_HowOftenSettings settings = RealmDataManager.getInstance().getA01_HowOftenAnalysisSettings();
        // A new map is filled on each call, so text from earlier inputs never carries over into
        // the new outputs.
        getInputValues().updateTemplateText(templatePlaceholderValues);

        // The cast requires the engine to pass A01_HowOftenResults; any other results subclass
        // throws ClassCastException here.
        setOutputs( new A01_HowOften_OutputsVm(settings, (A01_HowOftenResults)results, templatePlaceholderValues));

        return templatePlaceholderValues;
    }

    public void updateManagedObject() {
        // Skips the database write entirely when no input has changed since loading or the last
        // save.
        if (getInputValues().isModified()) {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {
                        A01_HowOftenAnalysisModel model = RealmDataManager.getInstance().getCurrentA01_HowOftenAnalysisModel();
                        // updateModel returns false if it threw part-way, in which case nothing is
                        // copied into Realm.
                        if (((A01_HowOften_InputValuesVm) getInputValues()).updateModel(model)) {
                            // copyToRealmOrUpdate inserts the model or overwrites the stored
                            // object that has the same primary key.
                            realm.copyToRealmOrUpdate(model);
                        }
                    }
                });
            } finally {
                // Runs even if the transaction throws, so the default Realm instance opened above
                // is always released.
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }
}
