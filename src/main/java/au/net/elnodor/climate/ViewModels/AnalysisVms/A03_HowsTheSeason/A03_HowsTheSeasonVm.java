/*
 * Connects the season analysis's stored settings, input values and outputs into one view model.
 * Construction loads settings from the data manager, builds the input configuration and values,
 * fills template text from the inputs and creates outputs with no results. Each call to
 * updateOutputs starts a fresh template map from the current inputs and replaces the outputs with
 * ones built from the results. updateManagedObject writes the input values back to the stored
 * model inside a Realm transaction, and only when they are marked modified.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason;

import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Results.A03_HowsTheSeasonResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A03_HowsTheSeasonAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class A03_HowsTheSeasonVm extends CustomAnalysisVm
{

    //
    // Constructors
    //

    public A03_HowsTheSeasonVm(A03_HowsTheSeasonAnalysisModel model)
    {
        // Input template text is built before the outputs so they can substitute it. The first
        // outputs get null results. Any exception stops construction and is passed on to the
        // caller.
        try
        {
            HashMap<String, String> templateText = new HashMap<>();

            A03_HowsTheSeasonSettings objSettings = RealmDataManager.getInstance().getA03_HowsTheSeasonAnalysisSettings();

            setInputsConfig(new A03_HowsTheSeason_InputConfigVm(objSettings));
            // setInputValues must run before the next line reads getInputValues; a null model
            // makes the values start from the settings defaults.
            setInputValues(new A03_HowsTheSeason_InputValuesVm(objSettings, model));
            getInputValues().updateTemplateText(templateText);
            setOutputs(new A03_HowsTheSeason_OutputsVm(objSettings, null, templateText));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }


    //
    // Methods
    //

    @Override
    public Map<String, String> updateOutputs(CustomAnalysisResults results)
    {
        //
        // Step 1: Update the outputs template parsing text
        //

        Map<String, String> templateText = new HashMap<>();

        // Settings are fetched again on each call rather than kept from construction.
        A03_HowsTheSeasonSettings objSettings = RealmDataManager.getInstance().getA03_HowsTheSeasonAnalysisSettings();

        // A new map on each call means no keys from an earlier run carry over. The results are
        // then cast to this analysis's result type, so null passes through but any other result
        // type throws ClassCastException.
        getInputValues().updateTemplateText(templateText);

        //
        // Step 2: Update all the outputs
        //

        setOutputs(new A03_HowsTheSeason_OutputsVm(objSettings, (A03_HowsTheSeasonResults) results, templateText));

        //
        // Return the template text;
        //

        return templateText;
    }

    @Override
    public void updateManagedObject()
    {
        final RealmDataManager dataman = RealmDataManager.getInstance();

        //
        // Only update the Managed Object when the Input Data has been modified
        //

        if (getInputValues().isModified())
        {
            // A Realm instance is opened for this save only and is closed in the finally block
            // even if the transaction throws.
            Realm realm = Realm.getDefaultInstance();
            try
            {
                // executeTransaction commits when execute returns, and cancels the transaction and
                // rethrows if execute throws.
                realm.executeTransaction(new Realm.Transaction()
                {
                    @Override
                    public void execute(Realm realm)
                    {
                        A03_HowsTheSeasonAnalysisModel objModel = dataman.getCurrentA03_HowsTheSeasonAnalysisModel();

                        // The model is copied into Realm, inserted or updated by primary key, only
                        // when updateModel reports success; on false nothing is copied.
                        if (((A03_HowsTheSeason_InputValuesVm) getInputValues()).updateModel(objModel))
                            realm.copyToRealmOrUpdate(objModel);
                    }
                });
            }
            finally
            {
                if (realm != null)
                {
                    realm.close();
                }
            }
        }
    }

}
