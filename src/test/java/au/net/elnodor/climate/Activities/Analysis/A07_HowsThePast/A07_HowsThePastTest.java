/*
 * Checks the How's the Past screen against complete-month rain totals built from the station's
 * daily rows, first over all years from 1900 and then after picking Since 1950. checkOutputs
 * recomputes the per-month means for the bar chart, the monthly calendar and the highest/lowest
 * sentence. It then recomputes April-to-March yearly totals for the yearly calendar and the
 * table's min, max and mean row, and finally the monthly calendar's first value and length. Both
 * calendar view models are pulled from each view's viewModel field by reflection.
 */
package au.net.elnodor.climate.Activities.Analysis.A07_HowsThePast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.MonthlyCalendar;
import au.net.elnodor.climate.ViewModels.OutputVms.Calendar.YearlyCalendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A07_HowsThePastTest extends AnalysisScreen {

    /**
     * Index 0 is blank so that a month number from 1 to 12 indexes its name directly.
     */
    private static final String[] MONTHS = {"", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private static <T> T calendar(MainActivity main, int view) {
        // The generic return lets each caller cast to the calendar type it expects.
        return ReflectionHelpers.getField(main.findViewById(view), "viewModel");
    }

    /** Monthly rainfall totals of the station's file, complete months only, by year * 100 + month. */
    private static Map<Integer, Double> monthlyRain(MainActivity main) throws Exception {
        Map<Integer, Double> totals = new TreeMap<>();
        String last = "";
        for (String[] t : days(main, "TOOWOOMBA")) {
            if (t.length == 8) {
                totals.merge(Integer.parseInt(t[0].substring(0, 6)), Double.parseDouble(t[4]), Double::sum);
                last = t[0];
            }
        }
        // If the day after the last counted row is not the 1st, that month is partial and is
        // dropped, so a final row on the 15th removes its month. With no 8-column rows, last stays
        // empty and the parse throws.
        if (LocalDate.parse(last, DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).getDayOfMonth() != 1)
            totals.remove(Integer.parseInt(last.substring(0, 6)));
        return totals;
    }

    /** The outputs against the file's rainfall from the first year on. */
    private static void checkOutputs(MainActivity main, Map<Integer, Double> rain, int first) throws Exception {
        // Both arrays have 13 slots so that months 1 to 12 index them directly.
        double[] sum = new double[13];
        int[] count = new int[13];
        for (Map.Entry<Integer, Double> e : rain.entrySet())
            if (e.getKey() / 100 >= first) {
                sum[e.getKey() % 100] += e.getValue();
                count[e.getKey() % 100]++;
            }
        // high and low start at January, and the strict comparisons keep the earlier month when
        // means tie.
        int high = 1, low = 1;
        IDataSet<?> bars = chart(main, R.id.a07_chart1).getData().getBarData().getDataSets().get(0);
        ChartDataPairs monthlyStats = ((MonthlyCalendar) calendar(main, R.id.monthlycalendar_calendar)).getMonthlyStats();
        for (int m = 1; m <= 12; m++) {
            assertEquals(sum[m] / count[m], bars.getEntryForIndex(m - 1).getY(), 1e-3);
            assertEquals(sum[m] / count[m], monthlyStats.getYAtIndex(m - 1), 1e-9);
            high = sum[m] / count[m] > sum[high] / count[high] ? m : high;
            low = sum[m] / count[m] < sum[low] / count[low] ? m : low;
        }
        assertTrue(text(main, R.id.a07_answer1).contains(String.format("Highest in %s (%.1fmm), lowest in %s (%.1fmm).",
                MONTHS[high], sum[high] / count[high], MONTHS[low], sum[low] / count[low])));

        // Yearly totals run April to March, as the yearly calendar and the table show them.
        ChartDataPairs years = ((YearlyCalendar) calendar(main, R.id.yearlycalendar_calendarview)).getData();
        double min = Double.MAX_VALUE, max = 0, total = 0;
        int n = 0;
        // A year y is included only while March of y + 1 is in the map, and n both counts included
        // years and indexes the calendar's points.
        for (int y = first; rain.containsKey((y + 1) * 100 + 3); y++, n++) {
            double year = 0;
            for (int m = 4; m <= 15; m++)
                year += rain.get((m > 12 ? y + 1 : y) * 100 + (m - 1) % 12 + 1);
            assertEquals(year, years.getYAtIndex(n), 1e-6);
            min = Math.min(min, year);
            max = Math.max(max, year);
            total += year;
        }
        assertEquals(n, years.count());
        String table = shadowOf((WebView) main.findViewById(R.id.a07_table1).findViewById(R.id.tableoutput_webview)).getLastLoadDataWithBaseURL().data;
        // %.0f rounds the min, the max and the mean of the yearly totals to whole millimetres.
        assertTrue(table, table.contains(String.format("Rainfall</td><td class='col1' style='text-align:center'>%.0fmm</td><td class='col2' style='text-align:center'>%.0fmm</td><td class='col3' style='text-align:center'>%.0fmm<", min, max, total / n)));

        ChartDataPairs months = ((MonthlyCalendar) calendar(main, R.id.monthlycalendar_calendar)).getData();
        assertEquals(rain.get(first * 100 + 1), months.getYAtIndex(0), 1e-6);
        // The monthly calendar holds one point per complete month from the first year on.
        assertEquals(rain.keySet().stream().filter(k -> k / 100 >= first).count(), months.count());
    }

    @Test
    public void showsTheStationsPastRainfallAndRecalculatesForAnotherYearsRange() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How's the Past?");
        assertTrue(AppStart.settle(() -> text(main, R.id.a07_answer1).contains("Highest"), 30000));
        Map<Integer, Double> rain = monthlyRain(main);
        checkOutputs(main, rain, 1900);

        // Years: "Since 1950" is the sixth row of the picker.
        pick(main, ((RecyclerView) main.findViewById(R.id.a07_inputscollectionview)).getChildAt(3), "Since 1950");
        // Waiting for "1950 to" in the answer ensures the outputs have been recomputed before they
        // are checked.
        assertTrue(AppStart.settle(() -> text(main, R.id.a07_answer1).contains("1950 to"), 30000));
        // The same totals are reused, and checkOutputs filters them from 1950.
        checkOutputs(main, rain, 1950);
        assertEquals(5, RealmDataManager.getInstance().getCurrentA07_HowsThePastAnalysisModel().getYearsRange());
    }
}
