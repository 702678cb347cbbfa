package au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast;

import au.net.elnodor.climate.Engines.A07_HowsThePast.Results.A07_HowsThePastResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A07_HowsThePastAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

/**
 * View model for this analysis. It ties the settings, the user's input values and the built
 * outputs together.
 */
public class A07_HowsThePastVm extends CustomAnalysisVm
{
    /**
     * A null model means a new analysis, so the input values fall back to the settings defaults.
     * Outputs start with null results, so they show placeholders until updateOutputs runs.
     */
    public A07_HowsThePastVm(A07_HowsThePastAnalysisModel analysisModel)
    {
        try
        {
            // create the template field dictionary
            HashMap<String, String> tagDictionary = new HashMap<String, String>();

            // extract the analysis settings
            RealmDataManager dataManager = RealmDataManager.getInstance();
            // Settings are read once here and shared by the config, input and output view models,
            // so all three describe the same analysis.
            A07_HowsThePastSettings settings = dataManager.getA07_HowsThePastAnalysisSettings();

            // create the config view model and extract the settings view models
            this.setInputsConfig(new A07_HowsThePast_InputConfigVm(settings));

            // create the input view model
            this.setInputValues(new A07_HowsThePast_InputValuesVm(settings, analysisModel));

            // populate the dictionary
            this.getInputValues().updateTemplateText(tagDictionary);

            // create the output view model
            this.setOutputs(new A07_HowsThePast_OutputsVm(settings, null, tagDictionary));
        }
        catch(Exception e )
        {
            throw new RuntimeException(e);
        }
    }

    // method to update the outputs
    @Override
    public Map<String, String> updateOutputs(final CustomAnalysisResults analysisResults)
    {
        // create the outputs
        HashMap<String, String> tagDictionary = new HashMap<String, String>();
        RealmDataManager dataManager = RealmDataManager.getInstance();
        A07_HowsThePastSettings settings = dataManager.getA07_HowsThePastAnalysisSettings();
        this.getInputValues().updateTemplateText(tagDictionary);
        // The dictionary is refilled from the inputs first, because the outputs constructor adds
        // its own tags and expands its templates from it. The cast expects this analysis's own
        // result type.
        this.setOutputs(new A07_HowsThePast_OutputsVm(settings, (A07_HowsThePastResults)analysisResults, tagDictionary));

        // return the dictionary
        return tagDictionary;
    }


    // method to update the managed object
    @Override
    public void updateManagedObject()
    {
        // check to see if the settings have actually been modified
        if (this.getInputValues().isModified()) {

            // get the realm instance
            Realm realm = Realm.getDefaultInstance();

            // use a transaction to do this
            try {
                // The model update and the write share one transaction. The realm is closed in the
                // finally block even if the transaction throws.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // get the current analysis model (if any)
                        A07_HowsThePastAnalysisModel analysisModel = RealmDataManager.getInstance().getCurrentA07_HowsThePastAnalysisModel();
                        // Only a model that updateModel filled without an exception is written
                        // back.
                        if (((A07_HowsThePast_InputValuesVm)getInputValues()).updateModel(analysisModel)) {
                            // add/update the model to the database
                            realm.copyToRealmOrUpdate(analysisModel);
                        }
                    }
                });
            }
            finally {
                // close the realm
                if (realm != null)
                    realm.close();
            }
        }
    }
}
