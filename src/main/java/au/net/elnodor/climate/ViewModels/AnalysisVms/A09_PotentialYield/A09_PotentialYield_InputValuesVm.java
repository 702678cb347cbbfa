/*
 * Holds the user's current choices for the potential-yield analysis as plain numbers, taken from a
 * saved analysis model or, for a new analysis, from the settings defaults. The UI reads and writes
 * single values by string identifier, and each write sets the inherited modified flag and
 * re-clamps the start day to its month. updateModel copies the values back into a Realm model, and
 * updateTemplateText turns them into display strings for the outputs view model. id, dataType,
 * location, yearsRange and modified are inherited from CustomInputValuesVm.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import java.util.Map;

public class A09_PotentialYield_InputValuesVm extends CustomInputValuesVm {
    private int startSoilWater;
    private int startDay;
    private int startMonth;
    private int year;
    private int daysToMaturity;
    private int threshold;
    /**
     * The only non-integer value; the int identifier interface truncates it on read and drops any
     * fraction on write.
     */
    private double wUE;

    public int getStartSoilWater() {
        return startSoilWater;
    }

    public void setStartSoilWater(int startSoilWater) {
        this.startSoilWater = startSoilWater;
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

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getDaysToMaturity() {
        return daysToMaturity;
    }

    public void setDaysToMaturity(int daysToMaturity) {
        this.daysToMaturity = daysToMaturity;
    }

    public double getWUE() {
        return wUE;
    }

    public void setWUE(double wUE) {
        this.wUE = wUE;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public A09_PotentialYield_InputValuesVm() {
    }

    public A09_PotentialYield_InputValuesVm(A09_PotentialYieldSettings analysisSettings, A09_PotentialYieldAnalysisModel analysisModel) {
        // A loaded model starts unmodified; only the new-analysis branch below sets modified, so
        // only a fresh set of defaults counts as a change from the start.
        modified = false;

        if (analysisModel != null) {
            id = analysisModel.getGuid();
            dataType = extractDataType(analysisModel);
            location = analysisModel.getLocation();
            startDay = analysisModel.getStartDay();
            startMonth = analysisModel.getStartMonth();
            startSoilWater = analysisModel.getStartSoilWater();
            daysToMaturity = analysisModel.getDaysToMaturity();
            threshold = analysisModel.getThreshold();
            wUE = analysisModel.getWue();
            yearsRange = analysisModel.getYearsRange();
            year = analysisModel.getYear();

        } else {
            // A new analysis gets a fresh guid, the rainfall data type and the settings defaults,
            // with the year taken from today; location is not assigned in this branch.
            id = UtilsHelper.generateGuid();
            dataType = AnalysisDataType.dtRainfall.ordinal();
            startDay = analysisSettings.getStartDay().getDefaultValue();
            startMonth = analysisSettings.getStartMonth().getDefaultValue();
            startSoilWater = analysisSettings.getStartSoilWater().getDefaultValue();
            daysToMaturity = analysisSettings.getDaysToMaturity().getDefaultValue();
            threshold = analysisSettings.getThreshold().getDefaultValue();
            wUE = analysisSettings.getWue().getDefaultValue();
            yearsRange = analysisSettings.getYearsRange().getDefaultValue();
            year = BrowserDate.today().getYear();
            modified = true;
        }

        // validateInputs runs first so the day fits its month before validatePlantDate builds a
        // BrowserDate from year, month and day.
        validateInputs();       // Adjust any dates which may be out of range
        validateLocation();
        validatePlantDate();
    }

    /**
     * Returns false if any step throws, and A09_PotentialYieldVm then skips copyToRealmOrUpdate;
     * true means every field was copied and the model flagged as updated.
     */
    public boolean updateModel(A09_PotentialYieldAnalysisModel analysisModel) {
        // Update settings stored within the Analysis database model
        try {
            if (analysisModel == null) {
                analysisModel = RealmDataManager.getInstance().createA09_PotentialYieldAnalysisModel();
            }

            analysisModel.setGuid(id);
            analysisModel.setDataType(AnalysisDataType.fromInteger(dataType));
            analysisModel.setLocation(location);
            analysisModel.setStartDay(startDay);
            analysisModel.setStartMonth(startMonth);
            analysisModel.setStartSoilWater(startSoilWater);
            analysisModel.setDaysToMaturity(daysToMaturity);
            analysisModel.setWue(wUE);
            analysisModel.setThreshold(threshold);
            analysisModel.setYear(year);
            analysisModel.setYearsRange(yearsRange);
            analysisModel.flagAsUpdated();

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //region Get/Set interface
    public int getValueForIdentifier(String identifier) {
        // Identifiers match case-insensitively; an unknown one yields 0, which cannot be told
        // apart from a real 0, and location is served by getGuidForIdentifier instead.
        if (identifier.equalsIgnoreCase("startSoilWater")) {
            return startSoilWater;

        } else if (identifier.equalsIgnoreCase("startDay")) {
            return startDay;

        } else if (identifier.equalsIgnoreCase("startMonth")) {
            return startMonth;

        } else if (identifier.equalsIgnoreCase("year")) {
            return year;

        } else if (identifier.equalsIgnoreCase("daysToMaturity")) {
            return daysToMaturity;

        } else if (identifier.equalsIgnoreCase("wUE")) {
            // Truncated toward zero, so a wUE of 12.7 reads as 12 here while getWUEText shows 13.
            return (int) wUE;

        } else if (identifier.equalsIgnoreCase("threshold")) {
            return threshold;

        } else if (identifier.equalsIgnoreCase("yearsRange")) {
            return yearsRange;
        }

        return 0;
    }

    /**
     * Assigns the value to the matching field; an unknown identifier changes no field but still
     * flags the analysis modified.
     */
    public void setValueForIdentifier(int value, String identifier) {
        if (identifier.equalsIgnoreCase("startSoilWater")) {
            startSoilWater = value;

        } else if (identifier.equalsIgnoreCase("startDay")) {
            startDay = value;

        } else if (identifier.equalsIgnoreCase("startMonth")) {
            startMonth = value;

        } else if (identifier.equalsIgnoreCase("year")) {
            year = value;

        } else if (identifier.equalsIgnoreCase("daysToMaturity")) {
            daysToMaturity = value;

        } else if (identifier.equalsIgnoreCase("wUE")) {
            wUE = value;

        } else if (identifier.equalsIgnoreCase("threshold")) {
            threshold = value;

        } else if (identifier.equalsIgnoreCase("yearsRange")) {
            yearsRange = value;
        }

        modified = true;
        // Re-clamps the day after every write, e.g. switching startMonth to a 30-day month while
        // startDay is 31 gives startDay 30; the plant-date check is not rerun here.
        validateInputs();
    }

    /**
     * minDate starts as yesterday, and any plant date on or after it is replaced by the day before
     * yesterday, e.g. with today the 10th, a plant date of the 9th or later becomes the 8th. Dates
     * are compared through getDateInt, and the fields change without touching modified.
     */
    private void validatePlantDate() {
        // Make sure the plant date is no later than the day before yesterday
        BrowserDate inputDate = new BrowserDate(year, startMonth, startDay);
        BrowserDate minDate = BrowserDate.today().decrementDay();

        if (inputDate.getDateInt() >= minDate.getDateInt()) {
            // Adjust the plant date to the day before yesterday
            minDate = minDate.decrementDay();

            year = minDate.getYear();
            startMonth = minDate.getMonth();
            startDay = minDate.getDay();
        }
    }

    /**
     * Month lengths come from 2011, a non-leap year, so February clamps to 28 even in leap years;
     * a changed day marks the analysis modified.
     */
    private void validateInputs() {
        // Clamp the day to the actual days of the month selected (non-leap year).
        int lastDayOfMonth = BrowserDate.lastDayOfMonth(startMonth, 2011);

        if (startDay > lastDayOfMonth) {
            // Adjust
            startDay = lastDayOfMonth;
            modified = true;
        }
    }

    /**
     * Only "location" is recognised and everything else gives null; a null location throws here.
     */
    public String getGuidForIdentifier(String identifier) {
        if (identifier.equalsIgnoreCase("location")) {
            return location.getGuid();
        }

        return null;
    }

    /**
     * The location is looked up by guid through RealmDataManager and marks the analysis modified;
     * other identifiers are ignored and leave modified as it was.
     */
    public void setGuidForIdentifier(String guidValue, String identifier) {
        RealmDataManager dataManager = RealmDataManager.getInstance();

        if (identifier.equalsIgnoreCase("location")) {
            location = dataManager.getLocationWithGuid(guidValue);
            modified = true;
        }
    }
    //endregion

    public void updateTemplateText(Map<String, String> mapTemplateText) {
        // We use a dictionary to hold template strings for this input object

        mapTemplateText.put("Location", getLocationName());
        // Writes into the caller's map, replacing any earlier value under the same keys; the data
        // type, units, accumulation type and years-range texts come from inherited helpers.
        mapTemplateText.put("DataType", getDataTypeName());
        mapTemplateText.put("DataUnits", getDataUnits());
        mapTemplateText.put("AccumulationType", getDataAccumulationType());
        mapTemplateText.put("YearsRange", getYearsRangeText());
        mapTemplateText.put("CurrentYear", getCurrentYearText());
        mapTemplateText.put("PlantDate", getPlantDateText());
        mapTemplateText.put("HarvestDate", getHarvestDateText());
        mapTemplateText.put("WUE", getWUEText());
    }

    private String getCurrentYearText() {
        return String.format("%d", year);
    }

    /**
     * A plant date later than today is shown one year earlier; this matters because
     * setValueForIdentifier can move the date forward without rerunning validatePlantDate.
     */
    private String getPlantDateText() {
        BrowserDate sowDate = new BrowserDate(year, startMonth, startDay);
        BrowserDate today = BrowserDate.today();

        if (sowDate.getDateInt() > today.getDateInt()) {
            // A sow date in the future is moved back one year
            sowDate = sowDate.addYears(-1);
        }

        return sowDate.toString("dd/MM/yyyy");
    }

    /**
     * Starts from the same year-adjusted plant date as getPlantDateText and adds daysToMaturity,
     * so the harvest text sits daysToMaturity days after the plant text.
     */
    private String getHarvestDateText() {
        BrowserDate sowDate = new BrowserDate(year, startMonth, startDay);
        BrowserDate today = BrowserDate.today();

        if (sowDate.getDateInt() > today.getDateInt()) {
            // A sow date in the future is moved back one year
            sowDate = sowDate.addYears(-1);
        }

        sowDate = sowDate.addDays(daysToMaturity);

        return sowDate.toString("dd/MM/yyyy");
    }

    /**
     * Rounded to whole units, e.g. 12.5 becomes "13" and 12.4 becomes "12".
     */
    private String getWUEText() {
        return String.format("%.0f", wUE);
    }

}
