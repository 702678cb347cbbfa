package au.net.elnodor.climate.Activities.Analysis.A10_WhatTrend;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import androidx.test.platform.app.InstrumentationRegistry;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import static org.robolectric.Shadows.shadowOf;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.support.v4.app.DialogFragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.xw.repo.BubbleSeekBar;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A10_WhatTrendTest {

    /** Each test is a new process for the app: its static state starts empty. */
    @Before
    public void newProcess() throws Exception {
        UtilsHelper.dataDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        ReflectionHelpers.setStaticField(SILODataManager.class, "sharedManager", null);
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

    private static String text(MainActivity main, int id) {
        TextView view = main.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static IDataSet<?> series(MainActivity main, int id) {
        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(id).findViewById(R.id.flotchart_container)).getChildAt(0);
        return chart.getData().getDataSets().stream().max((a, b) -> a.getEntryCount() - b.getEntryCount()).get();
    }

    /** The station nearest the device, chosen through the location cell; the analysis recalculates on return. */
    private static void chooseNearbyStation(MainActivity main, RecyclerView inputs) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-23.5);
        fix.setLongitude(148.2);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        inputs.findContainingItemView(withText(inputs, "TOOWOOMBA")).performClick();
        ClimateStationActivity stations = (ClimateStationActivity) AppStart.follow(main, 5000);
        ((ListView) stations.findViewById(R.id.selectclimatestation_list)).performItemClick(null, 0, 0);
        assertTrue(AppStart.settle(stations::isFinishing, 30000));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
    }

    @Test
    public void trendFromTheHomeMenuPlotsYearlyRainAndFollowsTheAveragingPeriod() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "What Trend?")).performClick();
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_chartstitle2).contains("Residual mass (10yrs moving average)"), 30000));
        RecyclerView inputs = main.findViewById(R.id.a10_inputscollectionview);
        chooseNearbyStation(main, inputs);
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_questionview).contains("EMERALD"), 30000));

        // One point a year up to the last whole year: its rain in the station's file
        Map<Integer, Double> yearly = new TreeMap<>(), events = new TreeMap<>();
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/EMERALD.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}")) {
                yearly.merge(Integer.parseInt(t[0].substring(0, 4)), Double.parseDouble(t[4]), Double::sum);
                events.merge(Integer.parseInt(t[0].substring(0, 4)), Double.parseDouble(t[4]) > 25 ? 1.0 : 0.0, Double::sum);
            }
        }
        IDataSet<?> points = series(main, R.id.a10_chart1);
        assertEquals(yearly.size() - 1, points.getEntryCount());
        for (int i = 0; i < points.getEntryCount(); i++)
            assertEquals(yearly.get((int) points.getEntryForIndex(i).getX()), points.getEntryForIndex(i).getY(), 0.05);
        int months = series(main, R.id.a10_chart4).getEntryCount();

        // The averaging period on the seek bar: saved at once, recalculated once it settles; the moving mean starts 5 years earlier
        ((BubbleSeekBar) main.findViewById(R.id.a10_seekBar)).setProgress(5f);
        assertEquals(5, RealmDataManager.getInstance().getCurrentA10_WhatTrendAnalysisModel().getAveragingPeriod());
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_chartstitle2).contains("Residual mass (5yrs moving average)"), 30000));
        assertEquals(months + 5 * 12, series(main, R.id.a10_chart4).getEntryCount());

        // Rain events through the data type picker: the How Often engine counts the days over 25mm in every year, the current one too
        inputs.findContainingItemView(withText(inputs, "Rainfall")).performClick();
        AppStart.settle(() -> false, 300);
        NumberPicker picker = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Diag")).getView().findViewById(R.id.numberPicker);
        int row = Arrays.asList(picker.getDisplayedValues()).indexOf("Rain events");
        int old = picker.getValue();
        picker.setValue(row);
        ((NumberPicker.OnValueChangeListener) ReflectionHelpers.getField(picker, "mOnValueChangeListener")).onValueChange(picker, old, row);
        ((View) picker.getParent()).getRootView().findViewById(R.id.btnDone).performClick();
        assertTrue(AppStart.settle(() -> text(main, R.id.a10_questionview).contains("Incidences of Rainfall"), 30000));
        points = series(main, R.id.a10_chart1);
        assertEquals(events.size(), points.getEntryCount());
        for (int i = 0; i < points.getEntryCount(); i++)
            assertEquals(events.get((int) points.getEntryForIndex(i).getX()), points.getEntryForIndex(i).getY(), 1e-6);
        assertEquals(View.GONE, main.findViewById(R.id.a10_bottompanel).getVisibility());
        assertEquals(AnalysisDataType.dtIncidenceRainfall, RealmDataManager.getInstance().getCurrentA10_WhatTrendAnalysisModel().getDataType());
    }
}
