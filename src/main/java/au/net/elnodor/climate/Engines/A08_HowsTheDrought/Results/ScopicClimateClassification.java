/*
 * Assigns a date to a climate category by its ENSO state. The state comes from a nested map keyed
 * first by a zero-based month index and then by year. El Niño, La Niña and Neutral select category
 * entries 0, 1 and 2. An undefined state, a missing map entry or an error yields null.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserCategoryDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScopicClimateClassification {
    /**
     * Order matters: entries 0, 1 and 2 serve El Niño, La Niña and Neutral. A shorter list makes
     * get throw, which is caught and logged, and null is returned.
     */
    private List<BrowserCategoryDefinition> categoryDefinitions = new ArrayList<BrowserCategoryDefinition>();
    /**
     * Stays null until set; while null, every lookup gives the undefined state.
     */
    private Map<Integer, Map<Integer, EnsoState>> ensoDict = null;

    // Property: categoryDefinitions
    public List<BrowserCategoryDefinition> getCategoryDefinitions() {
        return categoryDefinitions;
    }
    public void setCategoryDefinitions(List<BrowserCategoryDefinition> value) {
        categoryDefinitions = value;
    }

    //Property: ensoDict (Month index, Year, EnsoState)
    public Map<Integer, Map<Integer, EnsoState>> getEnsoDict() {
        return ensoDict;
    }
    public void setEnsoDict(Map<Integer, Map<Integer, EnsoState>> value) {
        ensoDict = value;
    }


    protected BrowserCategoryDefinition ExtractCategory(BrowserDate date) {
        BrowserCategoryDefinition category = null;

        try {
            // Dates carry months 1 to 12, shifted down to the map's zero-based index.
            EnsoState state = GetEnsoStateForYearAndMonth(date.getYear(), date.getMonth());

            switch (state) {
                case esElNino:
                    return categoryDefinitions.get(0);
                case esLaNina:
                    return categoryDefinitions.get(1);
                case esNeutral:
                    return categoryDefinitions.get(2);
                case esUndefined:
                    return null;
                default:
                    break;
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicClimateClassification: ExtractCategory", true);
        }
        // Reached only after an exception or an unlisted state, and is then null.
        return category;
    }

    private EnsoState GetEnsoStateForYearAndMonth(int year, int month) {
        try {
            if(ensoDict != null) {
                // Example: March 2010 reads ensoDict.get(2) and then entry 2010.
                Map<Integer, EnsoState> lookup = ensoDict.get(month - 1);
                if (lookup != null) {
                    EnsoState state = lookup.get(year);
                    if (state != null) {
                        return state;
                    }
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
        // Returned when there is no dictionary, no entry for the month or year, or a lookup error.
        return EnsoState.esUndefined;
    }
}
