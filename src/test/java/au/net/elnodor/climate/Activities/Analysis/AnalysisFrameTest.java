package au.net.elnodor.climate.Activities.Analysis;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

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
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Analysis.A01_HowOften.A01_HowOftenFragment;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import au.net.elnodor.climate.Activities.Help.HelpActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The analyses' shared frame through A01: home menu, location cell, engine on the station's data, outputs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AnalysisFrameTest {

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

    /** The text of an output: its fragment's root view is the label. */
    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View withText(ViewGroup parent, String text) {
        ArrayList<View> found = new ArrayList<>();
        parent.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, found.size() > 0);
        return found.get(0);
    }

    /** Per year of the station's file, its 3-day windows from 1 Jan to 31 Mar (up to yesterday) with more than 25 mm of rain. */
    private static Map<Integer, Integer> wetWindows(MainActivity a, String station) throws Exception {
        Map<LocalDate, Double> rain = new HashMap<>();
        Map<Integer, Integer> windows = new TreeMap<>();
        for (String line : Files.readAllLines(new File(a.getFilesDir(), "climate/" + station + ".txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}"))
                rain.put(LocalDate.of(Integer.parseInt(t[0].substring(0, 4)), Integer.parseInt(t[0].substring(4, 6)), Integer.parseInt(t[0].substring(6))), Double.parseDouble(t[4]));
        }
        for (LocalDate day : rain.keySet()) {
            LocalDate end = day.plusDays(2);
            boolean wet = !end.isAfter(LocalDate.of(day.getYear(), 3, 31)) && end.isBefore(LocalDate.now())
                    && rain.get(day) + rain.get(day.plusDays(1)) + rain.get(end) > 25;
            windows.merge(day.getYear(), wet ? 1 : 0, Integer::sum);
        }
        return windows;
    }

    /** A new account's main screen, synced, on a device near EMERALD. */
    private static MainActivity startNearEmerald() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-23.5);
        fix.setLongitude(148.2);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        return main;
    }

    /** Opens A01 from the home menu and chooses the closest station (EMERALD) in its location cell. */
    private static void chooseEmeraldInHowOften(MainActivity main) {
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "How Often?")).performClick();
        AppStart.settle(() -> false, 300);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof A01_HowOftenFragment);
        RecyclerView inputs = main.findViewById(R.id.a01_inputscollectionview);
        assertTrue(AppStart.settle(() -> inputs.getChildCount() > 0, 30000));

        withText(inputs, "TOOWOOMBA").performClick();
        ClimateStationActivity stations = (ClimateStationActivity) AppStart.follow(main, 5000);
        ((ListView) stations.findViewById(R.id.selectclimatestation_list)).performItemClick(null, 0, 0);
        assertTrue(AppStart.settle(stations::isFinishing, 30000));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
    }

    @Test
    public void aNewAccountsProjectHoldsEveryAnalysisAndTheStationChosenInOne() throws Exception {
        MainActivity main = startNearEmerald();
        main.findViewById(R.id.home_settings_button).performClick();
        AppStart.settle(() -> false, 300);
        main.findViewById(R.id.settings_option1).performClick(); // one location for all analyses
        main.onSelectRow("HomeFragment", null);
        AppStart.settle(() -> false, 300);
        chooseEmeraldInHowOften(main);

        Project project = RealmDataManager.getInstance().getActiveProject();
        assertEquals(1, project.getUseCommonLocation());
        assertTrue(project.getLocations().stream().anyMatch(l -> l.getName().equals("EMERALD")));
        List<IAnalysisModel> analyses = Arrays.asList(project.getA01_Analyses().get(0), project.getA02_Analyses().get(0),
                project.getA03_Analyses().get(0), project.getA04_Analyses().get(0), project.getA05_Analyses().get(0),
                project.getA07_Analyses().get(0), project.getA08_Analyses().get(0), project.getA09_Analyses().get(0),
                project.getA10_Analyses().get(0));
        for (IAnalysisModel analysis : analyses)
            assertEquals("EMERALD", analysis.getLocation().getName());

        CliMateSyncEngine.getInstance(main).startSyncWithHUD(false);
        AppStart.settle(() -> false, 500);
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        String served = new String(Files.readAllBytes(Paths.get("target/stand-in-server/records.json")), "UTF-8");
        assertTrue(served.contains(project.getGuid()));
        for (IAnalysisModel analysis : analyses)
            assertTrue(served.contains("\"guid\": \"" + ((ISyncItem) analysis).getGuid() + "\""));
        assertTrue(served.contains("[" + project.getA06_Analyses().get(0).getGuid() + "]"));
    }

    @Test
    public void howOftenFromTheHomeMenuCountsTheChosenStationsWetYears() throws Exception {
        MainActivity main = startNearEmerald();
        // The location cell opens the stations (the device is near EMERALD); the chosen one becomes the analysis's location
        chooseEmeraldInHowOften(main);
        assertTrue(AppStart.settle(() -> text(main, R.id.a01_questionview).contains("How often does EMERALD get a total Rainfall greater than 25mm over 3 days"), 30000));

        Map<Integer, Integer> windows = wetWindows(main, "EMERALD");
        int wetYears = (int) windows.values().stream().filter(n -> n > 0).count();
        assertTrue(wetYears > 10 && wetYears < windows.size());
        assertTrue(text(main, R.id.a01_answer1).contains(String.format("In %.0f%% of years. (%d of %d years)",
                100.0 * wetYears / windows.size(), wetYears, windows.size())));

        View gauge = ((ViewGroup) main.findViewById(R.id.a01_firegauge1).findViewById(R.id.firegauge_container)).getChildAt(0);
        Field value = gauge.getClass().getDeclaredField("value");
        value.setAccessible(true);
        assertEquals((float) wetYears / windows.size(), (float) value.get(gauge), 1e-5);

        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(R.id.a01_chart2).findViewById(R.id.flotchart_container)).getChildAt(0);
        BarDataSet bars = (BarDataSet) chart.getData().getBarData().getDataSets().get(0);
        assertEquals(windows.size(), bars.getEntryCount(), 1); // this year has no bar before its first full window
        for (int i = 0; i < bars.getEntryCount(); i++) {
            assertEquals(1900 + i, (int) bars.getEntryForIndex(i).getX());
            assertEquals("" + (1900 + i), windows.get(1900 + i) > 0, bars.getEntryForIndex(i).getY() > 0);
        }

        main.findViewById(R.id.info_button).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("ANALYSIS01", help.getStringExtra("helpcode"));
    }
}
