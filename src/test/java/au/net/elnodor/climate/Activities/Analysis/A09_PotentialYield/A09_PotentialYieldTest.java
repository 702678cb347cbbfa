package au.net.elnodor.climate.Activities.Analysis.A09_PotentialYield;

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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A09_PotentialYieldAnalysisModel;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A09_PotentialYieldTest {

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

    /** Rain in the station's file over the given days from the sowing date. */
    private static double rain(MainActivity main, LocalDate sown, int days) throws Exception {
        double total = 0;
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/EMERALD.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}")) {
                LocalDate day = LocalDate.of(Integer.parseInt(t[0].substring(0, 4)), Integer.parseInt(t[0].substring(4, 6)), Integer.parseInt(t[0].substring(6)));
                if (!day.isBefore(sown) && day.isBefore(sown.plusDays(days)))
                    total += Double.parseDouble(t[4]);
            }
        }
        return total;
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
    public void yieldFromTheHomeMenuFollowsTheSeasonsRainAndItsInputs() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "Yield Potential?")).performClick();
        assertTrue(AppStart.settle(() -> text(main, R.id.a09_answer1).contains("kg/ha"), 30000));
        RecyclerView inputs = main.findViewById(R.id.a09_inputscollectionview);
        chooseNearbyStation(main, inputs);
        assertTrue(AppStart.settle(() -> text(main, R.id.a09_questionview).contains("EMERALD"), 30000));

        // Days to maturity through its picker: 120 -> 150 days
        inputs.findContainingItemView(withText(inputs, "120 days")).performClick();
        AppStart.settle(() -> false, 300);
        NumberPicker picker = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Diag")).getView().findViewById(R.id.numberPicker);
        int row = Arrays.asList(picker.getDisplayedValues()).indexOf("150 days");
        int old = picker.getValue();
        picker.setValue(row);
        ((NumberPicker.OnValueChangeListener) ReflectionHelpers.getField(picker, "mOnValueChangeListener")).onValueChange(picker, old, row);
        ((View) picker.getParent()).getRootView().findViewById(R.id.btnDone).performClick();
        A09_PotentialYieldAnalysisModel model = RealmDataManager.getInstance().getCurrentA09_PotentialYieldAnalysisModel();
        assertTrue(AppStart.settle(() -> RealmDataManager.getInstance().getCurrentA09_PotentialYieldAnalysisModel().getDaysToMaturity() == 150, 30000));

        double water = 100 + rain(main, LocalDate.of(model.getYear(), model.getStartMonth(), model.getStartDay()), 150);
        String expected = String.format("about %.0fkg/ha from %.0fmm of water", (water - 110) * 15, water);
        assertTrue(text(main, R.id.a09_answer1), AppStart.settle(() -> text(main, R.id.a09_answer1).contains(expected), 30000));
    }
}
