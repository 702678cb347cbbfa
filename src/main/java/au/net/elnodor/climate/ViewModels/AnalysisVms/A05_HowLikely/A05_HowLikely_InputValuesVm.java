/*
 * Holds the editable inputs of the how-likely analysis as plain ints and a location, moving them
 * between the stored A05_HowLikelyAnalysisModel, the identifier-based accessors used by input
 * editors, and the template text for outputs. Enum-typed fields are kept as ordinals and turned
 * back into enums with fromInteger only in updateModel. Changes made through setValueForIdentifier
 * or setGuidForIdentifier set modified, which A05_HowLikelyVm.updateManagedObject checks before
 * writing the model in a transaction, and updateTemplateText fills the map that A05_HowLikelyVm
 * passes to its outputs.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.ForecastMethodologyType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A05_HowLikely_InputValuesVm extends CustomInputValuesVm {

	private int periodLength;
	public int getPeriodLength() { return periodLength; }
	public void setPeriodLength(int value) {
		periodLength = value;
	}

	/**
	 * Ordinal of TargetForecastCategory; getTargetCategoryText uses it directly as an index into
	 * six phrases, so 0 gives "above the lower tercile" and 5 gives "below the upper tercile".
	 */
	private int targetCategory;
	public int getTargetCategory() { return targetCategory; }
	public void setTargetCategory(int value) {
		targetCategory = value;
	}

	private int methodologyType;
	public int getMethodologyType() { return methodologyType; }
	public void setMethodologyType(int value) {
		methodologyType = value;
	}

	//
	// Constructors
	//
	public A05_HowLikely_InputValuesVm() {
		super();
	}

	// From model
	public A05_HowLikely_InputValuesVm(A05_HowLikelySettings settings, A05_HowLikelyAnalysisModel model) {
		// A model read from storage starts unmodified, so nothing is written back unless the user
		// changes a value.
		modified = false;
		if (model != null) {
			id = model.getGuid();
			dataType = extractDataType(model);
			location = model.getLocation();
			periodLength = model.getPeriodLength();
			targetCategory = model.getTargetCategory().ordinal();
			methodologyType = model.getMethodologyType().ordinal();
			// yearsRange is fixed to From1950ToCurrent in both branches rather than read from the
			// model.
			yearsRange = YearsRangeType.From1950ToCurrent.ordinal();
		}
		else {
			id = UtilsHelper.generateGuid();
			dataType = settings.getDataType().getDefaultValue();
			targetCategory = settings.getCategoryType().getDefaultValue();
			methodologyType = settings.getMethodologyType().getDefaultValue();
			periodLength = settings.getPeriodLength().getDefaultValue();
			yearsRange = YearsRangeType.From1950ToCurrent.ordinal();
			// A fresh default set is flagged modified so updateManagedObject persists it even if
			// the user edits nothing.
			modified = true;
		}
		validateLocation();
	}


	// To model
	public boolean updateModel(A05_HowLikelyAnalysisModel model) {
		try {
			if (model == null) {
				// A null model is replaced by a newly created one from RealmDataManager before
				// every field is copied into it.
				model = RealmDataManager.getInstance().createA05_HowLikelyAnalysisModel();
			}

			model.setGuid(getId());
			model.setDataType(AnalysisDataType.fromInteger(dataType));
			model.setYearsRange(yearsRange);
			model.setLocation(location);
			model.setPeriodLength(periodLength);
			model.setTargetCategory(TargetForecastCategory.fromInteger(targetCategory));
			model.setMethodologyType(ForecastMethodologyType.fromInteger(methodologyType));
			model.flagAsUpdated();
			return true;
		}
		catch (Exception ignored) {
		}
		// Any exception while creating or filling the model ends here, and the false result makes
		// A05_HowLikelyVm skip copyToRealmOrUpdate.
		return false;
	}

	// ============================================================
	//  Implementation of CustomInputValuesVm methods
	// ============================================================
	@Override
	public int getValueForIdentifier(String name) {
		if (name.equalsIgnoreCase("dataType")) {
			return dataType;
		}
		if (name.equalsIgnoreCase("yearsRange")) {
			return yearsRange;
		}
		else if (name.equalsIgnoreCase("periodLength")) {
			return periodLength;
		}
		else if (name.equalsIgnoreCase("targetCategory")) {
			return targetCategory;
		}
		else if (name.equalsIgnoreCase("methodologyType")) {
			return methodologyType;
		}

		// Unknown identifiers read as 0; names are matched case-insensitively.
		return 0;
	}
	@Override
	public void setValueForIdentifier(int value, String identifier) {
		if (identifier.equalsIgnoreCase("dataType")) {
			dataType = value;
		}
		else if (identifier.equalsIgnoreCase("yearsRange")) {
			yearsRange = value;
		}
		else if (identifier.equalsIgnoreCase("periodLength")) {
			periodLength = value;
		}
		else if (identifier.equalsIgnoreCase("targetCategory")) {
			targetCategory = value;
		}
		else if (identifier.equalsIgnoreCase("methodologyType")) {
			methodologyType = value;
		}
		// modified is set even when the identifier matches none of the fields.
		modified = true;
	}


	@Override
	public String getGuidForIdentifier(String name) {
		if (name.equalsIgnoreCase("location")) {
			return location.getGuid();
		}
		return null;
	}
	@Override
	public void setGuidForIdentifier(String guid, String identifier) {
		RealmDataManager dataManager = RealmDataManager.getInstance();
		if (identifier.equalsIgnoreCase("location")) {
			// The guid is resolved to a stored location through RealmDataManager, and only the
			// location identifier is handled.
			location = dataManager.getLocationWithGuid(guid);
			modified = true;
		}
	}


	@Override
	public void updateTemplateText(Map<String, String> templateText) {
		// Nine keys are written; PeriodLength and ForecastLength both carry periodLength, so a
		// value of 3 yields "3" for each.
		templateText.put("Location", getLocationName());
		templateText.put("DataType", getDataTypeName());
		templateText.put("DataUnits", getDataUnits());
		templateText.put("PeriodLength", getPeriodLengthText());
		templateText.put("TargetCategory", getTargetCategoryText());
		templateText.put("CurrentYear", getCurrentYearText());
		templateText.put("ForecastPeriod", getForecastPeriodText());
		templateText.put("ForecastLength", getForecastLengthText());
		templateText.put("YearsRange", getYearsRangeText());
	}

	private String getHowLikelyYearsRange() {
		BrowserDate today = BrowserDate.today();
		today = today.decrementDay();
		return String.format("1949 and %d", today.getYear());
	}

	private String getCurrentYearText() {
		BrowserDate today = BrowserDate.today();
		// Uses yesterday's year, so on the first day of a year the text shows the previous year.
		today = today.decrementDay();
		return String.format("%d", today.getYear());
	}

	private String getPeriodLengthText() {
		return String.format("%d", periodLength);
	}

	private String getTargetCategoryText() {
		return new String[]{"above the lower tercile", "above the median", "above the upper tercile",
				"below the lower tercile", "below the median", "below the upper tercile"}[targetCategory];
	}

	private String getForecastLengthText() {
		return String.format("%d", periodLength);
	}

	// periodLength months from the current month, the period the engine's key stats cover
	private String getForecastPeriodText() {
		// The end index is first + periodLength - 1, so with a month index of 3 and periodLength 3
		// the text joins the short names for indexes 3 and 5.
		int first = BrowserDate.today().getMonth();
		return DateUtilities.GetShortMonthTextFromIndex(first) + "-" + DateUtilities.GetShortMonthTextFromIndex(first + periodLength - 1);
	}
}
