/*
 * Carries the outputs of a heat and cold stress analysis: the probability of each stress kind, a
 * chart distribution for each, their thresholds, a risk score, the stress type, a target day and
 * month, and the low-stress windows with their total day count. Nearly every member is a plain
 * field with a getter and setter that store and return the value unchanged, so callers can fill it
 * in any order. Only two members derive a value: the target date as UTC epoch milliseconds, and a
 * checksum built from the two probabilities and the risk score.
 */
package au.net.elnodor.climate.Engines.A02_HowHotCold.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.HeatColdStressType;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.util.Date;
import java.util.List;

public class A02_HowHotColdResults extends CustomAnalysisResults {

    private double heatStressProbability;
    private double coldStressProbability;

    private ChartDataPairs heatStressDistribution;
    private ChartDataPairs coldStressDistribution;

    private int arrayOffset;

    /**
     * Day and month that GetTargetDateMilliseconds places in its fixed year; nothing here checks
     * that together they form a valid date.
     */
    private int targetDay;
    private int targetMonth;

    private int totalLowStressDays;

    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through this object; totalLowStressDays is set separately and is not derived from this list.
     */
    private List<LowStressPeriod> lowStressPeriods;

    public double getHeatStressProbability() {
        return heatStressProbability;
    }

    public void setHeatStressProbability(double heatStressProbability) {
        this.heatStressProbability = heatStressProbability;
    }

    public double getColdStressProbability() {
        return coldStressProbability;
    }

    public void setColdStressProbability(double coldStressProbability) {
        this.coldStressProbability = coldStressProbability;
    }

    public ChartDataPairs getHeatStressDistribution() {
        return heatStressDistribution;
    }

    public void setHeatStressDistribution(ChartDataPairs heatStressDistribution) {
        this.heatStressDistribution = heatStressDistribution;
    }

    public ChartDataPairs getColdStressDistribution() {
        return coldStressDistribution;
    }

    public void setColdStressDistribution(ChartDataPairs coldStressDistribution) {
        this.coldStressDistribution = coldStressDistribution;
    }

    public int getArrayOffset() {
        return arrayOffset;
    }

    public void setArrayOffset(int arrayOffset) {
        this.arrayOffset = arrayOffset;
    }

    public int getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(int targetDay) {
        this.targetDay = targetDay;
    }

    public int getTargetMonth() {
        return targetMonth;
    }

    public void setTargetMonth(int targetMonth) {
        this.targetMonth = targetMonth;
    }

    public int getTotalLowStressDays() {
        return totalLowStressDays;
    }

    public void setTotalLowStressDays(int totalLowStressDays) {
        this.totalLowStressDays = totalLowStressDays;
    }

    public List<LowStressPeriod> getLowStressPeriods() {
        return lowStressPeriods;
    }

    public void setLowStressPeriods(List<LowStressPeriod> lowStressPeriods) {
        this.lowStressPeriods = lowStressPeriods;
    }

    private double heatStressThreshold;

    public double getHeatStressThreshold() {
        return heatStressThreshold;
    }

    public void setHeatStressThreshold(double heatStressThreshold) {
        this.heatStressThreshold = heatStressThreshold;
    }


    private double coldStressThreshold;

    public double getColdStressThreshold() {
        return coldStressThreshold;
    }

    public void setColdStressThreshold(double coldStressThreshold) {
        this.coldStressThreshold = coldStressThreshold;
    }

    private int risk;

    public int getRisk() {
        return risk;
    }

    public void setRisk(int risk) {
        this.risk = risk;
    }



    public HeatColdStressType stressType;

    public HeatColdStressType getStressType() {
        return stressType;
    }

    public void setStressType(HeatColdStressType stressType) {
        this.stressType = stressType;
    }



    /**
     * Builds a UTC date from targetMonth and targetDay in the fixed year and returns its
     * Date.getTime() value, milliseconds since the 1970 epoch, as a double; such values lie far
     * below 2^53, so the conversion to double loses no precision.
     */
    public double GetTargetDateMilliseconds()
    {
        // Target date placed in a fixed reference year (2009)
        Date tempDate = DateUtilities.CreateUTCDateFromYearMonthDay(2009, this.targetMonth, this.targetDay);

        final Date t = DateUtilities.CreateUTCDateFromYearMonthDay(1970, 1, 1);
        t.getTime();
        tempDate.getTime();

        // Milliseconds since January 1, 1970
        return tempDate.getTime();

    }


    /**
     * Adds both probabilities and the integer risk into one number, e.g. 0.25 + 0.10 + 3 gives
     * 3.35; distinct results can share a total, such as probabilities 0.5 and 0.5 with risk 2
     * against 0 and 0 with risk 3.
     */
    public double getCheckSum()
    {
        return this.heatStressProbability + this.coldStressProbability + this.risk;
    }




}
