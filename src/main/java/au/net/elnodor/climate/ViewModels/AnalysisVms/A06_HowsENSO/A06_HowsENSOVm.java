/*
 * Builds the view model for the ENSO analysis. The constructor loads this analysis's settings from
 * RealmDataManager, builds the input config and input values, and lets the input values fill a
 * substitution map. It then builds outputs with no engine results. updateOutputs rebuilds the
 * outputs from fresh engine results through the same map. updateManagedObject writes changed
 * inputs back to the current model inside a Realm transaction.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO;

import au.net.elnodor.climate.Engines.A06_HowsENSO.Results.A06_HowsENSOResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class A06_HowsENSOVm
        extends CustomAnalysisVm {
    /**
     * Any exception is rethrown as an IllegalStateException, so no half-built object is returned.
     */
    public A06_HowsENSOVm(A06_HowsENSOAnalysisModel analysisModel) {
        try {
            // One map is shared by the input values and the outputs, so keys added by either are
            // visible to every output built from it.
            Map<String, String> substitutions = new HashMap<String, String>();

            A06_HowsENSOSettings analysisSettings = RealmDataManager.getInstance().getA06_HowsENSOAnalysisSettings();
            setInputsConfig(new A06_HowsENSO_InputConfigVm(analysisSettings));
            // The input values must be set before updateTemplateText is called on them.
            setInputValues(new A06_HowsENSO_InputValuesVm(analysisSettings, analysisModel));
            // Update the substitutions text
            getInputValues().updateTemplateText(substitutions);
            // Null results give empty summary texts, gauges at 0.0 and charts with no series.
            setOutputs(new A06_HowsENSO_OutputsVm(analysisSettings, null, substitutions));
        } catch (Exception ex) {
            //TODO: Log Error
            throw new IllegalStateException("Could not build the A06_HowsENSO view model", ex);
        }
    }


    @Override
    public Map<String, String> updateOutputs(CustomAnalysisResults engineResults) {
        Map<String, String> substitutions = new HashMap<String, String>();
        A06_HowsENSOSettings analysisSettings = RealmDataManager.getInstance().getA06_HowsENSOAnalysisSettings();
        getInputValues().updateTemplateText(substitutions);
        // The cast fails with ClassCastException unless the results are an A06_HowsENSOResults or
        // null.
        setOutputs(new A06_HowsENSO_OutputsVm(analysisSettings, (A06_HowsENSOResults) engineResults, substitutions));
        // The returned map holds the input template entries plus Answer1, SOISummary and
        // SSTSummary.
        return substitutions;
    }

    @Override
    public void updateManagedObject() {
        if (getInputValues().isModified()) {
            // This method owns the default Realm instance it opens, and the finally block closes
            // it even when the transaction throws.
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        A06_HowsENSOAnalysisModel model = RealmDataManager.getInstance().getCurrentA06_HowsENSOAnalysisModel();
                        // The model is copied back only when updateModel returns true; it returns
                        // false if writing the values threw.
                        if (((A06_HowsENSO_InputValuesVm) getInputValues()).updateModel(model))
                            realm.copyToRealmOrUpdate(model);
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
