/*
 * Holds the outcome of one forecast period: its prediction list, the current prediction, hindcast
 * counts, thresholds and a LEGS-style score field named LEPS. The owning A05_HowLikelyResults
 * stores twelve of these and reads the current prediction from whichever one is published.
 * targetForecastCategory is set from outside, for example by getResultsAtIndex.
 * getPrimaryProbabilityValue then uses it to pick which probabilities of the current prediction to
 * return. getSkillRating converts LEPS into a rating band.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class HowLikelyPeriodResults extends CustomAnalysisResults {
    private int CategoryCount;
    private int PredictorCount;
    private int ForecastYear;
    private int StartMonth;
    private int EndMonth;
    private int ConsistentHindcastCount;
    private int InconsistentHindcastCount;
    private int TotalHindcastCount;
    private double LEPS;
    private double Tercile1Threshold;
    private double Tercile2Threshold;
    private double MedianThreshold;
    private BrowserDate SSTEndDate;
    /**
     * Starts as an empty list in both constructors, so it is non-null until a caller explicitly
     * sets it to null.
     */
    private List<HowLikelyPredictionResult> Predictions;
    private HowLikelyPredictionResult CurrentPrediction;
    private TargetForecastCategory targetForecastCategory;

    public List<HowLikelyPredictionResult> getPredictions() {
        return Predictions;
    }

    public void setPredictions(List<HowLikelyPredictionResult> model) {
        Predictions = model;
    }

    public HowLikelyPredictionResult getCurrentPrediction() {
        return CurrentPrediction;
    }

    public void setCurrentPrediction(HowLikelyPredictionResult model) {
        CurrentPrediction = model;
    }

    public int getCategoryCount() {
        return CategoryCount;
    }

    public void setCategoryCount(int value) {
        CategoryCount = value;
    }

    public int getPredictorCount() {
        return PredictorCount;
    }

    public void setPredictorCount(int value) {
        PredictorCount = value;
    }

    public int getForecastYear() {
        return ForecastYear;
    }

    public void setForecastYear(int value) {
        ForecastYear = value;
    }

    public int getStartMonth() {
        return StartMonth;
    }

    public void setStartMonth(int value) {
        StartMonth = value;
    }

    public int getEndMonth() {
        return EndMonth;
    }

    public void setEndMonth(int value) {
        EndMonth = value;
    }

    public int getConsistentHindcastCount() {
        return ConsistentHindcastCount;
    }

    public void setConsistentHindcastCount(int value) {
        ConsistentHindcastCount = value;
    }

    public int getInconsistentHindcastCount() {
        return InconsistentHindcastCount;
    }

    public void setInconsistentHindcastCount(int value) {
        InconsistentHindcastCount = value;
    }

    public int getTotalHindcastCount() {
        return TotalHindcastCount;
    }

    public void setTotalHindcastCount(int value) {
        TotalHindcastCount = value;
    }

    public double getLEPS() {
        return LEPS;
    }

    public void setLEPS(double value) {
        LEPS = value;
    }

    public double getTercile1Threshold() {
        return Tercile1Threshold;
    }

    public void setTercile1Threshold(double value) {
        Tercile1Threshold = value;
    }

    public double getTercile2Threshold() {
        return Tercile2Threshold;
    }

    public void setTercile2Threshold(double value) {
        Tercile2Threshold = value;
    }

    public double getMedianThreshold() {
        return MedianThreshold;
    }

    public void setMedianThreshold(double value) {
        MedianThreshold = value;
    }

    public BrowserDate getSSTEndDate() {
        return SSTEndDate;
    }

    public void setSSTEndDate(BrowserDate value) {
        SSTEndDate = value;
    }

    public TargetForecastCategory getTargetForecastCategory() {
        return targetForecastCategory;
    }

    public void setTargetForecastCategory(TargetForecastCategory pTargetForecastCategory) {
        targetForecastCategory = pTargetForecastCategory;
    }

    /**
     * Used for the twelve placeholder slots; the counts and year remain 0.
     */
    public HowLikelyPeriodResults() {
        Predictions = new ArrayList<>();
    }

    public HowLikelyPeriodResults(int catCount, int pCount, int year) {
        CategoryCount = catCount;
        PredictorCount = pCount;
        ForecastYear = year;
        Predictions = new ArrayList<>();
    }

    /**
     * If targetForecastCategory is still null, the switch throws NullPointerException, which is
     * logged here, and the method returns 0. The same happens if CurrentPrediction is null.
     * Otherwise the mapping matches getProbabilityValue in the owning results: feqAboveT1 returns
     * P2 + P3, so 45 and 25 give 70.
     */
    public double getPrimaryProbabilityValue() {
        try {
            switch (targetForecastCategory) {
                case feqBelowM:
                    return CurrentPrediction.getProbability1();
                case feqAboveM:
                    return CurrentPrediction.getProbability2();
                case feqBelowT1:
                    return CurrentPrediction.getProbability1();
                case feqBelowT2:
                    return CurrentPrediction.getProbability1() + CurrentPrediction.getProbability2();
                case feqAboveT1:
                    return CurrentPrediction.getProbability2() + CurrentPrediction.getProbability3();
                case feqAboveT2:
                    return CurrentPrediction.getProbability3();
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "HowLikelyPeriodResults: getPrimaryProbabilityValue", true);
        }
        return 0;
    }

    /// <summary>
    /// Maps the LEPS score to a skill rating between 1 and 10
    /// </summary>
    public int getSkillRating() {
        // Each band is 4 units wide, starting at 0. For example, LEPS 13.5 fails the checks below
        // 4, 8 and 12, passes the check below 16, and rates 5. Any negative value rates 1, and 32
        // or more rates 10. A NaN LEPS fails every comparison and also lands on 10.
        try {
            if (LEPS < 0) {
                return 1;
            } else if (LEPS < 4) {
                return 2;
            } else if (LEPS < 8) {
                return 3;
            } else if (LEPS < 12) {
                return 4;
            } else if (LEPS < 16) {
                return 5;
            } else if (LEPS < 20) {
                return 6;
            } else if (LEPS < 24) {
                return 7;
            } else if (LEPS < 28) {
                return 8;
            } else if (LEPS < 32) {
                return 9;
            } else {
                return 10;
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "HowLikelyPeriodResults: getSkillRating", true);
        }
        return 0;
    }
}
