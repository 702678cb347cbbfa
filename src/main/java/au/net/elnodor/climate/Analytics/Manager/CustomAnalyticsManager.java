package au.net.elnodor.climate.Analytics.Manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;

/**
 * Base of the analytics managers: the device, app and user details that every analytics record
 * carries. The user's details are those the login and registration saved in GeneralSettings.
 */
public class CustomAnalyticsManager {

    /**
     * Analytics are captured only for a signed-in user.
     */
    protected boolean canCaptureAnalytics() {
        return AuthenticationManager.hasAuthenticated();
    }

    public String getLocationGuid() {
        return GeneralSettings.ReadDataForKey("LocationGuid");
    }

    public int getOccupation() {
        return readIntForKey("Occupation");
    }

    public int getIndustry() {
        return readIntForKey("Industry");
    }

    public String captureDeviceType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String captureConnectionType() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = (cm != null) ? cm.getActiveNetworkInfo() : null;
        return (info != null && info.isConnected()) ? info.getTypeName() : "None";
    }

    public String captureAppVersionNumber() {
        try {
            Context context = MyApplication.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The operating system's version; the name is shared with the records' field.
     */
    public String captureiOSVersionNumber() {
        return Build.VERSION.RELEASE;
    }

    public String captureDeviceId() {
        return Settings.Secure.getString(MyApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private int readIntForKey(String key) {
        try {
            return Integer.parseInt(GeneralSettings.ReadDataForKey(key));
        } catch (Exception e) {
            return 0;
        }
    }
}
