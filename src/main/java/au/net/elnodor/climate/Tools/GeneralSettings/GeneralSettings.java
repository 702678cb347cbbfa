/*
 * Keeps string settings in one app-wide SharedPreferences file opened through MyApplication's
 * context, and builds boolean options, a current user id lookup and a stored integer date on top
 * of it. Reads return null and writes do nothing when the key or data is null. Writes use commit,
 * so they finish before the method returns.
 */
package au.net.elnodor.climate.Tools.GeneralSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.MyApplication;

public class GeneralSettings {

    public static final String PREFS_NAME = "GeneralSettings";

    private static SharedPreferences GetGeneralSettingsPreferences() {
        Context context = MyApplication.getContext();
        // Mode 0 is MODE_PRIVATE, so the file belongs to this app alone.
        return context.getSharedPreferences(GeneralSettings.PREFS_NAME, 0);
    }

    public static String ReadDataForKey(String key) {

        String strResult = null;
        if (key != null) {
            SharedPreferences profilePreferences = GetGeneralSettingsPreferences();
            strResult = profilePreferences.getString(key, null);
        }
        return strResult;
    }

    public static void SaveDataForKey(String data, String key) {
        if (data != null && key != null) {
            SharedPreferences profilePreferences = GetGeneralSettingsPreferences();
            SharedPreferences.Editor profileEditor = profilePreferences.edit();
            profileEditor.putString(key, data);
            // commit writes synchronously; its success result is ignored.
            profileEditor.commit();
        }
    }

    public static void clearGeneralSettings() {
        SharedPreferences profilePreferences = GetGeneralSettingsPreferences();
        SharedPreferences.Editor profileEditor = profilePreferences.edit();
        profileEditor.clear();
        profileEditor.commit();
    }

    public static boolean isTrueOption(String optionName) {
        String optionValue = GeneralSettings.ReadDataForKey(optionName);
        return (optionValue != null) ? optionValue.equalsIgnoreCase("true") : false;
    }

    /**
     * A missing key counts as false here, as it does in isTrueOption; a stored value other than
     * true or false, in any case, makes both methods return false.
     */
    public static boolean isFalseOption(String optionName) {
        String optionValue = GeneralSettings.ReadDataForKey(optionName);
        return (optionValue != null) ? optionValue.equalsIgnoreCase("false") : true;
    }

    public static void setDefaultAsBool(String optionName, boolean valueInBool) {
        String value = GeneralSettings.ReadDataForKey(optionName);
        // Only fills in an absent or empty value, so a stored choice is never overwritten; "True"
        // is still recognised because isTrueOption ignores case.
        if (value == null || value.length() == 0) {
            if (valueInBool) {
                GeneralSettings.SaveDataForKey("True", optionName);
                if (isTrueOption(optionName))
                    Log.d("GeneralSettings", "OPTION CORRECTLY SET");

            }else{
                GeneralSettings.SaveDataForKey("false", optionName);
            }
        }
    }

    public static String getCurrentUserID() {
        return GeneralSettings.ReadDataForKey("CurrentUserId");
    }

    public static  BrowserDate ReadDateForFileName(String fnameKey){
        BrowserDate browserDate = null;

        if(fnameKey == null || fnameKey.isEmpty()){
            return  browserDate;
        }

        String savedDateString = GeneralSettings.ReadDataForKey(fnameKey);

        if(savedDateString == null || savedDateString.isEmpty()){
            return  browserDate;
        }

        // The stored text must be a decimal integer; otherwise Integer.valueOf throws
        // NumberFormatException, which is not caught here.
        Integer intVal = Integer.valueOf(savedDateString);
        browserDate = new BrowserDate(intVal.intValue());
        return browserDate;
    }

}
