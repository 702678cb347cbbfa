/*
 * Maps positions to dates in a monthly series. Index n is the start date plus n months, and a
 * date's index is the month count between it and the start date. The end date and end year are
 * derived from the last index, getCount() - 1. Each override catches exceptions, passes them to
 * ErrorLogger and returns null or 0 instead.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Date;

public class BrowserMonthlyDateArray extends CustomBrowserDateArray {

    public BrowserMonthlyDateArray() {
        try {
            // The monthly format is set before CreateDateHelpers runs.
            setFormat(TemporalDefFormat.tfMonthly);
            CreateDateHelpers();

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "BrowserMonthlyDateArray()",
                    true);
        }
    }

    public BrowserMonthlyDateArray(int size) {

        this();
    }

    // public methods
    @Override
    public Date getDateAtIndex(int index) {
        Date date = null;

        try {
            // The result is the start date moved forward by index months, e.g. index 14 from a
            // January start gives March of the next year.
            date = DateUtilities.addMonthToDate(index, getStartDate());

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "getDateAtIndex",
                    true);
        }

        return date;
    }

    @Override
    public int getIndexFromDate(Date date) {
        int index = 0;

        try {
            // This is the inverse of getDateAtIndex; on failure it returns 0, which is also the
            // start index.
            index = DateUtilities.CalculateMonthsBetweenDates(date,
                    getStartDate());

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "getIndexFromDate",
                    true);
        }

        return index;
    }

    @Override
    public Date getEndDate() {
        Date date = null;

        try {
            // The end date comes from the element count, so an empty array asks for index -1, one
            // month before the start.
            date = getDateAtIndex(getCount() - 1);

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "getEndDate",
                    true);
        }

        return date;
    }

    @Override
    public int getStartYear() {
        int year = 0;

        try {
            year = getYearAtIndex(0);

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "getStartYear",
                    true);
        }

        return year;
    }

    @Override
    public int getEndYear() {
        int year = 0;

        try {
            year = getYearAtIndex(getCount() - 1);

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,
                    "getEndYear",
                    true);
        }

        return year;
    }

    public int getNewIndexFromoffsetByMonths(int currentIndex, int months) {
        // No bounds check is made, so the result may fall outside the array.
        return currentIndex + months;
    }

    public int getNewIndexFromoffsetByYears(int currentIndex, int years) {
        // A year is counted as 12 monthly slots, e.g. index 5 offset by 2 years gives 29.
        return currentIndex + years * 12;
    }

}
