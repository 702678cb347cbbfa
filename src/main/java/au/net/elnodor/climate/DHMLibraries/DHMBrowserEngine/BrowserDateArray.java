package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyIntVectorImpl;

import java.util.Date;

/**
 * An ordered list of dates stored as dateInt values, counted in days from 1 January 1900. Index 0
 * is treated as the start and the last entry as the end; nothing here sorts them.
 */
public class BrowserDateArray {
    private MyIntVectorImpl dates;
    private BrowserTimeSeriesDefinition defn;
    private BrowserTimeSeriesArrayPair container;
    private BrowserTimeSeriesHost browserTimeSeriesHost;
    private Date referenceDate;

    // ---------------------------------------------------------------------------------
    // Accessors
    // ---------------------------------------------------------------------------------

    public BrowserTimeSeriesArrayPair getContainer() {
        return this.container;
    }

    public void setContainer(BrowserTimeSeriesArrayPair aValue) {
        this.container = aValue;
    }

    public BrowserTimeSeriesHost getBrowserTimeSeriesHost() {
        return this.browserTimeSeriesHost;
    }

    public void setBrowserTimeSeriesHost(BrowserTimeSeriesHost aValue) {
        this.browserTimeSeriesHost = aValue;
    }

    public MyIntVectorImpl getDates() {
        return this.dates;
    }

    public void setDates(MyIntVectorImpl aValue) {
        this.dates = aValue;
    }

    public BrowserTimeSeriesDefinition getDefn() {
        return this.defn;
    }

    public void setDefn(BrowserTimeSeriesDefinition aValue) {
        this.defn = aValue;
    }

    // ---------------------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------------------

    public BrowserDateArray() {
        // Init the arrays
        this.dates = new MyIntVectorImpl();

        // Initialise reference date
        initaliseReferenceDate();
    }

    /**
     * When built this way, defn stays null, so the date-text methods fall back to "undefined".
     */
    public BrowserDateArray(BrowserTimeSeriesArrayPair Container) {
        // Save parameters
        this.container = Container;

        // Init the arrays
        this.dates = new MyIntVectorImpl();

        // Set defn to null; as it is not required
        this.defn = null;
        this.browserTimeSeriesHost = null;

        // Initialise reference date
        initaliseReferenceDate();
    }

    public BrowserDateArray(BrowserTimeSeriesHost Host, BrowserTimeSeriesDefinition PeriodObject) {
        // Save parameters
        this.browserTimeSeriesHost = Host;

        // Init the arrays
        this.dates = new MyIntVectorImpl();

        // Save time series definition
        this.defn = PeriodObject;

        // Set the container to null
        this.container = null;

        // Initialise reference date
        initaliseReferenceDate();
    }

    /**
     * An index out of range returns 0. That is also the dateInt of 1 January 1900, so it cannot be
     * told apart from a stored date of that day.
     */
    public int dateIntAtIndex(int idx) {
        // Return the date in int at an index
        if ((idx >= 0) && (idx < this.dates.size())) {
            return this.dates.get(idx);
        } else {
            return 0;
        }
    }

    public BrowserDate dateObjectAtIndex(int idx) {
        // Return the dateObject at an index
        if ((idx >= 0) && (idx < this.dates.size())) {
            return new BrowserDate(this.dates.get(idx));
        } else {
            return null;
        }
    }

    public void setDateInt(int idx, int aValue) {
        // Set the date in int at an index
        this.dates.set(idx, aValue);
    }

    public BrowserDate getStartDate() {
        // Return the start date
        if (this.dates.size() > 0) {
            return new BrowserDate(this.dates.get(0));
        } else {
            return null;
        }
    }

    public BrowserDate getEndDate() {
        // Return the end date
        if (this.dates.size() > 0) {
            return new BrowserDate(this.dates.get(this.dates.size() - 1));
        } else {
            return null;
        }
    }

    /**
     * Returns -32768 when empty, unlike dateIntAtIndex, which returns 0 for an index out of range.
     */
    public int getStartDateInt() {
        // Get the date in integer format

        if (this.dates.size() > 0) {
            return this.dates.front();
        } else {
            return -32768;
        }
    }

    public int getEndDateInt() {
        // Get the date in integer format

        if (this.dates.size() > 0) {
            return this.dates.back();
        } else {
            return -32768;
        }
    }


    /**
     * The format follows the periodicity: "dd/MM/yyyy" for daily, "MM/yyyy" for monthly and "yyyy"
     * for yearly. With no dates or no periodicity set, the text stays "undefined". A null defn
     * throws here, and the error is logged before "undefined" is returned.
     */
    public String getStartDateText() {
        // Return this date as text
        String tmpValue = "undefined";

        try {
            // Valid start date
            String dateFormat = "";

            // Get the periodicy
            BrowserTemporalDef tmpPeriod = this.defn.getPeriodicy();

            // Get the start date
            BrowserDate startDate = getStartDate();

            // Check for valid date
            if (startDate != null) {
                // Create date format
                if (tmpPeriod.getD() != null) {
                    dateFormat = "dd/MM/yyyy";
                } else if (tmpPeriod.getM() != null) {
                    dateFormat = "MM/yyyy";
                } else if (tmpPeriod.getY() != null) {
                    dateFormat = "yyyy";
                }
                ;

                // Create the text when a periodicy is set
                if (!dateFormat.isEmpty()) {
                    tmpValue = startDate.toString(dateFormat);
                }
            } else {
                // Start date could not be found
                tmpValue = "undefined";
            }
        } catch (Exception E) {
            // Handle any error encountered
            ErrorLogger.HandleErrorwithTextandShowMsg(E, "BrowserDateArray:getStartDateText", true);
        }

        // Return the text
        return tmpValue;
    }


    /**
     * Uses the same format rules and fallbacks as getStartDateText.
     */
    public String getEndDateText() {
        // Return this date as text
        String dateFormat = "";
        String tmpValue = "undefined";

        try {
            // Get the periodicy
            BrowserTemporalDef tmpPeriod = this.defn.getPeriodicy();

            // Get the end date
            BrowserDate endDate = getEndDate();

            // Check for valid date
            if (endDate != null) {
                // Create date format
                if (tmpPeriod.getD() != null) {
                    dateFormat = "dd/MM/yyyy";
                } else if (tmpPeriod.getM() != null) {
                    dateFormat = "MM/yyyy";
                } else if (tmpPeriod.getY() != null) {
                    dateFormat = "yyyy";
                }
                ;

                // Create the text when a periodicy is set
                if (!dateFormat.isEmpty()) {
                    tmpValue = endDate.toString(dateFormat);
                }
            } else {
                // End date could not be found
                tmpValue = "undefined";
            }
        } catch (Exception E) {
            // Handle any error encountered
            ErrorLogger.HandleErrorwithTextandShowMsg(E, "BrowserDateArray:getEndDateText", true);
        }

        // Return the text
        return tmpValue;
    }


    public int getCount() {
        // Return the count
        return this.dates.size();
    }

    /**
     * Throws NullPointerException on an empty array, because getStartDate returns null then.
     */
    public int getStartYear() {
        // Getes the start year of the dates array
        return this.getStartDate().getYear();
    }

    /**
     * The +1 counts both end dates. From 1 January to 31 December 2000 is 365 days; adding 1 gives
     * 366, and dividing by 365.2425 gives about 1.002.
     */
    public double getYearsLength() {
        // Return the number of years in the dataset using the dates
        if (getCount() > 0) {
            // Calculate number of years between start and end date
            return (this.getEndDate().daysFrom(this.getStartDate()) + 1) / 365.2425;
        } else {
            return 0;
        }
    }

    public void Clear() {
        // Clear up the data
        this.dates.clear();
    }

    /**
     * Throws NullPointerException on an empty array, because getEndDate returns null then.
     */
    public int getEndYear() {
        // Getes the end year of the dates array
        return this.getEndDate().getYear();
    }

    private void initaliseReferenceDate() {
        // Set the reference date to 1 January 1900
        this.referenceDate = DateUtilities.CreateDateFromYearMonthDay(1900, 1, 1);
    }
}
