package au.net.elnodor.climate.Activities.Analysis.A03_HowsTheSeason;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A03_HowsTheSeasonTest {

    /** Each test is a new process for the app: its static state starts empty. */
    @Before
    public void newProcess() throws Exception {
        UtilsHelper.dataDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        Field manager = SILODataManager.class.getDeclaredField("sharedManager");
        manager.setAccessible(true);
        manager.set(null, null);
        RealmDataManager.getInstance().setActiveLocation(null);
    }

    @After
    public void endSession() {
        SessionAnalyticsManager.getInstance().setCurrentSessionAnalytic(null);
    }

    private static View withText(ViewGroup parent, String text) {
        ArrayList<View> found = new ArrayList<>();
        parent.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, found.size() > 0);
        return found.get(0);
    }

    /** Taps the input cell after the label, scrolls its picker to the row and taps Done. */
    private static void pick(MainActivity main, ViewGroup inputs, String label, String row) {
        inputs.getChildAt(inputs.indexOfChild(withText(inputs, label)) + 1).performClick();
        AppStart.settle(() -> false, 300);
        View sheet = ((android.support.v4.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Diag")).getView();
        NumberPicker picker = sheet.findViewById(R.id.numberPicker);
        int old = picker.getValue(), value = Arrays.asList(picker.getDisplayedValues()).indexOf(row);
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        sheet.findViewById(R.id.btnDone).performClick();
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void seasonRainfallSoFarIsTheStationsRainSinceTheSeasonStartRankedAgainstPastYears() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "How's the Season?")).performClick();
        AppStart.settle(() -> false, 300);
        RecyclerView inputs = main.findViewById(R.id.a03_inputscollectionview);
        assertTrue(AppStart.settle(() -> inputs.getChildCount() > 0, 30000));

        pick(main, inputs, "Season so far", "6 months");
        assertTrue(AppStart.settle(() -> text(main, R.id.a03_questionview).contains("How does Rainfall at TOOWOOMBA over the last 6 months compare"), 30000));
        assertEquals(6, RealmDataManager.getInstance().getCurrentA03_HowsTheSeasonAnalysisModel().getMonitorPeriod());

        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(R.id.a03_chart1).findViewById(R.id.flotchart_container)).getChildAt(0);
        IDataSet<?> current = null, median = null;
        List<IDataSet<?>> years = new ArrayList<>();
        for (IDataSet<?> set : chart.getData().getDataSets()) {
            if (set.getLabel().equals("Current") && set.getEntryCount() > 1) current = set;
            else if (set.getLabel().equals("Median")) median = set;
            else if (set.getLabel().matches("\\d+")) years.add(set);
        }
        int n = current.getEntryCount();
        BrowserDate today = BrowserDate.today();
        BrowserDate start = new BrowserDate(today.getYear(), today.getMonth(), 1).addMonths(-6);
        LocalDate first = LocalDate.of(start.getYear(), start.getMonth(), 1);
        double rain = 0;
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/TOOWOOMBA.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}") && !LocalDate.parse(t[0], DateTimeFormatter.BASIC_ISO_DATE).isBefore(first)
                    && LocalDate.parse(t[0], DateTimeFormatter.BASIC_ISO_DATE).isBefore(first.plusDays(n)))
                rain += Double.parseDouble(t[4]);
        }
        assertEquals(rain, current.getEntryForIndex(n - 1).getY(), 0.05);
        assertTrue(text(main, R.id.a03_answer2).contains(String.format("Rainfall for %s: %.0fmm", start.toString("MMM") + "-" + today.toString("MMM yyyy"), rain)));

        double mid = median.getEntryForIndex(n - 1).getY(), sum = 0, below = 0;
        for (IDataSet<?> year : years) {
            sum += Math.pow(year.getEntryForIndex(n - 1).getY() - mid, 2);
            if (year.getEntryForIndex(n - 1).getY() < rain) below++;
        }
        double sd = (rain - mid) / Math.sqrt(sum / (years.size() + 1));
        assertTrue(text(main, R.id.a01_answer1).contains(sd < -0.75 ? "Below Average" : sd > 0.75 ? "Above Average" : "Close to Average"));
        View gauge = ((ViewGroup) main.findViewById(R.id.a03_firegauge1).findViewById(R.id.firegauge_container)).getChildAt(0);
        Field value = gauge.getClass().getDeclaredField("value");
        value.setAccessible(true);
        assertEquals(below / (years.size() + 1), (float) value.get(gauge), 1e-5);
    }
}
