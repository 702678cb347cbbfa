package au.net.elnodor.climate.Analytics.Manager;

import android.util.Log;

import au.net.elnodor.climate.Analytics.SyncEngine.AnalyticsSyncEngine;
import au.net.elnodor.climate.Enums.MainDeviceType;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error;

import io.realm.Realm;

/**
 * Stores each logged exception as an Analytic_Error row, which the analytics sync uploads. It never
 * throws: it is called from catch blocks on every thread, and also inside open write transactions.
 */
public class ErrorAnalyticsManager extends CustomAnalyticsManager {

    private static final ErrorAnalyticsManager sharedErrorAnalyticsManager = new ErrorAnalyticsManager();

    public static void logExceptionWithText(Exception e, String text) {
        Realm realm = null;
        try {
            Log.e("ErrorAnalyticsManager", String.valueOf(text), e);
            ErrorAnalyticsManager man = sharedErrorAnalyticsManager;
            // A new record carries a fresh guid, its time stamp and the modified sync status.
            final Analytic_Error error = new Analytic_Error();
            error.setDeveloperMsg(text);
            if (e != null) {
                error.setExceptionName(e.getClass().getName());
                error.setExceptionReason(e.getLocalizedMessage());
                error.setStackSymbols(Log.getStackTraceString(e));
            }
            error.setAppVersionNumber(man.captureAppVersionNumber());
            error.setConnectionType(man.captureConnectionType());
            error.setDeviceId(man.captureDeviceId());
            error.setDeviceType(man.captureDeviceType());
            error.setIosVersionNumber(man.captureiOSVersionNumber());
            error.setOccupation(man.getOccupation());
            error.setIndustry(man.getIndustry());
            error.setLocationGuid(man.getLocationGuid());
            error.setUserId(AuthenticationManager.readUserIdFromKeychain());
            error.setUserName(AuthenticationManager.readUserNameFromKeychain());
            error.setPlatformType(MainDeviceType.Android.ordinal()); // platform code of this app, as for sessions

            realm = Realm.getDefaultInstance();
            if (realm.isInTransaction()) {
                // The caller's transaction stores the row with its own commit.
                realm.copyToRealmOrUpdate(error);
            } else {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(error));
            }
        } catch (Throwable t) {
            Log.e("ErrorAnalyticsManager", "The error could not be stored", t);
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * Uploads the stored errors (with any changed sessions) through the analytics sync.
     */
    public static void syncErrorsWithServer() {
        try {
            AnalyticsSyncEngine.getInstance().startSync();
        } catch (Throwable t) {
            Log.e("ErrorAnalyticsManager", "syncErrorsWithServer", t);
        }
    }
}
