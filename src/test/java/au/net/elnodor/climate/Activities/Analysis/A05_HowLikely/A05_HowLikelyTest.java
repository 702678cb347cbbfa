package au.net.elnodor.climate.Activities.Analysis.A05_HowLikely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.Views.Inputs.CustomPickerDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A05_HowLikelyTest {

    /** Each test is a new process for the app: its static state starts empty. */
    @Before
    public void newProcess() {
        UtilsHelper.dataDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        ReflectionHelpers.setStaticField(SILODataManager.class, "sharedManager", null);
        RealmDataManager.getInstance().setActiveLocation(null);
    }

    @After
    public void endSession() {
        SessionAnalyticsManager.getInstance().setCurrentSessionAnalytic(null);
    }

    private static String text(View view) {
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static float gauge(MainActivity main, int output) {
        return ReflectionHelpers.getField(((ViewGroup) main.findViewById(output).findViewById(R.id.firegauge_container)).getChildAt(0), "value");
    }

    private static List<Double> numbers(String text) {
        List<Double> found = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        while (m.find())
            found.add(Double.parseDouble(m.group()));
        return found;
    }

    /** The pie's slices, from below to above. */
    private static List<Float> slices(MainActivity main) {
        IDataSet<?> set = ((PieChart) ((ViewGroup) main.findViewById(R.id.piechart_container)).getChildAt(0)).getData().getDataSets().get(0);
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++)
            values.add(set.getEntryForIndex(i).getY());
        assertEquals(100, values.stream().mapToDouble(Float::doubleValue).sum(), 1e-3);
        return values;
    }

    /** Of the past years from 1950, how many had less rain than the threshold over the 3 months from this month. */
    private static int yearsBelow(Map<Integer, Double> rain, double threshold) {
        ZonedDateTime today = ZonedDateTime.now().plusHours(10);
        int below = 0;
        for (int y = 1950; y < today.getYear(); y++) {
            double total = 0;
            for (int m = 0; m < 3; m++) {
                ZonedDateTime month = today.withYear(y).plusMonths(m);
                total += rain.get(month.getYear() * 100 + month.getMonthValue());
            }
            below += total < threshold ? 1 : 0;
        }
        return below;
    }

    @Test
    public void givesTheChanceAgainstPastYearsAndRecalculatesForAnotherTarget() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        ArrayList<View> found = new ArrayList<>();
        menu.findViewsWithText(found, "How Likely?", View.FIND_VIEWS_WITH_TEXT);
        menu.findContainingItemView(found.get(0)).performClick();
        assertTrue(AppStart.settle(() -> text(main.findViewById(R.id.a05_answer1)).contains("Chance is"), 40000));

        Map<Integer, Double> rain = new TreeMap<>();
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/TOOWOOMBA.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t.length == 8 && t[0].matches("\\d{8}"))
                rain.merge(Integer.parseInt(t[0].substring(0, 6)), Double.parseDouble(t[4]), Double::sum);
        }
        int years = ZonedDateTime.now().plusHours(10).getYear() - 1950;
        // Above the median: the median halves the past years; the gauge and the caption give the pie's "above" share
        assertEquals(years / 2.0, yearsBelow(rain, numbers(text(main.findViewById(R.id.piechart_titlelabel))).get(0)), 1);
        List<Float> pie = slices(main);
        assertEquals(2, pie.size());
        assertEquals(pie.get(1) / 100, gauge(main, R.id.a05_firegauge1), 1e-5);
        assertEquals(String.format("%.0f%%", pie.get(1)), text(main.findViewById(R.id.a05_firegauge1).findViewById(R.id.firegauge_captionlabel)));
        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(R.id.a05_chart1).findViewById(R.id.flotchart_container)).getChildAt(0);
        IDataSet<?> skill = chart.getData().getBarData().getDataSets().get(0);
        assertEquals(12, skill.getEntryCount());
        assertEquals(12, skill.getEntryForIndex(11).getX(), 0);

        // Target: "Above upper tercile", the third row of the picker
        ((RecyclerView) main.findViewById(R.id.a05_inputscollectionview)).getChildAt(1).performClick();
        AppStart.settle(() -> main.getSupportFragmentManager().findFragmentByTag("Diag") != null, 2000);
        CustomPickerDialog picker = (CustomPickerDialog) main.getSupportFragmentManager().findFragmentByTag("Diag");
        NumberPicker wheel = picker.getDialog().findViewById(R.id.numberPicker);
        wheel.setValue(2);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 1, 2);
        picker.getDialog().findViewById(R.id.btnDone).performClick();
        assertTrue(AppStart.settle(() -> text(main.findViewById(R.id.piechart_titlelabel)).contains("third"), 40000));

        List<Double> terciles = numbers(text(main.findViewById(R.id.piechart_titlelabel)));
        assertEquals(years / 3.0, yearsBelow(rain, terciles.get(0)), 1);
        assertEquals(2 * years / 3.0, yearsBelow(rain, terciles.get(1)), 1);
        pie = slices(main);
        assertEquals(3, pie.size());
        assertEquals(pie.get(2) / 100, gauge(main, R.id.a05_firegauge1), 1e-5);
        String band = pie.get(2) < 20 ? "poor" : pie.get(2) < 40 ? "low" : pie.get(2) < 60 ? "average" : pie.get(2) < 80 ? "good" : "high";
        assertTrue(text(main.findViewById(R.id.a05_answer1)).contains("Chance is \"" + band + "\""));
        A05_HowLikelyAnalysisModel model = RealmDataManager.getInstance().getCurrentA05_HowLikelyAnalysisModel();
        assertEquals(TargetForecastCategory.feqAboveT2, model.getTargetCategory());
        assertEquals(YearsRangeType.From1950ToCurrent.ordinal(), model.getYearsRange());
    }
}
