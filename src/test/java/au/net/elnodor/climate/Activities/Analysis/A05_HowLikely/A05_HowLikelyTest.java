/*
 * Checks the How Likely screen against monthly rain totals that the test sums from the station's
 * daily rows, keyed year * 100 + month. For each threshold printed in the pie's title, it counts
 * the years since 1950 whose three months of rain fell below it: the median must split the years
 * in half, and the two tercile thresholds must fall at a third and two thirds. The pie's slices
 * must total 100, and the top slice must match the gauge, the gauge's caption and the chance band.
 * After the target changes, the same checks run on three slices, and the stored model must hold
 * the new category.
 */
package au.net.elnodor.climate.Activities.Analysis.A05_HowLikely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A05_HowLikelyTest extends AnalysisScreen {

    /**
     * Returns every unsigned integer or decimal in the text, in order. A minus sign or a thousands
     * comma is not part of a match, so "1,200" yields 1 and 200.
     */
    private static List<Double> numbers(String text) {
        List<Double> found = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        while (m.find())
            found.add(Double.parseDouble(m.group()));
        return found;
    }

    /** The pie's slices, from below to above. */
    private static List<Float> slices(MainActivity main) {
        // The pie chart is taken as the first child of its container.
        IDataSet<?> set = ((PieChart) ((ViewGroup) main.findViewById(R.id.piechart_container)).getChildAt(0)).getData().getDataSets().get(0);
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++)
            values.add(set.getEntryForIndex(i).getY());
        // Every call also asserts that the slices total 100 within 1e-3.
        assertEquals(100, values.stream().mapToDouble(Float::doubleValue).sum(), 1e-3);
        return values;
    }

    /** Of the past years from 1950, how many had less rain than the threshold over the 3 months from this month. */
    private static int yearsBelow(Map<Integer, Double> rain, double threshold) {
        // Ten hours are added to the current instant, and the three months start at the month of
        // that shifted time; years run from 1950 up to, but not including, its year.
        ZonedDateTime today = ZonedDateTime.now().plusHours(10);
        int below = 0;
        for (int y = 1950; y < today.getYear(); y++) {
            double total = 0;
            for (int m = 0; m < 3; m++) {
                // withYear keeps the month, and plusMonths then rolls over the year end, so a
                // November start also reads January of y + 1 under key (y + 1) * 100 + 1.
                ZonedDateTime month = today.withYear(y).plusMonths(m);
                total += rain.get(month.getYear() * 100 + month.getMonthValue());
            }
            // The comparison is strict, so a year exactly on the threshold does not count as
            // below.
            below += total < threshold ? 1 : 0;
        }
        return below;
    }

    @Test
    public void givesTheChanceAgainstPastYearsAndRecalculatesForAnotherTarget() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How Likely?");
        assertTrue(AppStart.settle(() -> text(main, R.id.a05_answer1).contains("Chance is"), 40000));

        Map<Integer, Double> rain = new TreeMap<>();
        for (String[] t : days(main, "TOOWOOMBA"))
            if (t.length == 8)
                rain.merge(Integer.parseInt(t[0].substring(0, 6)), Double.parseDouble(t[4]), Double::sum);
        // This matches the number of years that yearsBelow loops over.
        int years = ZonedDateTime.now().plusHours(10).getYear() - 1950;
        // Above the median: the median halves the past years; the gauge and the caption give the pie's "above" share
        assertEquals(years / 2.0, yearsBelow(rain, numbers(text(main, R.id.piechart_titlelabel)).get(0)), 1);
        List<Float> pie = slices(main);
        assertEquals(2, pie.size());
        // The gauge shows the above slice as a fraction, and its caption shows the same share
        // rounded to a whole percent.
        assertEquals(pie.get(1) / 100, gauge(main, R.id.a05_firegauge1), 1e-5);
        assertEquals(String.format("%.0f%%", pie.get(1)), text(main.findViewById(R.id.a05_firegauge1).findViewById(R.id.firegauge_captionlabel)));
        IDataSet<?> skill = chart(main, R.id.a05_chart1).getData().getBarData().getDataSets().get(0);
        assertEquals(12, skill.getEntryCount());
        // The skill chart has 12 bars, the last of them at x = 12.
        assertEquals(12, skill.getEntryForIndex(11).getX(), 0);

        // Target: "Above upper tercile", the third row of the picker
        pick(main, ((RecyclerView) main.findViewById(R.id.a05_inputscollectionview)).getChildAt(1), "Above upper tercile");
        // Waiting for "third" in the title ensures the tercile thresholds are in place before they
        // are read.
        assertTrue(AppStart.settle(() -> text(main, R.id.piechart_titlelabel).contains("third"), 40000));

        List<Double> terciles = numbers(text(main, R.id.piechart_titlelabel));
        assertEquals(years / 3.0, yearsBelow(rain, terciles.get(0)), 1);
        // The upper tercile threshold must have about two thirds of the years below it.
        assertEquals(2 * years / 3.0, yearsBelow(rain, terciles.get(1)), 1);
        pie = slices(main);
        assertEquals(3, pie.size());
        assertEquals(pie.get(2) / 100, gauge(main, R.id.a05_firegauge1), 1e-5);
        // Each band is 20 wide and includes its lower bound, so a slice of exactly 40 reads
        // "average".
        String band = pie.get(2) < 20 ? "poor" : pie.get(2) < 40 ? "low" : pie.get(2) < 60 ? "average" : pie.get(2) < 80 ? "good" : "high";
        assertTrue(text(main, R.id.a05_answer1).contains("Chance is \"" + band + "\""));
        A05_HowLikelyAnalysisModel model = RealmDataManager.getInstance().getCurrentA05_HowLikelyAnalysisModel();
        assertEquals(TargetForecastCategory.feqAboveT2, model.getTargetCategory());
        // The model stores the years range as the enum's ordinal.
        assertEquals(YearsRangeType.From1950ToCurrent.ordinal(), model.getYearsRange());
    }
}
