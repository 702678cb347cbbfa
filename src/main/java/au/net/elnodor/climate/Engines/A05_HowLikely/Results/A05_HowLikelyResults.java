/*
 * Holds a forecast run's results as twelve per-period slots and answers chart and probability
 * queries from one chosen slot. The constructor fills every slot with an empty placeholder, and
 * callers then overwrite slots by position through addPeriodResults. The 1-based
 * lastValidStartMonth picks the published slot, and getPieChartValue, getProbabilityValue and
 * getCheckSum all read that slot's current prediction. catCount switches the pie chart between two
 * categories and three. IsComplete scans all twelve slots, so the list must keep its fixed length
 * of twelve.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.OutputVms.Chart.ChartAxisDataLabelVm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class A05_HowLikelyResults extends CustomAnalysisResults {
    /**
     * Fixed at twelve entries by the constructor; entries are replaced in place, never added or
     * removed.
     */
    private List<HowLikelyPeriodResults> periodResults;
    private int catCount;
    private int periodLength;
    private boolean needToCalcSkill;
    private ChartDataPairs skillSeries1;
    private ChartDataPairs skillSeries2;
    private List<ChartAxisDataLabelVm> skillChartXAxisNames;
    private List<String> skillRatingCaptions;
    /**
     * Treated as 1-based by getPublishedResult: 1 selects slot 0 and 12 selects slot 11.
     */
    private int lastValidStartMonth;
    public boolean SSTaEOFWasChecked;
    public Date SSTaEOFLastModified;

    public ChartDataPairs getSkillSeries1() {
        return skillSeries1;
    }

    public void setSkillSeries1(ChartDataPairs series) {
        skillSeries1 = series;
    }

    public ChartDataPairs getSkillSeries2() {
        return skillSeries2;
    }

    public void setSkillSeries2(ChartDataPairs series) {
        skillSeries2 = series;
    }

    public List<HowLikelyPeriodResults> getPeriodResults() {
        return periodResults;
    }

    public void setPeriodResults(List<HowLikelyPeriodResults> model) {
        periodResults = model;
    }

    public List<ChartAxisDataLabelVm> getSkillChartXAxisNames() {
        return skillChartXAxisNames;
    }

    public void setSkillChartXAxisNames(List<ChartAxisDataLabelVm> model) {
        skillChartXAxisNames = model;
    }

    public void setSkillRatingCaptions(List<String> model) {
        skillRatingCaptions = model;
    }

    public int getCatCount() {
        return catCount;
    }

    public void setCatCount(int value) {
        catCount = value;
    }

    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int value) {
        periodLength = value;
    }

    public boolean isNeedToCalcSkill() {
        return needToCalcSkill;
    }

    public void setNeedToCalcSkill(boolean value) {
        needToCalcSkill = value;
    }

    public Date getSSTaEOFLastModified() {
        return SSTaEOFLastModified;
    }

    public void setSSTaEOFLastModified(Date SSTaEOFLastModified) {
        this.SSTaEOFLastModified = SSTaEOFLastModified;
    }

    public boolean isSSTaEOFWasChecked() {
        return SSTaEOFWasChecked;
    }

    public void setSSTaEOFWasChecked(boolean SSTaEOFWasChecked) {
        this.SSTaEOFWasChecked = SSTaEOFWasChecked;
    }

    public int getLastValidStartMonth() {
        return lastValidStartMonth;
    }

    public void setLastValidStartMonth(int lastValidStartMonth) {
        this.lastValidStartMonth = lastValidStartMonth;
    }

    public A05_HowLikelyResults(AnalysisDataType type, int catCount, int periodLength) {
        // Any exception here is logged and swallowed, so the caller still receives an object whose
        // remaining fields may be unset.
        try {
            periodResults = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                HowLikelyPeriodResults periodResult = new HowLikelyPeriodResults();
                periodResults.add(periodResult);
            }
            setDataType(type);
            this.catCount = catCount;
            this.periodLength = periodLength;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A05_HowLikelyResults: constructor", true);
        }
    }

    /**
     * A value of 0, which is the field default before the setter runs, gives index -1 and is
     * clamped to slot 0. A value above 12 makes List.get throw IndexOutOfBoundsException.
     */
    public HowLikelyPeriodResults getPublishedResult() {
        int index;
        index = lastValidStartMonth - 1;
        if (index < 0) {
            index = 0;
        }

        return periodResults.get(index);
    }

    /**
     * An index outside the handled cases returns 0, for example 2 when catCount is 2.
     */
    public double getPieChartValue(int index) {
        if (getPublishedResult() != null) {
            // Any catCount other than 2 takes the three-category branch.
            if (catCount == 2) {
                switch (index) {
                    case 0:
                        // Below
                        return getProbabilityValue(TargetForecastCategory.feqBelowM);
                    case 1:
                        // Above
                        return getProbabilityValue(TargetForecastCategory.feqAboveM);
                }
            } else {
                switch (index) {
                    case 0:
                        // Below
                        return getProbabilityValue(TargetForecastCategory.feqBelowT1);
                    case 1:
                        // Normal
                        return 100d - getProbabilityValue(TargetForecastCategory.feqBelowT1)
                                - getProbabilityValue(TargetForecastCategory.feqAboveT2);
                    case 2:
                        // Above
                        return getProbabilityValue(TargetForecastCategory.feqAboveT2);
                }
            }
        }
        return 0;
    }

    /**
     * The published slot must already have a current prediction. Probability1 and Probability3 are
     * the outer categories, and the T2/T1 cases add neighbouring bands. For example, P1 = 30 and
     * P2 = 45 give 75 for feqBelowT2. A category not listed in the switch returns 0.
     */
    public double getProbabilityValue(TargetForecastCategory type) {
        HowLikelyPredictionResult model = getPublishedResult().getCurrentPrediction();
        switch (type) {
            case feqBelowM:
                return model.getProbability1();
            case feqAboveM:
                return model.getProbability2();
            case feqBelowT1:
                return model.getProbability1();
            case feqBelowT2:
                return model.getProbability1() + model.getProbability2();
            case feqAboveT1:
                return model.getProbability2() + model.getProbability3();
            case feqAboveT2:
                return model.getProbability3();
        }
        return 0;
    }

    /**
     * Position is a 0-based slot index from 0 to 11, and the placeholder created by the
     * constructor is discarded.
     */
    public void addPeriodResults(HowLikelyPeriodResults res, int position) {
        periodResults.set(position, res);
    }

    /**
     * This sets the category on the stored slot object itself, so it changes what later
     * getPrimaryProbabilityValue calls on that slot return.
     */
    public HowLikelyPeriodResults getResultsAtIndex(int index, TargetForecastCategory type) {
        HowLikelyPeriodResults periodResult = periodResults.get(index);

        if (periodResult.getPredictions() != null) {
            periodResult.setTargetForecastCategory(type);
            return periodResult;
        }

        return null;
    }

    /**
     * A slot passes as soon as its prediction list is non-null, even if that list is empty.
     * Placeholders from the constructor already carry an empty list.
     */
    public boolean IsComplete() {
        for (int i = 0; i < 12; i++) {
            HowLikelyPeriodResults view = periodResults.get(i);
            if (view.getPredictions() == null) {
                return false;
            }
        }

        return true;
    }

    public double getCheckSum() {
        HowLikelyPredictionResult model;
        model = getPublishedResult().getCurrentPrediction();

        // Adds the first two probabilities to ten times the skill rating. For example, 40 + 35
        // with a rating of 7 gives 40 + 35 + 70 = 145.
        return model.getProbability1() + model.getProbability2() + ((double) getPublishedResult().getSkillRating() / 10.0) * 100.0D;
    }
}
