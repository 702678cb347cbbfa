/*
 * Builds the ENSO outputs view model from settings with empty report, chart and image outputs and
 * from results holding one-point SOI and SST series, then checks the texts it writes into the map.
 * Answer1 names the state each index points to, and SOISummary lists the 30 and 90 day SOI
 * averages. A value of -32768.0 marks a missing number: a missing SOI empties the answer, and a
 * missing 90 day average leaves its line blank.
 */
package au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A06_HowsENSO.Results.A06_HowsENSOResults;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;

@RunWith(RobolectricTestRunner.class)
public class A06_HowsENSO_OutputsVmTest {

    /**
     * A series with one point whose statistics are recalculated after the point is pushed.
     */
    private static ChartDataPairs series(double value) {
        ChartDataPairs series = new ChartDataPairs();
        series.pushXAndY(1.0, value);
        series.recalculateStatistics();
        return series;
    }

    private static Map<String, String> texts(double soi, double soi90, double sst) {
        A06_HowsENSOSettings settings = new A06_HowsENSOSettings();
        settings.setReport(new SettingsHtmlTextOutput());
        settings.setChart1(new SettingsFlotChartOutput());
        settings.setChart2(new SettingsFlotChartOutput());
        settings.setSstaMapImage(new SettingsImageOutput());
        A06_HowsENSOResults results = new A06_HowsENSOResults();
        results.setCurrent30DaySOI(soi);
        results.setCurrent90DaySOI(soi90);
        results.setCurrent30DaySST(sst);
        results.setLastDate30DaySOI(BrowserDate.today());
        results.setLastDate30DaySST(BrowserDate.today());
        results.setSOI30DayTimeSeries(series(soi));
        results.setSST30DayTimeSeries(series(sst));
        Map<String, String> text = new HashMap<>();
        // The constructor writes its texts straight into the map it is given.
        new A06_HowsENSO_OutputsVm(settings, results, text);
        return text;
    }

    /**
     * The same value is passed as both the 30 and the 90 day SOI.
     */
    private static String answer(double soi, double sst) {
        return texts(soi, soi, sst).get("Answer1");
    }

    @Test
    public void answerNamesTheStateEachIndexPointsTo() {
        // SOI -12 points to El Nino, 7.9 and -3.0 to neutral, 8.5 to La Nina; SST 0.9 points to El
        // Nino, 0.2 and -0.4 to neutral, -0.7 to La Nina.
        assertEquals("Both the SOI and the sea surface temperatures point to El Nino.", answer(-12.0, 0.9));
        assertEquals("Both the SOI and the sea surface temperatures point to neutral.", answer(7.9, -0.4));
        assertEquals("The SOI points to La Nina, the sea surface temperatures to neutral.", answer(8.5, 0.2));
        assertEquals("The SOI points to neutral, the sea surface temperatures to La Nina.", answer(-3.0, -0.7));
        // With the SOI missing, no answer is written.
        assertEquals("", answer(-32768.0, 0.9));
    }

    @Test
    public void soiSummaryLeavesOutAMissingNinetyDayAverage() {
        // 4.56 is shown signed and rounded to one decimal, as +4.6.
        assertTrue(texts(4.56, 3.0, 0.2).get("SOISummary").startsWith("30 day average: +4.6<br/>90 day average: +3.0<br/>(Up Until "));
        // With the 90 day average missing, its line is empty but the break after it stays.
        assertTrue(texts(4.56, -32768.0, 0.2).get("SOISummary").startsWith("30 day average: +4.6<br/><br/>(Up Until "));
    }
}
