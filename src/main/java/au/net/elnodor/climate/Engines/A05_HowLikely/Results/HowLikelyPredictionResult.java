/*
 * Holds one year's forecast: up to three category probabilities, two thresholds and the predicted
 * and observed categories. Callers treat Probability1 as the lowest category and Probability3 as
 * the top tercile. In the two-category case, Probability2 is the above-median share.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Results;

import au.net.elnodor.climate.Enums.OutlookCategoryType;

public class HowLikelyPredictionResult {
    private int ForecastYear;
    private double Probability1;
    private double Probability2;
    private double Probability3;
    private double Threshold1;
    private double Threshold2;
    private OutlookCategoryType PredictedCategory;
    private OutlookCategoryType ObservedCategory;

    public double getThreshold1() {
        return Threshold1;
    }

    public void setThreshold1(double value) {
        Threshold1 = value;
    }

    public double getThreshold2() {
        return Threshold2;
    }

    public void setThreshold2(double value) {
        Threshold2 = value;
    }

    public double getProbability1() {
        return Probability1;
    }

    public void setProbability1(double value) {
        Probability1 = value;
    }

    public double getProbability2() {
        return Probability2;
    }

    public void setProbability2(double value) {
        Probability2 = value;
    }

    public double getProbability3() {
        return Probability3;
    }

    public void setProbability3(double value) {
        Probability3 = value;
    }

    public int getForecastYear() {
        return ForecastYear;
    }

    public void setForecastYear(int value) {
        ForecastYear = value;
    }

    public OutlookCategoryType getPredictedCategory() {
        return PredictedCategory;
    }

    public void setPredictedCategory(OutlookCategoryType value) {
        PredictedCategory = value;
    }

    public OutlookCategoryType getObservedCategory() {
        return ObservedCategory;
    }

    public void setObservedCategory(OutlookCategoryType value) {
        ObservedCategory = value;
    }

    /**
     * Only the year is stored; catCount and pCount are accepted but not kept, so every probability
     * and threshold starts at 0.0 and both categories start null.
     */
    public HowLikelyPredictionResult(int catCount, int pCount, int year) {
        ForecastYear = year;
    }
}
