/*
 * Converts dates to text and back: a day/month/year form in the device time zone for display, and
 * a compact GMT timestamp that toString writes and toDate parses.
 */
package au.net.elnodor.climate.Tools.Dates;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeHelper {

    public static String displayDateFormat = "dd/MM/yyyy";
    /**
     * Both conversions that use this pattern work in GMT, so a string written on one device parses
     * to the same instant on another.
     */
    public static String dateFormat = "yyyyMMdd'T'HHmmss";

    public static String display(Date date)
    {
        SimpleDateFormat df = new SimpleDateFormat(displayDateFormat);
        df.setTimeZone(TimeZone.getDefault());
        return df.format(date);
    }

    public static String toString(Date date) {
        // Null maps to a fixed placeholder in the same pattern, so the result still parses through
        // toDate.
        if (date == null) {
            return "18000101T120101";
        }
        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        return df.format(date);
    }

    public static Date toDate(String dateStr) throws Exception {
        try {
            SimpleDateFormat df = new SimpleDateFormat(dateFormat);
            df.setTimeZone(TimeZone.getTimeZone("GMT"));
            return df.parse(dateStr);
        } catch (Exception ex) {
            // Failures are logged to analytics, then rethrown as a plain Exception whose text
            // carries the input string and the parser's message.
            ErrorAnalyticsManager.logExceptionWithText(ex, "DateTimeHelper: toDate");
            throw new Exception(String.format("Unable to parse date %s. Error message: %s", dateStr, ex.getLocalizedMessage()));
        }
    }
}
