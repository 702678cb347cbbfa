/*
 * Holds the outputs of the potential-yield analysis as a bean extending CustomAnalysisResults: a
 * year index, a list of dates, two YieldPlume objects, harvest and current dates, and average,
 * upper and lower figures for expected yield, historical yield and total water. The setters store
 * what they are given without checks. Two derived methods read plume1: one turns its latest
 * percentile into a rounded percent string, the other adds it to the expected-yield and
 * total-water averages. Both dereference plume1, so setPlume1 must be called with a non-null plume
 * before either is used.
 */
package au.net.elnodor.climate.Engines.A09_PotentialYield.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Engines.A09_PotentialYield.Engine.YieldPlume;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;

import java.util.List;

public class A09_PotentialYieldResults extends CustomAnalysisResults {
    private int yearIndex;
    /**
     * Only the reference is kept, so later changes the caller makes to this list show up here.
     */
    private List<BrowserDate> dates;
    private YieldPlume plume1;
    private YieldPlume plume2;
    private BrowserDate harvestDate;
    private BrowserDate currentDate;
    /**
     * Total water, expected yield and historical yield each have an average, upper and lower
     * field; any that is never set reads as 0.0.
     */
    private double totalWaterLower;
    private double expectedYieldAvg;
    private double expectedYieldUpper;
    private double expectedYieldLower;
    private double historicalYieldAvg;
    private double historicalYieldUpper;
    private double historicalYieldLower;
    private double totalWaterAvg;
    private double totalWaterUpper;
    private double currentYield;

    public int getYearIndex() {
        return yearIndex;
    }

    public void setYearIndex(int yearIndex) {
        this.yearIndex = yearIndex;
    }

    public List<BrowserDate> getDates() {
        return dates;
    }

    public void setDates(List<BrowserDate> dates) {
        this.dates = dates;
    }

    public YieldPlume getPlume1() {
        return plume1;
    }

    public void setPlume1(YieldPlume plume1) {
        this.plume1 = plume1;
    }

    public YieldPlume getPlume2() {
        return plume2;
    }

    public void setPlume2(YieldPlume plume2) {
        this.plume2 = plume2;
    }

    public BrowserDate getHarvestDate() {
        return harvestDate;
    }

    public void setHarvestDate(BrowserDate harvestDate) {
        this.harvestDate = harvestDate;
    }

    public BrowserDate getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(BrowserDate currentDate) {
        this.currentDate = currentDate;
    }

    public double getTotalWaterLower() {
        return totalWaterLower;
    }

    public void setTotalWaterLower(double totalWaterLower) {
        this.totalWaterLower = totalWaterLower;
    }

    public double getExpectedYieldAvg() {
        return expectedYieldAvg;
    }

    public void setExpectedYieldAvg(double expectedYieldAvg) {
        this.expectedYieldAvg = expectedYieldAvg;
    }

    public double getExpectedYieldUpper() {
        return expectedYieldUpper;
    }

    public void setExpectedYieldUpper(double expectedYieldUpper) {
        this.expectedYieldUpper = expectedYieldUpper;
    }

    public double getExpectedYieldLower() {
        return expectedYieldLower;
    }

    public void setExpectedYieldLower(double expectedYieldLower) {
        this.expectedYieldLower = expectedYieldLower;
    }

    public double getHistoricalYieldAvg() {
        return historicalYieldAvg;
    }

    public void setHistoricalYieldAvg(double historicalYieldAvg) {
        this.historicalYieldAvg = historicalYieldAvg;
    }

    public double getHistoricalYieldUpper() {
        return historicalYieldUpper;
    }

    public void setHistoricalYieldUpper(double historicalYieldUpper) {
        this.historicalYieldUpper = historicalYieldUpper;
    }

    public double getHistoricalYieldLower() {
        return historicalYieldLower;
    }

    public void setHistoricalYieldLower(double historicalYieldLower) {
        this.historicalYieldLower = historicalYieldLower;
    }

    public double getTotalWaterAvg() {
        return totalWaterAvg;
    }

    public void setTotalWaterAvg(double totalWaterAvg) {
        this.totalWaterAvg = totalWaterAvg;
    }

    public double getTotalWaterUpper() {
        return totalWaterUpper;
    }

    public void setTotalWaterUpper(double totalWaterUpper) {
        this.totalWaterUpper = totalWaterUpper;
    }

    public double getCurrentYield() {
        return currentYield;
    }

    public void setCurrentYield(double currentYield) {
        this.currentYield = currentYield;
    }

    // Latest percentile rounded to the nearest ten, e.g. "70%"
    public String GetLatestDecile() {
        // Adding 0.5 and casting to int rounds halves up, then the result is scaled back to a
        // percentage and printed with no decimals plus a literal percent sign; for example 67
        // gives 7.2, then 7, then "70%", while 64.9 gives 6.99, then 6, then "60%".
        return String.format("%1.0f%%", ((int) (plume1.getLatestPercentile()/10.0 + 0.5))*10.0);
    }

    /**
     * Adds three unrelated quantities into one number; unset averages add 0.0, but a null plume1
     * throws NullPointerException.
     */
    public double getCheckSum() {
        return getPlume1().getLatestPercentile()+getExpectedYieldAvg()+getTotalWaterAvg();
    }
}
