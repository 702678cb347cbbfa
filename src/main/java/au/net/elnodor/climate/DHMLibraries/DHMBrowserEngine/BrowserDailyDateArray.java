/*
 * Maps daily intervals to dates and back. Index n is the start date from the base class plus n
 * days, and a date's index is the day count from that start. The constructor sets the daily format
 * and then creates the date helpers. Every method logs a failure and returns a fallback value.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Date;

/**
 * Custom date array object for returning daily intervals - derived class of CustomBrowserDateArray
 */
@SuppressWarnings("ALL")
public class BrowserDailyDateArray extends CustomBrowserDateArray {
    public BrowserDailyDateArray() {
        super();
        try {
            setFormat(TemporalDefFormat.tfDaily);
            CreateDateHelpers();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "BrowserDailyDateArray()", true);
        }
    }

    public BrowserDailyDateArray(int size) {
        // The size argument is ignored, and this does the same setup as the no-argument
        // constructor.
        this();
    }

    /**
     * Get the date at specified daily interval
     */
    @Override
    public Date getDateAtIndex(int index) {
        try {
        // Index 0 gives the start date and index 3 the date three days later; on failure the
        // result is null.
        return DateUtilities.addDaysToDate(index, getStartDate());
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "getDateAtIndex", true);
            return null;
        }
    }

    /**
     * Get the interval index at the exact match of a date
     */
    @Override
    public int getIndexFromDate(Date aDate) {
        try {
            // This is the reverse of getDateAtIndex; on failure it returns 0, which is also the
            // index of the start date.
            return DateUtilities.CalculateDaysBetweenDates(aDate, getStartDate());
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "getIndexFromDate", true);
            return 0;
        }
    }

    public int getJulianDayAtIndex(int index) {
        try {
                // This goes through getDateAtIndex; if that fails and returns null, this call's
                // failure is logged and 0 is returned.
                return DateUtilities.getJulianDayFromDate(getDateAtIndex(index));
            } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "getJulianDayAtIndex", true);
            return 0;
        }
    }
}
