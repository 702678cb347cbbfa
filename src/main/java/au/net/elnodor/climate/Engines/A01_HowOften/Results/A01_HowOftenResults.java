/*
 * Holds the figures of one how-often analysis as plain fields, each with a getter and a setter, on
 * top of CustomAnalysisResults. Setting a value computes nothing, so the code that fills the
 * object must set every field it later reads. Unset numbers stay 0 and unset chart fields stay
 * null. Only getCheckSum derives a value, by folding five of the doubles into one sum.
 */
package au.net.elnodor.climate.Engines.A01_HowOften.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisEqualityType;

public class A01_HowOftenResults extends CustomAnalysisResults {
    private int allYearsCount;
    private double allYearsPercent;
    private double averageIncidences;
    private int maxNoOfExceeds;
    private double maxInPeriodValue;
    private double minInPeriodValue;
    /**
     * The three ChartDataPairs fields and daysExceedingThresholdAnalogues keep the reference
     * handed to their setters, so later changes to that object show through here.
     */
    private ChartDataPairs AboveThresholdData;
    private ChartDataPairs BelowThresholdData;
    private ChartDataPairs DaysExceedingData;
    private double threshold;
    private BrowserTimeSeriesObject daysExceedingThresholdAnalogues;
    /**
     * equalityType is stored as given and is not used by any logic in this class.
     */
    private AnalysisEqualityType equalityType;
    private double maxAnalogueValue;
    private int periodLength;
    /**
     * startMonth, endMonth and periodLength are stored unchecked: no range and no order between
     * the two months is enforced here.
     */
    private int startMonth;
    private int endMonth;

    public AnalysisEqualityType getEqualityType() {
        return equalityType;
    }

    public void setEqualityType(AnalysisEqualityType value) {
        equalityType = value;
    }

    public ChartDataPairs getAboveThresholdData() {
        return AboveThresholdData;
    }

    public void setAboveThresholdData(ChartDataPairs value) {
        this.AboveThresholdData = value;
    }

    public ChartDataPairs getBelowThresholdData() {
        return BelowThresholdData;
    }

    public void setBelowThresholdData(ChartDataPairs value) {
        this.BelowThresholdData = value;
    }

    public ChartDataPairs getDaysExceedingData() {
        return DaysExceedingData;
    }

    public void setDaysExceedingData(ChartDataPairs value) {
        this.DaysExceedingData = value;
    }

    public BrowserTimeSeriesObject getDaysExceedingThresholdAnalogues() {
        return daysExceedingThresholdAnalogues;
    }

    public void setDaysExceedingThresholdAnalogues(BrowserTimeSeriesObject value) {
        this.daysExceedingThresholdAnalogues = value;
    }

    public double getAllYearsPercent() {
        return allYearsPercent;
    }

    public void setAllYearsPercent(double value) {
        allYearsPercent = value;
    }

    public int getAllYearsCount() {
        return allYearsCount;
    }

    public void setAllYearsCount(int value) {
        allYearsCount = value;
    }

    public int getMaxNoOfExceeds() {
        return maxNoOfExceeds;
    }

    public void setMaxNoOfExceeds(int value) {
        maxNoOfExceeds = value;
    }

    public double getMaxAnalogueValue() {
        return maxAnalogueValue;
    }

    public void setMaxAnalogueValue(double value) {
        maxAnalogueValue = value;
    }

    public double getMaxInPeriodValue() {
        return maxInPeriodValue;
    }

    public void setMaxInPeriodValue(double value) {
        maxInPeriodValue = value;
    }

    public double getMinInPeriodValue() {
        return minInPeriodValue;
    }

    public void setMinInPeriodValue(double value) {
        minInPeriodValue = value;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setThreshold(double value) {
        threshold = value;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int value) {
        startMonth = value;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(int value) {
        endMonth = value;
    }

    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int value) {
        periodLength = value;
    }

    public double getAverageIncidences() {
        return averageIncidences;
    }

    public void setAverageIncidences(double value) {
        averageIncidences = value;
    }

    /**
     * Leaves every field at its Java default (0, 0.0 or null) until the setters are called.
     */
    public A01_HowOftenResults() {
        super();
    }

    /**
     * Sums only allYearsPercent, maxAnalogueValue, maxInPeriodValue, minInPeriodValue and
     * averageIncidences. The counts, threshold, months, period length and chart data do not change
     * it, and different sets of values can give the same sum. For example, 25.0 + 40.0 + 38.5 +
     * 12.0 + 3.5 = 119.0. A NaN in any of the five makes the result NaN.
     */
    public double getCheckSum() {
        return allYearsPercent +
               maxAnalogueValue +
               maxInPeriodValue +
               minInPeriodValue +
               averageIncidences;
    }
}
