/*
 * Robolectric tests of start-up: a fresh launch pulls reference data and ends on the licence
 * screen, while a launch after registering and agreeing reaches the main screen.
 */
package au.net.elnodor.climate.Activities.Setup;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.Activities.Account.LicenseAgreement.LicenseActivity;
import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.AppStart;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void firstStartPullsReferenceDataAndShowsTheLicence() {
        Activity screen = AppStart.launch();
        assertTrue(screen instanceof LicenseActivity);
        // At least six locations must be stored before the licence screen shows.
        assertTrue(RealmDataManager.getInstance().getAllLocationsCount() >= 6);
        assertEquals("YES", GeneralSettings.ReadDataForKey("HasInitialised"));
    }

    @Test
    public void returningUserWithAValidTokenReachesTheMainScreen() {
        // launchLoggedIn saves the licence agreement and registers first, so start-up passes the
        // licence screen.
        assertTrue(AppStart.launchLoggedIn() instanceof MainActivity);
    }
}
