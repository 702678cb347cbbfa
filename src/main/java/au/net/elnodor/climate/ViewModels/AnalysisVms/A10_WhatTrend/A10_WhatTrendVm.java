/*
 * Ties together the trend analysis's three view models. The constructor reads the analysis
 * settings from RealmDataManager and builds the input configuration, the input values (taken from
 * the given model, or from defaults when it is null) and an outputs view model with no results.
 * updateOutputs rebuilds the outputs from fresh results. updateManagedObject writes changed input
 * values back to the current stored model inside a Realm transaction.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend;

import au.net.elnodor.climate.Engines.A10_WhatTrend.Results.A10_WhatTrendResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class A10_WhatTrendVm extends CustomAnalysisVm {
    public A10_WhatTrendVm(A10_WhatTrendAnalysisModel analysisModel) {
        try {
            // The token map is shared: the input values fill it first, so the outputs view model
            // is handed a map that already holds the input tokens. That makes the order of the
            // steps below matter.
            HashMap<String, String> tokens = new HashMap<String, String>();

            A10_WhatTrendSettings settings = RealmDataManager.getInstance().getA10_WhatTrendAnalysisSettings();

            // create the input config vm
            setInputsConfig(new A10_WhatTrend_InputConfigVm(settings));

            // create the input values vm
            setInputValues(new A10_WhatTrend_InputValuesVm(settings, analysisModel));

            // update the template tokens
            getInputValues().updateTemplateText(tokens);

            // create the outputs vm (no results on initial load)
            setOutputs(new A10_WhatTrend_OutputsVm(settings, null, tokens));

        } catch (Exception ex) {
            // Any failure while building the view models, including the settings lookup, leaves
            // the constructor as an unchecked exception.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public Map<String, String> updateOutputs(CustomAnalysisResults theResults) {
        // set up the tokens dictionary
        HashMap<String, String> tokens = new HashMap<String, String>();

        A10_WhatTrendSettings settings = RealmDataManager.getInstance().getA10_WhatTrendAnalysisSettings();

        // update the template tokens
        getInputValues().updateTemplateText(tokens);

        // add the outputs
        setOutputs(new A10_WhatTrend_OutputsVm(settings, (A10_WhatTrendResults)theResults, tokens));

        // The caller gets the same map the outputs view model received.
        return tokens;
    }

    @Override
    public void updateManagedObject() {
        // Nothing is written unless an input changed since loading. Values built from defaults
        // start out modified, so a new analysis is saved on the first call.
        if (getInputValues().isModified()) {
            Realm realm = Realm.getDefaultInstance();
            try {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        A10_WhatTrendAnalysisModel model = RealmDataManager.getInstance().getCurrentA10_WhatTrendAnalysisModel();
                        // The model is copied into Realm only when updateModel returns true; it
                        // returns false when copying the values throws.
                        if (((A10_WhatTrend_InputValuesVm)getInputValues()).updateModel(model))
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
