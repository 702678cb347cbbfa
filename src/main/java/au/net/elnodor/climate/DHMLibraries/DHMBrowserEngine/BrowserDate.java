package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Dates.DateUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A calendar date held in two forms. One is day, month (1–12) and year; the other is dateInt, the
 * day count from 1 January 1900, where 0 is that day itself. The constructors and init methods set
 * both forms together, but each setter changes one field without the other.
 */
public class BrowserDate {
    private int day;
    private int month;
    private int year;
    private int dateInt;


    // ---------------------------------------------------------------------------------
    // Accessors
    // ---------------------------------------------------------------------------------
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getDateInt() {
        return dateInt;
    }

    public void setDateInt(int dateInt) {
        this.dateInt = dateInt;
    }

    // ---------------------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------------------
    public BrowserDate() {
        // Default constructor this gives todays date
        this.loadJavaDate(new Date());
    }

    /**
     * Lets Calendar handle month and leap-year rollover: 0 gives 1 January 1900 and 31 gives 1
     * February 1900. Negative values step back before 1900.
     */
    public BrowserDate(int aDateInt) {
        // Create a date using an integer date (days since 1 January 1900)
        Calendar MyCalendar = Calendar.getInstance();

        // Set everything to 1 January 1900
        MyCalendar.set(1900, 0, 1);

        // Increment the date
        MyCalendar.add(Calendar.DAY_OF_MONTH, aDateInt);

        // Save data
        this.day = MyCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months run 0–11, hence the +1 here and the -1 wherever a month is passed back
        // in.
        this.month = MyCalendar.get(Calendar.MONTH) + 1;
        this.year = MyCalendar.get(Calendar.YEAR);

        // Save dateInt
        this.dateInt = aDateInt;

    }

    /**
     * Day is the day of the year, with 1 being 1 January: (2023, 60) gives 1 March 2023 and (2024,
     * 60) gives 29 February 2024. Calendar is lenient by default, so a Day past the year's end
     * rolls into the next year. The fields are read back after that rollover.
     */
    public BrowserDate(int Year, int Day) {
        // Create a date from a year and a day of the year

        // Integer date
        Calendar myCalendar = Calendar.getInstance();
        Calendar ZeroCalendar = Calendar.getInstance();

        myCalendar.set(Calendar.YEAR, Year);
        myCalendar.set(Calendar.DAY_OF_YEAR, Day);

        // Save values
        this.day = myCalendar.get(Calendar.DAY_OF_MONTH);
        this.month = myCalendar.get(Calendar.MONTH) + 1;
        this.year = myCalendar.get(Calendar.YEAR);

        // Set the date to the first days
        ZeroCalendar.set(1900, 0, 1);
        // Calculate the date int
        // Save dateInt
        this.dateInt = DateUtilities.CalculateDaysBetweenDates(myCalendar.getTime(), ZeroCalendar.getTime());
    }

    /**
     * A Day outside 1–31 becomes 1, and a day past the month end is then cut to the last day. So
     * (2023, 2, 30) gives 28 February 2023 and (2023, 2, 0) gives 1 February 2023. Month is not
     * checked and must be 1–12 for the table lookup in lastDayOfMonth.
     */
    public BrowserDate(int Year, int Month, int Day) {
        // Create a date from a year, month and day

        // Set the day to 1 if it is less than 0 or over 31
        if ((Day <= 0) || (Day > 31)) {
            Day = 1;
        }
        ;

        // Check for grace
        int maxDate = lastDayOfMonth(Month, Year);

        // Check for over max date
        if (Day > maxDate) {
            Day = maxDate;
        }
        ;

        // Save day etc
        this.day = Day;
        this.month = Month;
        this.year = Year;

        Calendar MyCalendar = Calendar.getInstance();
        Calendar ZeroCalendar = Calendar.getInstance();

        // Set the date to this day, month and year
        MyCalendar.set(Year, Month - 1, Day);
        // Set the date to the first days
        ZeroCalendar.set(1900, 0, 1);

        // Save dateInt
        this.dateInt = DateUtilities.CalculateDaysBetweenDates(MyCalendar.getTime(), ZeroCalendar.getTime());
    }

    public BrowserDate(Date date) {
        // Load values from the date
        this.loadJavaDate(date);
    }


    /**
     * Copies the four fields as stored, without recalculating dateInt from day, month and year.
     */
    public BrowserDate(BrowserDate existingDate) {
        // Create a new copy of the date
        this.dateInt = existingDate.getDateInt();
        this.day = existingDate.getDay();
        this.month = existingDate.getMonth();
        this.year = existingDate.getYear();
    }


    /**
     * Changes this object in place. Month must be 1–12.
     */
    public void initWithYearAndStartOfMonth(int Year, int Month) {
        // Create with year at start of the month

        // Now we need a day
        this.day = 1;
        this.month = Month;
        this.year = Year;

        // Integer date
        Calendar StartCalendar = Calendar.getInstance();
        Calendar ZeroCalendar = Calendar.getInstance();

        // Set the date to this day, month and year
        StartCalendar.set(Year, Month - 1, 1);

        // Set the date to the first days
        ZeroCalendar.set(1900, 0, 1);

        // Save dateInt
        this.dateInt = DateUtilities.CalculateDaysBetweenDates(StartCalendar.getTime(), ZeroCalendar.getTime());
    }


    /**
     * The day comes from lastDayOfMonth, so (2024, 2) gives 29 February 2024. EndMonth must be
     * 1–12.
     */
    public void initWithYearAndEndOfMonth(int Year, int EndMonth) {
        // Create with year at end of the month

        // Now we need a day
        this.day = lastDayOfMonth(EndMonth, Year);
        this.month = EndMonth;
        this.year = Year;

        // Integer date
        Calendar EndCalendar = Calendar.getInstance();
        Calendar ZeroCalendar = Calendar.getInstance();

        // Set the date to this day, month and year
        EndCalendar.set(Year, EndMonth - 1, day);

        // Set the date to the first days
        ZeroCalendar.set(1900, 0, 1);

        // Save dateInt
        this.dateInt = DateUtilities.CalculateDaysBetweenDates(EndCalendar.getTime(), ZeroCalendar.getTime());

    }

    /**
     * Day, month and year are read in the default time zone.
     */
    public void loadJavaDate(Date aDate) {
        // Load from a java date
        Calendar MyCalendar = Calendar.getInstance();
        Calendar ZeroCalendar = Calendar.getInstance();

        MyCalendar.setTime(aDate);

        // Copy date elements
        this.day = MyCalendar.get(Calendar.DAY_OF_MONTH);
        this.month = MyCalendar.get(Calendar.MONTH) + 1;
        this.year = MyCalendar.get(Calendar.YEAR);

        // Set the date to the first days
        ZeroCalendar.set(1900, 0, 1);
        // Calculate the date int
        // Save dateInt
        this.dateInt = DateUtilities.CalculateDaysBetweenDates(aDate, ZeroCalendar.getTime());
    }

    /**
     * Checks D, then M, then Y, and uses the first that is set. With none set it returns this same
     * object rather than a copy, so a change to the result also changes this date.
     */
    public BrowserDate addPeriodocity(BrowserTimeSeriesDefinition anObject) {
        // Add the length of the peroidicity and return a new date
        if (anObject.getPeriodicy().getD() != null) {
            return addDays(anObject.getPeriodicy().getD());
        } else if (anObject.getPeriodicy().getM() != null) {
            return addMonths(anObject.getPeriodicy().getM());
        } else if (anObject.getPeriodicy().getY() != null) {
            return addYears(anObject.getPeriodicy().getY());
        };

        // Return same date
        return this;
    }

    /**
     * Follows the same precedence and return-this rule as addPeriodocity, but uses the period
     * length instead of the periodicity.
     */
    public BrowserDate addLength(BrowserTimeSeriesDefinition anObject) {
        // Add the length of the period and return a new date
        if (anObject.getPeriodLength().getD() != null) {
            return addDays(anObject.getPeriodLength().getD());
        } else if (anObject.getPeriodLength().getM() != null) {
            return addMonths(anObject.getPeriodLength().getM());
        } else if (anObject.getPeriodLength().getY() != null) {
            return addYears(anObject.getPeriodLength().getY());
        };

        // Return same date
        return this;
    }

    /**
     * Steps dateInt by one and rebuilds day, month and year from it in a new object.
     */
    public BrowserDate incrementDay() {
        // Add 1 to the day and return a new date
        return new BrowserDate(this.dateInt + 1);
    }

    public BrowserDate decrementDay() {
        // Remove 1 from the day and return a new date
        return new BrowserDate(this.dateInt - 1);
    }

    public BrowserDate addDays(int numberOfDays) {
        return new BrowserDate(this.dateInt + numberOfDays);
    }

    /**
     * Compares dateInt only, so equal dates are not before each other.
     */
    public boolean isBefore(BrowserDate ComparisonDate) {
        // Check if previous day
        if (this.dateInt < ComparisonDate.dateInt) {
            // This date is before the comparison date
            return true;
        } else {
            // This date is not before the comparison date
            return false;
        }
    }

    /**
     * Unlike the add methods, this changes this object in place and returns it rather than a new
     * date.
     */
    public BrowserDate incrementYear() {
        // Add 1 to the year
        this.year++;
        BrowserDate newDate = new BrowserDate(this.year, this.month, this.day);
        this.day = newDate.day;
        this.dateInt = newDate.dateInt;

        // Return this date
        return this;
    }

    /**
     * Returns the absolute difference, so argument order does not matter.
     */
    public int daysFrom(BrowserDate comparisionDate) {
        // Get the number of days from the comparison date to this one
        return Math.abs(this.dateInt - comparisionDate.dateInt);
    }

    /**
     * An approximation: the day gap is divided by an average month length and rounded half up. So
     * 45 days gives 1 and 46 days gives 2.
     */
    public int monthsFrom(BrowserDate comparisionDate) {
        // Get the number of months from the comparison date to this one
        int monthDays = Math.abs(this.dateInt - comparisionDate.dateInt);

        // Find the number of months approximately
        double months = monthDays / 30.436850000000003;

        // Return rounded to the nearest integer
        return (int) (months + 0.5);
    }

    /**
     * The month wraps across years in either direction, and the day is cut to the target month's
     * end. So 31 January 2023 plus 1 gives 28 February 2023, and 15 February 2023 minus 3 gives 15
     * November 2022.
     */
    public BrowserDate addMonths(int numberOfMonths) {
        // Add n months to the day and return a new date

        // Save day
        int holdDay = this.day;

        // Create values
        int fmonth = this.month;
        int fyear = this.year;
        fmonth += numberOfMonths;

        // Wrap months below 1 into earlier years
        while (fmonth < 1) {
            // Decrement years
            fmonth += 12;
            fyear--;
        }

        while (fmonth > 12) {
            // Increment years
            fmonth -= 12;
            fyear++;
        }


        // Check for grace
        int maxDate = lastDayOfMonth(fmonth, fyear);

        // Check for over max date
        if (holdDay > maxDate) {
            holdDay = maxDate;
        }

        // Create a date
        return new BrowserDate(fyear, fmonth, holdDay);
    }

    /**
     * Only 29 February needs the cut: 29 February 2024 plus 1 year gives 28 February 2025.
     */
    public BrowserDate addYears(int numberOfyears) {
        // Save day
        int holdDay = this.day;

        // Create values
        int newYear = this.year + numberOfyears;

        // We need to get the day correct
        // check for 29th February

        // Check for grace
        int maxDate = lastDayOfMonth(this.month, newYear);

        // Check for over max date
        if (holdDay > maxDate) {
            holdDay = maxDate;
        }
        ;

        // Create a date
        return new BrowserDate(newYear, this.month, holdDay);
    }

    /**
     * Index 0 is a placeholder so that months 1–12 index directly. A month above 12 or below 0
     * throws ArrayIndexOutOfBoundsException. (2, 2024) gives 29 and (2, 1900) gives 28.
     */
    public static int lastDayOfMonth(int aMonth, int aYear) {
        // Return the last day of the month
        int[] days = {-1, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int iReturn = days[aMonth];

        // Check for leap year February
        if ((aMonth == 2) && (isLeapYear(aYear))) {
            iReturn++;
        }
        ;

        // Return number of days
        return iReturn;

    }

    /**
     * Gregorian rule: a year divisible by 4 is a leap year, except centuries not divisible by 400.
     * So 2024 and 2000 are leap years and 1900 is not.
     */
    public static boolean isLeapYear(int aYear) {
        // Return true for a leap year

        // Return a leap year
        boolean result;

        // The first test is for 4 multiples
        if (aYear % 4 == 0) {
            // Divisible by 4 now test for 100 multiples
            if (aYear % 100 == 0) {
                // Divisible by 100 check for 400 multiple if divisible by 400 then leap year
                if (aYear % 400 == 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                // Not divisible by 100 so leap year
                result = true;
            }
            ;
        } else {
            // Not divisible by 4 not leap year
            result = false;
        }

        // Return the result
        return result;
    }

    public String dateIntString() {
        // Return the date as an integer
        return String.format("%d", this.dateInt);
    }

    public boolean isBeforeYesterday() {
        // Is this date before yesterday
        return this.isBefore(BrowserDate.yesterday());
    }

    public boolean isBeforeLastMonth() {
        // Is this date before last month
        // Return a one months date
        BrowserDate now = BrowserDate.today();
        int myyear = now.year;
        int mymonth = now.month - 2;

        // Check for month before January
        if (mymonth < 1) {
            mymonth += 12;
            myyear--;
        }

        // Create a date
        BrowserDate lastMonth = new BrowserDate(myyear, mymonth, 1);

        // Now check
        return this.isBefore(lastMonth);
    }

    /**
     * Inclusive at both ends, and expects Date1 not to be after Date2. With the two reversed it
     * always returns false.
     */
    public boolean isBetween(BrowserDate Date1, BrowserDate Date2) {
        // Check if the date is between the other two
        if ((this.dateInt >= Date1.dateInt) && (this.dateInt <= Date2.dateInt)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Tokens are plain substring replacements, applied in the order day, month, year. "ddd" is
     * replaced before "dd" so the ordinal form is not also read as a padded day. Within month and
     * within year, only the longest token present is used. For 3 March 2024, "ddd MMMM yyyy" gives
     * "3rd March 2024" and "dd/MM/yy" gives "03/03/24".
     */
    public String toString(String format) {
        // Return format as string
        // Implement our own simple date printing system

        String returnValue = format;
        String tmpValue = null;
        String tmpValue2;

        // Check for d
        if (returnValue.contains("ddd")) {
            // Add date text
            // Get the number
            switch (day) {
                // 11, 12 and 13 fall to the default and get "th".
                case 1:
                case 21:
                case 31:
                    tmpValue2 = "st";
                    break;
                case 2:
                case 22:
                    tmpValue2 = "nd";
                    break;
                case 3:
                case 23:
                    tmpValue2 = "rd";
                    break;
                default:
                    tmpValue2 = "th";
                    break;
            }
            ;

            // Add the day to the text
            tmpValue = String.format("%d%s", day, tmpValue2);

            // Replace in string
            returnValue = returnValue.replace("ddd", tmpValue);
        }
        ;

        // Now perform check for day
        if (returnValue.contains("dd")) {
            // Add a day number
            if (day < 10) {
                // Small day
                tmpValue = String.format("0%d", day);

                // Replace in string
                returnValue = returnValue.replace("dd", tmpValue);
            } else {
                // Normal day
                tmpValue = String.format("%d", day);

                // Replace in string
                returnValue = returnValue.replace("dd", tmpValue);
            }
            ;
        }
        ;

        // Now check for month
        if (returnValue.contains("MMMM")) {
            // Long month
            tmpValue = "";
            switch (month) {
                case 1:
                    tmpValue = "January";
                    break;
                case 2:
                    tmpValue = "February";
                    break;
                case 3:
                    tmpValue = "March";
                    break;
                case 4:
                    tmpValue = "April";
                    break;
                case 5:
                    tmpValue = "May";
                    break;
                case 6:
                    tmpValue = "June";
                    break;
                case 7:
                    tmpValue = "July";
                    break;
                case 8:
                    tmpValue = "August";
                    break;
                case 9:
                    tmpValue = "September";
                    break;
                case 10:
                    tmpValue = "October";
                    break;
                case 11:
                    tmpValue = "November";
                    break;
                case 12:
                    tmpValue = "December";
                    break;
            }

            returnValue = returnValue.replace("MMMM", tmpValue);
        } else if (returnValue.contains("MMM")) {
            // Short month
            tmpValue = "";

            // Get value
            switch (month) {
                case 1:
                    tmpValue = "Jan";
                    break;
                case 2:
                    tmpValue = "Feb";
                    break;
                case 3:
                    tmpValue = "Mar";
                    break;
                case 4:
                    tmpValue = "Apr";
                    break;
                case 5:
                    tmpValue = "May";
                    break;
                case 6:
                    tmpValue = "Jun";
                    break;
                case 7:
                    tmpValue = "Jul";
                    break;
                case 8:
                    tmpValue = "Aug";
                    break;
                case 9:
                    tmpValue = "Sep";
                    break;
                case 10:
                    tmpValue = "Oct";
                    break;
                case 11:
                    tmpValue = "Nov";
                    break;
                case 12:
                    tmpValue = "Dec";
                    break;
            }

            // Save value
            returnValue = returnValue.replace("MMM", tmpValue);
        } else if (returnValue.contains("MM")) {
            // Number month
            if (month < 10) {
                // Small month
                tmpValue = String.format("0%d", month);

                // Replace in string
                returnValue = returnValue.replace("MM", tmpValue);
            } else {
                // Normal month
                tmpValue = String.format("%d", month);

                // Replace in string
                returnValue = returnValue.replace("MM", tmpValue);
            }
        } else if (returnValue.contains("M")) {
            // Number month no padding
            tmpValue = String.format("%d", month);

            // Replace in string
            returnValue = returnValue.replace("M", tmpValue);
        }
        ;

        // Check for year
        if (returnValue.contains("yyyy")) {
            // Full year
            tmpValue = String.format("%d", year);

            // Replace in string
            returnValue = returnValue.replace("yyyy", tmpValue);
        } else if (returnValue.contains("yy")) {
            // Short year
            tmpValue = String.format("%d", year);

            // Drop the first 2 characters
            tmpValue2 = tmpValue.substring(2);

            // Replace in string
            returnValue = returnValue.replace("yy", tmpValue2);
        }
        ;

        // Return the result
        return returnValue;
    }

    /**
     * Because of the 10-hour shift, from 14:00 local time onward this already returns the next
     * day.
     */
    public static BrowserDate today() {
        // Returns the date of the current time moved forward by 10 hours
        Calendar calobj = Calendar.getInstance(TimeZone.getDefault());

        // Add 10 hours
        calobj.add(Calendar.HOUR_OF_DAY, 10);

        // Get the date
        Date tmpDate = calobj.getTime();

        // Create a browser date and return
        return new BrowserDate(tmpDate);
    }

    /**
     * Inherits the 10-hour shift from today.
     */
    public static BrowserDate yesterday() {
        // Get the day before today()
        return BrowserDate.today().decrementDay();
    }

    public Date javaDate() {
        // Get java date

        // Calculate a date from 1900 plus the int date
        Date startDate = DateUtilities.CreateDateFromYearMonthDay(1900, 1, 1);

        // Now add the int days and return
        return DateUtilities.addDaysToDate(dateInt, startDate);
    }

}
