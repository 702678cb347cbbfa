/*
 * Tests the stations screen through the registration form or a direct start. Covered are
 * downloading a chosen station's data file, finding stations by state and search box, the side
 * index, distance order from the device fix, and editing recent stations. Other tests check how a
 * file a few days out of date is completed and how an older one is downloaded whole. Each test
 * starts from a fresh process, and AppStart's settle, follow and tap wait for the UI to catch up.
 * Helpers read the list's rows as "title | subtitle" text and tap the first row whose text starts
 * with a given prefix.
 */
package au.net.elnodor.climate.Activities.ClimateSILO;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import au.net.elnodor.climate.Activities.Account.Registration.RegisterActivity;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.ClimateStationActivity;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.SelectClimateStationAdapter;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.SelectClimateStationFavouriteAdapter;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.SelectLocationType;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectStation.SelectLocationVM;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClimateStationsTest {

    @Before
    public void newProcess() {
        // Each test gets a fresh process state, so no stored station or file carries over from
        // another test.
        AppStart.newProcess();
    }

    /** From the program's start to the registration form, and from its location field to the stations. */
    private static RegisterActivity registerForm() {
        // The licence flag is stored before launch; tap then presses the start screen's account
        // button and returns the activity it opens, waiting up to 5 s.
        GeneralSettings.SaveDataForKey("true", "AgreedToLicense");
        return (RegisterActivity) AppStart.tap(AppStart.launch(), "Create a new account", 5000);
    }

    private static ClimateStationActivity stations(Activity from) {
        // From the registration form the stations screen is reached through its location field.
        // Any other activity starts it directly with an intent.
        if (from instanceof RegisterActivity) {
            from.findViewById(R.id.register_locationText).performClick();
            return (ClimateStationActivity) AppStart.follow(from, 5000);
        }
        return (ClimateStationActivity) AppStart.start(new Intent(from, ClimateStationActivity.class));
    }

    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the recycled view makes the adapter build each row afresh, including
            // rows not on screen.
            View row = list.getAdapter().getView(i, null, list);
            TextView title = row.findViewById(R.id.selectclimatestation_title_label);
            TextView subtitle = row.findViewById(R.id.selectclimatestation_subtitle_label);
            // Station rows read "title | subtitle"; a row with no title label, such as the search
            // entry, is read as its own text.
            texts.add(title == null ? ((TextView) row).getText().toString() : title.getText() + " | " + subtitle.getText());
        }
        return texts;
    }

    private static void tapRow(ListView list, String text) {
        List<String> texts = rows(list);
        for (int i = 0; i < texts.size(); i++) {
            // A prefix match, so "TOOWOOMBA" matches "TOOWOOMBA | 989km - TOOWOOMBA (041529)"; the
            // first matching row is tapped.
            if (texts.get(i).startsWith(text)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // On failure the message lists every row's text.
        throw new AssertionError(text + " not in " + texts);
    }

    /** Taps a station on the stations screen and waits until its data is loaded and the screen closes. */
    private static void choose(ClimateStationActivity screen, String text) {
        tapRow((ListView) screen.findViewById(R.id.selectclimatestation_list), text);
        // The screen finishes only after the chosen station's data has been fetched, so this waits
        // up to 30 s.
        assertTrue(AppStart.settle(() -> screen.isFinishing(), 30000));
    }

    private static File dataFile(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "climate/" + name + ".txt");
    }

    private static void tapState(ClimateStationActivity screen, String state) {
        // Lets the state list's fragment appear before it is searched.
        AppStart.settle(() -> false, 200);
        ArrayList<View> found = new ArrayList<>();
        Fragment states = screen.getSupportFragmentManager().findFragmentByTag("SelectStateFragment_Tag");
        states.getView().findViewsWithText(found, state, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        AppStart.settle(() -> false, 200);
    }

    @Test
    public void choosingAStationOnTheRegisterFormDownloadsItsDataAndShowsIt() throws Exception {
        // The fix near TOOWOOMBA puts it among the listed stations.
        AppStart.deviceAt(-27.5, 151.9);
        RegisterActivity form = registerForm();
        choose(stations(form), "TOOWOOMBA");

        List<String> lines = Files.readAllLines(dataFile("TOOWOOMBA").toPath());
        // The first two lines are headers, so the first day row is the third line and must be the
        // first of 1900.
        assertTrue(lines.get(2).startsWith("19000101"));
        // The file must reach today.
        assertTrue(lines.get(lines.size() - 1).startsWith(new SimpleDateFormat("yyyyMMdd").format(new Date())));
        ClimateLocation chosen = RealmDataManager.getInstance().getLocationWithName("TOOWOOMBA");
        assertTrue(chosen.getEndDate() != null);
        assertEquals(chosen.getGuid(), RealmDataManager.getInstance().getActiveLocation().getGuid());

        // Restarting the form makes it reread the chosen location into its field.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(form);
        assertEquals("TOOWOOMBA", ((TextView) form.findViewById(R.id.register_locationText)).getText().toString());
        // The chosen station is also stored as the default location, by guid.
        assertEquals(chosen.getGuid(), GeneralSettings.ReadDataForKey("DefaultLocation"));
    }

    @Test
    public void findAStationByStateWithTheSearchBox() {
        ClimateStationActivity screen = stations(registerForm());
        tapRow((ListView) screen.findViewById(R.id.selectclimatestation_list), "Find a climate station...");
        tapState(screen, "Victoria");
        Fragment search = screen.getSupportFragmentManager().findFragmentByTag("SearchLocationFragment_Tag");
        search.getView().findViewById(R.id.states_toolbar_cancel).performClick();
        AppStart.settle(() -> false, 200);
        // Cancelling the Victoria search leaves a single back-stack entry.
        assertEquals(1, screen.getSupportFragmentManager().getBackStackEntryCount());

        tapRow((ListView) screen.findViewById(R.id.selectclimatestation_list), "Find a climate station...");
        tapState(screen, "Queensland");
        ListView list = screen.findViewById(R.id.searchClimateLocationsList);
        // Queensland lists exactly two stations, in name order, each with its code and
        // coordinates.
        assertEquals("[EMERALD | QLD 035264  lat: -23.57  lon: 148.18, TOOWOOMBA | QLD 041529  lat: -27.58  lon: 151.93]", rows(list).toString());
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("toow", false);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        // Choosing a search result downloads its data and closes the screen, like a row in the
        // main list.
        assertTrue(AppStart.settle(() -> screen.isFinishing(), 30000));
        assertEquals("TOOWOOMBA", RealmDataManager.getInstance().getActiveLocation().getName());
    }

    /** Touches the side index at the given height, as a finger put down there. */
    private static void touchIndex(LinearLayout index, float y) {
        // Only a down event is sent, at x = 5 and the given y, which is enough for the index to
        // select a row.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    @Test
    public void theSideIndexShowsItsLettersAndFollowsASearch() {
        ClimateStationActivity screen = stations(registerForm());
        tapRow((ListView) screen.findViewById(R.id.selectclimatestation_list), "Find a climate station...");
        tapState(screen, "Queensland");
        LinearLayout index = screen.findViewById(R.id.sideIndexer);
        ListView list = screen.findViewById(R.id.searchClimateLocationsList);
        // The index shows two entries for the two Queensland stations, and they must have been
        // laid out with a height.
        assertEquals(2, index.getChildCount());
        assertTrue(index.getChildAt(0).getHeight() > 0);
        // The bottom pixel of the index selects the second row.
        touchIndex(index, index.getHeight() - 1);
        assertEquals(1, list.getSelectedItemPosition());

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("toow", false);
        AppStart.settle(() -> false, 200);
        // After the search the index rebuilds to a single entry, and its top selects the only row.
        assertEquals(1, index.getChildCount());
        touchIndex(index, 1);
        assertEquals(0, list.getSelectedItemPosition());
    }

    @Test
    public void aHeaderRowGetsAView() {
        // A header row carries no station (null), and both adapters must still build a view for
        // it.
        List<SelectLocationVM> rows = Collections.singletonList(new SelectLocationVM(SelectLocationType.HEADER, null));
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        assertNotNull(new SelectClimateStationAdapter(context, rows).getView(0, null, list));
        assertNotNull(new SelectClimateStationFavouriteAdapter(context, rows).getView(0, null, list));
    }

    @Test
    public void closestStationsComeFromTheDeviceLocation() {
        // Rows are ordered by distance from this fix, and the search entry comes last.
        AppStart.deviceAt(-35.0, 147.0);
        List<String> rows = rows((ListView) stations(registerForm()).findViewById(R.id.selectclimatestation_list));
        assertEquals("[WAGGA WAGGA | 54km - WAGGA WAGGA (072150), HORSHAM | 567km - HORSHAM (079023), "
                + "NARACOORTE | 728km - NARACOORTE (026021), TOOWOOMBA | 989km - TOOWOOMBA (041529), "
                + "EMERALD | 1276km - EMERALD (035264), Find a climate station...]", rows.toString());
    }

    @Test
    public void editRemovesTheCheckedRecentStations() {
        AppStart.deviceAt(-27.5, 151.9);
        Activity main = AppStart.launchLoggedIn();
        Realm realm = Realm.getDefaultInstance();
        // An empty project is stored before any station is chosen.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new Project()));
        realm.close();
        choose(stations(main), "TOOWOOMBA");
        // Choosing two stations puts both in the recent list, the latest first.
        choose(stations(main), "EMERALD");

        ClimateStationActivity screen = stations(main);
        ListView list = screen.findViewById(R.id.selectclimatestation_list);
        // Recent rows read "NAME (code) | ".
        assertTrue(rows(list).get(0).startsWith("EMERALD (035264) | "));
        screen.findViewById(R.id.selectclimatestation_edit).performClick();
        AppStart.settle(() -> false, 200);
        DialogFragment edit = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("EditDialogFragment");
        ListView editList = edit.getDialog().findViewById(R.id.edit_dialog_list);
        assertEquals(2, editList.getAdapter().getCount());
        // Checks the first (EMERALD) row, accepts, then confirms the alert that follows.
        shadowOf(editList).performItemClick(0);
        edit.getDialog().findViewById(R.id.edit_accept).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(() -> false, 200);

        List<ClimateLocation> recent = RealmDataManager.getInstance().getRecentLocationsArray();
        // Only the unchecked station remains.
        assertEquals(1, recent.size());
        assertEquals("TOOWOOMBA", recent.get(0).getName());
        assertTrue(rows(list).get(0).startsWith("TOOWOOMBA (041529) | "));
    }

    /** Drops the last days of the station's file, marks its first day, and opens it so its end date is stored. */
    private static void makeOlder(int days) throws Exception {
        File file = dataFile("TOOWOOMBA");
        List<String> lines = Files.readAllLines(file.toPath());
        // Cuts the last given number of day rows.
        lines = new ArrayList<>(lines.subList(0, lines.size() - days));
        // Overwrites the third column of the first day row with 99.9. Because only group 1 exists,
        // "$199.9" is read as group 1 followed by 99.9. The marker shows whether a later fetch
        // kept the file or replaced it.
        lines.set(2, lines.get(2).replaceFirst("^(\\S+\\s+\\S+\\s+)\\S+", "$199.9"));
        Files.write(file.toPath(), lines);
        ClimateLocation station = RealmDataManager.getInstance().getLocationWithName("TOOWOOMBA");
        // Opening the file through P51DataFile stores its new, earlier end date.
        assertTrue(new P51DataFile(station, YearsRangeType.From1900ToCurrent).Open(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void dataAFewDaysOldIsCompletedAndOlderDataIsDownloadedWhole() throws Exception {
        AppStart.deviceAt(-27.5, 151.9);
        RegisterActivity form = registerForm();
        choose(stations(form), "TOOWOOMBA");
        int fullLength = Files.readAllLines(dataFile("TOOWOOMBA").toPath()).size();

        makeOlder(5);
        // Five days short: the file must be completed in place, to full length and to today, and
        // the marker must remain.
        choose(stations(form), "TOOWOOMBA");
        List<String> lines = Files.readAllLines(dataFile("TOOWOOMBA").toPath());
        assertEquals(fullLength, lines.size());
        assertTrue(lines.get(2).contains("99.9"));
        assertTrue(lines.get(lines.size() - 1).startsWith(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\t"));
        // No partial download file may be left beside the data file.
        assertFalse(new File(dataFile("TOOWOOMBA") + ".part").exists());

        makeOlder(20);
        // Twenty days short: the file is downloaded whole, so its length is full again and the
        // marker is gone.
        choose(stations(form), "TOOWOOMBA");
        lines = Files.readAllLines(dataFile("TOOWOOMBA").toPath());
        assertEquals(fullLength, lines.size());
        assertFalse(lines.get(2).contains("99.9"));
    }

    @Test
    public void aClosedStationsScreenIsNotKeptInMemory() {
        AppStart.deviceAt(-27.5, 151.9);
        WeakReference<Activity> closed = new WeakReference<>(stations(registerForm()));
        closed.get().onBackPressed();
        AppStart.settle(() -> false, 200);
        // The garbage collector is asked up to ten times, stopping as soon as the screen has been
        // collected.
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
        }
        assertNull(closed.get());
    }

    @Test
    public void offlineWithoutDataTheWaitEndsOnTheStationsScreen() {
        AppStart.deviceAt(-27.5, 151.9);
        ClimateStationActivity screen = stations(registerForm());
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline before a station is tapped.
        shadowOf(network).setActiveNetworkInfo(null);
        tapRow((ListView) screen.findViewById(R.id.selectclimatestation_list), "TOOWOOMBA");
        AppStart.settle(() -> false, 500);
        // With no data and no connection, the screen stays open, no dialog stays up and no file is
        // written.
        assertFalse(screen.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dataFile("TOOWOOMBA").exists());
        screen.onBackPressed();
        // Back still closes the screen after the failed wait.
        assertTrue(screen.isFinishing());
    }
}
