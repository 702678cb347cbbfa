package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The staleness check a monthly data file's saved end date goes through before a download. */
public class BrowserDateTest {

    @Test
    public void anOldEndDateIsBeforeLastMonthAndTodayIsNot() {
        assertTrue(new BrowserDate(2000, 1, 31).isBeforeLastMonth());
        assertFalse(BrowserDate.today().isBeforeLastMonth());
    }
}
