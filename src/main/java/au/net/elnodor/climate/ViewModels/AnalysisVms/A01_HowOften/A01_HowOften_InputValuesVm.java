/*
 * Holds the user's current choices for the how-often analysis as integers, loaded either from a
 * saved analysis model or from the setting defaults. The UI reads and writes them by string
 * identifier; each write marks the object modified and re-validates, so days stay within their
 * month and the period never exceeds the start-to-end window from getPeriodLimit. updateModel
 * copies the values onto a persisted model. updateTemplateText turns the values into placeholder
 * strings for report text. dataType, location, yearsRange, id and modified are used here but are
 * declared in CustomInputValuesVm.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.AnalysisEqualityType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A01_HowOftenAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A01_HowOften_InputValuesVm extends CustomInputValuesVm {

    ////////////////////
    // Getters/Setters
    ////////////////////

    private int equalityType;
    /**
     * Thresholds are whole numbers, which is why getThresholdValueText formats them with %d.
     */
    private int rainfallThreshold;
    private int maxTempThreshold;
    private int minTempThreshold;
    private int radiationThreshold;
    /**
     * Length in days, capped by validateInputs at the inclusive length of the start-to-end window.
     */
    private int period;
    /**
     * Month fields are indices from 1 to 12 after validation, and each day is capped at the length
     * of its month.
     */
    private int startDay;
    private int startMonth;
    private int endDay;
    private int endMonth;

    public int getEqualityType() {
        return equalityType;
    }

    public void setEqualityType(int equalityType) {
        this.equalityType = equalityType;
    }

    public int getRainfallThreshold() {
        return rainfallThreshold;
    }

    public void setRainfallThreshold(int rainfallThreshold) {
        this.rainfallThreshold = rainfallThreshold;
    }

    public int getMaxTempThreshold() {
        return maxTempThreshold;
    }

    public void setMaxTempThreshold(int maxTempThreshold) {
        this.maxTempThreshold = maxTempThreshold;
    }

    public int getMinTempThreshold() {
        return minTempThreshold;
    }

    public void setMinTempThreshold(int minTempThreshold) {
        this.minTempThreshold = minTempThreshold;
    }

    public int getRadiationThreshold() {
        return radiationThreshold;
    }

    public void setRadiationThreshold(int radiationThreshold) {
        this.radiationThreshold = radiationThreshold;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getEndDay() {
        return endDay;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    ///////////////
    // Constructor
    ///////////////

    public A01_HowOften_InputValuesVm() {
    }

    public A01_HowOften_InputValuesVm(A01_HowOftenSettings settings, A01_HowOftenAnalysisModel model) {
        // Starts unmodified, so a model loaded unchanged is not rewritten unless validation has to
        // correct a day or the period.
        modified = false;

        if (model != null) {

            id = model.getGuid();
            // Data type comes from the base class's extractDataType, because the model keeps it in
            // a different form from this view model's int.
            dataType = extractDataType(model);

            location = model.getLocation();
            setEqualityType(model.getEqualityType());

            setRainfallThreshold(model.getRainfallThreshold());
            setMaxTempThreshold(model.getMaxTempThreshold());
            setMinTempThreshold(model.getMinTempThreshold());
            setRadiationThreshold(model.getRadiationThreshold());

            setPeriod(model.getPeriod());

            setStartDay(model.getStartDay());
            setStartMonth(model.getStartMonth());
            setEndDay(model.getEndDay());
            setEndMonth(model.getEndMonth());
            yearsRange = model.getYearsRange();
        } else {
            // A new analysis gets a fresh id and the setting defaults, and it is marked modified
            // at the end of this branch, so updateManagedObject will save it.
            id = UtilsHelper.generateGuid();
            dataType = settings.getDataType().getDefaultValue();
            setEqualityType(settings.getEqualityType().getDefaultValue());

            setRainfallThreshold(settings.getRainfallThreshold().getDefaultValue());
            setMaxTempThreshold(settings.getMaxTempThreshold().getDefaultValue());
            setMinTempThreshold(settings.getMinTempThreshold().getDefaultValue());
            setRadiationThreshold(settings.getRadiationThreshold().getDefaultValue());

            setPeriod(settings.getPeriod().getDefaultValue());
            setStartDay(settings.getStartDay().getDefaultValue());
            setStartMonth(settings.getStartMonth().getDefaultValue());
            setEndDay(settings.getEndDay().getDefaultValue());
            setEndMonth(settings.getEndMonth().getDefaultValue());
            yearsRange = settings.getYearsRange().getDefaultValue();
            modified = true;
        }
        // Runs for both branches, so stored or default values outside their limits are clamped
        // before first use.
        validateInputs();
        validateLocation();

    }

    /////////////////
    // Public Methods
    /////////////////

    public boolean updateModel(A01_HowOftenAnalysisModel model) {
        // With no model given, a new one is created through RealmDataManager. Any exception
        // returns false, and fields set before the failure stay on the model.
        try {
            if (model == null) {
                model = RealmDataManager.getInstance().createA01_HowOftenAnalysisModel();
            }

            model.setGuid(getId());
            // The int is turned back into the enum because the model's setter takes an
            // AnalysisDataType.
            model.setDataType(AnalysisDataType.fromInteger(getDataType()));
            model.setLocation(getLocation());
            model.setEqualityType(getEqualityType());
            model.setRainfallThreshold(getRainfallThreshold());
            model.setMaxTempThreshold(getMaxTempThreshold());
            model.setMinTempThreshold(getMinTempThreshold());
            model.setRadiationThreshold(getRadiationThreshold());
            model.setPeriod(getPeriod());
            model.setStartDay(getStartDay());
            model.setStartMonth(getStartMonth());
            model.setEndDay(getEndDay());
            model.setEndMonth(getEndMonth());
            model.setYearsRange(getYearsRange());

            // flagAsUpdated runs only after every field has been copied.
            model.flagAsUpdated();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Identifiers are matched without regard to case, and an unknown identifier returns 0.
     * "periodLimit" is computed on each call rather than stored, so it always reflects the current
     * start and end dates.
     */
    public int getValueForIdentifier(String inputIdentifier) {

        //Data Type
        if (inputIdentifier.equalsIgnoreCase("dataType")) {
            return this.dataType;
        }

        //Years Range
        if (inputIdentifier.equalsIgnoreCase("yearsRange")) {
            return this.yearsRange;
        }

        //equality type
        if (inputIdentifier.equalsIgnoreCase("equalityType")) {
            return this.equalityType;
        }

        //rainfall threshold
        if (inputIdentifier.equalsIgnoreCase("rainfallThreshold")) {
            return this.rainfallThreshold;
        }
        //max temp threshold
        if (inputIdentifier.equalsIgnoreCase("maxTempThreshold")) {
            return this.maxTempThreshold;
        }
        //min temp threshold
        if (inputIdentifier.equalsIgnoreCase("minTempThreshold")) {
            return this.minTempThreshold;
        }
        //radiation threshold
        if (inputIdentifier.equalsIgnoreCase("radiationThreshold")) {
            return this.radiationThreshold;
        }

        //period
        if (inputIdentifier.equalsIgnoreCase("period")) {
            return this.period;
        }

        //start day
        if (inputIdentifier.equalsIgnoreCase("startDay")) {
            return this.startDay;
        }

        //start month
        if (inputIdentifier.equalsIgnoreCase("startMonth")) {
            return this.startMonth;
        }

        //end day
        if (inputIdentifier.equalsIgnoreCase("endDay")) {
            return this.endDay;
        }
        //end month
        if (inputIdentifier.equalsIgnoreCase("endMonth")) {
            return this.endMonth;
        }


        //period limit
        if (inputIdentifier.equalsIgnoreCase("periodLimit")) {
            return getPeriodLimit();
        }
        return 0;
    }

    /**
     * Each branch sets one field. An unknown identifier still marks the object modified and runs
     * validation.
     */
    public void setValueForIdentifier(int value, String inputIdentifier) {

        //Data Type
        if (inputIdentifier.equalsIgnoreCase("dataType")) {
            this.dataType = value;
        }


        //Years Range
        else if (inputIdentifier.equalsIgnoreCase("yearsRange")) {
            this.yearsRange = value;
        }

        //equality type
        else if (inputIdentifier.equalsIgnoreCase("equalityType")) {
            this.equalityType = value;
        }

        //rainfall threshold
        else if (inputIdentifier.equalsIgnoreCase("rainfallThreshold")) {
            this.rainfallThreshold = value;
        }
        //max temp threshold
        else if (inputIdentifier.equalsIgnoreCase("maxTempThreshold")) {
            this.maxTempThreshold = value;
        }
        //min temp threshold
        else if (inputIdentifier.equalsIgnoreCase("minTempThreshold")) {
            this.minTempThreshold = value;
        }
        //radiation threshold
        else if (inputIdentifier.equalsIgnoreCase("radiationThreshold")) {
            this.radiationThreshold = value;
        }

        //period
        else if (inputIdentifier.equalsIgnoreCase("period")) {
            this.period = value;
        }

        //start day
        else if (inputIdentifier.equalsIgnoreCase("startDay")) {
            this.startDay = value;
        }

        //start month
        else if (inputIdentifier.equalsIgnoreCase("startMonth")) {
            this.startMonth = value;
        }

        //end day
        else if (inputIdentifier.equalsIgnoreCase("endDay")) {
            this.endDay = value;
        }
        //end month
        else if (inputIdentifier.equalsIgnoreCase("endMonth")) {
            this.endMonth = value;
        }
        modified = true;
        // Re-validating after every change lets a month edit pull the day back into range; for
        // example, setting startMonth to 2 while startDay is 31 leaves startDay at 28.
        validateInputs();
    }

    protected void validateInputs() {

        // Months are clamped to 1..12 first, because the month-length lookups below need a valid
        // month.
        if (this.startMonth < 1) {
            this.startMonth = 1;
        }

        if (this.startMonth > 12) {
            this.startMonth = 12;
        }

        if (this.endMonth < 1) {
            this.endMonth = 1;
        }

        if (this.endMonth > 12) {
            this.endMonth = 12;
        }

        // Month lengths come from the non-leap year 2011, so February allows at most 28 days; only
        // corrections to a day or the period set modified, while month clamping does not.
        int startMonthDays = BrowserDate.lastDayOfMonth(this.startMonth, 2011);
        int endMonthDays = BrowserDate.lastDayOfMonth(this.endMonth, 2011);
        if (this.startDay > startMonthDays) {
            this.startDay = startMonthDays;
            this.modified = true;
        }

        if (this.endDay > endMonthDays) {
            this.endDay = endMonthDays;
            this.modified = true;
        }

        // The period is capped last, because the limit depends on the day and month values that
        // were just corrected.
        int limit = getPeriodLimit();
        if (this.period > limit) {
            this.period = limit;
            this.modified = true;
        }
    }

    /**
     * Places the start date in 2011 and the end date in 2011 or 2012. The result is one more than
     * the daysFrom difference between the two dates, so both end days are counted.
     */
    protected int getPeriodLimit() {
        // A window ending before it starts wraps into the following year
        int endYear = ((this.endMonth >= this.startMonth) && (!((this.endMonth == this.startMonth) && (this.endDay < this.startDay)))) ? 2011 : 2012;

        BrowserDate startDate = new BrowserDate(2011, this.startMonth, this.startDay);
        BrowserDate endDate = new BrowserDate(endYear, this.endMonth, this.endDay);
        int days = 1 + startDate.daysFrom(endDate);

        return days;
    }

    /**
     * Only "location" is recognised; any other identifier returns null.
     */
    public String getGuidForIdentifier(String inputIdentifier) {

        if (inputIdentifier.equalsIgnoreCase("location")) {
            return this.location.getGuid();
        }

        return null;

    }

    /**
     * Replaces the location with the record looked up by guid, and only then marks the object
     * modified; validateInputs is not run because no date or period value changes.
     */
    public void setGuidForIdentifier(String guid, String inputIdentifier) {
        RealmDataManager dm = RealmDataManager.getInstance();
        if (inputIdentifier.equalsIgnoreCase("location")) {
            this.location = dm.getLocationWithGuid(guid);
            modified = true;
        }

    }

    ///////
    /////// Text Methods for Template
    ///////

    public void updateTemplateText(Map<String, String> templatePlaceholderValues) {
        // Writes into the caller's map under fixed placeholder keys, overwriting any earlier
        // values for the same keys; several helpers used here come from the base class.
        templatePlaceholderValues.put("Location", getLocationName());
        templatePlaceholderValues.put("DataType", getDataTypeName());
        templatePlaceholderValues.put("HighestLowest", getHighestLowestText());
        templatePlaceholderValues.put("AccumulationType", getAccumulationTypeText());
        templatePlaceholderValues.put("DataUnits", getDataUnits());
        templatePlaceholderValues.put("EqualityType", getEqualityTypeText());
        templatePlaceholderValues.put("EqualitySign", getEqualitySybmolText());
        templatePlaceholderValues.put("ThresholdValue", getThresholdValueText());
        templatePlaceholderValues.put("PeriodLength", getPeriodLengthText());
        templatePlaceholderValues.put("WindowLength", getWindowLengthText());
        templatePlaceholderValues.put("StartDay", getStartDayText());
        templatePlaceholderValues.put("StartMonth", getStartMonthText());
        templatePlaceholderValues.put("StartMonthLong", getStartMonthLongText());
        templatePlaceholderValues.put("EndDay", getEndDayText());
        templatePlaceholderValues.put("EndMonth", getEndMonthText());
        templatePlaceholderValues.put("EndMonthLong", getEndMonthLongText());
        templatePlaceholderValues.put("Window", getWindowText());
        templatePlaceholderValues.put("YearsRange", getYearsRangeText());
    }

    /**
     * Picks the threshold that matches the selected data type; any other data type leaves the text
     * empty.
     */
    private String getThresholdValueText() {
        String ret = "";
        AnalysisDataType dataType = AnalysisDataType.fromInteger(this.dataType);
        switch (dataType) {
            case dtRainfall:
                ret = String.format("%d", this.rainfallThreshold);
                break;
            case dtMaxTemp:
                ret = String.format("%d", this.maxTempThreshold);
                break;
            case dtMinTemp:
                ret = String.format("%d", this.minTempThreshold);
                break;
            case dtRadiation:
                ret = String.format("%d", this.radiationThreshold);
                break;
        }
        return ret;
    }

    /**
     * Maximum and minimum temperature are described as averages, and every other data type as a
     * total.
     */
    private String getAccumulationTypeText() {
        String ret = "total";
        AnalysisDataType dataType = AnalysisDataType.fromInteger(this.dataType);
        if ((dataType == AnalysisDataType.dtMaxTemp) || (dataType == AnalysisDataType.dtMinTemp)) {
            ret = "average";
        }
        return ret;
    }

    /**
     * "[*]" is returned for any equality type other than greater-than or less-than, and the two
     * symbol and text helpers below follow the same rule.
     */
    private String getHighestLowestText() {
        String ret = "[*]";
        AnalysisEqualityType equalityType = AnalysisEqualityType.fromInteger(this.equalityType);
        switch (equalityType) {
            case etGreaterThan:
                ret = "Highest";
                break;
            case etLessThan:
                ret = "Lowest";
                break;
        }
        return ret;
    }

    private String getEqualitySybmolText() {
        String ret = "[*]";
        AnalysisEqualityType equalityType = AnalysisEqualityType.fromInteger(this.equalityType);
        switch (equalityType) {
            case etGreaterThan:
                ret = ">";
                break;
            case etLessThan:
                ret = "<";
                break;
        }
        return ret;
    }


    private String getEqualityTypeText() {
        String ret = "[*]";
        AnalysisEqualityType equalityType = AnalysisEqualityType.fromInteger(this.equalityType);
        switch (equalityType) {
            case etGreaterThan:
                ret = "greater than";
                break;
            case etLessThan:
                ret = "less than";
                break;
        }
        return ret;
    }

    private String getPeriodLengthText() {
        return String.format("%d", this.period);
    }

    /**
     * Uses the same wrap rule as getPeriodLimit: an end date before the start is moved one year
     * later. The count is inclusive, hence the added 1.
     */
    private String getWindowLengthText() {

        BrowserDate startDate = new BrowserDate(2011, this.startMonth, this.startDay);
        BrowserDate endDate = new BrowserDate(2011, this.endMonth, this.endDay);
        if (endDate.isBefore(startDate)) {
            endDate.incrementYear();
        }

        return String.format("%d", endDate.daysFrom(startDate) + 1);
    }

    private String getStartDayText() {
        return String.format("%d", this.startDay);
    }

    private String getStartMonthText() {
        // The short month name is looked up from the month index, which validation keeps between 1
        // and 12.
        return DateUtilities.GetShortMonthTextFromIndex(this.startMonth);
    }

    private String getStartMonthLongText() {
        return DateUtilities.GetMonthTextFromIndex(this.startMonth);
    }

    private String getEndDayText() {
        return String.format("%d", this.endDay);
    }

    private String getEndMonthText() {
        return DateUtilities.GetShortMonthTextFromIndex(this.endMonth);
    }

    private String getEndMonthLongText() {
        return DateUtilities.GetMonthTextFromIndex(this.endMonth);
    }

    private String getWindowText() {
        // The summary text is produced by the base class from the start and end day and month.
        return getPeriodSummaryWithStartDay(this.startDay, this.endDay, this.startMonth, this.endMonth);
    }
}
