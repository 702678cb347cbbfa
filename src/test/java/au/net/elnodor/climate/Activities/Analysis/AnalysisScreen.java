package au.net.elnodor.climate.Activities.Analysis;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.github.mikephil.charting.charts.CombinedChart;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The analysis screen tests' shared steps: home menu, input cells and pickers, location cell, outputs. */
public abstract class AnalysisScreen {

    @Before
    public void newProcess() {
        AppStart.newProcess();
    }

    @After
    public void endSession() {
        SessionAnalyticsManager.getInstance().setCurrentSessionAnalytic(null);
    }

    protected static View withText(ViewGroup parent, String text) {
        ArrayList<View> found = new ArrayList<>();
        parent.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, found.size() > 0);
        return found.get(0);
    }

    protected static String text(View view) {
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** A new account's main screen once its first sync has ended. */
    protected static MainActivity launchSynced() {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        return main;
    }

    /** Taps the home menu's cell with this title. */
    protected static void open(MainActivity main, String title) {
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, title)).performClick();
        AppStart.settle(() -> false, 300);
    }

    /** The analysis's input cells, once they show. */
    protected static RecyclerView inputs(MainActivity main, int id) {
        RecyclerView inputs = main.findViewById(id);
        assertTrue(AppStart.settle(() -> inputs.getChildCount() > 0, 30000));
        return inputs;
    }

    /** The input cell that follows the label's cell by the offset. */
    protected static View cellAfter(ViewGroup inputs, String label, int offset) {
        return inputs.getChildAt(inputs.indexOfChild(withText(inputs, label)) + offset);
    }

    /** Taps the input cell, turns its picker to the row and taps Done. */
    protected static void pick(MainActivity main, View cell, String row) {
        cell.performClick();
        AppStart.settle(() -> false, 300);
        View sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Diag")).getView();
        NumberPicker picker = sheet.findViewById(R.id.numberPicker);
        int old = picker.getValue(), value = Arrays.asList(picker.getDisplayedValues()).indexOf(row);
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        sheet.findViewById(R.id.btnDone).performClick();
    }

    /** Taps the location cell and chooses the first (nearest) station; the analysis recalculates on return. */
    protected static void chooseFirstStation(MainActivity main, View cell) {
        cell.performClick();
        ClimateStationActivity stations = (ClimateStationActivity) AppStart.follow(main, 5000);
        ((ListView) stations.findViewById(R.id.selectclimatestation_list)).performItemClick(null, 0, 0);
        assertTrue(AppStart.settle(stations::isFinishing, 30000));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
    }

    /** The device reports a fix near EMERALD; then that station is chosen in the location cell (showing TOOWOOMBA). */
    protected static void chooseStationNearEmerald(MainActivity main, RecyclerView inputs) {
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(AppStart.fix(-23.5, 148.2));
        chooseFirstStation(main, inputs.findContainingItemView(withText(inputs, "TOOWOOMBA")));
    }

    /** The value a gauge output shows, 0 to 1. */
    protected static float gauge(Activity a, int output) {
        return ReflectionHelpers.getField(((ViewGroup) a.findViewById(output).findViewById(R.id.firegauge_container)).getChildAt(0), "value");
    }

    protected static CombinedChart chart(Activity a, int output) {
        return (CombinedChart) ((ViewGroup) a.findViewById(output).findViewById(R.id.flotchart_container)).getChildAt(0);
    }

    /** The day rows of the station's data file, split into their columns. */
    protected static List<String[]> days(Activity a, String station) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(new File(a.getFilesDir(), "climate/" + station + ".txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}"))
                rows.add(t);
        }
        return rows;
    }
}
