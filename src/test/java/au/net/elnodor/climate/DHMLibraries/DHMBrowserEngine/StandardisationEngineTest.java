package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The standard scores the drought analysis's SPI gives a monthly rainfall series. */
public class StandardisationEngineTest {

    @Test
    public void aDryMonthScoresAtTheShareOfDryYears() {
        BrowserDateArray dates = new BrowserDateArray();
        BrowserDataArray values = new BrowserDataArray();
        double[] january = {0, 12, 30, 55, 0, 80};
        for (int y = 0; y < january.length; y++) {
            dates.getDates().push_back(new BrowserDate(2000 + y, 1, 1).getDateInt());
            values.getValues().push_back(january[y]);
        }
        BrowserDataArray scores = new StandardisationEngine(dates, values, -32768.0).Calculate();
        // 2 of 6 Januaries were dry, so a dry January sits at p = 1/3: z = -0.43
        assertEquals(-0.43, scores.valueAtIndex(0), 0.01);
    }
}
