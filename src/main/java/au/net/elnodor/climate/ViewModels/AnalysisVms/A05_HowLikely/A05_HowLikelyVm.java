package au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely;

import au.net.elnodor.climate.Engines.A05_HowLikely.Results.A05_HowLikelyResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

/**
 * View model for the How Likely analysis. It builds the input configuration, input values and
 * outputs from the stored settings and the given model.
 */
public class A05_HowLikelyVm extends CustomAnalysisVm {

	/**
	 * Order matters: input values must exist before they fill templateText, and outputs are built
	 * from that text. Outputs start with null results because no analysis has run yet.
	 */
	public A05_HowLikelyVm(final A05_HowLikelyAnalysisModel model) {
		try {
			// First Create Template text to be used with the templates
			HashMap<String, String> templateText = new HashMap<>();

			// Now get references to all the data we need to create analysis
			A05_HowLikelySettings settings = RealmDataManager.getInstance().getA05_HowLikelyAnalysisSettings();

			// Create Input configuration
			setInputsConfig(new A05_HowLikely_InputConfigVm(settings));

			// Create Input Values
			setInputValues(new A05_HowLikely_InputValuesVm(settings, model));

			// Update Text string with new values
			getInputValues().updateTemplateText(templateText);

			// Create Output Values
			setOutputs(new A05_HowLikely_OutputsVm(settings, null, templateText));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Called after execution of analysis
	@Override
	public Map<String, String> updateOutputs(CustomAnalysisResults customResults) {
		// Fresh map on each call. It is returned so the caller gets the same text the rebuilt
		// outputs use. customResults must be an A05_HowLikelyResults or the cast throws.
		HashMap<String, String> templateText = new HashMap<>();

		// Now get references to all the data we need to create analysis
		A05_HowLikelySettings settings = RealmDataManager.getInstance().getA05_HowLikelyAnalysisSettings();

		// Update Text string with new values
		getInputValues().updateTemplateText(templateText);

		// Create Output Values
		setOutputs(new A05_HowLikely_OutputsVm(settings, (A05_HowLikelyResults) customResults, templateText));

		return templateText;
	}

	@Override
	public void updateManagedObject() {
			// A Realm is opened and written only when an input has changed since loading or
			// creation.
			if (getInputValues().isModified()) {
				// Each getDefaultInstance must be matched by close, so the finally block closes it
				// even if the transaction throws.
				Realm realm = Realm.getDefaultInstance();
				try {
					realm.executeTransaction(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							A05_HowLikelyAnalysisModel model = RealmDataManager.getInstance()
									.getCurrentA05_HowLikelyAnalysisModel();
							// updateModel builds a new model when the current one is null. Nothing
							// is written if it returns false.
							if (((A05_HowLikely_InputValuesVm) getInputValues()).updateModel(model)) {
								realm.copyToRealmOrUpdate(model);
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
