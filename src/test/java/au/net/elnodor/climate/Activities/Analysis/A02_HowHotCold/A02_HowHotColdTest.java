/*
 * Checks that raising the heat-stress threshold to 30°C on the How Hot/Cold screen updates the
 * explanation text and the stored model. It also checks the chart's Heat Stress line against a
 * chance the test works out from the station's daily maxima: for each day of the year, the share
 * of years whose maximum passed 30, smoothed by a 7-day centred mean that wraps round the year
 * end. Finally it reads the screen's outputs view model by reflection and checks the risk wording
 * chosen from today's point on the line.
 */
package au.net.elnodor.climate.Activities.Analysis.A02_HowHotCold;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.LocalDate;

import au.net.elnodor.climate.Activities.Analysis.AnalysisScreen;
import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotCold_OutputsVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A02_HowHotColdTest extends AnalysisScreen {

    @Test
    public void heatStressChanceOnEachDayFollowsTheStationsMaximaAboveThePickedThreshold() throws Exception {
        MainActivity main = launchSynced();
        open(main, "How Hot/Cold?");
        RecyclerView inputs = inputs(main, R.id.a02_inputscollectionview);
        assertTrue(text(main, R.id.a02_questionview).contains("When is Heat Stress at TOOWOOMBA rarer than 1 year in 10?"));

        pick(main, cellAfter(inputs, "Heat stress above", 1), "30°C");
        assertTrue(AppStart.settle(() -> text(main, R.id.a02_howdoweknowthis).contains("above 30°C"), 30000));
        assertEquals(30.0, RealmDataManager.getInstance().getCurrentA02_HowHotColdAnalysisModel().getHeatStressThreshold(), 0);

        // per day of the year: the share of years whose maximum passed 30°C
        double[] hot = new double[366], all = new double[366];
        for (String[] t : days(main, "TOOWOOMBA")) {
            // Day of year 366 lands in index 365, which only 31 Dec of leap years fills; the chart
            // and the smoothing use only the first 365 slots.
            int day = LocalDate.parse(t[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE).getDayOfYear() - 1;
            all[day]++;
            // Column 2 is compared with the threshold as the day's maximum, and a value of exactly
            // 30 is not counted.
            if (Double.parseDouble(t[2]) > 30) hot[day]++;
        }
        IDataSet<?> heat = null;
        for (IDataSet<?> set : chart(main, R.id.a02_chart1).getData().getDataSets())
            if (set.getLabel().equals("Heat Stress")) heat = set;
        assertEquals(365, heat.getEntryCount());
        // Today's index is capped at 364 so that 31 Dec of a leap year still maps to the chart's
        // last entry.
        int today = Math.min(LocalDate.now().getDayOfYear() - 1, 364);
        for (int i : new int[]{14, 180, today}) {
            double chance = 0;
            for (int d = -3; d <= 3; d++) {
                // Adding 365 before the modulo keeps the index non-negative: for i = 1 and d = -3,
                // k = (1 - 3 + 365) % 365 = 363.
                int k = (i + d + 365) % 365;
                // Each of the 7 days adds its percentage divided by 7, so the total is their mean.
                chance += hot[k] / all[k] * 100 / 7;
            }
            assertEquals(chance, heat.getEntryForIndex(i).getY(), 1e-3);
        }
        // The fragment's viewModel field is read by reflection with access forced, from the
        // fragment shown in main_content.
        Field vm = CustomAnalysisViewFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        A02_HowHotCold_OutputsVm outputs = (A02_HowHotCold_OutputsVm) ((CustomAnalysisVm) vm.get(main.getSupportFragmentManager().findFragmentById(R.id.main_content))).getOutputs();
        double p = heat.getEntryForIndex(today).getY();
        // The bands use strict comparisons, so exactly 30 counts as LOW and exactly 0 as NO.
        String risk = p > 80 ? "VERY HIGH" : p > 60 ? "HIGH" : p > 30 ? "MEDIUM" : p > 10 ? "LOW" : p > 0 ? "VERY LOW" : "NO";
        assertTrue(outputs.getAnswer1().getText(), outputs.getAnswer1().getText().contains(risk + " risk of Heat Stress"));
    }
}
