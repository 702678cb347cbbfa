package au.net.elnodor.climate.Activities.Analysis.A02_HowHotCold;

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

import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotCold_OutputsVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.Custom.CustomAnalysisVm;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A02_HowHotColdTest {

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
    public void heatStressChanceOnEachDayFollowsTheStationsMaximaAboveThePickedThreshold() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "How Hot/Cold?")).performClick();
        AppStart.settle(() -> false, 300);
        RecyclerView inputs = main.findViewById(R.id.a02_inputscollectionview);
        assertTrue(AppStart.settle(() -> inputs.getChildCount() > 0, 30000));
        assertTrue(text(main, R.id.a02_questionview).contains("When is Heat Stress at TOOWOOMBA rarer than 1 year in 10?"));

        pick(main, inputs, "Heat stress above", "30°C");
        assertTrue(AppStart.settle(() -> text(main, R.id.a02_howdoweknowthis).contains("above 30°C"), 30000));
        assertEquals(30.0, RealmDataManager.getInstance().getCurrentA02_HowHotColdAnalysisModel().getHeatStressThreshold(), 0);

        // per day of the year: the share of years whose maximum passed 30°C
        double[] hot = new double[366], all = new double[366];
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/TOOWOOMBA.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (!t[0].matches("\\d{8}")) continue;
            int day = LocalDate.parse(t[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE).getDayOfYear() - 1;
            all[day]++;
            if (Double.parseDouble(t[2]) > 30) hot[day]++;
        }
        CombinedChart chart = (CombinedChart) ((ViewGroup) main.findViewById(R.id.a02_chart1).findViewById(R.id.flotchart_container)).getChildAt(0);
        IDataSet<?> heat = null;
        for (IDataSet<?> set : chart.getData().getDataSets())
            if (set.getLabel().equals("Heat Stress")) heat = set;
        assertEquals(365, heat.getEntryCount());
        int today = Math.min(LocalDate.now().getDayOfYear() - 1, 364);
        for (int i : new int[]{14, 180, today}) {
            double chance = 0;
            for (int d = -3; d <= 3; d++) {
                int k = (i + d + 365) % 365;
                chance += hot[k] / all[k] * 100 / 7;
            }
            assertEquals(chance, heat.getEntryForIndex(i).getY(), 1e-3);
        }
        Field vm = CustomAnalysisViewFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        A02_HowHotCold_OutputsVm outputs = (A02_HowHotCold_OutputsVm) ((CustomAnalysisVm) vm.get(main.getSupportFragmentManager().findFragmentById(R.id.main_content))).getOutputs();
        double p = heat.getEntryForIndex(today).getY();
        String risk = p > 80 ? "VERY HIGH" : p > 60 ? "HIGH" : p > 30 ? "MEDIUM" : p > 10 ? "LOW" : p > 0 ? "VERY LOW" : "NO";
        assertTrue(outputs.getAnswer1().getText(), outputs.getAnswer1().getText().contains(risk + " risk of Heat Stress"));
    }
}
