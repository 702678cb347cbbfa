package au.net.elnodor.climate.ViewModels.AnalysisVms.A08_HowsTheDrought;

import au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results.A08_HowsTheDroughtResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A08_HowsTheDroughtAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

/**
 * View model for the drought analysis. It builds the input config, input values and outputs from
 * the stored analysis settings, and saves changed inputs back to the current analysis model.
 */
public class A08_HowsTheDroughtVm extends CustomAnalysisVm
{
  public A08_HowsTheDroughtVm (A08_HowsTheDroughtAnalysisModel model)
  {
    try {
      //create supporting configuration properties for the default parameter set, for this type of analysis
      Map<String, String> templateText = new HashMap<>();
      A08_HowsTheDroughtSettings settings = RealmDataManager.getInstance().getA08_HowsTheDroughtAnalysisSettings();

      //create the view models for inputs
      setInputsConfig(new A08_HowsTheDrought_InputConfigVm(settings));
      // Input values must be set before the cast below and before the outputs, because the
      // template text they fill in is handed to the outputs view model.
      setInputValues(new A08_HowsTheDrought_InputValuesVm(settings, model));
      getInputValues().updateTemplateText(templateText);

      //and the view model for outputs
      setOutputs(new A08_HowsTheDrought_OutputsVm(settings, null, templateText));
    }
    catch (Exception e) {
      //failures are passed on to the caller rather than leaving a partly built view model
      throw new IllegalStateException("Unable to build the drought analysis view model", e);
    }
  }

  //* PUBLIC METHODS *//
  //# Methods overridden to provide type-specific functionality #//
  @Override
  public Map<String, String> updateOutputs(CustomAnalysisResults results)
  {
    // A new map on every call, so keys from an earlier update never carry over. The same map goes
    // to the outputs view model and is returned.
    Map<String, String> outputTemplateData = new HashMap<>();
    A08_HowsTheDroughtSettings settings = RealmDataManager.getInstance().getA08_HowsTheDroughtAnalysisSettings();

    getInputValues().updateTemplateText(outputTemplateData);

    // Throws ClassCastException if results are not drought results. This is not caught here.
    setOutputs(new A08_HowsTheDrought_OutputsVm(settings, (A08_HowsTheDroughtResults) results, outputTemplateData));

    return outputTemplateData;
  }

  @Override
  public void updateManagedObject() {
    //bootstrap the analysis model from input values,
    // if they've have been updated since the model was last saved
    if (getInputValues().isModified()) {
      //persist to database
      Realm realm = Realm.getDefaultInstance();
      try {
        // The model is written only when updateModel returns true. A false result leaves the
        // database unchanged, and the input values stay flagged as modified.
        realm.executeTransaction(new Realm.Transaction() {
          @Override
          public void execute(Realm db) {
            A08_HowsTheDroughtAnalysisModel model = RealmDataManager.getInstance().getCurrentA08_HowsTheDroughtAnalysisModel();
            if (((A08_HowsTheDrought_InputValuesVm) getInputValues()).updateModel(model))
              db.copyToRealmOrUpdate(model);
          }
        });
      }
      finally {
        if (realm != null)
          realm.close();
      }
    }
  }
  //# END methods overridden to provide type-specific functionality #//

}
