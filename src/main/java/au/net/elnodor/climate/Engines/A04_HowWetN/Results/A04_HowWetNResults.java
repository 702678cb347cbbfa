/*
 * Carries the results of a soil water and nitrate run over a date range, in three groups: scalar
 * water-balance and nitrate figures, the start and end dates, and chart series for soil water,
 * nitrate, rainfall, runoff and their averages. An engine fills the fields through the setters.
 * After that, updateStartDate moves the stored dates and re-anchors every series on a new start
 * date, and getCheckSum sums the main scalar results. The series fields must all be set before
 * updateStartDate is called.
 */
package au.net.elnodor.climate.Engines.A04_HowWetN.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;

import java.util.List;

/**
 * Like the season results, this class only stores values and computes none of them; the logic is
 * in updateStartDate and getCheckSum.
 */
public class A04_HowWetNResults extends CustomAnalysisResults {

    //results
    private double SWDiffFromMean;
    private double averageCover;
    /**
     * The only int among the results; it is kept but is not part of getCheckSum.
     */
    private int fallowLength;
    private double fallowEfficiency;
    private double startingSoilWater;
    private double startingSoilWaterPercent;
    private double additionalRainfall;
    private double evaporationLosses;
    private double runoffLosses;
    private double drainageLosses;
    private double finalSoilWater;
    private double gainInSoilMoisture;
    private double finalSoilWaterPercent;
    private double gainInSoilNitrate;
    private double soilNitrateDeviation;
    private double soilNitrateAverage;
    private double maxSoilWater;
    private double maxNitrate;
    /**
     * Held here as its own value; nothing in this class links it to the soil description or to the
     * soil water fields.
     */
    private double totalFieldCapacity;
    private double maxSoilWaterValue;
    private double latestPercentile;
    private double finalNitrateDeviationPercent;
    /**
     * Only non-numeric result; it is stored as given and is not part of getCheckSum.
     */
    private String currentSoil;

    //config
    private BrowserDate startDate;
    private BrowserDate endDate;

    //detail
    private List<ChartDataPairs> soilWaterLineSeriesList;
    private List<ChartDataPairs> nitrateLineSeriesList;
    /**
     * Single series alongside the lists; updateStartDate also re-anchors these four, so each must
     * be set first.
     */
    private ChartDataPairs rainfall;
    private ChartDataPairs runoff;
    private ChartDataPairs avgNitrateSeries;
    private ChartDataPairs avgSoilWaterSeries;


    public double getSWDiffFromMean() {
        return SWDiffFromMean;
    }

    public void setSWDiffFromMean(double SWDiffFromMean) {
        this.SWDiffFromMean = SWDiffFromMean;
    }

    public double getAverageCover() {
        return averageCover;
    }

    public void setAverageCover(double averageCover) {
        this.averageCover = averageCover;
    }

    public int getFallowLength() {
        return fallowLength;
    }

    public void setFallowLength(int fallowLength) {
        this.fallowLength = fallowLength;
    }

    public double getFallowEfficiency() {
        return fallowEfficiency;
    }

    public void setFallowEfficiency(double fallowEfficiency) {
        this.fallowEfficiency = fallowEfficiency;
    }

    public double getStartingSoilWater() {
        return startingSoilWater;
    }

    public void setStartingSoilWater(double startingSoilWater) {
        this.startingSoilWater = startingSoilWater;
    }

    public double getStartingSoilWaterPercent() {
        return startingSoilWaterPercent;
    }

    public void setStartingSoilWaterPercent(double startingSoilWaterPercent) {
        this.startingSoilWaterPercent = startingSoilWaterPercent;
    }

    public double getAdditionalRainfall() {
        return additionalRainfall;
    }

    public void setAdditionalRainfall(double additionalRainfall) {
        this.additionalRainfall = additionalRainfall;
    }

    public double getEvaporationLosses() {
        return evaporationLosses;
    }

    public void setEvaporationLosses(double evaporationLosses) {
        this.evaporationLosses = evaporationLosses;
    }

    public double getRunoffLosses() {
        return runoffLosses;
    }

    public void setRunoffLosses(double runoffLosses) {
        this.runoffLosses = runoffLosses;
    }

    public double getDrainageLosses() {
        return drainageLosses;
    }

    public void setDrainageLosses(double drainageLosses) {
        this.drainageLosses = drainageLosses;
    }

    public double getFinalSoilWater() {
        return finalSoilWater;
    }

    public void setFinalSoilWater(double finalSoilWater) {
        this.finalSoilWater = finalSoilWater;
    }

    public double getGainInSoilMoisture() {
        return gainInSoilMoisture;
    }

    public void setGainInSoilMoisture(double gainInSoilMoisture) {
        this.gainInSoilMoisture = gainInSoilMoisture;
    }

    public double getFinalSoilWaterPercent() {
        return finalSoilWaterPercent;
    }

    public void setFinalSoilWaterPercent(double finalSoilWaterPercent) {
        this.finalSoilWaterPercent = finalSoilWaterPercent;
    }

    public double getGainInSoilNitrate() {
        return gainInSoilNitrate;
    }

    public void setGainInSoilNitrate(double gainInSoilNitrate) {
        this.gainInSoilNitrate = gainInSoilNitrate;
    }

    public double getSoilNitrateDeviation() {
        return soilNitrateDeviation;
    }

    public void setSoilNitrateDeviation(double soilNitrateDeviation) {
        this.soilNitrateDeviation = soilNitrateDeviation;
    }

    public double getSoilNitrateAverage() {
        return soilNitrateAverage;
    }

    public void setSoilNitrateAverage(double soilNitrateAverage) {
        this.soilNitrateAverage = soilNitrateAverage;
    }

    public double getMaxSoilWater() {
        return maxSoilWater;
    }

    public void setMaxSoilWater(double maxSoilWater) {
        this.maxSoilWater = maxSoilWater;
    }

    public double getMaxNitrate() {
        return maxNitrate;
    }

    public void setMaxNitrate(double maxNitrate) {
        this.maxNitrate = maxNitrate;
    }

    public double getTotalFieldCapacity() {
        return totalFieldCapacity;
    }

    public void setTotalFieldCapacity(double totalFieldCapacity) {
        this.totalFieldCapacity = totalFieldCapacity;
    }

    public double getMaxSoilWaterValue() {
        return maxSoilWaterValue;
    }

    public void setMaxSoilWaterValue(double maxSoilWaterValue) {
        this.maxSoilWaterValue = maxSoilWaterValue;
    }

    public double getLatestPercentile() {
        return latestPercentile;
    }

    public void setLatestPercentile(double latestPercentile) {
        this.latestPercentile = latestPercentile;
    }

    public double getFinalNitrateDeviationPercent() {
        return finalNitrateDeviationPercent;
    }

    public void setFinalNitrateDeviationPercent(double finalNitrateDeviationPercent) {
        this.finalNitrateDeviationPercent = finalNitrateDeviationPercent;
    }

    public String getCurrentSoil() {
        return currentSoil;
    }

    public void setCurrentSoil(String currentSoil) {
        this.currentSoil = currentSoil;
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

    public List<ChartDataPairs> getSoilWaterLineSeriesList() {
        return soilWaterLineSeriesList;
    }

    public void setSoilWaterLineSeriesList(List<ChartDataPairs> soilWaterLineSeriesList) {
        this.soilWaterLineSeriesList = soilWaterLineSeriesList;
    }

    public List<ChartDataPairs> getNitrateLineSeriesList() {
        return nitrateLineSeriesList;
    }

    public void setNitrateLineSeriesList(List<ChartDataPairs> nitrateLineSeriesList) {
        this.nitrateLineSeriesList = nitrateLineSeriesList;
    }

    public ChartDataPairs getRainfall() {
        return rainfall;
    }

    public void setRainfall(ChartDataPairs rainfall) {
        this.rainfall = rainfall;
    }

    public ChartDataPairs getRunoff() {
        return runoff;
    }

    public void setRunoff(ChartDataPairs runoff) {
        this.runoff = runoff;
    }

    public ChartDataPairs getAvgNitrateSeries() {
        return avgNitrateSeries;
    }

    public void setAvgNitrateSeries(ChartDataPairs avgNitrateSeries) {
        this.avgNitrateSeries = avgNitrateSeries;
    }

    public ChartDataPairs getAvgSoilWaterSeries() {
        return avgSoilWaterSeries;
    }

    public void setAvgSoilWaterSeries(ChartDataPairs avgSoilWaterSeries) {
        this.avgSoilWaterSeries = avgSoilWaterSeries;
    }

    //particular for HowWetN
    public void updateStartDate(BrowserDate startDate, BrowserDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        for (ChartDataPairs series : soilWaterLineSeriesList) series.updateStartDate(startDate);
        for (ChartDataPairs series : nitrateLineSeriesList) series.updateStartDate(startDate);
        rainfall.updateStartDate(startDate);
        runoff.updateStartDate(startDate);
        avgNitrateSeries.updateStartDate(startDate);
        avgSoilWaterSeries.updateStartDate(startDate);
    }

    /**
     * Sums fifteen of the scalar results into one double. SWDiffFromMean, averageCover,
     * fallowLength, fallowEfficiency, the starting soil water values, totalFieldCapacity,
     * currentSoil, the dates and all series are left out. It reads no series, so unlike
     * updateStartDate it cannot fail on an unset series. Because it is a plain sum, swapping two
     * values or offsetting gains against losses gives the same total; for example, rainfall 120
     * with losses 40, 20 and 10 adds 190 to the sum.
     */
    public double getCheckSum() {
        return additionalRainfall +
                evaporationLosses +
                runoffLosses +
                drainageLosses +
                finalSoilWater +
                gainInSoilMoisture +
                finalSoilWaterPercent +
                gainInSoilNitrate +
                soilNitrateDeviation +
                soilNitrateAverage +
                maxSoilWater +
                maxNitrate +
                maxSoilWaterValue +
                latestPercentile +
                finalNitrateDeviationPercent;
    }

}
