package au.net.elnodor.climate.Activities.Analysis.A01_HowOften;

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
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.Tools.UtilsHelper;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class A01_HowOftenTest {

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

    /** Taps the input cell that follows the label by the offset, scrolls its picker to the row and taps Done. */
    private static void pick(MainActivity main, ViewGroup inputs, String label, int offset, String row) {
        inputs.getChildAt(inputs.indexOfChild(withText(inputs, label)) + offset).performClick();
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
    public void wetYearsCountWindowsFromNovemberIntoTheNextMarch() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchLoggedIn();
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        RecyclerView menu = main.findViewById(R.id.mainmenu_view);
        menu.findContainingItemView(withText(menu, "How Often?")).performClick();
        AppStart.settle(() -> false, 300);
        RecyclerView inputs = main.findViewById(R.id.a01_inputscollectionview);
        assertTrue(AppStart.settle(() -> inputs.getChildCount() > 0, 30000));

        pick(main, inputs, "Start day", 2, "November"); // the day cell, then its month cell
        assertTrue(AppStart.settle(() -> text(main, R.id.a01_questionview).contains("greater than 25mm over 3 days between 1 Nov and 31 Mar?"), 30000));
        assertEquals(11, RealmDataManager.getInstance().getCurrentA01_HowOftenAnalysisModel().getStartMonth());

        Map<LocalDate, Double> rain = new HashMap<>();
        for (String line : Files.readAllLines(new File(main.getFilesDir(), "climate/TOOWOOMBA.txt").toPath())) {
            String[] t = line.trim().split("\\s+");
            if (t[0].matches("\\d{8}"))
                rain.put(LocalDate.parse(t[0], java.time.format.DateTimeFormatter.BASIC_ISO_DATE), Double.parseDouble(t[4]));
        }
        BrowserDate today = BrowserDate.today();
        LocalDate yesterday = LocalDate.of(today.getYear(), today.getMonth(), today.getDay()).minusDays(1);
        int wet = 0, years = today.getYear() - 1900 + 1;
        for (int y = 1900; y <= today.getYear(); y++) {
            boolean found = false;
            for (LocalDate d = LocalDate.of(y, 11, 1); !d.plusDays(2).isAfter(LocalDate.of(y + 1, 3, 31)) && !d.plusDays(2).isAfter(yesterday); d = d.plusDays(1))
                found |= rain.get(d) + rain.get(d.plusDays(1)) + rain.get(d.plusDays(2)) > 25;
            if (found) wet++;
        }
        assertTrue(text(main, R.id.a01_answer1), text(main, R.id.a01_answer1).contains(String.format("In %.0f%% of years. (%d of %d years)", 100.0 * wet / years, wet, years)));
    }
}
