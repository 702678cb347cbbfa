package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

/**
 * Represents drought warning statistics for a given grouping.
 *
 */
public class WarningStat {

    /**
     * Gets the category that this item is summarising.
     *
     * @return the category
     */
    public BrowserCategoryDefinition getCategory() {
        return category;
    }

    /**
     * Sets the category that this item is summarising.
     *
     * @param value A BrowserCategoryDefinition for the summarised groups.
     */
    public void setCategory(BrowserCategoryDefinition value) {
        category = value;
    }

    /**
     * These fields are public, so direct writes bypass the setters and nothing checks them.
     */
    public BrowserCategoryDefinition category;

    /**
     * Gets the total count.
     *
     * @return the total count
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the total count.
     *
     * @param value the new total count
     */
    public void setTotalCount(int value) {
        totalCount = value;
    }

    /**
     * This counts every event passed to UpdateCounts, and droughtCount counts a subset of them.
     * droughtCount stays no larger than this only while UpdateCounts and Reset are the sole
     * writers.
     */
    public int totalCount;

    /**
     * Gets the drought count.
     *
     * @return the drought count
     */
    public int getDroughtCount() {
        return droughtCount;
    }

    /**
     * Sets the drought count.
     *
     * @param value the new drought count
     */
    public void setDroughtCount(int value) {
        droughtCount = value;
    }

    public int droughtCount;

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     *
     * @param value the new title
     */
    public void setTitle(String value) {
        title = value;
    }

    public String title;


    /**
     * Instantiates a new warning stat.
     *
     * @param category A BrowserCategoryDefinition representing the category.
     * @param title Title for this group.
     */
    public WarningStat(BrowserCategoryDefinition category, String title) {
        this.title = title;
        this.category = category;
        // Reset the counts
        Reset();
    }

    /**
     * Reset the counts.
     */
    public void Reset() {
        // Both counts are zeroed together, so a fresh or reset stat reads 0/0.
        totalCount = 0;
        droughtCount = 0;
    }

    /**
     * Update the counters.
     *
     * @param info A WarningEventObject containing data to be analysed.
     */
    public void UpdateCounts(WarningEventObject info) {
        // Did the event lead to a drought?  If so, update the drought count.
        if (info.getLeadsToDrought()) {
            droughtCount++;
        }
        // This is counted for every event, with or without a linked drought.
        totalCount++;
    }

    /**
     * Gets the statement.
     *
     * @return An appropriately formatted string giving the result of the
     * analysis.
     */
    public String getStatement() {
        // If formatting fails, the empty string is returned after the error is logged.
        String result = "";
        try {
            // For example, title "Jan" with 3 droughts from 5 events gives "Jan : 3/5". A null
            // title prints as "null".
            result = String.format("%s : %d/%d", title, droughtCount, totalCount);
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "WarningStat: getStatement", true);
        }
        return result;
    }


}
