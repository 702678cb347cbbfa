/*
 * Holds the outcome of one season analysis for display and checking: a year range, the season's
 * start month and length, how far into the season the data reaches, y-axis bounds, how the season
 * compares with the mean, a latest percentile, an average series and one chart series per
 * historical year. The class does no computing of its own; an engine fills every field through the
 * setters, and callers read them back through the getters. getCheckSum is the only method with
 * logic and folds the main numeric results into one double.
 */
package au.net.elnodor.climate.Engines.A03_HowsTheSeason.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;

import java.util.List;

/**
 * Extends CustomAnalysisResults, so it is handled like the other custom analysis results; each
 * field here defaults to 0, 0.0 or null until its setter is called.
 */
public class A03_HowsTheSeasonResults extends CustomAnalysisResults {

    private int firstYear;
    private int currentYear;
    private int startMonth;
    private int seasonLength;
    private double seasonalProgress;
    /**
     * None of the progress counters is derived or checked here; each setter stores its argument as
     * given, so keeping daysIntoSeason, totalDaysInSeason, weeksIntoSeason and seasonalProgress
     * consistent is up to the caller.
     */
    private int daysIntoSeason;
    private int totalDaysInSeason;
    private int weeksIntoSeason;
    private double maxYValue;
    private double minYValue;
    private double allYearsOffsetFromMean;
    private double allYearsPercentChangeFromMean;
    private double allYearsSDChangeFromMean;
    private BrowserDate startDate;
    private BrowserDate endDate;
    private BrowserDate lastTimeSeriesDate;
    private double latestPercentile;
    private ChartDataPairs averageValues;
    /**
     * The setter stores the caller's list reference and the getter hands back that same object, so
     * later changes to the list also change what getCheckSum reads. Only the last element of the
     * list feeds the checksum.
     */
    private List<ChartDataPairs> historicalLineSeriesList;

    public List<ChartDataPairs> getHistoricalLineSeriesList() {
        return historicalLineSeriesList;
    }

    public void setHistoricalLineSeriesList(List<ChartDataPairs> historicalLineSeriesList) {
        this.historicalLineSeriesList = historicalLineSeriesList;
    }

    public ChartDataPairs getAverageValues() {
        return averageValues;
    }

    public void setAverageValues(ChartDataPairs averageValues) {
        this.averageValues = averageValues;
    }

    public int getFirstYear() {
        return firstYear;
    }

    public void setFirstYear(int firstYear) {
        this.firstYear = firstYear;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getSeasonLength() {
        return seasonLength;
    }

    public void setSeasonLength(int seasonLength) {
        this.seasonLength = seasonLength;
    }

    public double getSeasonalProgress() {
        return seasonalProgress;
    }

    public void setSeasonalProgress(double seasonalProgress) {
        this.seasonalProgress = seasonalProgress;
    }

    public int getDaysIntoSeason() {
        return daysIntoSeason;
    }

    public void setDaysIntoSeason(int daysIntoSeason) {
        this.daysIntoSeason = daysIntoSeason;
    }

    public int getTotalDaysInSeason() {
        return totalDaysInSeason;
    }

    public void setTotalDaysInSeason(int totalDaysInSeason) {
        this.totalDaysInSeason = totalDaysInSeason;
    }

    public int getWeeksIntoSeason() {
        return weeksIntoSeason;
    }

    public void setWeeksIntoSeason(int weeksIntoSeason) {
        this.weeksIntoSeason = weeksIntoSeason;
    }

    public double getMaxYValue() {
        return maxYValue;
    }

    public void setMaxYValue(double maxYValue) {
        this.maxYValue = maxYValue;
    }

    public double getMinYValue() {
        return minYValue;
    }

    public void setMinYValue(double minYValue) {
        this.minYValue = minYValue;
    }

    public double getAllYearsOffsetFromMean() {
        return allYearsOffsetFromMean;
    }

    public void setAllYearsOffsetFromMean(double allYearsOffsetFromMean) {
        this.allYearsOffsetFromMean = allYearsOffsetFromMean;
    }

    public double getAllYearsPercentChangeFromMean() {
        return allYearsPercentChangeFromMean;
    }

    public void setAllYearsPercentChangeFromMean(double allYearsPercentChangeFromMean) {
        this.allYearsPercentChangeFromMean = allYearsPercentChangeFromMean;
    }

    public double getAllYearsSDChangeFromMean() {
        return allYearsSDChangeFromMean;
    }

    public void setAllYearsSDChangeFromMean(double allYearsSDChangeFromMean) {
        this.allYearsSDChangeFromMean = allYearsSDChangeFromMean;
    }

    public BrowserDate getStartDate() {
        return startDate;
    }

    public void setStartDate(BrowserDate startDate) {
        this.startDate = startDate;
    }

    public BrowserDate getEndDate() {
        return endDate;
    }

    public void setEndDate(BrowserDate endDate) {
        this.endDate = endDate;
    }

    public BrowserDate getLastTimeSeriesDate() {
        return lastTimeSeriesDate;
    }

    public void setLastTimeSeriesDate(BrowserDate lastTimeSeriesDate) {
        this.lastTimeSeriesDate = lastTimeSeriesDate;
    }

    public double getLatestPercentile() {
        return latestPercentile;
    }

    public void setLatestPercentile(double latestPercentile) {
        this.latestPercentile = latestPercentile;
    }

    /**
     * Plain sum of eight doubles, used as one number that changes when these results change. The
     * int fields, the dates and averageValues are not part of it, and because it is a sum,
     * different results can still give the same total.
     */
    public double getCheckSum() {
        // Needs historicalLineSeriesList to be set and non-empty: a null list throws
        // NullPointerException, and an empty one makes get(-1) throw IndexOutOfBoundsException.
        // Example: lastY 12.5, progress 0.4, max 30, min 0, offset 1.2, percent change 10, SD
        // change 0.3 and percentile 65 give 119.4.
        return getHistoricalLineSeriesList().get(getHistoricalLineSeriesList().size() - 1).lastY() +
                seasonalProgress +
                maxYValue +
                minYValue +
                allYearsOffsetFromMean +
                allYearsPercentChangeFromMean +
                allYearsSDChangeFromMean +
                latestPercentile;
    }

}
