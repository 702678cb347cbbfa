/*
 * Checks the warning texts of a drought event that a warning led into: the month the warning
 * started, and its length in months.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtType;

public class DroughtEventObjectTest {

    /** A warning from January 2019 that turns into a drought from April to September. */
    @Test
    public void theWarningLengthRunsFromTheWarningsStartToTheDroughtsStart() {
        SCOPICDroughtIndex index = new SCOPICDroughtIndex(DroughtType.Drought, DroughtMethodology.Percentile, 6);
        WarningEventObject warning = new WarningEventObject(index, new BrowserDate(2019, 1, 1), 20, 0, -99);
        DroughtEventObject drought = new DroughtEventObject(index, new BrowserDate(2019, 4, 1), 5, 3, warning, -99);
        drought.addDateInt(new BrowserDate(2019, 9, 1).getDateInt(), 4, 8);
        assertEquals("Jan 2019", drought.GetWarningStartText());
        // January to April 2019 is 3 months, so the length runs from the warning's start to the
        // drought's start, not to the September date added later.
        assertEquals("3", drought.GetWarningLengthText());
    }
}
