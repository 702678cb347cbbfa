package au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN;

import au.net.elnodor.climate.Engines.A04_HowWetN.Results.A04_HowWetNResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A04_HowWetNSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class A04_HowWetNVm extends CustomAnalysisVm {


    /**
     * Outputs are built with null results so placeholder text exists before any analysis has run.
     */
    public A04_HowWetNVm(A04_HowWetNAnalysisModel analysisModel) {

        try {

            // put the template text we have to pass around and modify the strings inside the classes
            Map<String, String> templateText = new HashMap<>();    // dictionary for the strings

            // get the default a04_howWetNAnalysis config for A04_HowWetN
            A04_HowWetNSettings settings = RealmDataManager.getInstance().getA04_HowWetNAnalysisSettings();

            // inputs config
            this.setInputsConfig(new A04_HowWetN_InputConfigVm(settings));

            // inputs values
            this.setInputValues(new A04_HowWetN_InputValuesVm(settings, analysisModel));
            // This must come before the outputs are constructed, because the outputs are built
            // from this templateText.
            this.getInputValues().updateTemplateText(templateText);

            // outputs
            this.setOutputs(new A04_HowWetN_OutputsVm(settings, null, templateText));

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh map on every call means no entries survive from a previous result. The returned map
     * holds the input-derived entries plus those added by the outputs VM.
     */
    @Override
    public Map<String, String> updateOutputs(CustomAnalysisResults analysisResults) {
        // put the template text we have to pass around and modify the strings inside the classes
        Map<String, String> templateText = new HashMap<>();    // dictionary for the strings

        // load the output settings
        A04_HowWetNSettings settings = RealmDataManager.getInstance().getA04_HowWetNAnalysisSettings();

        this.getInputValues().updateTemplateText(templateText);

        // analysisResults must be an A04_HowWetNResults, or this cast throws ClassCastException.
        this.setOutputs(new A04_HowWetN_OutputsVm(settings, (A04_HowWetNResults) analysisResults, templateText));

        // return the template text values
        return templateText;
    }

    @Override
    public void updateManagedObject() {
        // The database is only written when the inputs are flagged as modified. Loading from an
        // existing model already sets that flag.
        if (this.getInputValues().isModified()) {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        A04_HowWetNAnalysisModel newAnalysisModel = RealmDataManager.getInstance().getCurrentA04_HowWetNAnalysisModel();
                        // If updateModel returns false, the copy is skipped and nothing is written
                        // in this transaction.
                        if (((A04_HowWetN_InputValuesVm)getInputValues()).updateModel(newAnalysisModel)) {
                            realm.copyToRealmOrUpdate(newAnalysisModel);
                        }
                    }
                });
            } finally {
                // The instance is closed even if the transaction throws.
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }
}
