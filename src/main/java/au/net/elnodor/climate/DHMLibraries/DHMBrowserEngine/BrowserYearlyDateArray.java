/*
 * Specialises the date array for yearly series, caching the start year when the start date is set.
 * Year lookups are then plain integer sums, while date lookups still add whole years to the stored
 * start date.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Date;

public class BrowserYearlyDateArray extends CustomBrowserDateArray {

    private int startYear;

    public int getStartYear() {return startYear;}

    /**
     * Changes only the cached year and not the start date held by the base class, so
     * getYearAtIndex and getDateAtIndex can then disagree; setStartDate keeps both in step.
     */
    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public BrowserYearlyDateArray()
    {
        super();

        try
        {
            setFormat(TemporalDefFormat.tfYearly);
            CreateDateHelpers();
        }
        catch (Exception e) {ErrorLogger.HandleErrorwithTextandShowMsg(e, "BrowserYearlyDateArray()", true);}
    }

    public BrowserYearlyDateArray(int count) {
        super();

        try
        {
            setFormat(TemporalDefFormat.tfYearly);
            CreateDateHelpers();
        }
        catch (Exception e) {ErrorLogger.HandleErrorwithTextandShowMsg(e, "initWithSize", true);}
    }




    public void setStartDate(Date StartDate)
    {
        try
        {
            super.setStartDate(StartDate);
            // The base start date is stored first, so if extracting the year fails the date is
            // kept while startYear keeps its previous value.
            startYear = DateUtilities.GetYearFromDateUTC(StartDate);
        }
        catch (Exception e) {ErrorLogger.HandleErrorwithTextandShowMsg(e, "setStartDate", true);}
    }


    public Date getDateAtIndex(int index)
    {
        Date date = null;

        try
        {
            date = DateUtilities.addYearToDate(index,getStartDate());
        }
        catch (Exception e) {ErrorLogger.HandleErrorwithTextandShowMsg(e, "getDateAtIndex", true);}

        return date;
    }

    public int getYearAtIndex(int index)
    {
        int year = 0;

        try
        {
            year = startYear + index;
        }
        catch (Exception e) {ErrorLogger.HandleErrorwithTextandShowMsg(e, "getYearAtIndex", true);}

        return year;
    }

    public int getEndYear()
    {
        // Last year covered by Count entries, e.g. start 1990 with 30 entries gives 1990 + 30 - 1
        // = 2019.
        return (startYear + this.getCount()) - 1;
    }










}
