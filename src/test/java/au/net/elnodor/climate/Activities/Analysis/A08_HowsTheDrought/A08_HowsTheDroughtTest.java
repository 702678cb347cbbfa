/*
 * Drives the drought screen from the home menu and checks its drought level against a value
 * recomputed from the station's day file. The test simulates a device fix, chooses the nearest
 * station through the location cell, and compares the chart's last point and the gauge with the
 * expected level. It then switches the drought definition through its picker. After the switch it
 * checks the explanation text, the saved model's definition and that the new index agrees in sign
 * with the old percentile. The shared steps come from AnalysisScreen.
 */
package au.net.elnodor.climate.Activities.Analysis.A08_HowsTheDrought;

import android.support.v7.widget.RecyclerView;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A08_HowsTheDroughtTest extends AnalysisScreen {

    /** The drought level now shown: the last point of the drought index chart. */
    private static double level(MainActivity main) {
        // Takes the data set with the most entries as the index line, so short sets such as the
        // two-point today marker are passed over; get() throws if the chart has no line sets.
        IDataSet<?> line = chart(main, R.id.a08_chart1).getData().getLineData().getDataSets().stream().max((a, b) -> a.getEntryCount() - b.getEntryCount()).get();
        // The current level is the y value of that line's final entry.
        return line.getEntryForIndex(line.getEntryCount() - 1).getY();
    }

    @Test
    public void droughtFromTheHomeMenuRanksTheLatestRainAndFollowsTheChosenDefinition() throws Exception {
        MainActivity main = launchSynced();
        open(main, "Drought?");
        // Before the location changes, the default definition is already on screen with its
        // 6-month residence time; settle polls for up to 30 s.
        assertTrue(AppStart.settle(() -> text(main, R.id.a08_howdoweknowthis).contains("held for 6mth"), 30000));
        RecyclerView inputs = main.findViewById(R.id.a08_inputscollectionview);
        // The location cell starts on TOOWOOMBA; the simulated fix makes EMERALD the first
        // (nearest) station.
        chooseStationNearEmerald(main, inputs);
        assertTrue(AppStart.settle(() -> text(main, R.id.a08_questionview).contains("EMERALD"), 30000));

        // The level is the percentile of the last whole month's 6-month rain among that window in every year
        Map<YearMonth, Double> monthly = new TreeMap<>();
        // After the loop this holds the date of the file's final row, because rows come back in
        // file order.
        LocalDate last = null;
        for (String[] t : days(main, "EMERALD")) {
            // The first column is yyyyMMdd: characters 0–3 are the year, 4–5 the month and 6
            // onward the day.
            last = LocalDate.of(Integer.parseInt(t[0].substring(0, 4)), Integer.parseInt(t[0].substring(4, 6)), Integer.parseInt(t[0].substring(6)));
            // The fifth column is summed into that month's rain total.
            monthly.merge(YearMonth.from(last), Double.parseDouble(t[4]), Double::sum);
        }
        // The last month counts only if the file reaches its final day: the day after a month's
        // last day falls in the next month, and one month back lands on it. If the file ends
        // mid-month, one month back gives the month before.
        YearMonth end = YearMonth.from(last.plusDays(1)).minusMonths(1);
        double now = 0;
        for (int m = 0; m < 6; m++)
            now += monthly.get(end.minusMonths(m));
        // Below counts the windows drier than now; years counts every window compared, the current
        // one included.
        int below = 0, years = 0;
        // Steps back a year at a time while the window's first month, five months before, is still
        // in the file.
        for (YearMonth month = end; monthly.containsKey(month.minusMonths(5)); month = month.minusYears(1), years++) {
            double sum = 0;
            for (int m = 0; m < 6; m++)
                sum += monthly.get(month.minusMonths(m));
            // The small tolerance keeps the current window and any window of equal rain out of the
            // below count.
            below += sum < now - 1e-6 ? 1 : 0;
        }
        // The current year's own window is taken out of the denominator. For example, 60 drier
        // windows out of 120 give 100 × 60 / 119 ≈ 50.4.
        double percentile = 100.0 * below / (years - 1);
        assertEquals(percentile, level(main), 1e-4);
        // The gauge holds the same level as a fraction from 0 to 1.
        assertEquals(percentile / 100, gauge(main, R.id.a08_firegauge1), 1e-5);
        // Today is marked by a vertical line at today's date
        float today = BrowserDate.today().getDateInt();
        assertTrue(chart(main, R.id.a08_chart1).getData().getLineData().getDataSets().stream().anyMatch(set -> set.getEntryCount() == 2
                && set.getEntryForIndex(0).getX() == today && set.getEntryForIndex(1).getX() == today));

        // The SPI definition through the picker: its method, limits and residence time, index in standard deviations
        pick(main, inputs.findContainingItemView(withText(inputs, "Rainfall deficiency over 6 months")), "Standardised precipitation index over 6 months");
        assertTrue(AppStart.settle(() -> text(main, R.id.a08_howdoweknowthis).contains(
                "as a rainfall (std.deviations): a warning starts below the -1% level and a drought below -2% held for 6mth"), 30000));
        assertEquals("d0000000-0000-4000-8000-000000000004", RealmDataManager.getInstance().getCurrentA08_HowsTheDroughtAnalysisModel().getDroughtGuid());
        // SPI is in standard deviations, so only its size and its side of the median are checked.
        // The assertion message carries the level.
        assertTrue(level(main) + "", Math.abs(level(main)) < 4 && Math.signum(level(main)) == Math.signum(percentile - 50));
    }
}
