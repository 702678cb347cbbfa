package au.net.elnodor.climate.Activities.Home;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Analytics.Manager.SessionAnalyticsManager;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.SyncEngine.RealmDataSyncEngine;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Main screen: a toolbar, the left-side bar in a drawer and a content area for the fragments.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.main_activity);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            drawerLayout = (DrawerLayout) findViewById(R.id.main_drawer);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
            drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
            RealmDataSyncEngine.getInstance().setMainActivity(this);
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
        SessionAnalyticsManager.getInstance().endSession();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        RealmDataSyncEngine.getInstance().setMainActivity(null);
        super.onDestroy();
    }

    public void setToolbarTitle(String title) {
        TextView toolbarTV = (TextView) findViewById(R.id.toolbar_textview);
        if (toolbarTV != null)
            toolbarTV.setText(title);
    }

    public void showDialog(String title, String message) {
        HUDManager.getInstance(this);
        HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, title, message);
    }

    public void hideDialog() {
        HUDManager.killHUD();
    }
}
