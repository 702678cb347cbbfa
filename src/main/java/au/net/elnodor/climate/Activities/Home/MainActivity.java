/*
 * Hosts the app's screens: onCreate sets up the toolbar with a drawer toggle, registers with the
 * sync engine and, on a fresh start only, puts the home screen in the content area and the side
 * bar in the drawer. Fragment callbacks land here and go either to showFragment, which swaps the
 * content area and closes the drawer, or to startIntent for mail, web and link actions. Analytics
 * sessions open in onStart and close in onStop. onDestroy clears the activity reference that
 * onCreate gave the sync engine.
 */
package au.net.elnodor.climate.Activities.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import au.net.elnodor.climate.Activities.About.AboutFragment;
import au.net.elnodor.climate.Activities.Analysis.A01_HowOften.A01_HowOftenFragment;
import au.net.elnodor.climate.Activities.Analysis.A02_HowHotCold.A02_HowHotColdFragment;
import au.net.elnodor.climate.Activities.Analysis.A03_HowsTheSeason.A03_HowsTheSeasonFragment;
import au.net.elnodor.climate.Activities.Analysis.A04_HowWetN.A04_HowWetNFragment;
import au.net.elnodor.climate.Activities.Analysis.A05_HowLikely.A05_HowLikelyFragment;
import au.net.elnodor.climate.Activities.Analysis.A06_HowsENSO.A06_HowsENSOFragment;
import au.net.elnodor.climate.Activities.Analysis.A07_HowsThePast.A07_HowsThePastFragment;
import au.net.elnodor.climate.Activities.Analysis.A08_HowsTheDrought.A08_HowsTheDroughtFragment;
import au.net.elnodor.climate.Activities.Analysis.A09_PotentialYield.A09_PotentialYieldFragment;
import au.net.elnodor.climate.Activities.Analysis.A10_WhatTrend.A10_WhatTrendFragment;
import au.net.elnodor.climate.Activities.Analysis.Custom.CustomAnalysisViewFragment;
import au.net.elnodor.climate.Activities.Help.HelpActivity;
import au.net.elnodor.climate.Activities.Links.LinksFragment;
import au.net.elnodor.climate.Activities.News.NewsDetailFragment;
import au.net.elnodor.climate.Activities.News.NewsFragment;
import au.net.elnodor.climate.Activities.Settings.ConfigureAppSettingsFragment;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.SyncEngine.RealmDataSyncEngine;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Main screen: a toolbar, the left-side bar in a drawer and a content area for the fragments.
 */
public class MainActivity extends AppCompatActivity implements HomeFragment.OnMainMenuFragmentListener,
        HomeMenuAnalysisCell.AnalysisItemClickListener, LeftSidebarFragment.OnLeftSidebarFragmentListener,
        NewsFragment.OnNewsFragmentListener, LinksFragment.OnLinksFragmentListener,
        ConfigureAppSettingsFragment.OnConfigureAppSettingsFragmentInteractionListener,
        CustomAnalysisViewFragment.OnAnalysisFragmentInteractionListener,
        A01_HowOftenFragment.OnA01_HowOftenFragmentListener, A02_HowHotColdFragment.OnA02_HowHotColdFragmentListener,
        A03_HowsTheSeasonFragment.OnA03_SeasonsProgressFragmentListener, A04_HowWetNFragment.OnA04_HowWetNFragmentListener,
        A05_HowLikelyFragment.OnA05_HowLikelyFragmentListener, A06_HowsENSOFragment.OnA06_HowsENSOFragmentListener,
        A07_HowsThePastFragment.OnA07_HowsThePastFragmentListener, A08_HowsTheDroughtFragment.OnA08_HowsTheDroughtFragmentListener,
        A09_PotentialYieldFragment.OnA09_WhatYieldFragmentListener, A10_WhatTrendFragment.OnA10_WhatTrendFragmentListener {

    /**
     * Opened by websiteAction in whichever app handles web links.
     */
    private static final String WEBSITE = "https://www.app-site.example";

    /**
     * Read by showFragment and onAnalysisItemSelected to close the drawer after each choice.
     */
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while building the screen is logged through ErrorAnalyticsManager instead of
        // thrown, leaving the activity open with whatever was set up.
        try {
            setContentView(R.layout.main_activity);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // The toolbar's own title is hidden; setToolbarTitle writes into a TextView of the
            // layout instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            drawerLayout = (DrawerLayout) findViewById(R.id.main_drawer);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
            drawerLayout.addDrawerListener(toggle);
            // The toggle listens to the drawer to animate its icon, and syncState matches the icon
            // to the drawer's present state.
            toggle.syncState();
            RealmDataSyncEngine.getInstance().setMainActivity(this);
            // After recreation the fragment manager restores both fragments itself, so replacing
            // them again would discard their state.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, HomeFragment.newInstance())
                        .replace(R.id.main_sidebar, LeftSidebarFragment.newInstance())
                        .commit();
            }
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "MainActivity: onCreate");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        SessionAnalyticsManager.getInstance().startSession();
    }

    @Override
    protected void onStop() {
        // The session ends before super.onStop, pairing with the start in onStart.
        SessionAnalyticsManager.getInstance().endSession();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the sync engine no longer refers to this activity.
        RealmDataSyncEngine.getInstance().setMainActivity(null);
        super.onDestroy();
    }

    public void setToolbarTitle(String title) {
        // Looked up on each call; the null check tolerates a layout without the title view.
        TextView toolbarTV = (TextView) findViewById(R.id.toolbar_textview);
        if (toolbarTV != null)
            toolbarTV.setText(title);
    }

    public void showDialog(String title, String message) {
        // HUDManager.getInstance is called with this activity before the static showHUD; its
        // return value is not used.
        HUDManager.getInstance(this);
        HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, title, message);
    }

    public void hideDialog() {
        HUDManager.killHUD();
    }

    // Shows a screen in the content area and closes the drawer
    private void showFragment(Fragment fragment, boolean addToBackStack) {
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first pair animates this change; the last pair plays when the back stack is popped.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.replace(R.id.main_content, fragment);
        // Only the news detail asks for this, so Back returns from it to the news list, while
        // other screens replace the content with no history.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // Closed after the commit so a choice from the side bar always ends with the drawer shut.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void startIntent(Intent intent) {
        // Catches the case where no installed app can handle the intent, logging it instead of
        // crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "MainActivity: startIntent");
        }
    }

    private Intent mailIntent(String subject) {
        // The mailto URI carries no recipient, so the user picks the address in the mail app and
        // only the subject is filled.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject);
    }

    // LeftSidebarFragment
    @Override
    public void onSelectRow(String viewControllerName, String helpCode) {
        // Names come from the side bar's rows; a row whose name matches no case is treated as an
        // analysis.
        switch (viewControllerName) {
            case "ClimateWebsite": websiteAction(); break;
            case "HomeFragment": showFragment(HomeFragment.newInstance(), false); break;
            case "PROVIDEFEEDBACK": feedbackAction(); break;
            case "ASKQUESTION": supportAction(); break;
            case "NewsFragment": showFragment(NewsFragment.newInstance(), false); break;
            case "LinksFragment": showFragment(LinksFragment.newInstance(), false); break;
            case "AboutFragment": showFragment(AboutFragment.newInstance(helpCode), false); break;
            case "ConfigureAppSettingsFragment": onSettingsButtonClick(); break;
            // Example: helpCode "3" opens analysis 3; a helpCode that is not a number makes
            // parseInt throw NumberFormatException.
            default:
                // The analysis rows carry the analysis number as help code
                onAnalysisItemSelected(Integer.parseInt(helpCode));
        }
    }

    // HomeMenuAnalysisCell: the index is the analysis number (0 when its CMS item is missing)
    @Override
    public void onAnalysisItemSelected(int index) {
        // Slot 0 is null so the array index equals the analysis number; all ten fragments are
        // built on each call though at most one is shown.
        Fragment[] analyses = {null, A01_HowOftenFragment.newInstance(), A02_HowHotColdFragment.newInstance(),
                A03_HowsTheSeasonFragment.newInstance(), A04_HowWetNFragment.newInstance(), A05_HowLikelyFragment.newInstance(),
                A06_HowsENSOFragment.newInstance(), A07_HowsThePastFragment.newInstance(), A08_HowsTheDroughtFragment.newInstance(),
                A09_PotentialYieldFragment.newInstance(), A10_WhatTrendFragment.newInstance()};
        // Example: 4 shows the A04 screen, while 0 (a missing CMS item) or 11 only closes the
        // drawer.
        if (index > 0 && index < analyses.length)
            showFragment(analyses[index], false);
        else
            drawerLayout.closeDrawer(GravityCompat.START);
    }

    // HomeFragment
    @Override
    public void onNewsItemSelected(String newsNodeId) {
        // Home's news items go to the same detail path as the news list, so they also land on the
        // back stack.
        displayNewsDetail(newsNodeId);
    }

    @Override
    public void onSettingsButtonClick() {
        showFragment(ConfigureAppSettingsFragment.newInstance(), false);
    }

    // NewsFragment
    @Override
    public void displayNewsDetail(String objectGuid) {
        showFragment(NewsDetailFragment.newInstance(objectGuid), true);
    }

    // LinksFragment: the value is the link's URL
    @Override
    public void displayLinkDetail(String objectGuid) {
        // The value is parsed as a URI and opened in whichever app handles it.
        startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(objectGuid)));
    }

    // ConfigureAppSettingsFragment
    @Override
    public void feedbackAction() {
        startIntent(mailIntent("Feedback"));
    }

    @Override
    public void websiteAction() {
        startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE)));
    }

    @Override
    public void supportAction() {
        startIntent(mailIntent("Question"));
    }

    // Help for an analysis (info button)
    @Override
    public void onDisplayHelp(String helpCode, String title) {
        // Help runs as its own activity, reading the help code and title from these extras.
        Intent intent = new Intent(this, HelpActivity.class);
        intent.putExtra("helpcode", helpCode);
        intent.putExtra("analysistitle", title);
        // Started directly rather than through startIntent, so a failure here is not caught.
        startActivity(intent);
        // Called right after startActivity so help slides in like the fragment screens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
