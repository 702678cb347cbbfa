/*
 * Keeps the chosen trend analysis inputs as plain ints, alongside the inherited id, data type,
 * location, years range and modified flag. They are loaded either from a saved model or from each
 * setting's default value. Callers read and write the numeric inputs by string identifier, and the
 * location by guid. Each successful write sets modified, which decides whether A10_WhatTrendVm
 * saves anything. updateModel copies the values back onto a Realm model. updateTemplateText fills
 * the token map used for output text with location, data, years, months and averaging period text.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend;

import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A10_WhatTrendAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomInputValuesVm;

import io.realm.Realm;

import java.util.Map;

public class A10_WhatTrend_InputValuesVm extends CustomInputValuesVm {
    /**
     * Raw int values, copied unchanged to and from the model.
     */
    private int equalityType;
    private int rainfallThreshold;
    private int maxTempThreshold;
    private int minTempThreshold;
    private int radiationThreshold;
    private int period;
    private int averagingPeriod;
    private int monthsRange;

    public int getAveragingPeriod() {
        return averagingPeriod;
    }

    public void setAveragingPeriod(int averagingPeriod) {
        this.averagingPeriod = averagingPeriod;
    }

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

    public int getMonthsRange() {
        return monthsRange;
    }

    public void setMonthsRange(int monthsRange) {
        this.monthsRange = monthsRange;
    }

    public A10_WhatTrend_InputValuesVm() {}

    public A10_WhatTrend_InputValuesVm(A10_WhatTrendSettings settings, A10_WhatTrendAnalysisModel model) {
        // A model-backed instance starts unmodified, since its values match what is stored.
        modified = false;
        if (model != null) {
            this.id = model.getGuid();
            this.dataType = extractDataType(model);
            this.location = model.getLocation();
            this.yearsRange = model.getYearsRange();
            this.equalityType = model.getEqualityType();
            this.rainfallThreshold = model.getRainfallThreshold();
            this.maxTempThreshold = model.getMaxTempThreshold();
            this.minTempThreshold = model.getMinTempThreshold();
            this.radiationThreshold = model.getRadiationThreshold();
            this.period = model.getPeriod();
            this.averagingPeriod = model.getAveragingPeriod();
            this.monthsRange = model.getMonthsRange();

        } else {
            // With no model, a fresh guid and each setting's default are used. The instance is
            // marked modified so the first save writes it.
            this.id = UtilsHelper.generateGuid();
            this.dataType = settings.getDataType().getDefaultValue();
            this.yearsRange = settings.getYearsRange().getDefaultValue();
            this.equalityType = settings.getEqualityType().getDefaultValue();
            this.rainfallThreshold = settings.getRainfallThreshold().getDefaultValue();
            this.maxTempThreshold = settings.getMaxTempThreshold().getDefaultValue();
            this.minTempThreshold = settings.getMinTempThreshold().getDefaultValue();
            this.radiationThreshold = settings.getRadiationThreshold().getDefaultValue();
            this.period = settings.getPeriod().getDefaultValue();
            this.averagingPeriod = settings.getAveragingPeriod().getDefaultValue();
            this.monthsRange = settings.getMonthsRange().getDefaultValue();
            this.modified = true;
        }

        // Runs after either branch, so it sees the final location.
        validateLocation();
    }

    public boolean updateModel(A10_WhatTrendAnalysisModel model) {
        // The default Realm is opened here and closed in the finally block on every path,
        // including the return inside try.
        Realm realm = Realm.getDefaultInstance();
        try {
            // A null model is replaced by a newly created one, so the result is true unless
            // creation or a setter throws.
            if (model == null) {
                model = RealmDataManager.getInstance().createA10_WhatTrendAnalysisModel();
            }

            // configure the model
            model.setGuid(id);
            // dataType is kept here as an int but stored on the model as an AnalysisDataType.
            model.setDataType(AnalysisDataType.fromInteger(dataType));
            model.setLocation(location);
            model.setYearsRange(yearsRange);
            model.setEqualityType(equalityType);
            model.setRainfallThreshold(rainfallThreshold);
            model.setMaxTempThreshold(maxTempThreshold);
            model.setMinTempThreshold(minTempThreshold);
            model.setRadiationThreshold(radiationThreshold);
            model.setAveragingPeriod(averagingPeriod);
            model.setPeriod(period);
            model.setMonthsRange(monthsRange);

            model.flagAsUpdated();

            return true;

        } catch (Exception ex) {
        } finally {
            realm.close();
        }

        // Reached only when an exception was swallowed above; false tells the caller to skip
        // copying the model into Realm.
        return false;
    }

    @Override
    public int getValueForIdentifier(String identifier) {
        // Identifiers match case-insensitively. Location is absent because it is addressed by
        // guid, and an unknown identifier yields 0.
        if (identifier.equalsIgnoreCase("dataType"))
            return dataType;
        else if (identifier.equalsIgnoreCase("yearsRange"))
            return yearsRange;
        else if (identifier.equalsIgnoreCase("equalityType"))
            return equalityType;
        else if (identifier.equalsIgnoreCase("rainfallThreshold"))
            return rainfallThreshold;
        else if (identifier.equalsIgnoreCase("maxTempThreshold"))
            return maxTempThreshold;
        else if (identifier.equalsIgnoreCase("minTempThreshold"))
            return minTempThreshold;
        else if (identifier.equalsIgnoreCase("radiationThreshold"))
            return radiationThreshold;
        else if (identifier.equalsIgnoreCase("period"))
            return period;
        else if (identifier.equalsIgnoreCase("averagingPeriod"))
            return averagingPeriod;
        else if (identifier.equalsIgnoreCase("monthsRange"))
            return monthsRange;

        return 0;
    }

    @Override
    public void setValueForIdentifier(int value, String identifier) {
        if (identifier.equalsIgnoreCase("dataType")) {
            this.dataType = value;

        } else if (identifier.equalsIgnoreCase("yearsRange")) {
            this.yearsRange = value;

        } else if (identifier.equalsIgnoreCase("equalityType")) {
            this.equalityType = value;

        } else if (identifier.equalsIgnoreCase("rainfallThreshold")) {
            this.rainfallThreshold = value;

        } else if (identifier.equalsIgnoreCase("maxTempThreshold")) {
            this.maxTempThreshold = value;

        } else if (identifier.equalsIgnoreCase("minTempThreshold")) {
            this.minTempThreshold = value;

        } else if (identifier.equalsIgnoreCase("radiationThreshold")) {
            this.radiationThreshold = value;

        } else if (identifier.equalsIgnoreCase("period")) {
            this.period = value;

        } else if (identifier.equalsIgnoreCase("averagingPeriod")) {
            this.averagingPeriod = value;

        } else if (identifier.equalsIgnoreCase("monthsRange")) {
            this.monthsRange = value;

        }

        // This is set after the chain, so any call marks the values modified even when the
        // identifier matched no field.
        this.modified = true;
    }

    @Override
    public String getGuidForIdentifier(String identifier) {
        // Only location is addressed by guid; any other identifier returns null.
        if (identifier.equalsIgnoreCase("location")) {
            return location.getGuid();
        }

        return null;
    }

    @Override
    public void setGuidForIdentifier(String guid, String identifier) {
        RealmDataManager dataManager = RealmDataManager.getInstance();

        if (identifier.equalsIgnoreCase("location")) {
            // The location is replaced by the record RealmDataManager finds for guid. Other
            // identifiers change nothing and leave modified as it was.
            this.location = dataManager.getLocationWithGuid(guid);
            this.modified = true;
        }
    }

    @Override
    public void updateTemplateText(Map<String, String> tokens) {
        tokens.put("Location", getLocationName());
        tokens.put("DataType", getDataTypeName());
        tokens.put("DataUnits", getDataUnits());
        tokens.put("AccumulationType", getDataAccumulationType());
        tokens.put("YearsRange", getYearsRangeText());
        tokens.put("MonthsRange", getMonthsRangeText());

        // Unlike the other keys, this one starts lowercase. Map keys are case-sensitive, so
        // templates must use it exactly as written.
        tokens.put("averagingPeriod", getAveragingPeriodText());
    }

    private String getAveragingPeriodText() {
        // The singular form is used only for 1: 1 gives 1yr, 5 gives 5yrs and 0 gives 0yrs.
        if (averagingPeriod == 1) {
            return String.format("%dyr", averagingPeriod);
        }

        return String.format("%dyrs", averagingPeriod);
    }

    private String getMonthsRangeText() {
        // monthsRange packs two values: the quotient by 12 is the zero-based start month, and the
        // remainder is the number of extra months. For 14 the start is 2 and the end is 2+2=4,
        // giving February to April. For 131 the start is 11 and the end is 22-12=10, giving
        // November to October.
        int startMonth = (int)(monthsRange / 12.0) + 1;
        int endMonth = (monthsRange % 12) + startMonth;
        // One subtraction is enough for 0 to 143, where the end is at most 23. Larger values give
        // a start above 12, which monthText turns into an empty string.
        if (endMonth > 12){
            endMonth -= 12;
        }

        String startMonthName = monthText(startMonth);
        String endMonthName = monthText(endMonth);
        // Start and end are equal only when the remainder is 0, giving a single month; for
        // example, 0 gives January.
        if (startMonth == endMonth)
            return startMonthName;

        return String.format("%s to %s", startMonthName, endMonthName);
    }

    /**
     * Maps 1 to 12 to English month names; any other value yields an empty string.
     */
    private String monthText(int monthIndex) {
        switch (monthIndex) {
            case 1:
                return "January";
            case 2:
                return "February";
            case 3:
                return "March";
            case 4:
                return "April";
            case 5:
                return "May";
            case 6:
                return "June";
            case 7:
                return "July";
            case 8:
                return "August";
            case 9:
                return "September";
            case 10:
                return "October";
            case 11:
                return "November";
            case 12:
                return "December";
        }

        return "";
    }

}
