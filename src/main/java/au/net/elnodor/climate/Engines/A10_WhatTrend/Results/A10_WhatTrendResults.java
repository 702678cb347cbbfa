/*
 * Holds the output of one trend analysis as a plain data object: four ChartDataPairs series, two
 * RegressionObject fits and a set of scalar metrics. Each value can be reached both as a public
 * field and through its getter and setter pair. It extends CustomAnalysisResults, so it can be
 * handed back wherever the engine returns that base type. Nothing is computed when a value is
 * written; the only logic is the significance test on pValue and a checksum built from the
 * averages of the four series.
 */
package au.net.elnodor.climate.Engines.A10_WhatTrend.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.RegressionObject;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;

public class A10_WhatTrendResults extends CustomAnalysisResults {

    //data
    public ChartDataPairs anomalyData;
    public ChartDataPairs analogueData;
    public ChartDataPairs cumulativeAnomalyData;
    public ChartDataPairs residualMassCurve;

    //metrics
    public int startYear = 1900;
    /**
     * endYear has no default and stays 0 until it is set, while startYear begins at 1900, the
     * fallback start year used by the engine's range table.
     */
    public int endYear;

    public RegressionObject anomalyDataRegressionObject;
    public RegressionObject analogueRegressionObject;

    public double finalDeviation;
    public double finalDeviationPercent;
    public double slope;
    public double slopeYr;
    public double rSquareValue;
    public double pValue;

    public A10_WhatTrendResults() {
    }

    public ChartDataPairs getAnalogueData() {
        return analogueData;
    }

    public void setAnalogueData(ChartDataPairs analogueData) {
        this.analogueData = analogueData;
    }

    public ChartDataPairs getAnomalyData() {
        return anomalyData;
    }

    public void setAnomalyData(ChartDataPairs anomalyData) {
        this.anomalyData = anomalyData;
    }

    public ChartDataPairs getCumulativeAnomalyData() {
        return cumulativeAnomalyData;
    }

    public void setCumulativeAnomalyData(ChartDataPairs cumulativeAnomalyData) {
        this.cumulativeAnomalyData = cumulativeAnomalyData;
    }

    public ChartDataPairs getResidualMassCurve() {
        return residualMassCurve;
    }

    public void setResidualMassCurve(ChartDataPairs residualMassCurve) {
        this.residualMassCurve = residualMassCurve;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getEndYear() {
        return endYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public RegressionObject getAnomalyDataRegressionObject() {
        return anomalyDataRegressionObject;
    }

    public void setAnomalyDataRegressionObject(RegressionObject anomalyDataRegressionObject) {
        this.anomalyDataRegressionObject = anomalyDataRegressionObject;
    }

    public RegressionObject getAnalogueRegressionObject() {
        return analogueRegressionObject;
    }

    public void setAnalogueRegressionObject(RegressionObject analogueRegressionObject) {
        this.analogueRegressionObject = analogueRegressionObject;
    }

    public double getFinalDeviation() {
        return finalDeviation;
    }

    public void setFinalDeviation(double finalDeviation) {
        this.finalDeviation = finalDeviation;
    }

    public double getFinalDeviationPercent() {
        return finalDeviationPercent;
    }

    public void setFinalDeviationPercent(double finalDeviationPercent) {
        this.finalDeviationPercent = finalDeviationPercent;
    }

    public double getSlope() {
        return slope;
    }

    public void setSlope(double slope) {
        this.slope = slope;
    }

    public double getSlopeYr() {
        return slopeYr;
    }

    public void setSlopeYr(double slopeYr) {
        this.slopeYr = slopeYr;
    }

    public double getRSquareValue() {
        return rSquareValue;
    }

    public void setRSquareValue(double rSquareValue) {
        this.rSquareValue = rSquareValue;
    }

    public double getPValue() {
        return pValue;
    }

    public void setPValue(double pValue) {
        this.pValue = pValue;
    }

    /**
     * Uses a strict 5% cut-off: a pValue of 0.049 returns true and exactly 0.05 returns false. An
     * unset pValue is 0.0, so it counts as significant.
     */
    public boolean IsSignificant() {
        double p = 0.05;

        if (pValue < p) {
            return true;
        }
        return false;
    }

    /**
     * Adds the average Y value of the analogue, anomaly, cumulative-anomaly and residual-mass
     * series, giving one number that moves when any series changes; averages of 1.0, 2.0, 3.0 and
     * 4.0 return 10.0. All four series must be set first, because a null series throws
     * NullPointerException at its getYvals call.
     */
    public double getCheckSum() {

        //checksum test
        double s = getAnalogueData().getYvals().getAverage();
        s+= getAnomalyData().getYvals().getAverage();
        s += getCumulativeAnomalyData().getYvals().getAverage();
        s += getResidualMassCurve().getYvals().getAverage();

        return s;
    }


}
