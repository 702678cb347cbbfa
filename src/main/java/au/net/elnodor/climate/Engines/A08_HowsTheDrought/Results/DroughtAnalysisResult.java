/*
 * Collects the output of one drought analysis: drought and warning event lists, per-category and
 * all-year statistics, warning statistics built from the climate classification, the current
 * status and two chart series. The constructor creates the three empty lists and the warning
 * statistics; every other reference field stays null until its setter is called, and fullResults
 * starts false.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Enums.DroughtRankType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class DroughtAnalysisResult {
    /**
     * The constructor gives both lists empty instances, but setDroughts and setWarnings can
     * replace them, including with null.
     */
    private List<CustomDroughtEventObject> droughts;
    private List<CustomDroughtEventObject> warnings;
    private List<DroughtStatistics> categoryStatistics;
    private DroughtStatistics allYearStatistics;
    private WarningENSOStatistics warningStats;
    private CurrentDroughtStatusObject currentDroughtStatus;
    private ChartDataPairs NoRainfallPrediction;
    private ChartDataPairs current;
    /**
     * Set only through setRankType and null until then.
     */
    private DroughtRankType RankType;


    public DroughtRankType getRankType() {
        return RankType;
    }

    public void setRankType(DroughtRankType rankType) {
        RankType = rankType;
    }


    private boolean fullResults;

    public boolean isFullResults() {
        return fullResults;
    }

    public void setFullResults(boolean fullResults) {
        this.fullResults = fullResults;
    }

    public List<CustomDroughtEventObject> getDroughts() {
        return droughts;
    }

    public void setDroughts(List<CustomDroughtEventObject> droughts) {
        this.droughts = droughts;
    }

    public List<CustomDroughtEventObject> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<CustomDroughtEventObject> warnings) {
        this.warnings = warnings;
    }

    public List<DroughtStatistics> getCategoryStatistics() {
        return categoryStatistics;
    }

    public void setCategoryStatistics(List<DroughtStatistics> categoryStatistics) {
        this.categoryStatistics = categoryStatistics;
    }

    public WarningENSOStatistics getWarningStats() {
        return warningStats;
    }

    public void setWarningStats(WarningENSOStatistics warningStats) {
        this.warningStats = warningStats;
    }

    public DroughtStatistics getAllYearStatistics() {
        return allYearStatistics;
    }

    public void setAllYearStatistics(DroughtStatistics allYearStatistics) {
        this.allYearStatistics = allYearStatistics;
    }

    public CurrentDroughtStatusObject getCurrentDroughtStatus() {
        return currentDroughtStatus;
    }

    public void setCurrentDroughtStatus(CurrentDroughtStatusObject currentDroughtStatus) {
        this.currentDroughtStatus = currentDroughtStatus;
    }

    public ChartDataPairs getNoRainfallPrediction() {
        return NoRainfallPrediction;
    }

    public void setNoRainfallPrediction(ChartDataPairs noRainfallPrediction) {
        NoRainfallPrediction = noRainfallPrediction;
    }

    public ChartDataPairs getCurrent() {
        return current;
    }

    public void setCurrent(ChartDataPairs current) {
        this.current = current;
    }


    /**
     * The lists are created before the warning statistics, so if the WarningENSOStatistics
     * constructor throws, the lists still exist while warningStats stays null, and the error is
     * logged instead of reaching the caller. allYearStatistics is set to null here, so a new
     * result starts with no all-year figures.
     */
    public DroughtAnalysisResult(ScopicClimateClassification classification) {
        try {
            droughts = new ArrayList<>();
            warnings = new ArrayList<>();
            categoryStatistics = new ArrayList<>();
            warningStats = new WarningENSOStatistics(classification);
            allYearStatistics = null;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "DroughtAnalysisResult: constructor", true);
        }
    }
}
