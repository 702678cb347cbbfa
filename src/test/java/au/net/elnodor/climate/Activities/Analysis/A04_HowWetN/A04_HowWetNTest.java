package au.net.elnodor.climate.Activities.Analysis.A04_HowWetN;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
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
public class A04_HowWetNTest {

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
    public void fallowOnThePickedSoilTakesTheStationsRainOverTheLastSixMonths() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "How Wet/Nitrate?")).performClick();
        AppStart.settle(() -> false, 300);
        RecyclerView inputs = main.findViewById(R.id.a04_inputscollectionview);
        assertTrue(AppStart.settle(() -> inputs.getChildCount() > 0, 30000));

        pick(main, inputs, "Soil type", "Red Chromosol");
        assertTrue(AppStart.settle(() -> text(main, R.id.a04_question1view).contains("How much water has a fallow on Red Chromosol at TOOWOOMBA stored over 6mths?"), 30000));
        assertEquals("50110000-0000-4000-8000-000000000003", RealmDataManager.getInstance().getCurrentA04_HowWetNAnalysisModel().getSelectedSoilId());

        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(R.id.a04_chart1).findViewById(R.id.flotchart_container)).getChildAt(0);
        IDataSet<?> rain = chart.getData().getDataSets().get(0);
        assertEquals("rainfall", rain.getLabel());
        Map<LocalDate, Double> file = new HashMap<>();
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/TOOWOOMBA.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}"))
                file.put(LocalDate.parse(t[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE), Double.parseDouble(t[4]));
        }
        assertTrue(rain.getEntryCount() > 170);
        for (int i = 0; i < rain.getEntryCount(); i++)
            assertEquals(file.get(LocalDate.of(1900, 1, 1).plusDays((long) rain.getEntryForIndex(i).getX())), rain.getEntryForIndex(i).getY(), 1e-4);

        View gauge = ((ViewGroup) main.findViewById(R.id.a04_firegauge1).findViewById(R.id.firegauge_container)).getChildAt(0);
        Field value = gauge.getClass().getDeclaredField("value");
        value.setAccessible(true);
        java.util.regex.Matcher full = java.util.regex.Pattern.compile("Soil profile is (\\d+)% full").matcher(text(main, R.id.a04_answer1));
        assertTrue(full.find());
        assertEquals(Integer.parseInt(full.group(1)), 100 * (float) value.get(gauge), 1.0); // the gauge drops the fraction of a percent
    }
}
