/*
 * Opens the trend screen from the home menu and chooses the station nearest a simulated fix. It
 * checks the yearly rain chart against totals summed from the station's day file. The test then
 * moves the averaging-period seek bar and expects the model to save at once and the moving-mean
 * chart to gain five years of monthly points. Last, it switches the data type to rain events and
 * compares each year's count of days over 25 mm. It also checks that the bottom panel hides and
 * that the new type is saved.
 */
package au.net.elnodor.climate.Activities.Analysis.A10_WhatTrend;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A10_WhatTrendTest extends AnalysisScreen {

    /**
     * Any chart type counts here: the set with the most entries across all of the chart's data is
     * taken as its main series.
     */
    private static IDataSet<?> series(MainActivity main, int id) {
        return chart(main, id).getData().getDataSets().stream().max((a, b) -> a.getEntryCount() - b.getEntryCount()).get();
    }

    @Test
    public void trendFromTheHomeMenuPlotsYearlyRainAndFollowsTheAveragingPeriod() throws Exception {
        MainActivity main = launchSynced();
        open(main, "What Trend?");
        // The default averaging period shows as 10 years in the second chart's title.
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_chartstitle2).contains("Residual mass (10yrs moving average)"), 30000));
        RecyclerView inputs = main.findViewById(R.id.a10_inputscollectionview);
        chooseStationNearEmerald(main, inputs);
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_questionview).contains("EMERALD"), 30000));

        // One point a year up to the last whole year: its rain in the station's file
        Map<Integer, Double> yearly = new TreeMap<>(), events = new TreeMap<>();
        for (String[] t : days(main, "EMERALD")) {
            // Sums the rain of each calendar year in the file, keyed by the yyyyMMdd column's
            // first four characters.
            yearly.merge(Integer.parseInt(t[0].substring(0, 4)), Double.parseDouble(t[4]), Double::sum);
            // Counts, per year, the days whose rain is strictly over 25 mm; a day of exactly 25 mm
            // counts 0.
            events.merge(Integer.parseInt(t[0].substring(0, 4)), Double.parseDouble(t[4]) > 25 ? 1.0 : 0.0, Double::sum);
        }
        IDataSet<?> points = series(main, R.id.a10_chart1);
        // The rainfall chart leaves out the current, partial year, so it has one point fewer than
        // the years in the file.
        assertEquals(yearly.size() - 1, points.getEntryCount());
        for (int i = 0; i < points.getEntryCount(); i++)
            assertEquals(yearly.get((int) points.getEntryForIndex(i).getX()), points.getEntryForIndex(i).getY(), 0.05);
        // The moving-mean chart's length before the period changes is needed for the comparison
        // below.
        int months = series(main, R.id.a10_chart4).getEntryCount();

        // The averaging period on the seek bar: saved at once, recalculated once it settles; the moving mean starts 5 years earlier
        ((BubbleSeekBar) main.findViewById(R.id.a10_seekBar)).setProgress(5f);
        // Read without waiting, so the new period must be stored the moment the bar moves.
        assertEquals(5, RealmDataManager.getInstance().getCurrentA10_WhatTrendAnalysisModel().getAveragingPeriod());
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_chartstitle2).contains("Residual mass (5yrs moving average)"), 30000));
        // Starting the mean 5 years earlier adds 5 × 12 = 60 monthly points; for example, 1200
        // become 1260.
        assertEquals(months + 5 * 12, series(main, R.id.a10_chart4).getEntryCount());

        // Rain events through the data type picker: the How Often engine counts the days over 25mm in every year, the current one too
        pick(main, inputs.findContainingItemView(withText(inputs, "Rainfall")), "Rain events");
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_questionview).contains("Incidences of Rainfall"), 30000));
        points = series(main, R.id.a10_chart1);
        // Unlike the rainfall chart, the events chart includes the current year, so its length
        // equals the number of years.
        assertEquals(events.size(), points.getEntryCount());
        for (int i = 0; i < points.getEntryCount(); i++)
            assertEquals(events.get((int) points.getEntryForIndex(i).getX()), points.getEntryForIndex(i).getY(), 1e-6);
        // The bottom panel is hidden once rain events are shown.
        assertEquals(View.GONE, main.findViewById(R.id.a10_bottompanel).getVisibility());
        assertEquals(AnalysisDataType.dtIncidenceRainfall, RealmDataManager.getInstance().getCurrentA10_WhatTrendAnalysisModel().getDataType());
    }
}
