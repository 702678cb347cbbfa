package au.net.elnodor.climate.Activities.Analysis.A08_HowsTheDrought;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import androidx.test.platform.app.InstrumentationRegistry;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import static org.robolectric.Shadows.shadowOf;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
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
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A08_HowsTheDroughtTest {

    /** Each test is a new process for the app: its static state starts empty. */
    @Before
    public void newProcess() throws Exception {
        UtilsHelper.dataDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        ReflectionHelpers.setStaticField(SILODataManager.class, "sharedManager", null);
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

    private static String text(MainActivity main, int id) {
        TextView view = main.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The drought level now shown: the last point of the drought index chart. */
    private static double level(MainActivity main) {
        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(R.id.a08_chart1).findViewById(R.id.flotchart_container)).getChildAt(0);
        IDataSet<?> line = chart.getData().getLineData().getDataSets().stream().max((a, b) -> a.getEntryCount() - b.getEntryCount()).get();
        return line.getEntryForIndex(line.getEntryCount() - 1).getY();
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
    public void droughtFromTheHomeMenuRanksTheLatestRainAndFollowsTheChosenDefinition() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "Drought?")).performClick();
        assertTrue(AppStart.settle(() -> text(main, R.id.a08_howdoweknowthis).contains("held for 6mth"), 30000));
        RecyclerView inputs = main.findViewById(R.id.a08_inputscollectionview);
        chooseNearbyStation(main, inputs);
        assertTrue(AppStart.settle(() -> text(main, R.id.a08_questionview).contains("EMERALD"), 30000));

        // The level is the percentile of the last whole month's 6-month rain among that window in every year
        Map<YearMonth, Double> monthly = new TreeMap<>();
        LocalDate last = null;
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/EMERALD.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}")) {
                last = LocalDate.of(Integer.parseInt(t[0].substring(0, 4)), Integer.parseInt(t[0].substring(4, 6)), Integer.parseInt(t[0].substring(6)));
                monthly.merge(YearMonth.from(last), Double.parseDouble(t[4]), Double::sum);
            }
        }
        YearMonth end = YearMonth.from(last.plusDays(1)).minusMonths(1);
        double now = 0;
        for (int m = 0; m < 6; m++)
            now += monthly.get(end.minusMonths(m));
        int below = 0, years = 0;
        for (YearMonth month = end; monthly.containsKey(month.minusMonths(5)); month = month.minusYears(1), years++) {
            double sum = 0;
            for (int m = 0; m < 6; m++)
                sum += monthly.get(month.minusMonths(m));
            below += sum < now - 1e-6 ? 1 : 0;
        }
        double percentile = 100.0 * below / (years - 1);
        assertEquals(percentile, level(main), 1e-4);
        View gauge = ((ViewGroup) main.findViewById(R.id.a08_firegauge1).findViewById(R.id.firegauge_container)).getChildAt(0);
        Field value = gauge.getClass().getDeclaredField("value");
        value.setAccessible(true);
        assertEquals(percentile / 100, (float) value.get(gauge), 1e-5);

        // The SPI definition through the picker: its method, limits and residence time, index in standard deviations
        inputs.findContainingItemView(withText(inputs, "Rainfall deficiency over 6 months")).performClick();
        AppStart.settle(() -> false, 300);
        NumberPicker picker = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Diag")).getView().findViewById(R.id.numberPicker);
        int row = Arrays.asList(picker.getDisplayedValues()).indexOf("Standardised precipitation index over 6 months");
        int old = picker.getValue();
        picker.setValue(row);
        ((NumberPicker.OnValueChangeListener) ReflectionHelpers.getField(picker, "mOnValueChangeListener")).onValueChange(picker, old, row);
        ((View) picker.getParent()).getRootView().findViewById(R.id.btnDone).performClick();
        assertTrue(AppStart.settle(() -> text(main, R.id.a08_howdoweknowthis).contains(
                "as a rainfall (std.deviations): a warning starts below the -1% level and a drought below -2% held for 6mth"), 30000));
        assertEquals("d0000000-0000-4000-8000-000000000004", RealmDataManager.getInstance().getCurrentA08_HowsTheDroughtAnalysisModel().getDroughtGuid());
        assertTrue(level(main) + "", Math.abs(level(main)) < 4 && Math.signum(level(main)) == Math.signum(percentile - 50));
    }
}
