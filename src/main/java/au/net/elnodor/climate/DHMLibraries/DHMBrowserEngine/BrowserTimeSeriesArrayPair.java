/*
 * Bundles a date array and a data array, plus optional rankings, with the definition that produced
 * them and a link to the owning BrowserTimeSeriesObject. GetAnalogueValue looks up a value by its
 * year offset from the date array's start year. It and lastValue return -32768.0 as a no-data
 * result rather than missingDataValue. Each constructor sets canAccumulate to true, and none of
 * them creates rankings, which stay null until setRankings is called.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

public class BrowserTimeSeriesArrayPair {

    private BrowserDateArray dates;

    public BrowserDateArray getDates() {
        return dates;
    }

    public void setDates(BrowserDateArray dates) {
        this.dates = dates;
    }

    private BrowserDataArray values;

    public BrowserDataArray getValues() {
        return values;
    }

    public void setValues(BrowserDataArray values) {
        this.values = values;
    }

    private BrowserDataArray rankings;

    public BrowserDataArray getRankings() {
        return rankings;
    }

    public void setRankings(BrowserDataArray rankings) {
        this.rankings = rankings;
    }

    private BrowserTimeSeriesObject parent;

    public BrowserTimeSeriesObject getParent() {
        return parent;
    }

    public void setParent(BrowserTimeSeriesObject parent) {
        this.parent = parent;
    }

    private BrowserTimeSeriesDefinition definition;

    public BrowserTimeSeriesDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(BrowserTimeSeriesDefinition definition) {
        this.definition = definition;
    }

    private double missingDataValue;

    public double getMissingDataValue() {
        return missingDataValue;
    }

    public void setMissingDataValue(double value) {
        missingDataValue = value;
    }

    private boolean canAccumulate;

    public boolean getCanAccumulate() {
        return canAccumulate;
    }

    public void setCanAccumulate(boolean value) {
        canAccumulate = value;
    }

    private boolean includePartialLastYear;

    public boolean isIncludePartialLastYear() {
        return includePartialLastYear;
    }

    public void setIncludePartialLastYear(boolean value) {
        includePartialLastYear = value;
    }

    // constructor
    public BrowserTimeSeriesArrayPair() {
        try {
            // The parameterless constructor starts with empty arrays and no definition.
            dates = new BrowserDateArray();
            values = new BrowserDataArray();
            definition = null;
            canAccumulate = true;

        } catch (Exception ex) {

            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTimeSeriesArrayPair: Constructor",
                    true);
        }
    }

    public BrowserTimeSeriesArrayPair(
            BrowserDateArray theDates,
            BrowserTimeSeriesDefinition theDefinition) {

        // The caller's date array is stored by reference, so changes made through either holder
        // are seen by both.
        dates = theDates;
        definition = theDefinition;
        values = new BrowserDataArray();
        canAccumulate = true;

    }

    public BrowserTimeSeriesArrayPair(BrowserDateArray theDates,
                                      BrowserDataArray theValues,
                                      BrowserTimeSeriesDefinition theDefinition) {

        dates = theDates;
        definition = theDefinition;
        values = theValues;
        canAccumulate = true;
    }

    // conventional methods
    private void recalculateFromDefinition() {

        try {
            if (parent == null) {
                // not yet assigned
                return;
            }

            parent.getTimeSeriesContainer().size();

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTimeSeriesArrayPair: RecalculateFromDefinition",
                    true);
        }
    }

    // utility methods
    public boolean matchesDefinition(BrowserTimeSeriesDefinition definition) {
        // The comparison is delegated to the argument's IsMatch, so a null argument throws here,
        // with no catch.
        return definition.IsMatch(this.definition);
    }

    // value for the given year, or the no-data value when out of range
    public double GetAnalogueValue(int year) {
        double result = -32768.0;

        try {
            // Values are treated as one per year starting at the start year, e.g. start 1950 and
            // year 1975 give index 25.
            int index = year - dates.getStartYear();

            // Years outside the stored range return the -32768.0 sentinel instead of throwing.
            if (index < 0 || index >= values.getCount()) {
                return result;
            }

            return values.valueAtIndex(index);
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(
                    ex,
                    "BrowserTimeSeriesArrayPair: GetAnalogueValue",
                    true);
        }
        return result;
    }

    public BrowserDate startDate() {
        // Returns null when either the date array or its start date is missing.
        if (dates != null && dates.getStartDate() != null) {
            return dates.getStartDate();
        } else {
            return null;
        }
    }

    public BrowserDate endDate() {
        if (dates != null && dates.getEndDate() != null) {
            return dates.getEndDate();
        } else {
            return null;
        }
    }

    public int smallestHoleSize() {
        // The hole statistics come straight from the value array.
        return values.getSmallestHoleSize();
    }

    public int largestHoleSize() {
        return values.getLargestHoleSize();
    }

    public double lastValue() {
        // An empty value array returns the same -32768.0 sentinel as GetAnalogueValue.
        if (values.getCount() > 0) {
            return values.valueAtIndex(values.getCount() - 1);
        }
        return -32768.0;
    }

    public BrowserDate lastDate() {
        // The count guard makes an empty date array give null; otherwise the end date is returned.
        if (dates.getCount() > 0) {
            return dates.getEndDate();
        }
        return null;
    }

    public boolean isAvailable(int dateIndex) {
        return false;
    }
}
