/*
 * Hosts the station-selection flow in one FrameLayout through the support FragmentManager. It
 * opens on SelectClimateStationFragment. Adding a location stacks SelectStateFragment on top, and
 * choosing a state stacks SearchClimateStationsFragment above that, each on the back stack so Back
 * returns step by step. The activity is the listener for all four fragment interfaces: it forwards
 * list events to the station fragment and starts the transactions. When a location is chosen for
 * loading it saves the location, checks for a data update behind a spinner, and finishes on
 * success.
 */
package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import au.net.elnodor.climate.Activities.ClimateSILO.Search.SearchClimateStationsFragment;
import au.net.elnodor.climate.Activities.ClimateSILO.SelectState.SelectStateFragment;
import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ClimateStationActivity extends AppCompatActivity implements
        SelectClimateStationFragment.OnSelectClimateStationListener,
        LocationsListItemTableViewCellFragment.OnLocationItemViewCellFragmentListener,
        SelectStateFragment.OnSelectStateListener,
        SearchClimateStationsFragment.OnSearchStationsListener {

    /**
     * Prefix for the error text logged when setup fails.
     */
    private static final String TAG = "ClimateStationActivity";

    private FrameLayout fragmentContainer;
    /**
     * Kept so that location list events can be forwarded to the base fragment.
     */
    private SelectClimateStationFragment selectClimateStationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while building the screen is logged and shown as a message instead of
        // crashing the activity.
        try {
            setContentView(R.layout.climatestation_activity);

            fragmentContainer = (FrameLayout) findViewById(R.id.climatestation_container);
            // This runs only on first creation. After recreation the FragmentManager restores the
            // fragments itself, and selectClimateStationFragment is looked up by its tag.
            if (savedInstanceState == null) {
                if (fragmentContainer != null) {
                    selectClimateStationFragment = SelectClimateStationFragment.newInstance();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The four animations are enter, exit, pop-enter and pop-exit; the base screen
                    // reuses the enter pair for pops.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                            R.anim.slide_in_right, R.anim.slide_out_left);
                    // The base screen is itself put on the back stack, so it is entry 1, and
                    // onBackPressed finishes the activity at that depth instead of leaving an
                    // empty container.
                    fragmentTransaction.replace(fragmentContainer.getId(), selectClimateStationFragment,
                            "SelectClimateStation_Tag");
                    fragmentTransaction.addToBackStack("SelectClimateStation_Tag");
                    fragmentTransaction.commit();
                }
            } else {
                selectClimateStationFragment = (SelectClimateStationFragment) getSupportFragmentManager()
                        .findFragmentByTag("SelectClimateStation_Tag");
            }
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, TAG +": onCreate", true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment reference so the destroyed activity no longer holds it.
        selectClimateStationFragment = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The base station screen closes the activity instead of being popped.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1)
            finish();
        else
            super.onBackPressed();
    }

    /**
     * MARK: Listeners
     */

    @Override
    public void onLocationItemSelected(int section, int index) {
        // The call is forwarded only while the fragment reference is held, which is set on
        // creation and on recreation.
        if (selectClimateStationFragment != null)
            selectClimateStationFragment.onLocationItemSelected(section, index);
    }

    @Override
    public void onAddNewLocation() {
        // The state list is added over the station list rather than replacing it, so popping it
        // shows the station list again.
        if (fragmentContainer != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SelectStateFragment selectStateFragment = SelectStateFragment.newInstance();
            // The pop animations slide the other way, so leaving the state list reverses the way
            // it came in.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right);
            fragmentTransaction.add(fragmentContainer.getId(), selectStateFragment, "SelectStateFragment_Tag");
            fragmentTransaction.addToBackStack("SelectStateFragment_Tag");
            fragmentTransaction.commit();
        }
    }

    /**
     * Saves the location, shows a "Connecting..." spinner and asks SILODataManager to check the
     * location's 1900-to-current P51 file for updates. On success the file is opened, the spinner
     * removed and the activity finished. On failure only the spinner is removed, and the user
     * stays on this screen.
     */
    @Override
    public void onLoadClimateData(ClimateLocation location) {
        final RealmDataManager realmManager = RealmDataManager.getInstance();
        final SILODataManager siloManager = SILODataManager.getInstance(getApplicationContext());

        realmManager.updateNewClimateLocationAndCommit(location, false);
        // HUDManager is given this activity before the static showHUD call uses it.
        HUDManager.getInstance(ClimateStationActivity.this);
        HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE,  "", "Connecting...");


        // Declared final so both callbacks can use the same data file object.
        final P51DataFile currentDataFile = siloManager.getP51DataFilesFromLocationAndYearsRange(location, YearsRangeType.From1900ToCurrent);
        siloManager.checkForUpdates(currentDataFile, new Runnable() {
            @Override
            public void run() {
                currentDataFile.Open(getApplicationContext());
                HUDManager.killHUD();

                finish();
            }
        }, new Runnable() {
            @Override
            public void run() {
                HUDManager.killHUD();
            }
        });
    }

    @Override
    public void onSelectState(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        SearchClimateStationsFragment searchClimateStationsFragment = SearchClimateStationsFragment.newInstance(index);
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.add(fragmentContainer.getId(), searchClimateStationsFragment, "SearchLocationFragment_Tag");
        fragmentTransaction.addToBackStack("SearchLocationFragment_Tag");
        fragmentTransaction.commit();
    }
}
