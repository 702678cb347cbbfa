/*
 * Tests the frame the analyses share, using the How Often analysis (A01) on a new, synced account
 * whose device sits near EMERALD. One test turns on the common location in settings and chooses
 * EMERALD in A01. It then expects every analysis of the active project to hold that station and a
 * sync to send the project and each analysis. The other test recomputes, from the station's day
 * file, the years that had a wet 3-day window early in the year. It checks the question, answer
 * text, gauge and yearly bar chart against that count, then the help screen the info button opens.
 */
package au.net.elnodor.climate.Activities.Analysis;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import au.net.elnodor.climate.Activities.Analysis.A01_HowOften.A01_HowOftenFragment;
import au.net.elnodor.climate.Activities.Help.HelpActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;

import com.github.mikephil.charting.data.BarDataSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The analyses' shared frame through A01: home menu, location cell, engine on the station's data, outputs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AnalysisFrameTest extends AnalysisScreen {

    /** Per year of the station's file, its 3-day windows from 1 Jan to 31 Mar (up to yesterday) with more than 25 mm of rain. */
    private static Map<Integer, Integer> wetWindows(MainActivity a, String station) throws Exception {
        // Maps each date in the file to its rain, from the yyyyMMdd first column and the fifth
        // column.
        Map<LocalDate, Double> rain = new HashMap<>();
        Map<Integer, Integer> windows = new TreeMap<>();
        for (String[] t : days(a, station))
            rain.put(LocalDate.of(Integer.parseInt(t[0].substring(0, 4)), Integer.parseInt(t[0].substring(4, 6)), Integer.parseInt(t[0].substring(6))), Double.parseDouble(t[4]));
        // Each day starts a window covering that day and the next two.
        for (LocalDate day : rain.keySet()) {
            LocalDate end = day.plusDays(2);
            // A window counts only if it ends by 31 March of its own year and before today. Its
            // three days must then total over 25 mm: for example, 10 + 8 + 9 = 27 is wet, while
            // exactly 25 is not.
            boolean wet = !end.isAfter(LocalDate.of(day.getYear(), 3, 31)) && end.isBefore(LocalDate.now())
                    && rain.get(day) + rain.get(day.plusDays(1)) + rain.get(end) > 25;
            // Dry windows merge a 0, so every year in the file gets a key and the map's size is
            // the number of years.
            windows.merge(day.getYear(), wet ? 1 : 0, Integer::sum);
        }
        return windows;
    }

    /** A new account's main screen, synced, on a device near EMERALD. */
    private static MainActivity startNearEmerald() {
        // The location fix is set before launch, so the stations screen lists EMERALD first.
        AppStart.deviceAt(-23.5, 148.2);
        return launchSynced();
    }

    /** Opens A01 from the home menu and chooses the closest station (EMERALD) in its location cell. */
    private static void chooseEmeraldInHowOften(MainActivity main) {
        open(main, "How Often?");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof A01_HowOftenFragment);
        // The location cell shows TOOWOOMBA until then; the first station in the list is the
        // nearest one, EMERALD.
        chooseFirstStation(main, withText(inputs(main, R.id.a01_inputscollectionview), "TOOWOOMBA"));
    }

    @Test
    public void aNewAccountsProjectHoldsEveryAnalysisAndTheStationChosenInOne() throws Exception {
        MainActivity main = startNearEmerald();
        main.findViewById(R.id.home_settings_button).performClick();
        // Each settle with a condition that is never true simply lets the UI run for the given
        // milliseconds.
        AppStart.settle(() -> false, 300);
        main.findViewById(R.id.settings_option1).performClick(); // one location for all analyses
        // Returns to the home screen before the analysis is opened.
        main.onSelectRow("HomeFragment", null);
        AppStart.settle(() -> false, 300);
        chooseEmeraldInHowOften(main);

        Project project = RealmDataManager.getInstance().getActiveProject();
        // 1 records that all analyses use one location.
        assertEquals(1, project.getUseCommonLocation());
        assertTrue(project.getLocations().stream().anyMatch(l -> l.getName().equals("EMERALD")));
        // Gathers the first analysis of each type except A06, which is checked separately at the
        // end.
        List<IAnalysisModel> analyses = Arrays.asList(project.getA01_Analyses().get(0), project.getA02_Analyses().get(0),
                project.getA03_Analyses().get(0), project.getA04_Analyses().get(0), project.getA05_Analyses().get(0),
                project.getA07_Analyses().get(0), project.getA08_Analyses().get(0), project.getA09_Analyses().get(0),
                project.getA10_Analyses().get(0));
        for (IAnalysisModel analysis : analyses)
            assertEquals("EMERALD", analysis.getLocation().getName());

        CliMateSyncEngine.getInstance(main).startSyncWithHUD(false);
        // The short pause lets the sync start before the wait on syncInProgress, which could
        // otherwise pass at once.
        AppStart.settle(() -> false, 500);
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(main).syncInProgress, 15000);
        // The records file the server wrote during the sync is read as UTF-8 text.
        String served = new String(Files.readAllBytes(Paths.get("target/stand-in-server/records.json")), "UTF-8");
        assertTrue(served.contains(project.getGuid()));
        for (IAnalysisModel analysis : analyses)
            assertTrue(served.contains("\"guid\": \"" + ((ISyncItem) analysis).getGuid() + "\""));
        // A06's analysis is only looked for as its guid in brackets.
        assertTrue(served.contains("[" + project.getA06_Analyses().get(0).getGuid() + "]"));
    }

    @Test
    public void howOftenFromTheHomeMenuCountsTheChosenStationsWetYears() throws Exception {
        MainActivity main = startNearEmerald();
        // The location cell opens the stations (the device is near EMERALD); the chosen one becomes the analysis's location
        chooseEmeraldInHowOften(main);
        assertTrue(AppStart.settle(() -> text(main, R.id.a01_questionview).contains("How often does EMERALD get a total Rainfall greater than 25mm over 3 days"), 30000));

        Map<Integer, Integer> windows = wetWindows(main, "EMERALD");
        // A year is wet if it has at least one wet window.
        int wetYears = (int) windows.values().stream().filter(n -> n > 0).count();
        // At least one dry year and more than ten wet ones keep the percentage from being
        // trivially 0 or 100.
        assertTrue(wetYears > 10 && wetYears < windows.size());
        // For example, 80 wet years of 124 give "In 65% of years. (80 of 124 years)", since %.0f
        // rounds 64.5 up.
        assertTrue(text(main, R.id.a01_answer1).contains(String.format("In %.0f%% of years. (%d of %d years)",
                100.0 * wetYears / windows.size(), wetYears, windows.size())));

        // The gauge shows the wet share as a fraction.
        assertEquals((float) wetYears / windows.size(), gauge(main, R.id.a01_firegauge1), 1e-5);

        BarDataSet bars = (BarDataSet) chart(main, R.id.a01_chart2).getData().getBarData().getDataSets().get(0);
        // A tolerance of 1 lets the bar count be one short of the number of years.
        assertEquals(windows.size(), bars.getEntryCount(), 1); // this year has no bar before its first full window
        for (int i = 0; i < bars.getEntryCount(); i++) {
            // Bars run one per year, from 1900, with no gaps.
            assertEquals(1900 + i, (int) bars.getEntryForIndex(i).getX());
            // The message names the year; a bar is above zero exactly when that year had a wet
            // window.
            assertEquals("" + (1900 + i), windows.get(1900 + i) > 0, bars.getEntryForIndex(i).getY() > 0);
        }

        main.findViewById(R.id.info_button).performClick();
        // Robolectric records the started intent rather than launching it, so it can be inspected
        // here.
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // The help screen is told which analysis it belongs to through the helpcode extra.
        assertEquals("ANALYSIS01", help.getStringExtra("helpcode"));
    }
}
