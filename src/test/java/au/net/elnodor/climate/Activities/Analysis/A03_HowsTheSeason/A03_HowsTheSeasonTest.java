/*
 * Runs two tests on the How's the Season screen. The first picks a 6-month period and rebuilds the
 * season's rain from the station's daily rows, starting on the first of the month six months
 * before today's month. It compares that total with the last point of the Current line and with
 * the answer text, then ranks it against the per-year lines around the Median to check the average
 * wording and the gauge. The second switches the data type to a base-20 heat sum and rebuilds the
 * running total from each day's mean temperature.
 */
package au.net.elnodor.climate.Activities.Analysis.A03_HowsTheSeason;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A03_HowsTheSeasonTest extends AnalysisScreen {

    @Test
    public void seasonRainfallSoFarIsTheStationsRainSinceTheSeasonStartRankedAgainstPastYears() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How's the Season?");
        RecyclerView inputs = inputs(main, R.id.a03_inputscollectionview);

        pick(main, cellAfter(inputs, "Season so far", 1), "6 months");
        assertTrue(AppStart.settle(() -> text(main, R.id.a03_questionview).contains("How does Rainfall at TOOWOOMBA over the last 6 months compare"), 30000));
        assertEquals(6, RealmDataManager.getInstance().getCurrentA03_HowsTheSeasonAnalysisModel().getMonitorPeriod());

        IDataSet<?> current = null, median = null;
        List<IDataSet<?>> years = new ArrayList<>();
        for (IDataSet<?> set : chart(main, R.id.a03_chart1).getData().getDataSets()) {
            // Only a Current set with more than one entry is taken, and labels made only of digits
            // mark the past years.
            if (set.getLabel().equals("Current") && set.getEntryCount() > 1) current = set;
            else if (set.getLabel().equals("Median")) median = set;
            else if (set.getLabel().matches("\\d+")) years.add(set);
        }
        // n, the number of days the Current line spans, sets both the date window and the index of
        // its last point.
        int n = current.getEntryCount();
        BrowserDate today = BrowserDate.today();
        // The start is the 1st of the month six months before today's month, crossing into the
        // previous year when needed.
        BrowserDate start = new BrowserDate(today.getYear(), today.getMonth(), 1).addMonths(-6);
        LocalDate first = LocalDate.of(start.getYear(), start.getMonth(), 1);
        double rain = 0;
        LocalDate last = null;
        for (String[] t : days(main, "TOOWOOMBA")) {
            last = LocalDate.parse(t[0], DateTimeFormatter.BASIC_ISO_DATE);
            // A row counts when its date falls in the half-open range from first to first plus n
            // days.
            if (!LocalDate.parse(t[0], DateTimeFormatter.BASIC_ISO_DATE).isBefore(first)
                    && LocalDate.parse(t[0], DateTimeFormatter.BASIC_ISO_DATE).isBefore(first.plusDays(n)))
                rain += Double.parseDouble(t[4]);
        }
        assertEquals(last, first.plusDays(n - 1)); // the current season runs to the last day of data
        assertEquals(rain, current.getEntryForIndex(n - 1).getY(), 0.05);
        // The period label joins the start month with today's month and year.
        assertTrue(text(main, R.id.a03_answer2).contains(String.format("Rainfall for %s: %.0fmm", start.toString("MMM") + "-" + today.toString("MMM yyyy"), rain)));

        // The loop sums each year's squared distance from the median at the last point, so sd
        // measures how many such spreads this season lies from the median. For example, a median
        // of 300, rain of 200 and a spread of 100 give -1.0, which is below -0.75, so the wording
        // is Below Average.
        double mid = median.getEntryForIndex(n - 1).getY(), sum = 0, below = 0;
        for (IDataSet<?> year : years) {
            sum += Math.pow(year.getEntryForIndex(n - 1).getY() - mid, 2);
            if (year.getEntryForIndex(n - 1).getY() < rain) below++;
        }
        double sd = (rain - mid) / Math.sqrt(sum / years.size());
        assertTrue(text(main, R.id.a01_answer1).contains(sd < -0.75 ? "Below Average" : sd > 0.75 ? "Above Average" : "Close to Average"));
        // The gauge is the share of past years strictly below this season, with the current season
        // added to the total: 9 of 19 past years below gives 9 / 20 = 0.45.
        assertEquals(below / (years.size() + 1), gauge(main, R.id.a03_firegauge1), 1e-5);
    }

    @Test
    public void aHeatSumAddsEachDaysMeanTemperatureAboveTheBaseAndNothingForColderDays() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How's the Season?");
        pick(main, cellAfter(inputs(main, R.id.a03_inputscollectionview), "Data type", 1), "Heat sum base 20");
        assertTrue(AppStart.settle(() -> text(main, R.id.a03_questionview).contains("How does Heat-sum Base-20 at TOOWOOMBA"), 30000));

        IDataSet<?> current = null;
        for (IDataSet<?> set : chart(main, R.id.a03_chart1).getData().getDataSets())
            if (set.getLabel().equals("Current") && set.getEntryCount() > 1) current = set;
        int n = current.getEntryCount();
        BrowserDate today = BrowserDate.today();
        // The period is read back from the model because this test does not pick one.
        BrowserDate start = new BrowserDate(today.getYear(), today.getMonth(), 1).addMonths(-RealmDataManager.getInstance().getCurrentA03_HowsTheSeasonAnalysisModel().getMonitorPeriod());
        LocalDate first = LocalDate.of(start.getYear(), start.getMonth(), 1);
        double sum = 0;
        for (String[] t : days(main, "TOOWOOMBA")) {
            LocalDate day = LocalDate.parse(t[0], DateTimeFormatter.BASIC_ISO_DATE);
            if (!day.isBefore(first) && day.isBefore(first.plusDays(n)))
                sum += Math.max(0, (Double.parseDouble(t[2]) + Double.parseDouble(t[3])) / 2 - 20);
        }
        // The last point of the Current line holds the running total for the whole span.
        assertEquals(sum, current.getEntryForIndex(n - 1).getY(), 0.05);
    }
}
