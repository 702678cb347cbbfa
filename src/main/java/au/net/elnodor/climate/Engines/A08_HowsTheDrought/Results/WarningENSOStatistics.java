package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains monthly statistics for the ENSO warning system.
 *
 */
public class WarningENSOStatistics {

    /**
     * Gets the monthly stats.
     *
     * @return the monthly stats
     */
    public List<MonthlyWarningStat> getMonthlyStats() {
        return monthlyStats;
    }

    /**
     * Sets the monthly stats.
     *
     * @param value the new monthly stats
     */
    public void setMonthlyStats(List<MonthlyWarningStat> value) {
        monthlyStats = value;
    }

    private List<MonthlyWarningStat> monthlyStats;

    /**
     * Instantiates a new warning ENSO statistics.
     */
    public WarningENSOStatistics() {
        // The list starts empty, so AssessWarningEvent fails its lookup and only logs an error
        // until twelve stats are supplied.
        monthlyStats = new ArrayList<MonthlyWarningStat>();
    }

    /**
     * Instantiates a new warning ENSO statistics.
     *
     * @param classification A ScopicClimateClassification.
     */
    public WarningENSOStatistics(ScopicClimateClassification classification) {
        try {
            // Create a list of monthly stats objects
            monthlyStats = new ArrayList<MonthlyWarningStat>(12);
            // There is one entry per calendar month. AssessWarningEvent indexes this list by
            // month, so it needs exactly twelve entries.
            for (int i = 0; i < 12; i++) {
                MonthlyWarningStat stat = new MonthlyWarningStat(classification);
                monthlyStats.add(stat);
            }
        } catch (Exception ex) {
            // If construction fails partway, the list holds fewer than twelve entries.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "WarningENSOStatistics: constructor", true);
        }
    }

    /**
     * Assess an event and apply stats against the correct month.
     *
     * @param info the info
     */
    public void AssessWarningEvent(WarningEventObject info) {
        try {
            // Month 12 maps to index 11. A month outside 1 to 12, or a null start date, is caught
            // and logged, and no count changes.
            int month = info.getStartDate().getMonth() - 1;
            MonthlyWarningStat stats = monthlyStats.get(month);
            stats.UpdateCounts(info);
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "WarningENSOStatistics: AssessWarningEvent", true);
        }
    }

    /**
     * Prepare for the report to start generating a new set of stats.
     */
    public void Clear() {
        // Clear each of the monthly stats objects
        for (MonthlyWarningStat item : monthlyStats) {
            // This resets the counts in place and keeps all entries, so the list still has one
            // stat per month afterwards.
            item.Clear();
        }
    }

}
