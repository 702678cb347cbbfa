/*
 * Holds the drought analysis output for display, together with the season results from the parent
 * engine. The constructor keeps the DroughtAnalysisResult and takes the current series and its
 * start date from it. All other chart series, counts and texts start unset and are filled only
 * through setters. getCheckSum reduces the result to the last y value of the current series.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Results.A03_HowsTheSeasonResults;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;

public class A08_HowsTheDroughtResults extends CustomAnalysisResults {

    // years 1
    public BrowserDate startDate1;
    /**
     * The same object as results.getCurrent(), set by the constructor, so changes through either
     * reference are seen by both.
     */
    public ChartDataPairs currentData1;

    /**
     * Unlike currentData1, the constructor does not fill these percentile and mean series; they
     * stay null until their setters run.
     */
    public ChartDataPairs medianData1;
    public ChartDataPairs percentile90Data1;
    public ChartDataPairs percentile66Data1;
    public ChartDataPairs percentile33Data1;
    public ChartDataPairs percentile10Data1;
    public ChartDataPairs meanData1;

    // year 2
    public BrowserDate startDate2;

    /**
     * The second set has a start date but no current series field.
     */
    public ChartDataPairs medianData2;
    public ChartDataPairs percentile90Data2;
    public ChartDataPairs percentile66Data2;
    public ChartDataPairs percentile33Data2;
    public ChartDataPairs percentile10Data2;
    public ChartDataPairs meanData2;

    public String startDateText;
    /**
     * Not set by the constructor, so it stays 0 until setResidenceTime is called.
     */
    public int residenceTime;
    public DroughtAnalysisResult results;

    /**
     * Both plume counts default to 0.
     */
    private int plumeDataCount1;
    private int plumeDataCount2;

    /**
     * The engine sets this only when all of its season steps succeed; otherwise it stays null.
     */
    public A03_HowsTheSeasonResults howsTheSeasonResults;

    public BrowserDate getStartDate1() {
        return startDate1;
    }

    public void setStartDate1(BrowserDate startDate1) {
        this.startDate1 = startDate1;
    }

    public BrowserDate getStartDate2() {
        return startDate2;
    }

    public void setStartDate2(BrowserDate startDate2) {
        this.startDate2 = startDate2;
    }

    public int getPlumeDataCount1() {
        return plumeDataCount1;
    }

    public void setPlumeDataCount1(int plumeDataCount1) {
        this.plumeDataCount1 = plumeDataCount1;
    }

    public int getPlumeDataCount2() {
        return plumeDataCount2;
    }

    public void setPlumeDataCount2(int plumeDataCount2) {
        this.plumeDataCount2 = plumeDataCount2;
    }



    public String getStartDateText() {
        return startDateText;
    }

    public void setStartDateText(String startDateText) {
        this.startDateText = startDateText;
    }

    public DroughtAnalysisResult getResults() {
        return results;
    }

    public void setResults(DroughtAnalysisResult results) {
        this.results = results;
    }

    public ChartDataPairs getCurrentData1() {
        return currentData1;
    }

    public void setCurrentData1(ChartDataPairs currentData1) {
        this.currentData1 = currentData1;
    }

    public ChartDataPairs getMedianData1() {
        return medianData1;
    }

    public void setMedianData1(ChartDataPairs medianData1) {
        this.medianData1 = medianData1;
    }

    public ChartDataPairs getPercentile90Data1() {
        return percentile90Data1;
    }

    public void setPercentile90Data1(ChartDataPairs percentile90Data1) {
        this.percentile90Data1 = percentile90Data1;
    }

    public ChartDataPairs getPercentile66Data1() {
        return percentile66Data1;
    }

    public void setPercentile66Data1(ChartDataPairs percentile66Data1) {
        this.percentile66Data1 = percentile66Data1;
    }

    public ChartDataPairs getPercentile33Data1() {
        return percentile33Data1;
    }

    public void setPercentile33Data1(ChartDataPairs percentile33Data1) {
        this.percentile33Data1 = percentile33Data1;
    }

    public ChartDataPairs getPercentile10Data1() {
        return percentile10Data1;
    }

    public void setPercentile10Data1(ChartDataPairs percentile10Data1) {
        this.percentile10Data1 = percentile10Data1;
    }

    public ChartDataPairs getMeanData1() {
        return meanData1;
    }

    public void setMeanData1(ChartDataPairs meanData1) {
        this.meanData1 = meanData1;
    }

    public int getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(int residenceTime) {
        this.residenceTime = residenceTime;
    }

    public ChartDataPairs getMedianData2() {
        return medianData2;
    }

    public void setMedianData2(ChartDataPairs medianData2) {
        this.medianData2 = medianData2;
    }

    public ChartDataPairs getPercentile90Data2() {
        return percentile90Data2;
    }

    public void setPercentile90Data2(ChartDataPairs percentile90Data2) {
        this.percentile90Data2 = percentile90Data2;
    }

    public ChartDataPairs getPercentile66Data2() {
        return percentile66Data2;
    }

    public void setPercentile66Data2(ChartDataPairs percentile66Data2) {
        this.percentile66Data2 = percentile66Data2;
    }

    public ChartDataPairs getPercentile33Data2() {
        return percentile33Data2;
    }

    public void setPercentile33Data2(ChartDataPairs percentile33Data2) {
        this.percentile33Data2 = percentile33Data2;
    }

    public ChartDataPairs getPercentile10Data2() {
        return percentile10Data2;
    }

    public void setPercentile10Data2(ChartDataPairs percentile10Data2) {
        this.percentile10Data2 = percentile10Data2;
    }

    public ChartDataPairs getMeanData2() {
        return meanData2;
    }

    public void setMeanData2(ChartDataPairs meanData2) {
        this.meanData2 = meanData2;
    }



    public A03_HowsTheSeasonResults getHowsTheSeasonResults() {
        return howsTheSeasonResults;
    }
    public void setHowsTheSeasonResults(A03_HowsTheSeasonResults results ) {
        this.howsTheSeasonResults = results;
    }

    /**
     * droughtResult and its current series must be non-null, or this throws NullPointerException.
     * startDate1 can still be null when the series has no start date, and the engine replaces that
     * with a date one year before today.
     */
    public A08_HowsTheDroughtResults( DroughtAnalysisResult droughtResult ) {
        results = droughtResult;

        startDate1 = droughtResult.getCurrent().getStartDate();
        currentData1 = droughtResult.getCurrent();
    }

    /**
     * Returns the last y value of the current series, so it throws if currentData1 is null.
     */
    public double getCheckSum() {
        double checksum;

        checksum = getCurrentData1().lastY();

        return ( checksum );
    }
}
