/*
 * Robolectric tests of the main screen in which every test first starts the app through main() as
 * a newly registered, logged-in user, then drives the sidebar, home list, news, links, help, about
 * and settings screens. Helpers keep the order of steps: main() launches and waits for syncing to
 * end, row() taps a sidebar entry and runs the looper so the fragment swap lands, and content()
 * reads the fragment now shown. Server-side effects such as analytics upload and project backup
 * are checked by reading the JSON files the server writes, through served(). The app's singletons
 * carry state from test to test, which the @After hook trims.
 */
package au.net.elnodor.climate.Activities.Home;

import android.app.Activity;
import android.content.Intent;
import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import au.net.elnodor.climate.Activities.About.AboutFragment;
import au.net.elnodor.climate.Activities.Help.HelpActivity;
import au.net.elnodor.climate.Activities.Links.LinksFragment;
import au.net.elnodor.climate.Activities.News.NewsDetailFragment;
import au.net.elnodor.climate.Activities.News.NewsFragment;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Analytics.SyncEngine.AnalyticsSyncEngine;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.Enums.SessionPageSource;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A06_HowsENSOAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncEngine.CliMateSyncEngine;
import au.net.elnodor.climate.ViewModels.LeftSidebarViewModel;
import io.realm.Realm;
import io.realm.RealmObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's jobs, each from the program's start as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MainScreenTest {

    /** The app's singletons outlive a test while its store does not: end the session with the test. */
    @After
    public void endSession() {
        // Without this, help visits counted in helpShowsTheItemAndDoneCloses could be added to a
        // session left from an earlier test instead of one begun by this test's launch.
        SessionAnalyticsManager.getInstance().setCurrentSessionAnalytic(null);
    }

    /**
     * The cast throws if start-up ends on another screen. Waiting in idle() means assertions read
     * the store after the first sync, not during it.
     */
    private static MainActivity main() {
        MainActivity a = (MainActivity) AppStart.launchLoggedIn();
        idle();
        return a;
    }

    /** Runs the looper until the full sync and the analytics upload have ended. */
    private static void idle() {
        // settle polls both flags after each 100 ms of looper time and returns false after 15 s
        // without failing, so a sync still running then lets the test go on.
        AppStart.settle(() -> !CliMateSyncEngine.getInstance(RuntimeEnvironment.getApplication()).syncInProgress
                && !AnalyticsSyncEngine.getInstance().isSyncInProgress(), 15000);
    }

    /** Taps the sidebar row with this title. */
    private static void row(MainActivity a, String title) {
        ListView list = a.findViewById(R.id.leftsidebar_list);
        // Position 0 is skipped: a click there opens the website (see sidebarRowsOpenTheirScreens)
        // rather than matching a titled row.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // The instanceof check passes over section headers and other row kinds, and the first
            // row whose title matches exactly wins.
            if (item instanceof LeftSidebarViewModel && ((LeftSidebarViewModel) item).getTitle().equals(title)) {
                list.performItemClick(null, i, i);
                // The condition is never true, so the looper runs the full 300 ms, letting the
                // fragment transaction from the click commit.
                AppStart.settle(() -> false, 300);
                return;
            }
        }
        // The message is the title that had no matching row.
        throw new AssertionError(title);
    }

    private static Fragment content(MainActivity a) {
        // Null when no fragment sits in the content container.
        return a.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static String text(View v, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String served(String file) throws Exception {
        // The path is relative to the working directory, and reading fails if the server has not
        // written that file yet.
        return new String(Files.readAllBytes(Paths.get("target/stand-in-server", file)), "UTF-8");
    }

    @Test
    public void homeShowsUserRecentNewsAndTheTenAnalyses() {
        MainActivity a = main();
        View screen = a.findViewById(R.id.main_drawer);
        assertEquals("Logged in as: " + AuthenticationManager.readUserNameFromKeychain(), text(screen, R.id.home_user_label));
        assertEquals("Home", text(screen, R.id.toolbar_textview));
        // Twelve rows are two news items, at children 0 and 1, then ten analyses, at children 2 to
        // 11.
        RecyclerView menu = a.findViewById(R.id.mainmenu_view);
        assertEquals(12, menu.getAdapter().getItemCount());
        assertEquals("Seasonal outlook updated", text(menu.getChildAt(0), R.id.newsitem_title));
        assertEquals("Soil water after recent rain", text(menu.getChildAt(1), R.id.newsitem_title));
        assertEquals("How's the Season?", text(menu.getChildAt(2), R.id.analysisitem_titlelabel));
        assertEquals("season, rainfall, temperature", text(menu.getChildAt(2), R.id.analysisitem_keywordslabel));
        // getChildAt only returns rows that were laid out; the 3000dp-tall screen set on the class
        // lets child 11 exist.
        assertEquals("What Trend?", text(menu.getChildAt(11), R.id.analysisitem_titlelabel));
        // The image is saved asynchronously, so the test waits up to 5 s for the file before
        // asserting.
        File image = new File(a.getFilesDir(), "images/a10.png");
        AppStart.settle(image::exists, 5000);
        assertTrue(image.exists());
        assertTrue(a.findViewById(R.id.home_settings_button).isShown());
    }

    @Test
    public void sidebarRowsOpenTheirScreens() {
        MainActivity a = main();
        ListView list = a.findViewById(R.id.leftsidebar_list);
        // Thirty-four rows, so Edit Settings at position 33 is the last one.
        assertEquals(34, list.getAdapter().getCount());
        View settingsRow = list.getAdapter().getView(33, null, list);
        assertEquals("Edit Settings", text(settingsRow, R.id.leftsidebar_label));
        assertNotNull(((ImageView) settingsRow.findViewById(R.id.leftsidebar_icon)).getDrawable());
        // Position 2 is a section header, drawn with its own label view.
        assertEquals("Analyses", text(list.getAdapter().getView(2, null, list), R.id.leftsidebar_section_label));
        row(a, "Latest News");
        assertTrue(content(a) instanceof NewsFragment);
        row(a, "Related Sites");
        assertTrue(content(a) instanceof LinksFragment);
        row(a, "Home (Start)");
        assertTrue(content(a) instanceof HomeFragment);
        list.performItemClick(null, 2, 2); // the "Analyses" title row does nothing
        // Nothing was started by the header click, so the queue of started activities is empty.
        assertNull(shadowOf(a).getNextStartedActivity());
        list.performItemClick(null, 0, 0);
        assertEquals("https://www.app-site.example", shadowOf(a).getNextStartedActivity().getDataString());
        row(a, "Ask a question...");
        // getNextStartedActivity removes the intent it returns, so each check sees only the latest
        // launch.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void newsListOpensTheItem() {
        MainActivity a = main();
        row(a, "Latest News");
        ListView list = a.findViewById(R.id.news_list);
        // The full list has four items, while the home screen showed only the first two.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("New stations added", text(list.getChildAt(3), R.id.newsitem_title));
        list.performItemClick(list.getChildAt(2), 2, 2);
        AppStart.settle(() -> false, 300);
        assertTrue(content(a) instanceof NewsDetailFragment);
        WebView web = a.findViewById(R.id.newsDetailContent);
        // The detail page loads its HTML through loadDataWithBaseURL, whose last call the shadow
        // records.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Sea surface temperatures in the central Pacific"));

        // an item without an image opens with the text alone
        NewsItem item = RealmDataManager.getInstance().getNewsItemWithGuid("0e050000-0000-4000-8000-000000000004");
        // This guid is the item at position 3, as the title check below confirms.
        item.setImageUri(null);
        Realm realm = Realm.getDefaultInstance();
        // Writing the item back lets the reopened list read it without an image.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
        realm.close();
        // Reopening rebuilds the list, so the old list reference is fetched again before the
        // click.
        row(a, "Latest News");
        list = a.findViewById(R.id.news_list);
        list.performItemClick(list.getChildAt(3), 3, 3);
        AppStart.settle(() -> false, 300);
        String html = shadowOf((WebView) a.findViewById(R.id.newsDetailContent)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("New stations added"));
        assertFalse(html.contains("<img"));
    }

    @Test
    public void linksAreInOrderAndATapOpensTheUrl() {
        MainActivity a = main();
        row(a, "Related Sites");
        ListView list = a.findViewById(R.id.links_list);
        assertEquals("SILO climate data", text(list.getChildAt(0), R.id.link_title_label));
        assertEquals("ENSO indices", text(list.getChildAt(2), R.id.link_title_label));
        // Tapping the second link starts a view intent carrying that link's URL.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.bom.gov.au/climate/ahead/", intent.getDataString());
    }

    @Test
    public void helpShowsTheItemAndDoneCloses() {
        MainActivity a = main();
        a.onDisplayHelp("ANALYSIS03", "How's the Season?");
        // follow runs the looper for up to 2 s until the help activity is started, then returns
        // it.
        Activity help = AppStart.follow(a, 2000);
        assertTrue(help instanceof HelpActivity);
        String html = shadowOf((WebView) help.findViewById(R.id.help_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Help for How's the Season?"));
        assertTrue(html.contains("Choose the monitoring and prediction periods."));
        // Sums the counts of every session item whose page source is the help page; one visit is
        // expected from the single call above.
        int visits = 0;
        for (Analytic_SessionItem item : SessionAnalyticsManager.getInstance().getCurrentSessionAnalytic().getItems())
            if (item.getPageSource() == SessionPageSource.spsHelp.ordinal())
                visits += item.getCount();
        assertEquals(1, visits);
        help.findViewById(R.id.help_toolbar_done).performClick();
        // Done only marks the activity finishing, and no settle runs here to destroy it.
        assertTrue(help.isFinishing());
    }

    @Test
    public void aboutShowsTheCmsText() {
        MainActivity a = main();
        row(a, "Development Team?");
        assertTrue(content(a) instanceof AboutFragment);
        String html = shadowOf((WebView) a.findViewById(R.id.about_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Development Team"));
        assertTrue(html.contains("developed by a small team"));
        assertFalse(html.contains("TESTING"));
    }

    @Test
    public void sessionsPageVisitsAndErrorsReachTheServer() throws Exception {
        MainActivity a = main();
        // The guid of the session begun at launch, used to find it in the upload.
        String session = SessionAnalyticsManager.getInstance().getCurrentSessionAnalytic().getGuid();
        row(a, "Latest News");
        // Per the assertions below, stopping the activity and launching again is what sends this
        // session to the server and then removes it from the local store.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(a);
        AppStart.launch();
        idle();
        String analytics = served("analytics.json");
        // The match is on exact text, so the file's spacing of "key": "value" must match.
        assertTrue(analytics.contains("\"userName\": \"" + AuthenticationManager.readUserNameFromKeychain() + "\""));
        assertTrue(analytics.contains("\"parentGuid\": \"" + session + "\""));
        assertNull(RealmDataManager.getInstance().getSessionAnalyticsWithId(session));

        // Adding the session guid makes the text unique to this run, so a match cannot come from
        // an earlier test's upload.
        String text = "disk full " + session;
        ErrorAnalyticsManager.logExceptionWithText(new Exception(text), "MainScreenTest");
        ErrorAnalyticsManager.syncErrorsWithServer();
        idle();
        assertTrue(served("analytics.json").contains(text));
        // After the sync no stored error still carries this text.
        for (RealmObject error : RealmDataManager.getInstance().fetchAll("Analytic_Error"))
            assertNotEquals(text, ((Analytic_Error) error).getExceptionReason());
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Reads the application's queue, not the activity's, and returns null when the click
        // started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsSwitchesAreStoredAndReadBack() {
        MainActivity a = main();
        row(a, "Edit Settings");
        // Option 1 starts checked, so the two clicks leave it off and option 2 on.
        assertTrue(((Switch) a.findViewById(R.id.settings_option1)).isChecked());
        a.findViewById(R.id.settings_option1).performClick();
        a.findViewById(R.id.settings_option2).performClick();
        row(a, "Home (Start)");
        idle();
        // Reopening through the home button builds the settings screen again, so the switch states
        // below are read back from storage, not kept in the old views.
        a.findViewById(R.id.home_settings_button).performClick();
        AppStart.settle(() -> false, 300);
        assertFalse(((Switch) a.findViewById(R.id.settings_option1)).isChecked());
        assertTrue(((Switch) a.findViewById(R.id.settings_option2)).isChecked());
        assertEquals("Version 2.8.0", text(a.findViewById(R.id.main_content), R.id.settings_version_label));
        // The build text varies, so only its prefix is checked.
        assertTrue(text(a.findViewById(R.id.main_content), R.id.settings_build_label).startsWith("Built: "));
        assertEquals("https://www.app-site.example", click(a, R.id.settings_gotoWebsite_btn).getDataString());
        assertEquals(Intent.ACTION_SENDTO, click(a, R.id.settings_feedback_btn).getAction());
        assertEquals(Intent.ACTION_SENDTO, click(a, R.id.settings_support_btn).getAction());
    }

    @Test
    public void backupSyncGivesASecondDeviceTheUsersProject() throws Exception {
        MainActivity a = main();
        row(a, "Edit Settings");
        // Per the next assertion, switching option 1 off from its checked default is followed by
        // the project guid appearing in the server's records.
        a.findViewById(R.id.settings_option1).performClick();
        row(a, "Home (Start)");
        idle();
        Project first = RealmDataManager.getInstance().getActiveProject();
        String guid = first.getGuid();
        assertTrue(served("records.json").contains(guid));

        Realm.init(RuntimeEnvironment.getApplication());
        Map<String, String> credentials = new HashMap<>();
        credentials.put("UserName", AuthenticationManager.readUserNameFromKeychain());
        credentials.put("Password", AppStart.PASSWORD);
        AtomicBoolean signedIn = new AtomicBoolean();
        // Signs in again as the same user; the failure callback does nothing, so a failed sign-in
        // only shows as a 5 s wait and later assertion failures.
        AuthenticationManager.fetchAccessTokenWithCredentials(credentials, o -> signedIn.set(true), (e, t) -> { });
        AppStart.settle(signedIn::get, 5000);
        AppStart.launch();
        idle();
        Project project = RealmDataManager.getInstance().getActiveProject();
        assertEquals(guid, project.getGuid());
        assertEquals(1, project.getUseCommonLocation());
        // Each analysis record's location must come back with the same guid as in the project
        // before relaunch.
        String station = first.getA04_Analyses().get(0).getLocation().getGuid();
        assertNotNull(project.getA04_Analyses().get(0).getLocation());
        assertEquals(station, project.getA04_Analyses().get(0).getLocation().getGuid());
        assertNotNull(project.getA03_Analyses().get(0).getLocation());
        assertEquals(first.getA03_Analyses().get(0).getLocation().getGuid(), project.getA03_Analyses().get(0).getLocation().getGuid());
        assertEquals(first.getA05_Analyses().get(0).getLocation().getGuid(), project.getA05_Analyses().get(0).getLocation().getGuid());
        assertEquals(first.getA09_Analyses().get(0).getLocation().getGuid(), project.getA09_Analyses().get(0).getLocation().getGuid());
    }

    @Test
    public void analysisRecordsReadBackAndSettingsWriteTheirPartsAsJson() throws Exception {
        main();
        Project project = RealmDataManager.getInstance().getActiveProject();
        A05_HowLikelyAnalysisModel likely = new A05_HowLikelyAnalysisModel();
        // Round trip: the stored A05 record's JSON is loaded into a model, and its location guid
        // must survive.
        likely.loadFromDictionary(project.getA05_Analyses().get(0).toJson());
        assertEquals(project.getA05_Analyses().get(0).getLocation().getGuid(), likely.getLocation().getGuid());

        A06_HowsENSOAnalysisModel enso = new A06_HowsENSOAnalysisModel();
        // JSONObject.put returns the object, so the chain builds a two-key dictionary that the
        // loader accepts without the other fields.
        enso.loadFromDictionary(new JSONObject().put("name", "ENSO").put("oceanTempsImageUri", "https://images.example/sst.png"));
        assertEquals("ENSO", enso.getName());
        assertEquals("https://images.example/sst.png", enso.getOceanTempsImageUri());

        A09_PotentialYieldSettings yield = RealmDataManager.getInstance().getA09_PotentialYieldAnalysisSettings();
        // Parsing the toJson text again checks that it is valid JSON, whatever form toJson
        // returns.
        JSONObject yieldJson = new JSONObject(yield.toJson().toString());
        // The nested question1 object must carry the guid of the stored question.
        assertEquals(yield.getQuestion1().getGuid(), yieldJson.getJSONObject("question1").getString("guid"));
        A10_WhatTrendSettings trend = RealmDataManager.getInstance().getA10_WhatTrendAnalysisSettings();
        JSONObject trendJson = new JSONObject(trend.toJson().toString());
        assertEquals(trend.getChart1().getGuid(), trendJson.getJSONObject("chart1").getString("guid"));
    }
}
