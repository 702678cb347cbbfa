package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.Date;

/**
 * A span of whole months from startDate to endDate. Every mutator calls UpdateDefinition so that
 * the definition's period base holds the start month and its period length holds the inclusive
 * month count.
 */
public class ScopicGanttPeriod {

    private BrowserTimeSeriesDefinition definition;
    private Date startDate;
    private Date endDate;

    // Property: definition
    public BrowserTimeSeriesDefinition getDefinition() {
        return definition;
    }
    public void setDefinition(BrowserTimeSeriesDefinition definition) {
        this.definition = definition;
    }


    // Constructor
    public ScopicGanttPeriod(BrowserTimeSeriesDefinition definition) {
        this.definition = definition;
    }

    // Constructor
    public ScopicGanttPeriod(Date start, Date end) {
        // No definition is attached, so only the dates describe this period.
        this.definition = null;
        startDate = start;
        endDate = end;
    }

    // Constructor
    public ScopicGanttPeriod(BrowserTimeSeriesDefinition definition, int year) {
        // Builds dates from the definition's start month and length for the given year. If either
        // month value is null, both dates stay null.
        try {
            this.definition = definition;
            if (definition.getPeriodBase().getM() != null) {
                int startMonth = definition.getPeriodBase().getM();
                if (definition.getPeriodLength().getM() != null) {
                    int monthsInGantt = definition.getPeriodLength().getM();

                    // Calculate End Date
                    int endYear = year;
                    // Example: start month 11, length 4, year Y gives end month 14. The loop turns
                    // that into February of Y+1, so the period runs from 1 Nov Y to the last day
                    // of Feb Y+1.
                    int endMonth = startMonth + monthsInGantt - 1;
                    // Uses a loop rather than one subtraction so that lengths over 12 months can
                    // roll over more than one year.
                    while(endMonth > 12) {
                        endMonth -= 12;
                        endYear++;
                    }
                    startDate = DateUtilities.CreateUTCDateFromYearMonthDay(year, startMonth, 1);
                    endDate = DateUtilities.CreateUTCDateFromYearMonthDay(endYear, endMonth, DateUtilities.CalcDaysInMonthForYear(endMonth, endYear));
                }
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: constructor", true);
        }
    }

    // Constructor
    public ScopicGanttPeriod(ScopicGanttPeriod gantt) {
        try {
            // Shares the other period's definition object, so UpdateDefinition below writes into
            // the same instance.
            definition = gantt.getDefinition();
            startDate = gantt.getStartDate();
            endDate = gantt.getEndDate();
            UpdateDefinition();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: constructor", true);
        }
    }

    public void SetStartEndDates(Date startDate, Date endDate) {
        try {
            this.startDate = startDate;
            this.endDate = endDate;
            UpdateDefinition();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: SetStartEndDates", true);
        }
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    private int MonthsSinceYear0(Date date){
        return DateUtilities.MonthsSinceYear0(date);
    }

    private Date DateFromMonthsSinceYear0(int months){
        return DateUtilities.DateFromMonthsSinceYear0(months);
    }


    /// <summary>
    /// Updates the definition on the Time Series Definition from the current Start and End Dates
    /// </summary>
    private void UpdateDefinition()
    {
        try
        {
            // Both dates are needed, because the length is the inclusive month difference.
            // Example: Nov to Feb of the next year gives 4.
            if ((startDate != null) && (endDate != null))
            {
                // Check if we can update the Definition from the dates
                definition.getPeriodBase().setM(DateUtilities.GetMonthFromDateUTC(startDate));
                int startMonthsSinceYear0 = DateUtilities.MonthsSinceYear0(startDate);
                int endMonthsSinceYear0;
                endMonthsSinceYear0 = MonthsSinceYear0(endDate);
                DateUtilities.CalculateDaysBetweenDates(endDate, startDate);
                getDefinition().getPeriodLength().setM(endMonthsSinceYear0 - startMonthsSinceYear0 + 1);
            }
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: UpdateDefinition", true);
        }
    }


    /// <summary>
    /// Gets the start year
    /// </summary>
    /// <value>The start year.</value>
    public int getStartYear()
    {
        return DateUtilities.GetYearFromDateUTC(startDate);
    }

    /// <summary>
    /// Gets the start month
    /// </summary>
    /// <value>The start month.</value>
    public int getStartMonth()
    {
        return DateUtilities.GetMonthFromDateUTC(startDate);
    }

    /// <summary>
    /// Gets the end year
    /// </summary>
    /// <value>The end year.</value>
    public int getEndYear()
    {
        return DateUtilities.GetYearFromDateUTC(endDate);
    }

    /// <summary>
    /// Gets the end month
    /// </summary>
    /// <value>The end month.</value>
    public int getEndMonth()
    {
        return DateUtilities.GetMonthFromDateUTC(endDate);
    }

    /// <summary>
    /// Get the month text from the Start month value
    /// </summary>
    /// <value>The start month text.</value>
    public String getStartMonthText()
    {
        // %tB gives the full month name in the default locale. %tb below gives the abbreviated
        // name.
        return String.format("%tB", startDate);
    }

    /// <summary>
    /// Get the month text from the End month value
    /// </summary>
    /// <value>The end month text.</value>
    public String getEndMonthText()
    {
        return String.format("%tB", endDate);
    }

    /// <summary>
    /// Gets the text for the period
    /// EG: Jun 2010 to Aug 2011
    /// OR  Jun to Aug 2010
    /// OR  Jun 2010
    /// </summary>
    /// <value>The long period text.</value>
    public String getLongPeriodText()
    {
        try
        {
            // Standard Version
            if (getStartYear() == getEndYear())
                if (getStartMonth() == getEndMonth())
                    return String.format("%1$tb %1$tY", endDate);
                else
                    return String.format("%1$tb to %2$tb %2$tY", startDate, endDate);
            else
                return String.format("%1$tb %1$tY to %2$tb %2$tY", startDate, endDate);
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: getLongPeriodText", true);
        }

        return "";
    }

   public String getShortPeriodText()
    {
        // Day-level text, unlike the month-only texts above.
        return String.format("%s to %s", DateUtilities.getUTCDateTextwithFormat(startDate, "dd/MM/yyyy"), DateUtilities.getUTCDateTextwithFormat(endDate, "dd/MM/yyyy"));
    }

    /// <summary>
    /// Gets the text representation of this period in a generalised form, without Day components
    /// EG: Jun to Aug
    /// OR  Dec to Jan
    /// OR  Jun
    /// </summary>
    /// <value>The generalised period text.</value>
    public String getGeneralisedPeriodText()
    {
        try
        {
            // Standard Version
            if ((getStartYear() == getEndYear()) && (getStartMonth() == getEndMonth()))
                return String.format("%tb", startDate);
            else{
                return String.format("%1$tb to %2$tb", startDate, endDate);}
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: getGeneralisedPeriodText", true);
        }
        return "";
    }

    /// <summary>
    /// Checks if this Gantt Period is a match to another
    /// </summary>
    /// <param name="gantt">The gantt.</param>
    protected boolean IsMatch(ScopicGanttPeriod gantt) {
        // Compares only the month and year of each end, so days within the month are ignored.
        try {
            int startMonth = DateUtilities.GetMonthFromDateUTC(startDate);
            int startYear = DateUtilities.GetYearFromDateUTC(startDate);
            int startMonthOther = DateUtilities.GetMonthFromDateUTC(gantt.getStartDate());
            int startYearOther = DateUtilities.GetYearFromDateUTC(gantt.getStartDate());
            if ((startMonth == startMonthOther) && (startYear == startYearOther)) {
                int endMonth = DateUtilities.GetMonthFromDateUTC(endDate);
                int endYear = DateUtilities.GetYearFromDateUTC(endDate);
                int endMonthOther = DateUtilities.GetMonthFromDateUTC(gantt.getEndDate());
                int endYearOther = DateUtilities.GetYearFromDateUTC(gantt.getEndDate());
                return (endMonth == endMonthOther) && (endYear == endYearOther);
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: IsMatch", true);
        }
        return false;
    }

    /// <summary>
    /// Adjusts the start month of the Gantt Period
    /// </summary>
    /// <param name="month">The month.</param>
    protected void AdjustStartMonth(int month) {
        try {
            // Moves both ends by the same number of months, so the length is kept. Example: start
            // month 3 and month 6 shift by +3. A target before the current month shifts backwards.
            int months = month - DateUtilities.GetMonthFromDateUTC(startDate);
            startDate = DateUtilities.addMonthToDate(months, startDate);
            endDate = DateUtilities.addMonthToDate(months, endDate);
            UpdateDefinition();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: AdjustStartMonth", true);
        }
    }

    /// <summary>
    /// Adjusts the start end period according to the specified lead time.
    /// </summary>
    /// <param name="date">The date.</param>
    /// <param name="leadTime">The lead time.</param>
    protected void AdjustLeadTime(Date date, int leadTime) {
        try {
         // The end becomes the last day of the month leadTime+1 months before date. Example: a
         // June date with leadTime 0 ends at the end of May. The start is then placed
         // period-length minus one months before that end.
         endDate = EndOfTheMonth(DateUtilities.addMonthToDate((-leadTime) + -1, date));
         startDate = DateUtilities.addMonthToDate(-(definition.getPeriodLength().getM() - 1), endDate);
         UpdateDefinition();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: AdjustLeadTime", true);
        }
    }

    /// <summary>
    /// Attempts to find the last day of the month for the specified dated
    /// </summary>
    /// <param name="date">The date.</param>
    protected Date EndOfTheMonth(Date date) {
        try {
            return DateUtilities.GetLastDateOfMonth(date);
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: EndOfTheMonth", true);
            // Falls back to the date passed in, so callers always get a non-null result when given
            // one.
            return date;
        }
    }

    /// <summary>
    /// Gets the length of the period (in months)
    /// </summary>
    /// <value>The length of the period.</value>
    public int  getLength(){
        DateUtilities.CalculateMonthsBetweenDates(endDate, startDate);
        // Inclusive count: a period from Nov to Feb of the next year gives 4.
        return MonthsSinceYear0(endDate) - MonthsSinceYear0(startDate) + 1;
    }

    /// <summary>
    /// Moves the start month (and time series definition period base)
    /// so that the period has the given length, keeping the end date
    /// </summary>
    /// <param name="newLength">The new length in months.</param>
    protected void AdjustStartMonthForNewLength(int newLength) {
        try {
            // Keeps the end and moves the start back newLength-1 months. Example: an end in May
            // with newLength 3 gives a March start.
            startDate = DateFromMonthsSinceYear0(MonthsSinceYear0(endDate) - (newLength - 1));
            UpdateDefinition();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: AdjustStartMonthForNewLength", true);
        }
    }

    /**
     * Adjust the start and end year by a specified number of years
     */
    protected void AdjustYear(int year) {
        try {
            // Both dates come back on the last day of their month, so the start day changes too.
            // Month-based results are unaffected.
            startDate = UpdateYear(startDate, year);
            endDate = UpdateYear(endDate, year);
            UpdateDefinition();
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: AdjustYear", true);
        }
    }

    private Date UpdateYear(Date currentDate, int year) {
        try {
            int newYear = DateUtilities.GetYearFromDateUTC(currentDate) + year;
            int month = DateUtilities.GetMonthFromDateUTC(currentDate);
            // The day is recomputed for the new year, so February gets 29 days in leap years.
            return DateUtilities.CreateUTCDateFromYearMonthDay(newYear, month, DateUtilities.CalcDaysInMonthForYear(month, newYear));
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: UpdateYear", true);
            // On failure the current time is used.
            return new Date();
        }
    }

    protected void AdjustByMonths(int numberOfMonths) {
        try {
            // Shifting both ends by the same amount keeps the length unchanged.
            int startM0 = MonthsSinceYear0(startDate) + numberOfMonths;
            int endM0 = MonthsSinceYear0(endDate) + numberOfMonths;

            startDate = DateFromMonthsSinceYear0(startM0);
            endDate = DateFromMonthsSinceYear0(endM0);

            UpdateDefinition();

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "ScopicGanttPeriod: AdjustByMonths", true);
        }
    }

    /// <summary>
    /// Adjusts the end date of the gantt period.
    /// </summary>
    /// <param name="endDate">The end date.</param>
    protected void AdjustEndDate(int endDate) {
        // The parameter is a months-since-year-0 value, not a date. The length must be read before
        // endDate is replaced, because getLength uses it. This method has no try/catch, so errors
        // reach the caller.
        int length = getLength();
        this.endDate = DateFromMonthsSinceYear0(endDate);
        startDate = DateFromMonthsSinceYear0(endDate - length + 1);
        UpdateDefinition();
    }
}
