/*
 * Static helpers for java.util.Date that split dates into year, month and day, build dates from
 * those parts, shift them by calendar units, count days or months between them, compare them,
 * format and parse them, and build chart axis positions and labels. Most calendars and formatters
 * come fresh from CreateGregorianCalendar and CreateDateFormatter, which fix them to GMT, so
 * results are in UTC unless a method names Local or reads the default zone. Builders set only
 * year, month and day, so the instant they return keeps the current UTC time of day. Most methods
 * catch exceptions, pass them to ErrorLogger and return 0, null, false or an empty string. Day
 * counts all go through CalculateDaysBetweenDates, which first rebuilds both dates with FixDate.
 */
package au.net.elnodor.climate.Tools.Dates;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtilities {

    /**
     * One-based month numbers used as switch labels by CalcDaysInMonthForYear and the month text
     * methods; Calendar.MONTH is zero-based, so a value read from a Calendar needs +1 before it
     * matches these.
     */
    final private static int JANUARY = 1;
    final private static int FEBRUARY = 2;
    final private static int MARCH = 3;
    final private static int APRIL = 4;
    final private static int MAY = 5;
    final private static int JUNE = 6;
    final private static int JULY = 7;
    final private static int AUGUST = 8;
    final private static int SEPTEMBER = 9;
    final private static int OCTOBER = 10;
    final private static int NOVEMBER = 11;
    final private static int DECEMBER = 12;

    /**
     * Counts days from 1 January 1900 to date with CalculateDaysBetweenDates, with date as the
     * first argument, so later dates give larger numbers; for example 31 January 1900 gives 30.
     */
    public static int convertToDateInt(Date date) {
        return DateUtilities.CalculateDaysBetweenDates(date, DateUtilities.CreateDateFromYearMonthDay(1900, 1, 1));
    }
    
    /**
     * Reads the year from a fresh GMT calendar; a null date or a caught exception leaves the
     * result at 0. Near midnight this can differ from GetYearFromDateLocal: 1 January 09:00 in a
     * UTC+10 zone is 31 December 23:00 UTC, so this returns the earlier year.
     */
    public static int GetYearFromDateUTC(Date date)
    {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTime(date);
                retVal = calendar.get(Calendar.YEAR);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }
    
    /**
     * Same steps as GetYearFromDateUTC, but the calendar uses the JVM default time zone.
     */
    public static int GetYearFromDateLocal(Date date)
    {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = GregorianCalendar.getInstance(TimeZone.getDefault());
                calendar.setTime(date);
                retVal = calendar.get(Calendar.YEAR);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }
    
    /**
     * Calendar.MONTH is zero-based, so +1 gives 1 for January through 12 for December, the form
     * CreateDateFromYearMonthDay expects; 0 means null input or a caught error.
     */
    public static int GetMonthFromDateUTC(Date date)
    {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTime(date);
                retVal = calendar.get(Calendar.MONTH) + 1;
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }
    
    /**
     * Default-zone counterpart of GetMonthFromDateUTC, also 1-based, with 0 for null or error.
     */
    public static int GetMonthFromDateLocal(Date date)
    {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = GregorianCalendar.getInstance(TimeZone.getDefault());
                calendar.setTime(date);
                retVal = calendar.get(Calendar.MONTH) + 1;
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }
    
    /**
     * Day of month from 1 to 31 in GMT; 0 signals null input or a caught error.
     */
    public static int GetDayFromDateUTC(Date date)
    {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTime(date);
                retVal = calendar.get(Calendar.DAY_OF_MONTH);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }
    
    /**
     * Day of month in the default zone; near midnight it can differ by one from GetDayFromDateUTC.
     */
    public static int GetDayFromDateLocal(Date date)
    {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = GregorianCalendar.getInstance(TimeZone.getDefault());
                calendar.setTime(date);
                retVal = calendar.get(Calendar.DAY_OF_MONTH);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }
    
    
    /**
     * Returns {day of month, zero-based month} in the default zone, so 5 March gives {5, 2}. There
     * is no null check or catch, so the caller must pass a date.
     */
    public static int[] getPickerDayMonthComponentsFromDate(Date date) {
        Calendar calendar = GregorianCalendar.getInstance(TimeZone.getDefault());
        calendar.setTime(date);
        return new int[] { calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) };
    }

    /**
     * Unlike the other builders, month goes to Calendar.set unchanged, so it is zero-based here (0
     * = January). Milliseconds are not set and keep the value from the calendar's current instant.
     */
    public static Date CreateDateFromYearMonthDayHourMinuteSecond(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = DateUtilities.CreateGregorianCalendar();
        calendar.set(year, month, day, hour, minute, second);
        return calendar.getTime();
    }

    /**
     * month - 1 turns the 1-based month into Calendar's zero-based one. Only year, month and day
     * are set on a GMT calendar that starts at now, so hour, minute, second and millisecond are
     * the current UTC time. The calendar is lenient, so day 0 means the last day of the previous
     * month and 32 January rolls to 1 February.
     */
    public static Date CreateDateFromYearMonthDay(int year, int month, int day) {
        Date retVal = null;
        try {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();
            calendar.set(year, month - 1, day);
            retVal = calendar.getTime();
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * Builds the same value as CreateDateFromYearMonthDay, on a GMT calendar with the current UTC
     * time of day; FixDate and the day-count helpers call this one.
     */
    public static Date CreateUTCDateFromYearMonthDay(int year, int month, int day) {
        Date retVal = null;
        try {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();
            calendar.set(year, month - 1, day);
            retVal = calendar.getTime();
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * Gives the last day of the 1-based month from the table in CalcDaysInMonthForYear, e.g.
     * (2024, 2) gives 29 February 2024 at the current UTC time of day.
     */
    public static Date CreateDateFromYearMonth(int year, int month) {
        Date retVal = null;
        try {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();
            int daysInMonth = CalcDaysInMonthForYear(month, year);
            calendar.set(year, month - 1, daysInMonth);
            retVal = calendar.getTime();
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * Turns a 1-based day of the year into a date on a GMT calendar; errors are caught and give
     * null.
     */
    public static Date dateWithYearandJulianDay(int year, int julianday) {
        Date retVal = null;
        try {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.DAY_OF_YEAR, julianday - 1);
            retVal = calendar.getTime();
            calendar = DateUtilities.CreateGregorianCalendar();
            Date january1 = DateUtilities.CreateDateFromYearMonthDay(year, 1, 1);
            calendar.setTime(january1);

            // Starting from 1 January, whose DAY_OF_YEAR is 1, the field becomes 1 + julianday -
            // 1, which is julianday, so 32 gives 1 February. The lenient calendar carries values
            // past the year's end forward: 367 in 2023 gives 2 January 2024.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)
                    + julianday - 1);
            retVal = calendar.getTime();

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * Moves to the last day of the date's UTC month with getActualMaximum, which accounts for leap
     * years, and keeps the date's time of day; null input gives null.
     */
    public static Date GetLastDateOfMonth(Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                int lastDayOfTheMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, lastDayOfTheMonth);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Returns the length of a 1-based month from a fixed table. February has 29 days when year % 4
     * == 0 and 28 otherwise, so 2024 gives 29 and 2023 gives 28. A month outside 1 to 12 matches
     * no case and returns 0.
     */
    public static int CalcDaysInMonthForYear(int month, int year) {
        int day = 0;
        try {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            switch (month) {
                case JANUARY:
                    day = 31;
                    break;
                case FEBRUARY:
                    int leapYear = year % 4;
                    if (leapYear == 0) {
                        day = 29;
                    } else {
                        day = 28;
                    }
                    break;
                case MARCH:
                    day = 31;
                    break;
                case APRIL:
                    day = 30;
                    break;
                case MAY:
                    day = 31;
                    break;
                case JUNE:
                    day = 30;
                    break;
                case JULY:
                    day = 31;
                    break;
                case AUGUST:
                    day = 31;
                    break;
                case SEPTEMBER:
                    day = 30;
                    break;
                case OCTOBER:
                    day = 31;
                    break;
                case NOVEMBER:
                    day = 30;
                    break;
                case DECEMBER:
                    day = 31;
                    break;
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }

        return day;
    }

    /**
     * Combines CalcDaysInMonthForYear with CreateDateFromYearMonthDay, so (4, 2024) gives 30 April
     * 2024 at the current UTC time of day.
     */
    public static Date lastDateOfTheMonthforYear(int month, int year) {
        Date retVal = null;
        try {
            int lastday = CalcDaysInMonthForYear(month, year);
            retVal = DateUtilities.CreateDateFromYearMonthDay(year, month, lastday);
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * Calendar.DECEMBER is already zero-based (11), so no month - 1 is needed; the result is 31
     * December of year at the current UTC time of day. There is no catch here, unlike most
     * builders.
     */
    public static Date endOfTheYear(int year) {
        Date retVal = null;

        Calendar calendar = DateUtilities.CreateGregorianCalendar();
        calendar.set(year, Calendar.DECEMBER, 31);
        retVal = calendar.getTime();
        return retVal;
    }

    /**
     * Takes the UTC year of date and returns 31 December of the year before, so any date in 2024
     * gives 31 December 2023; null gives null.
     */
    public static Date getEndOfLastYear(Date date) {
        Date retVal = null;
        if (date != null) {
            int currentYear = DateUtilities.GetYearFromDateUTC(date);
            int lastyear = currentYear - 1;
            retVal = DateUtilities.endOfTheYear(lastyear);
        }
        return retVal;
    }

    /**
     * Length of the date's UTC month as the calendar reports it, e.g. 28 for February 2023; 0 for
     * null or a caught error.
     */
    public static int GetLastDayOfMonthContainingDate(Date date) {
        int retVal = 0;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                retVal = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Maps 1 to 12 to the full English month name. Values 13 to 24 are first reduced by 12, so a
     * counter that runs past December into the next year still maps, e.g. 14 gives "February".
     * Anything else, such as 0 or 25, returns an empty string.
     */
    public static String GetMonthTextFromIndex(int index) {
        String mthStr = "";
        try {
            int thisMth = index;
            if (thisMth > 12) {
                thisMth = index - 12;
            }
            switch (thisMth) {
                case JANUARY:
                    mthStr = "January";
                    break;
                case FEBRUARY:
                    mthStr = "February";
                    break;
                case MARCH:
                    mthStr = "March";
                    break;
                case APRIL:
                    mthStr = "April";
                    break;
                case MAY:
                    mthStr = "May";
                    break;
                case JUNE:
                    mthStr = "June";
                    break;
                case JULY:
                    mthStr = "July";
                    break;
                case AUGUST:
                    mthStr = "August";
                    break;
                case SEPTEMBER:
                    mthStr = "September";
                    break;
                case OCTOBER:
                    mthStr = "October";
                    break;
                case NOVEMBER:
                    mthStr = "November";
                    break;
                case DECEMBER:
                    mthStr = "December";
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return mthStr;
    }

    /**
     * Three-letter counterpart of GetMonthTextFromIndex, with the same reduction of 13 to 24 and
     * the same empty result for other values.
     */
    public static String GetShortMonthTextFromIndex(int index) {
        String mthStr = "";
        try {
            int thisMth = index;
            if (thisMth > 12) {
                thisMth = index - 12;
            }
            switch (thisMth) {
                case JANUARY:
                    mthStr = "Jan";
                    break;
                case FEBRUARY:
                    mthStr = "Feb";
                    break;
                case MARCH:
                    mthStr = "Mar";
                    break;
                case APRIL:
                    mthStr = "Apr";
                    break;
                case MAY:
                    mthStr = "May";
                    break;
                case JUNE:
                    mthStr = "Jun";
                    break;
                case JULY:
                    mthStr = "Jul";
                    break;
                case AUGUST:
                    mthStr = "Aug";
                    break;
                case SEPTEMBER:
                    mthStr = "Sep";
                    break;
                case OCTOBER:
                    mthStr = "Oct";
                    break;
                case NOVEMBER:
                    mthStr = "Nov";
                    break;
                case DECEMBER:
                    mthStr = "Dec";
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return mthStr;
    }

    /**
     * Raises the MONTH field with set rather than add, so on this lenient calendar a day that
     * overflows rolls forward: 31 January 2024 becomes 31 February, which settles as 2 March 2024.
     * December moves to January of the next year.
     */
    public static Date addMonthTo(Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                int month = calendar.get(Calendar.MONTH);
                calendar.set(Calendar.MONTH, month + 1);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Gives the day in the month before date's UTC month; January wraps to December of the
     * previous year, so day 15 with any March 2024 date gives 15 February 2024. A day past the
     * month's end rolls forward on the lenient calendar, so day 30 before March 2023 gives 2 March
     * 2023.
     */
    public static Date getDateWithDayOfPreviousMonth(int day, Date date) {
        Date retVal = null;
        if (date != null) {
            int year = DateUtilities.GetYearFromDateUTC(date);
            int month = DateUtilities.GetMonthFromDateUTC(date) - 1;
            if (month < 1) {
                month = 12;
                year--;
            }
            retVal = DateUtilities.CreateDateFromYearMonthDay(year, month, day);
        }
        return retVal;
    }

    /**
     * Calendar.add keeps the day within the target month, so 29 February 2024 plus 1 year gives 28
     * February 2025; negative values go back.
     */
    public static Date addYearToDate(int year, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.YEAR, year);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Unlike addMonthTo, add clamps the day to the target month's length: 31 January 2024 plus 1
     * gives 29 February 2024. A negative count moves back, as the axis label methods use it.
     */
    public static Date addMonthToDate(int month, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.MONTH, month);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Adds whole days in GMT; UTC has no daylight saving, so each day is exactly 24 hours.
     * Negative values go back across month and year boundaries.
     */
    public static Date addDaysToDate(int days, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_MONTH, days);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Adds hours in GMT and rolls into other days as needed, e.g. 23:00 UTC plus 2 gives 01:00 UTC
     * on the next day.
     */
    public static Date addHoursToDate(int hours, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.HOUR_OF_DAY, hours);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Adds whole minutes, negative to go back; the double overload below truncates its argument
     * first.
     */
    public static Date addMinutesToDate(int minutes, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE, minutes);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Adds seconds, carrying into minutes, hours and days as needed.
     */
    public static Date addSecondsToDate(int seconds, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.SECOND, seconds);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Adds milliseconds, carrying into larger fields as needed; 0 for null is not possible here,
     * null input gives null.
     */
    public static Date addMilliSecondsToDate(int milliseconds, Date date) {
        Date retVal = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.MILLISECOND, milliseconds);
                retVal = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Builds the first of the given 1-based month and year and counts days with startDate as the
     * first argument, so the value is startDate minus date as CalculateDaysBetweenDates defines
     * it; null date gives 0.
     */
    public static int CalculateStartIndexYearStartMonth(Date date, int year, int month) {
        int retVal = 0;
        if (date != null) {
            try {
                Date startDate = DateUtilities.CreateDateFromYearMonthDay(year, month, 1);
                retVal = DateUtilities.CalculateDaysBetweenDates(startDate, date);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Returns date1 minus date2 in whole days, positive when date1 falls on a later day, or 0 if
     * either date is null or an error is caught.
     */
    public static int CalculateDaysBetweenDates(Date date1, Date date2) {
        int retVal = 0;
        if (date1 != null && date2 != null) {
            try {
                //Rebuild both dates from their local calendar day in UTC.
                date1 = FixDate(date1);
                date2 = FixDate(date2);

                // After FixDate both dates carry the current UTC time of day, differing only by
                // the milliseconds between the two FixDate calls, so the gap is very close to a
                // whole number of days.
                long time1 = date1.getTime();
                long time2 = date2.getTime();

                long deltaMSecs = time1 - time2;
                double deltaSecs = deltaMSecs / 1000.0;
                double deltaMins = deltaSecs / 60.0;
                double deltaHours = deltaMins / 60.0;
                // Adding 0.5 before the int cast rounds a positive gap to the nearest day and
                // absorbs that small time difference: 10 days minus 3 ms is 9.99999997, plus 0.5
                // is 10.49999997, cast to 10.
                double deltaDays = deltaHours / 24 + 0.5;

                retVal = (int) deltaDays;
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;

    }

    /**
     * Reads the calendar day in the default zone and rebuilds it as that day on a GMT calendar
     * with the current UTC time of day. In a UTC+10 zone, 23:00 UTC on 5 March is 6 March locally,
     * so it becomes 6 March UTC. There is no null check.
     */
    public static Date FixDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int m = cal.get(Calendar.MONTH) + 1;
        return DateUtilities.CreateUTCDateFromYearMonthDay(cal.get(Calendar.YEAR), m, day);
    }

    /**
     * Counts calendar months in GMT as year * 12 plus zero-based month of startdate, minus the
     * same for enddate; days are ignored, so 31 March 2024 and 1 January 2024 give 2. The result
     * is positive when startdate is in the later month.
     */
    public static int CalculateMonthsBetweenDates(Date startdate, Date enddate) {
        int retVal = 0;
        if (startdate != null && enddate != null) {
            try {
                Calendar calendar1 = DateUtilities.CreateGregorianCalendar();
                calendar1.setTime(startdate);
                Calendar calendar2 = DateUtilities.CreateGregorianCalendar();
                calendar2.setTime(enddate);
                int months1 = calendar1.get(Calendar.YEAR) * 12 + calendar1.get(Calendar.MONTH);
                int months2 = calendar2.get(Calendar.YEAR) * 12 + calendar2.get(Calendar.MONTH);
                retVal = months1 - months2;
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Counts days from startDay/startmonth in year to endDay/endmonth with both ends included: 15
     * November 2023 to 10 February gives 87 days apart plus 1, so 88.
     */
    public static int CalculateNumberOfDaysBetweenMonthsAndDays(int startDay, int startmonth, int endDay, int endmonth, int year) {
        int retVal = 0;
        //Be Careful about the Year , end month may be less than start month
        int endYear = year;
        // The end is placed in the next year when its month is earlier, or when it is the same
        // month and the end day is not after the start day. So equal start and end span a full
        // year: 5 March 2023 to 5 March gives 366 + 1 = 367, since February 2024 has 29 days.
        if (startmonth >= endmonth) {
            if (startmonth == endmonth) {
                if (startDay >= endDay) {
                    endYear++;
                }
            } else {
                endYear++;
            }
        }
        try {
            Date startdateandMonthDate = DateUtilities.CreateUTCDateFromYearMonthDay(year, startmonth, startDay);
            Date enddateandmonthDate = null;
            int daysinEndMonth = CalcDaysInMonthForYear(endmonth, endYear);
            // Clamps the end day to the month's length from CalcDaysInMonthForYear, so 31 with
            // endmonth 4 becomes 30 April.
            if (endDay > daysinEndMonth) {
                endDay = daysinEndMonth;
            }
            enddateandmonthDate = DateUtilities.CreateUTCDateFromYearMonthDay(endYear, endmonth, endDay);
            int numberofDays = CalculateDaysBetweenDates(enddateandmonthDate, startdateandMonthDate);
            retVal = numberofDays + 1;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * Sums the full lengths of every month from startmonth in year through endmonth, both
     * included, using CalcDaysInMonthForYear. An endmonth earlier than startmonth is taken as next
     * year, so (11, 2, 2023) gives 30 + 31 + 31 + 29 = 121.
     */
    public static int CalculateNumberOfDaysBetweenMonthsForYear(int startmonth, int endmonth, int year) {
        int retVal = 0;
        int endYear = year;
        if (startmonth > endmonth) {
            endYear++;
        }
        // An endmonth above 12 is folded back by 12, adding a year per fold, so (3, 15, 2023)
        // covers March 2023 through March 2024, 13 months.
        while (true) {
            if (endmonth > 12) {
                endmonth = endmonth - 12;
                endYear++;
            } else {
                break;
            }
        }
        try {
            int lastDaysInEndMonth = CalcDaysInMonthForYear(endmonth, endYear);
            // Same month in the same year returns just that month's length; the - 1 + 1 leaves the
            // value unchanged.
            if (startmonth == endmonth && year == endYear) {
                retVal = lastDaysInEndMonth - 1 + 1;
            } else {
                // Starts the total with the first month, then walks forward, wrapping December to
                // January of the next year, adding each month until it reaches endmonth in
                // endYear, whose length is added after the loop.
                int tempyear = year;
                int daysforTheFirstMonth = CalcDaysInMonthForYear(startmonth, year) - 1 + 1;
                int tempStartMonth = startmonth;
                retVal = daysforTheFirstMonth + 0;
                tempStartMonth++;
                if (tempStartMonth > 12) {
                    tempStartMonth = 1;
                    tempyear++;
                }
                while (true) {
                    if (tempyear != endYear || tempStartMonth != endmonth) {
                        int daysinMonth = CalcDaysInMonthForYear(tempStartMonth, tempyear);
                        retVal += daysinMonth;
                        tempStartMonth++;
                        if (tempStartMonth > 12) {
                            tempStartMonth = 1;
                            tempyear++;
                        }
                    } else {
                        break;
                    }
                }
                retVal += lastDaysInEndMonth;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retVal;
    }

    /**
     * True when date1 < date < date2, when date equals date1 and is before date2, or when date
     * equals date2, so both ends count. Equality is the exact millisecond through Date.equals, so
     * the same calendar day at another time does not match; any null gives false.
     */
    public static boolean dateisBetweenDateandDate(Date date, Date date1, Date date2) {
        boolean retVal = false;
        if (date != null && date1 != null && date2 != null) {
            try {
                if (date.after(date1) && date.before(date2)) {
                    retVal = true;
                } else if (date.equals(date1) && date.before(date2)) {
                    retVal = true;
                } else if (date.equals(date2)) {
                    retVal = true;
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * Delegates to dateisBetweenDateandDate with the arguments in the same order.
     */
    public static boolean isDatebetweenDate1andDate2(Date date, Date date1, Date date2) {
        boolean retVal = false;
        retVal = DateUtilities.dateisBetweenDateandDate(date, date1, date2);
        return retVal;
    }

    /**
     * Strictly after: equal instants and null arguments give false.
     */
    public static boolean IsDateafterDate(Date date, Date date1) {
        boolean retVal = false;
        if (date != null && date1 != null) {
            try {
                if (date.after(date1)) {
                    retVal = true;
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Strictly before: equal instants and null arguments give false.
     */
    public static boolean IsDatebeforeDate(Date date, Date date1) {
        boolean retVal = false;
        if (date != null && date1 != null) {
            try {
                if (date.before(date1)) {
                    retVal = true;
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Joins two GMT-formatted dates with joiner. When both fall in the same UTC year the start
     * uses ShortFormat and the end LongFormat, so "d MMM", "d MMM yyyy" and " - " give "1 Jan - 31
     * Mar 2024"; across years both use LongFormat. Null dates give an empty string.
     */
    public static String getFormattedPeriodTextForStartDateEndDateAndShortFormatAndLongFormatAndJoiner(Date startDate,
            Date endDate, String ShortFormat, String LongFormat, String joiner) {
        String retVal = "";
        if (startDate != null && endDate != null) {
            try {
                SimpleDateFormat longFormatter = DateUtilities.CreateDateFormatter(LongFormat);
                SimpleDateFormat shortFormatter = DateUtilities.CreateDateFormatter(ShortFormat);
                if (longFormatter != null && shortFormatter != null) {
                    if (DateUtilities.GetYearFromDateUTC(startDate) == DateUtilities.GetYearFromDateUTC(endDate)) {
                        String endText = longFormatter.format(endDate);
                        String startText = shortFormatter.format(startDate);
                        retVal = String.format("%s%s%s", startText, joiner, endText);
                    } else {
                        String startText = longFormatter.format(startDate);
                        String endText = longFormatter.format(endDate);

                        retVal = String.format("%s%s%s", startText, joiner, endText);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Replaces the GMT zone that CreateDateFormatter sets with the default zone, so the text shows
     * local wall time.
     */
    public static String getLocalDateTextwithFormat(Date date, String format) {
        String retVal = "";
        if (date != null) {
            try {
                SimpleDateFormat formatter = DateUtilities.CreateDateFormatter(format);
                formatter.setTimeZone(TimeZone.getDefault());
                if (formatter != null) {
                    retVal = formatter.format(date);
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Formats in GMT through CreateDateFormatter; an invalid pattern is caught and gives an empty
     * string.
     */
    public static String getUTCDateTextwithFormat(Date date, String format) {
        String retVal = "";
        if (date != null) {
            try {
                SimpleDateFormat formatter = DateUtilities.CreateDateFormatter(format);
                if (formatter != null) {
                    retVal = formatter.format(date);
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Parses dateString as GMT time with the given pattern; text that does not match throws
     * ParseException, which is caught and gives null.
     */
    public static Date getDateFromStringwithFormat(String dateString, String format) {
        Date retval = null;
        try {
            SimpleDateFormat formatter = DateUtilities.CreateDateFormatter(format);
            if (formatter != null) {
                retval = formatter.parse(dateString);
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
        }
        return retval;
    }

    /**
     * Day of year from 1 to 366 in GMT, e.g. 1 February gives 32, the number
     * dateWithYearandJulianDay accepts; 0 for null or error.
     */
    public static int getJulianDayFromDate(Date date) {
        int retval = 0;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                retval = calendar.get(Calendar.DAY_OF_YEAR);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retval;
    }

    /**
     * Sets the day of month to 1 in GMT and keeps the date's time of day, so the result is not
     * midnight.
     */
    public static Date getStartOfMonth(Date date) {
        Date retval = null;
        if (date != null) {
            try {
                Calendar calendar = DateUtilities.CreateGregorianCalendar();
                calendar.setTime(date);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                retval = calendar.getTime();
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retval;
    }

    //1.Last Date 2.No of months 3. Last Element 4. Position and Label 5. Is alternate split

    public static void CreateCustomAxisLabelsForDailyEndDateandMonthsLengthandLastElementandPositionsandLabelsandAlternate(Date lastDate,
            int length,
            int lastElementIndex,
            List<Integer> pos,
            List<String> labels,
            boolean isAlternate) {

        // Appends one position and one label per month, oldest first, for length months ending
        // with lastDate's month; pos and labels must be supplied and are added to, not cleared.
        // Each month start sits at lastElementIndex minus its day distance from lastDate: lastDate
        // 15 March 2024, index 100 and length 3 give 26, 57 and 86, labelled "Jan 24", "Feb 24"
        // and "Mar 24".
        if (lastDate != null) {
            try {
                String lab = "";
                for (int i = length - 1; i >= 0; i--) {
                    Date monthsBackDate = DateUtilities.addMonthToDate(-i, lastDate);
                    Date emonth = DateUtilities.getStartOfMonth(monthsBackDate);
                    lab = DateUtilities.getUTCDateTextwithFormat(emonth, "MMM yy");
                    int daysFromLastDate = CalculateDaysBetweenDates(lastDate, emonth);
                    Integer pp = lastElementIndex - daysFromLastDate;
                    pos.add(pp);
                    if (isAlternate) {
                        // With isAlternate a label is blanked when i is odd, counting back from
                        // the newest month at i = 0, so the newest month always keeps its text and
                        // every second month before it is empty; positions are added either way.
                        if (i % 2 != 0) {
                            labels.add("");
                        } else {
                            labels.add(lab);
                        }
                    } else {
                        labels.add(lab);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
    }

    //1.Last Date 2.No of months 3. Last Element 4. Position and Label 5. Is alternate split
    public static void CreateCustomAxisLabelsForMonthlyEndDateandMonthsLengthandLastElementandPositionsandLabelsandAlternate(Date lastDate, 
        int length, 
        int lastElementIndex, 
        List<Integer> pos, 
        List<String> labels, 
        boolean isAlternate){

        // Monthly counterpart: positions step by whole months from CalculateMonthsBetweenDates, so
        // the same example gives 98, 99 and 100, one index per month.
        if(lastDate!=null){
                try{
                        String lab = "";
                        for(int i=(length-1);i>=0;i--){
                            Date monthsBackDate = DateUtilities.addMonthToDate(-i, lastDate);
                            Date emonth = DateUtilities.getStartOfMonth(monthsBackDate);
                            lab = DateUtilities.getUTCDateTextwithFormat(emonth,"MMM yy");
                            
                            //Calculate the number of months between
                            int diff = DateUtilities.CalculateMonthsBetweenDates(lastDate, emonth);
                            Integer pp = lastElementIndex - diff;
                            pos.add(pp);
                            if(isAlternate){
                               if(i%2 !=0){
                                    labels.add("");
                                }else{
                                    labels.add(lab);
                                }  
                            }else{
                                labels.add(lab);
                            }
                        }
                }catch(Exception e){
                    ErrorLogger.HandleErrorwithTextandShowMsg(e,"",true);
                }
        }
    }

    
    /**
     * Compares the date's UTC day, month and year with those of the current time minus one day,
     * also in UTC, so the day boundary is midnight UTC, not local midnight.
     */
    public static boolean isYesterday(Date date) {
        boolean retValue = false;
        if (date != null) {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();
            calendar.setTime(date);
            int dy = calendar.get(Calendar.DAY_OF_MONTH);
            int m = calendar.get(Calendar.MONTH);
            int y = calendar.get(Calendar.YEAR);

            Date dateback = DateUtilities.addDaysToDate(-1, new Date());
            Calendar calendar1 = DateUtilities.CreateGregorianCalendar();
            calendar1.setTime(dateback);
            int dyb = calendar1.get(Calendar.DAY_OF_MONTH);
            int mb = calendar1.get(Calendar.MONTH);
            int yb = calendar1.get(Calendar.YEAR);

            if (dy == dyb && m == mb && y == yb) {
                retValue = true;
            }
        }
        return retValue;
    }

    /**
     * Source of nearly every calendar here: GMT, set to the current instant, and new on each call,
     * so no calendar state is shared between calls.
     */
    public static Calendar CreateGregorianCalendar() {
        return GregorianCalendar.getInstance(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Builds a new GMT formatter per call; SimpleDateFormat is not thread-safe, so no instance is
     * shared between threads. An invalid pattern throws IllegalArgumentException.
     */
    public static SimpleDateFormat CreateDateFormatter(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter;
    }

    /**
     * Double overload: the cast truncates toward zero, so 2.9 adds 2 minutes and -2.9 subtracts 2,
     * and the fraction is dropped. There is no catch here.
     */
    public static Date addMinutesToDate(double minutes, Date date) {
        Date retVal = null;
        if (date != null) {
            Calendar calendar = DateUtilities.CreateGregorianCalendar();
            calendar.setTime(date);
            calendar.add(Calendar.MINUTE, (int) minutes);
            retVal = calendar.getTime();
        }
        return retVal;
    }

    /**
     * True only when both dates hold the same millisecond instant, so two times on one calendar
     * day give false.
     */
    public static boolean IsSameDay(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            if (date1.equals(date2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares only the UTC year and month, so any two days in the same month match.
     */
    public static boolean IsSameMonth(Date date1, Date date2) {
        boolean result = false;
        if (date1 != null && date2 != null) {
            Calendar calendar1 = DateUtilities.CreateGregorianCalendar();
            calendar1.setTime(date1);
            Calendar calendar2 = DateUtilities.CreateGregorianCalendar();
            calendar2.setTime(date2);

            int d1 = calendar1.get(Calendar.DAY_OF_MONTH);
            int d2 = calendar2.get(Calendar.DAY_OF_MONTH);

            int m1 = calendar1.get(Calendar.MONTH);
            int m2 = calendar2.get(Calendar.MONTH);

            int y1 = calendar1.get(Calendar.YEAR);
            int y2 = calendar2.get(Calendar.YEAR);

            if ((y1 == y2) && (m1 == m2)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Writes the date in GMT in the layout of Date.toString but with a numeric zone from ZZZ, e.g.
     * "Tue Mar 05 14:30:00 +0000 2024"; getUTCDate parses this layout back. Day and month names
     * follow the default locale.
     */
    public static String getUTCFormatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss ZZZ yyyy");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(date);
    }

    /**
     * Reads the layout that getUTCFormatDate writes; null or empty text gives null, and text that
     * fails to parse is caught and gives null.
     */
    public static Date getUTCDate(String date) {
        Date retVal = null;
        if (date != null && date.length() > 0) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss ZZZ yyyy");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                retVal = formatter.parse(date);
            } catch (Exception e) {
                ErrorLogger.HandleErrorwithTextandShowMsg(e, "", true);
            }
        }
        return retVal;
    }

    /**
     * Counts months as year * 12 plus the zero-based UTC month, so March 2024 gives 24290;
     * DateFromMonthsSinceYear0 turns the count back into a date.
     */
    public static int MonthsSinceYear0(Date date) {
        int retVal = 0;

        int year = DateUtilities.GetYearFromDateUTC(date);
        int month = DateUtilities.GetMonthFromDateUTC(date);
        retVal = year * 12 + (month - 1);

        return retVal;
    }

    public static Date DateFromMonthsSinceYear0(int months) {
        Date retVal = null;

        // floor keeps the split correct for negative counts, so -1 gives year -1 and month 12;
        // 24290 gives year 2024 and month 3, and the method returns 31 March 2024, the month's
        // last day.
        int year = (int) Math.floor(months / 12.0);
        int month = months - (year * 12) + 1;
        int daysInMonth = DateUtilities.CalcDaysInMonthForYear(month, year);
        retVal = DateUtilities.CreateUTCDateFromYearMonthDay(year, month, daysInMonth);

        return retVal;
    }

    /**
     * Counts days from 1 January of year 0 with CalculateDaysBetweenDates, so both dates pass
     * through FixDate; date must not be null, since getTime is called on it directly.
     */
    public static int DaysSinceYear0(Date date) {
        Date date0 = DateUtilities.CreateUTCDateFromYearMonthDay(0, 1, 1);

        long diff = date.getTime() - date0.getTime();
        long hours = TimeUnit.MILLISECONDS.toDays(diff);

        return DateUtilities.CalculateDaysBetweenDates(date, date0);
    }

    //Inverse of DaysSinceYear0: adds the day count to 1 January of year 0
    public static Date DateFromDaysSinceYear0(int days) {
        // The starting day keeps the current UTC time of day from CreateUTCDateFromYearMonthDay,
        // and addDaysToDate adds whole 24-hour days in GMT.
        Date zeroDay = DateUtilities.CreateUTCDateFromYearMonthDay(0, 1, 1);
        return DateUtilities.addDaysToDate(days, zeroDay);
    }

}
