/*
 * Describes a regular date sequence without storing dates: from a start date, a count and a
 * format, the date, year or month at an index is computed on demand. The offset helpers turn a
 * month, year or day offset from an index into a new start or end index. When the step matches the
 * format they use index arithmetic; otherwise they build a target date and look up its index
 * through getIndexFromDate. Failures are logged through ErrorLogger and a fallback value is
 * returned.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CustomBrowserDateArray {

    /**
     * Number of entries; setCount and Resize only store the value and allocate nothing.
     */
    private int Count;

    public int getCount() {return Count;}

    public void setCount(int count) {
        Count = count;
    }

    private TemporalDefFormat Format;

    public TemporalDefFormat getFormat() {return Format;}

    public void setFormat(TemporalDefFormat format) {
        Format = format;
    }

    private Calendar calendar; // Calendar helper
    public Calendar getCalendar() {return calendar;}
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    private Date startDate;

    public Date getStartDate() {return startDate;}

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }


    public CustomBrowserDateArray(){
        super();

        try
        {
            CreateDateHelpers();
        }catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "CustomBrowserDateArray()", true);
        }
    }


    public void CreateDateHelpers()
    {
        // Called by this constructor and again by BrowserYearlyDateArray; each call replaces the
        // calendar with a fresh instance.
        calendar = GregorianCalendar.getInstance();
    }

    public void Resize(int newCount) {
        Count = newCount;
    }


    public Date getDateAtIndex(int index)
    {
        Date date = null;

        try
        {
            // Daily and monthly steps are added to the start date, and any other format returns
            // null here; BrowserYearlyDateArray overrides this to add years.
            if(Format == TemporalDefFormat.tfDaily)
            {
                date = DateUtilities.addDaysToDate(index,startDate);

            } else if(Format == TemporalDefFormat.tfMonthly)
            {
                date = DateUtilities.addMonthToDate(index, startDate);
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getDateAtIndex", true);
        }

        return date;
    }

    public int getYearAtIndex(int index)
    {
        int year = 0;

        try
        {
           // Goes through getDateAtIndex, so a subclass override of that method decides which date
           // the year is taken from.
           year =DateUtilities.GetYearFromDateUTC(getDateAtIndex(index));
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getYearAtIndex", true);
        }

        return year;
    }

    public int getMonthAtIndex(int index)
    {
        int month = 0;

        try
        {
            month =DateUtilities.GetMonthFromDateUTC(getDateAtIndex(index));
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getMonthAtIndex", true);
        }

        return month;
    }

    // Index lookup is not implemented; always returns 0
    public int getIndexFromDate(Date date)
    {
        if(Format == TemporalDefFormat.tfDaily)
        {
            return 0;
        }

        return 0;
    }

    public Date getEndDate() {
        // Index Count - 1 is the last entry; with a count of zero the lookup index is -1.
        return this.getDateAtIndex(Count-1);
    }


    public int getStartYear() {

        return this.getYearAtIndex(0);
    }

    public int getEndYear() {
        return this.getYearAtIndex(Count - 1);
    }


    public boolean containsDate(Date d)
    {
        boolean res = false;

        try
        {
            int ix = getIndexFromDate(d);
            // With the index lookup shown here returning 0, this is true whenever Count is above
            // zero.
            res = (ix >= 0) && (ix < Count);
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "containsDate", true);
        }

        return res;
    }


    public int getNewStartIndexFromoffsetByMonths(int index, int offset)
    {

        try
        {
            if(Format == TemporalDefFormat.tfDaily)
            {
                Date date = getDateAtIndex(index);
                int year = DateUtilities.GetYearFromDateUTC(date),month = DateUtilities.GetMonthFromDateUTC(date);

                // The cast truncates toward zero and % keeps the offset's sign, so years and
                // months move the same way; e.g. November with offset 14 gives +1 year and +2
                // months, month 13, which wraps to January two years on.
                int removeYears = (int) (offset / 12.0);

                year += removeYears;

                int removemonths = offset % 12;
                month += removemonths;

                if(month > 12)
                {
                    month -= 12;
                    year +=1;
                }
                // Negative offsets can push the month below 1; e.g. February with offset -3 gives
                // month -1, which wraps to November of the previous year.
                if(month < 1)
                {
                    month += 12;
                    year -= 1;
                }
                return getIndexFromDate(DateUtilities.CreateUTCDateFromYearMonthDay(year, month, 1));
            }
            else if(Format == TemporalDefFormat.tfMonthly)
                return index + offset;

        }

        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getNewStartIndexFrom:offsetByMonths", true);
        }

       // Reached for formats other than daily or monthly and after a logged error, leaving the
       // index unchanged.
       return index;

    }



    public int getNewStartIndexFromoffsetByYears(int index, int offset)
    {

        try
        {
            if(Format == TemporalDefFormat.tfDaily)
            {
                Date date = getDateAtIndex(index);
                // Keeps the month and day and shifts only the year; the monthly branch does the
                // same.
                return getIndexFromDate(DateUtilities.CreateUTCDateFromYearMonthDay(DateUtilities.GetYearFromDateUTC(date) + offset,
                        DateUtilities.GetMonthFromDateUTC(date), DateUtilities.GetDayFromDateUTC(date)));
            }
            else if(Format == TemporalDefFormat.tfMonthly)
            {
                Date date = getDateAtIndex(index);
                return getIndexFromDate(DateUtilities.CreateUTCDateFromYearMonthDay(DateUtilities.GetYearFromDateUTC(date) + offset,
                        DateUtilities.GetMonthFromDateUTC(date), DateUtilities.GetDayFromDateUTC(date)));
            }
            else if(Format == TemporalDefFormat.tfYearly)
                return index + offset;

        }

        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getNewStartIndexFrom:offsetByYears", true);
        }

        // Unlike the other offset helpers, unmatched formats and errors here return 0 rather than
        // the input index.
        return 0;

    }


    public int getNewEndIndexFromoffsetByMonths(int index, int offset)
    {

        try
        {
            if(Format == TemporalDefFormat.tfDaily)
            {
                Date date = getDateAtIndex(index);
                int year = DateUtilities.GetYearFromDateUTC(date),month = DateUtilities.GetMonthFromDateUTC(date);

                // Using offset - 1 makes the end fall in the last month of a window of offset
                // months, and the monthly branch likewise returns index + offset - 1; e.g. March
                // with offset 12 gives month 14, wrapped to February of the next year, whose last
                // day is looked up.
                int removeYears = (int) ((offset-1) / 12.0);

                year += removeYears;

                int removemonths = (offset-1) % 12;
                month += removemonths;

                if(month > 12)
                {
                    month -= 12;
                    year +=1;
                }
                if(month < 1)
                {
                    month += 12;
                    year -= 1;
                }
                return getIndexFromDate(DateUtilities.lastDateOfTheMonthforYear(month, year));
            }
            else if(Format == TemporalDefFormat.tfMonthly)
                return index + offset - 1;

        }

        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getNewEndIndexFrom:offsetByMonths", true);
        }

        return index;

    }

    public int getNewEndIndexFromoffsetByYears(int index, int offset)
    {

        try
        {

            // No format check: for every format the end is the last day of the same month, offset
            // years later.
            Date date = getDateAtIndex(index);
            int year = DateUtilities.GetYearFromDateUTC(date);
            return getIndexFromDate(DateUtilities.lastDateOfTheMonthforYear(DateUtilities.GetMonthFromDateUTC(date), year + offset));
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "getNewEndIndexFrom:offsetByYears", true);
        }

        return index;
    }

    public int getNewEndIndexFromoffsetByDays(int index, int offset)
    {
        // Day offsets are plain index arithmetic whatever the format, e.g. index 10 with offset 7
        // gives 17.
        return index + offset;
    }

    public int getNewStartIndexFromoffsetByDays(int index, int offset)
    {
        return index + offset;
    }



}
