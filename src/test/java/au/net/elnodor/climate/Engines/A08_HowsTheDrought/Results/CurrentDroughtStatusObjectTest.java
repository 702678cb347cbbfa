/*
 * Checks that a drought status whose series ends before the start of last month is marked out of
 * date, while one ending last month or later gets no status.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.DroughtStatusType;

public class CurrentDroughtStatusObjectTest {

    private static DroughtStatusType statusWithSeriesEnding(BrowserDate end) {
        CurrentDroughtStatusObject status = new CurrentDroughtStatusObject();
        status.setLastSeriesDate(end);
        return status.getStatusType();
    }

    @Test
    public void aSeriesEndingBeforeLastMonthIsOutOfDate() {
        BrowserDate today = BrowserDate.today();
        assertEquals(DroughtStatusType.dsNone, statusWithSeriesEnding(today));
        // The first of last month is the earliest end date that still counts as current.
        assertEquals(DroughtStatusType.dsNone, statusWithSeriesEnding(new BrowserDate(today.getYear(), today.getMonth(), 1).addMonths(-1)));
        // The 28th, a day every month has, two months back falls before last month, so the status
        // is out of date.
        assertEquals(DroughtStatusType.dsDataOutOfDate, statusWithSeriesEnding(new BrowserDate(today.getYear(), today.getMonth(), 28).addMonths(-2)));
        assertEquals(DroughtStatusType.dsDataOutOfDate, statusWithSeriesEnding(today.addYears(-1)));
        // A missing end date is also out of date.
        assertEquals(DroughtStatusType.dsDataOutOfDate, statusWithSeriesEnding(null));
    }
}
