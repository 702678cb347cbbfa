/*
 * Static helpers for an Android climate app that cover shared preferences, button icons, local
 * image files and a download cache, HTML to text, reading typed values from org.json objects, and
 * saving settings objects built from JSON into Realm. Each updateSettings*FromDictWithKey method
 * reads a nested JSON object by key and picks its target object: the caller's object first, then
 * the record stored under the JSON "guid" via getRecordForTableWithId, then a new record made by
 * createNewRecordFor. It then overwrites fields through the private update*FromDictWithKey helpers
 * and upserts with copyToRealmOrUpdate. Entity names become classes through
 * getFullyQualifiedClassNameForEntity, which feeds Class.forName. Each Realm-using method opens
 * and closes its own default Realm, so the objects it returns are detached copies.
 */
package au.net.elnodor.climate.Tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.widget.Button;
import android.widget.ImageView;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.R;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugePiece;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPiePiece;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableHeaderItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Every member is static, and the only shared field is dataDir; methods that touch the database
 * open the default Realm themselves and close it in a finally block, so no Realm handle outlives a
 * call.
 */
public class UtilsHelper {

    /**
     * Set once, when the class is first loaded, from the application context's files directory, so
     * MyApplication.getContext() must already return a context at that moment; fileExists builds
     * every path it checks on this prefix.
     */
    public static String dataDir = MyApplication.getContext().getFilesDir().getPath();

    /**
     * Reads a string from the default shared preferences and returns "" both for a missing key and
     * for any failure, so callers cannot tell an unset preference from a stored empty string.
     */
    public static String getPref(Context context, String prefString){
        String result = "";
        // A null context falls back to the application context; the default preferences file is
        // shared across the app, so both give the same data.
        if(context == null){
            context = MyApplication.getContext();
        }
        try{
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // The "" default covers a missing key; if the key holds a non-string value, getString
            // throws ClassCastException, which the catch below turns into "".
            result = prefs.getString(prefString, "");
        }catch (Exception ex){
            result = "";
            //Analytics Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: getPref");
            Log.e("UtilsHelper",String.format("Error getting Preference. Error: %s",ex.getLocalizedMessage()));
        }
        return result;
    }

    /**
     * Writes a string to the same default preferences that getPref reads, using the application
     * context when context is null; failures are only logged to analytics.
     */
    public static void setPref(Context context, String prefKey, String prefValue){
        try{
            SharedPreferences prefs =PreferenceManager.getDefaultSharedPreferences(context == null ? MyApplication.getContext() : context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(prefKey,prefValue);
            // commit writes synchronously, so the value is on disk before this method returns.
            editor.commit();
        }catch (Exception ex){
            //Analytics Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: setPref");
        }
    }

    /**
     * Puts a square icon on the left of a button, sized from the button's current height times
     * scale; for example, height 120 and scale 0.5 give 60 by 60 bounds.
     */
    public static void setButtonIcon2(Context context, Button button, int imageId, double scale){
        try{
            Drawable d = ContextCompat.getDrawable(context, imageId);
            // getHeight is 0 until the button has been laid out, so calling this earlier gives
            // zero-sized bounds and no visible icon.
            d.setBounds(0, 0, (int) (button.getHeight()*scale), (int) (button.getHeight()*scale));
            ScaleDrawable sd = new ScaleDrawable(d, 0, 128, 128);
            // getDrawable returns the wrapped drawable d itself, with the bounds set above, not
            // the ScaleDrawable wrapper.
            Drawable drawable = sd.getDrawable();
            // setCompoundDrawables keeps the bounds already on the drawable instead of using its
            // intrinsic size, which is why setBounds must run first.
            button.setCompoundDrawables(drawable, null, null, null);
            button.refreshDrawableState();
        }catch (Exception ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: setButtonIcon2");
        }
    }

    /**
     * Returns a random version 4 UUID as a 36-character lowercase string with hyphens, used as a
     * record guid.
     */
    public static String generateGuid(){
        return UUID.randomUUID().toString();
    }

    /**
     * Same check as the two-argument form with image set to false.
     */
    public static String fileExists(String uri){
        return fileExists(uri, false);
    }

    /**
     * Maps a URI to the path where a local copy would live and returns that path if the file
     * exists, or "" if it does not, if the URI is null or empty, or if anything throws; the image
     * flag does not change the result.
     */
    public static String fileExists(String uri, boolean image){
        String localFileName = "";
        try{
            if(uri != null && !uri.isEmpty()){

                String fullFileName = "";

                // Any URI containing "http:" or "https:" counts as remote; only its last path
                // segment is kept, so a URI ending in /img/chart.png maps to dataDir +
                // "/extern/chart.png", and two remote files with the same final name share one
                // cache path.
                if(uri.contains("http:") || uri.contains("https:")){
                    String[] parts = uri.split("/");
                    // remote files are cached under /extern/ by their last path segment
                    fullFileName = dataDir + "/extern/" + parts[parts.length - 1];

                }else{
                    // Local URIs are joined straight onto dataDir with no separator, so they need
                    // a leading slash: "/images/a.png" gives dataDir + "/images/a.png", while
                    // "images/a.png" would run into the directory name.
                    fullFileName = dataDir + uri;
                }
                File localFile = new File(fullFileName);
                // Only an existing path is returned; the empty string set above stands for "not
                // found".
                if(localFile.exists()){
                    localFileName = fullFileName;
                }
            }
        }catch (Exception ex){
            //Analytics Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: fileExists");
        }
        return localFileName;
    }

    /**
     * Decodes a file into an ImageView; with sample set it decodes a second time with a sample
     * size picked from the first, full-size decode.
     */
    public static void loadBitmap(ImageView imageView, String fileName, boolean sample){
        try{
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode always loads the full image, even when sample is true, because its
            // dimensions feed calculateInSampleSize.
            Bitmap bitmap = BitmapFactory.decodeFile(fileName, options);
            if(sample){
                int size = 500;
                // The target is 500 by 500 pixels; calculateInSampleSize returns 1 or 2, and 2
                // halves each side, so a 1200 by 800 file decodes as 600 by 400.
                options.inSampleSize = calculateInSampleSize(bitmap, size, size);
                // The second decode reuses options, now carrying inSampleSize, and replaces the
                // full-size bitmap.
                bitmap = BitmapFactory.decodeFile(fileName, options);
            }

            // The density is only set when sampling ran and a bitmap was decoded; a file that
            // fails to decode leaves a null bitmap, which clears the view.
            if(bitmap != null && sample){
                bitmap.setDensity(20);
            }
            // Runs in every case, so a failed decode sets a null bitmap and clears any image
            // already in the view.
            imageView.setImageBitmap(bitmap);
        }catch (Exception ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: loadBitmap");
        }
    }

    /**
     * Returns 1 when the bitmap is null or fits the requested box, and 2 otherwise; it never
     * returns more than 2.
     */
    private static int calculateInSampleSize(Bitmap bitmap, int viewWidth, int viewHeight){
        int inSampleSize = 1;
        if(bitmap == null){
            return inSampleSize;
        }
        try{
            // The decoded bitmap is measured, not just bounds, so for example a 4000 by 3000 image
            // against 500 by 500 gives 2 and still decodes at 2000 by 1500.
            final int height = bitmap.getHeight();
            final int width = bitmap.getWidth();

            // halve the image whenever it exceeds the requested size
            if (height > viewHeight || width > viewWidth) {
                inSampleSize = 2;
            }

        }catch (Exception ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: calculateInSampleSize");
        }
        return inSampleSize;
    }

    /**
     * Converts an HTML string to styled text, choosing the API call by platform level so both
     * paths behave the same.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html){
        // From Android N the one-argument fromHtml is deprecated; FROM_HTML_MODE_LEGACY asks for
        // the same behaviour as the older call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }else{
            return Html.fromHtml(html);
        }
    }

    /**
     * Maps an entity name to a class name under the RealmData.Models package, ignoring case;
     * getRecordForTableWithId, createNewRecordForTable and createNewRecordFor pass the result to
     * Class.forName.
     */
    public static String getFullyQualifiedClassNameForEntity(String entityName){
        String packageName = "au.net.elnodor.climate.RealmData.Models.";
        String analysesName = packageName + "AnalysisModels.";
        String analyticsName = packageName + "Analytics.";
        String settingsAnalysesName = packageName + "Settings_Analyses.";

        // Matching uses equalsIgnoreCase, so "soillayer" and "SoilLayer" both give the
        // Soil.Soil_Layer class, whose simple name differs from the entity name.
        if(entityName != null){
            // The ten analysis models and their ten settings classes share the A01 to A10 prefixes
            // but live in the AnalysisModels and Settings_Analyses packages.
            if(entityName.equalsIgnoreCase("A01_HowOftenAnalysisModel")){
                return analysesName + "A01_HowOftenAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A02_HowHotColdAnalysisModel")){
                return analysesName + "A02_HowHotColdAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A03_HowsTheSeasonAnalysisModel")){
                return analysesName + "A03_HowsTheSeasonAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A04_HowWetNAnalysisModel")){
                return analysesName + "A04_HowWetNAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A05_HowLikelyAnalysisModel")){
                return analysesName + "A05_HowLikelyAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A06_HowsENSOAnalysisModel")){
                return analysesName + "A06_HowsENSOAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A07_HowsThePastAnalysisModel")){
                return analysesName + "A07_HowsThePastAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A08_HowsTheDroughtAnalysisModel")){
                return analysesName + "A08_HowsTheDroughtAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A09_PotentialYieldAnalysisModel")){
                return analysesName + "A09_PotentialYieldAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A10_WhatTrendAnalysisModel")){
                return analysesName + "A10_WhatTrendAnalysisModel";
            }else if(entityName.equalsIgnoreCase("A01_HowOftenSettings")){
                return settingsAnalysesName + "A01_HowOftenSettings";
            }else if(entityName.equalsIgnoreCase("A02_HowHotColdSettings")){
                return settingsAnalysesName + "A02_HowHotColdSettings";
            }else if(entityName.equalsIgnoreCase("A03_HowsTheSeasonSettings")){
                return settingsAnalysesName + "A03_HowsTheSeasonSettings";
            }else if(entityName.equalsIgnoreCase("A04_HowWetNSettings")){
                return settingsAnalysesName + "A04_HowWetNSettings";
            }else if(entityName.equalsIgnoreCase("A05_HowLikelySettings")){
                return settingsAnalysesName + "A05_HowLikelySettings";
            }else if(entityName.equalsIgnoreCase("A06_HowsENSOSettings")){
                return settingsAnalysesName + "A06_HowsENSOSettings";
            }else if(entityName.equalsIgnoreCase("A07_HowsThePastSettings")){
                return settingsAnalysesName + "A07_HowsThePastSettings";
            }else if(entityName.equalsIgnoreCase("A08_HowsTheDroughtSettings")){
                return settingsAnalysesName + "A08_HowsTheDroughtSettings";
            }else if(entityName.equalsIgnoreCase("A09_PotentialYieldSettings")){
                return settingsAnalysesName + "A09_PotentialYieldSettings";
            }else if(entityName.equalsIgnoreCase("A10_WhatTrendSettings")){
                return settingsAnalysesName + "A10_WhatTrendSettings";
            }else if(entityName.equalsIgnoreCase("Analytic_Error")){
                return analyticsName + "Errors.Analytic_Error";
            }else if(entityName.equalsIgnoreCase("Analytic_Session")){
                return analyticsName + "Session.Analytic_Session";
            }else if(entityName.equalsIgnoreCase("Analytic_SessionItem")){
                return analyticsName + "Session.Analytic_SessionItem";
            }else if(entityName.equalsIgnoreCase("ClimateLocation")){
                return packageName + "ClimateLocation.ClimateLocation";
            }else if(entityName.equalsIgnoreCase("DeletedItem")){
                return packageName + "DeletedItem.DeletedItem";
            }else if(entityName.equalsIgnoreCase("GeoRegion")){
                return packageName + "GeoRegion.GeoRegion";
            }else if(entityName.equalsIgnoreCase("Link")){
                return packageName + "Link.Link";
            }else if(entityName.equalsIgnoreCase("NewsItem")){
                return packageName + "NewsItem.NewsItem";
            }else if(entityName.equalsIgnoreCase("Project")){
                return packageName + "Project.Project";
            }else if(entityName.equalsIgnoreCase("Soil")){
                return packageName + "Soil.Soil";
            }else if(entityName.equalsIgnoreCase("SoilLayer")){
                return packageName + "Soil.Soil_Layer";
            }else if(entityName.equalsIgnoreCase("User")){
                return packageName + "User.User";
            }else if(entityName.equalsIgnoreCase("RealmString")){
                return packageName + "RealmString";
            }else if(entityName.equalsIgnoreCase("CmsItem")){
                return packageName + "CmsItem.CmsItem";
            }else if(entityName.equalsIgnoreCase("HelpItem")){
                return packageName + "Help.HelpItem";
            }else if(entityName.equalsIgnoreCase("SettingKeyValue")){
                return packageName + "Settings_Inputs.SettingKeyValue";
            }else if(entityName.equalsIgnoreCase("SettingsDataRecordInput")){
                return packageName + "Settings_Inputs.SettingsDataRecordInput";
            }else if(entityName.equalsIgnoreCase("SettingsDayMonthInput")){
                return packageName + "Settings_Inputs.SettingsDayMonthInput";
            }else if(entityName.equalsIgnoreCase("SettingsDroughtDefinition")){
                return packageName + "Settings_Inputs.SettingsDroughtDefinition";
            }else if(entityName.equalsIgnoreCase("SettingsEnumeratedInput")){
                return packageName + "Settings_Inputs.SettingsEnumeratedInput";
            }else if(entityName.equalsIgnoreCase("SettingsInputDataFile")){
                return packageName + "Settings_Inputs.SettingsInputDataFile";
            }else if(entityName.equalsIgnoreCase("SettingsPeriodInput")){
                return packageName + "Settings_Inputs.SettingsPeriodInput";
            }else if(entityName.equalsIgnoreCase("SettingsValueInput")){
                return packageName + "Settings_Inputs.SettingsValueInput";
            }else if(entityName.equalsIgnoreCase("SettingsCalendarOutput")){
                return packageName + "Settings_Outputs.SettingsCalendarOutput";
            }else if(entityName.equalsIgnoreCase("SettingsFiregaugeOutput")){
                return packageName + "Settings_Outputs.SettingsFiregaugeOutput";
            }else if(entityName.equalsIgnoreCase("SettingsFiregaugePiece")){
                return packageName + "Settings_Outputs.SettingsFiregaugePiece";
            }else if(entityName.equalsIgnoreCase("SettingsFlotChartOutput")){
                return packageName + "Settings_Outputs.SettingsFlotChartOutput";
            }else if(entityName.equalsIgnoreCase("SettingsHtmlTextOutput")){
                return packageName + "Settings_Outputs.SettingsHtmlTextOutput";
            }else if(entityName.equalsIgnoreCase("SettingsImageOutput")){
                return packageName + "Settings_Outputs.SettingsImageOutput";
            }else if(entityName.equalsIgnoreCase("SettingsPieChartOutput")){
                return packageName + "Settings_Outputs.SettingsPieChartOutput";
            }else if(entityName.equalsIgnoreCase("SettingsPiePiece")){
                return packageName + "Settings_Outputs.SettingsPiePiece";
            }else if(entityName.equalsIgnoreCase("SettingsSimpleTextOutput")){
                return packageName + "Settings_Outputs.SettingsSimpleTextOutput";
            }else if(entityName.equalsIgnoreCase("SettingsTableHeaderItem")){
                return packageName + "Settings_Outputs.SettingsTableHeaderItem";
            }else if(entityName.equalsIgnoreCase("SettingsTableOutput")){
                return packageName + "Settings_Outputs.SettingsTableOutput";
            }
        }
        // A null or unknown name gives null; Class.forName(null) then throws NullPointerException,
        // which each caller handles in its own way.
        return null;
    }

    //region Utilities

    public static String stringByStrippingHTML(String htmlString){
        // Jsoup builds a document from the markup and text() returns the visible text, with
        // entities decoded and runs of whitespace collapsed; for example "<p>Hi &amp;
        // <b>there</b></p>" gives "Hi & there".
        Document doc = Jsoup.parse(htmlString);
        // This value from Jsoup is what the method returns.
        String result = doc.text();
        htmlString.replaceAll("\\<.*?>","").replace("\r", " ").replace("\n"," ").replace("\t"," ").replace("\r"," ").replace("&#39;","'");
        return result;
    }

    /**
     * Shows an image from a URL or CMS-relative path, loading a cached copy from the app's images
     * directory when one exists and otherwise downloading it, showing it and writing a copy to
     * that directory for later calls.
     */
    public static void assignImageURL(String theURLString, ImageView theImageView){
        try{
            String address = "";

            // Any string containing "http" is taken as a full URL; anything else is treated as a
            // path on the fixed CMS host.
            if(theURLString.contains("http")){
                address = theURLString;
            }else{
                // A slash is added only when the path lacks one, so "media/x.png" and
                // "/media/x.png" both give the host followed by "/media/x.png".
                if(!theURLString.startsWith("/")){
                    address = "https://cms.example" + "/";
                }else{
                    address = "https://cms.example";
                }
                address = address + theURLString;
            }

            // The cache name is the last path segment of the original string, so "/media/x.png"
            // and a full URL ending in x.png both map to filesDir + "/images/x.png".
            File f = new File(theURLString);
            String fileName = f.getName();
            String imagePath = MyApplication.getContext().getFilesDir().getPath() + "/images/";
            String fullFileName = "";
            fullFileName = imagePath + fileName;
            File file = new File(fullFileName);

            Picasso.with(MyApplication.getContext()).setLoggingEnabled(true);

            // The isDirectory check stops a directory that happens to have that name from being
            // treated as a cached image.
            if(file.exists() && !file.isDirectory()){
                Picasso.with(MyApplication.getContext()).load(file).error(R.drawable.error).into(theImageView);
            }else{
                // On a cache miss this request fills the view, showing the placeholder while
                // loading and the error drawable on failure, scaled to fit inside the view.
                Picasso.with(MyApplication.getContext()).load(address).placeholder(R.drawable.placeholder).error(R.drawable.error).fit().centerInside().into(theImageView);
                // A second, separate request for the same address goes to a Target whose only job
                // is to save the bitmap to fullFileName, so a later call takes the cached branch.
                Picasso.with(MyApplication.getContext()).load(address).into(picassoImageTarget(MyApplication.getContext(), fullFileName));
            }
        }catch (Exception ex){
            // A null URL string fails on the first contains call and ends up here, where the error
            // is logged and a message is shown.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "", true);
        }
    }

    /**
     * Builds the Target that saves a downloaded bitmap under fullFileName; the context argument is
     * not read inside it.
     */
    private static Target picassoImageTarget(Context context, final String fullFileName){
        return new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                // Picasso delivers onBitmapLoaded on the main thread, so compressing and writing
                // the file happens on a new thread to keep disk work off the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final File file = new File(fullFileName);
                        FileOutputStream ostream = null;
                        try {
                            // The images directory is not created here; if it does not exist,
                            // opening the stream throws IOException, which is printed and leaves
                            // nothing written.
                            ostream = new FileOutputStream(file);
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // output; the bytes are PNG whatever extension the cache name has.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }finally {
                            // The stream is closed in finally so a failed compress still releases
                            // the file handle; a null stream means opening failed and there is
                            // nothing to close.
                            if (ostream != null) {
                                try {
                                    ostream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }).start();
            }

            // A failed download leaves no cache file, so the next assignImageURL call for the same
            // image tries the network again.
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
    }

    //endregion

    //region JSON Utilities

    public static String updateString(String defaultValue, JSONObject jsonObject, String key){
        // Returns the string at key, or defaultValue when the key is absent or JSON null;
        // getString turns numbers and booleans into text, so 5 gives "5".
        try{
            // Checking has and isNull first means a missing or null key returns the default
            // quietly instead of raising JSONException.
            if(jsonObject.has(key) && !jsonObject.isNull(key)){
                return jsonObject.getString(key);
            }
        }catch (JSONException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: updateString");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateString for key: %s : %s", key, ex.getMessage()));
        }
        return defaultValue;
    }

    /**
     * Reads a flag stored as a number: 1 gives true and any other number gives false, so 2 or 0
     * are both false.
     */
    public static boolean updateBoolean(boolean defaultValue, JSONObject jsonObject, String key){
        try{
            if(jsonObject.has(key) && !jsonObject.isNull(key)){
                // getInt accepts numbers and numeric strings, and truncates decimals, so 1.9
                // becomes 1 and gives true; a JSON true or false is not numeric, throws
                // JSONException and returns the default.
                int result = jsonObject.getInt(key);
                return result == 1 ? true : false;
            }
        }catch (JSONException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: updateBoolean");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateBoolean for key: %s : %s", key, ex.getMessage()));
        }
        return defaultValue;
    }

    /**
     * Parses a compact UTC timestamp of four-digit year, month, day, a literal T, then hours,
     * minutes and seconds with no separators; a missing, null or unparsable value returns
     * defaultValue.
     */
    public static Date updateDate(Date defaultValue, JSONObject jsonObject, String key){
        try{
            if(jsonObject.has(key) && !jsonObject.isNull(key)){
                String value = jsonObject.getString(key);
                if(value != null){
                    // The quoted 'T' matches a literal letter T between the date and time parts;
                    // any other layout, such as one with dashes or colons, throws ParseException.
                    String format = "yyyyMMdd'T'HHmmss";
                    SimpleDateFormat sdf = new SimpleDateFormat(format);
                    // Without this the text would be read in the device's time zone; fixing UTC
                    // makes the same string give the same instant on every device.
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return sdf.parse(value);
                }
            }
        }catch (JSONException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: updateDate");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateDate for key: %s : %s", key, ex.getMessage()));
        }catch (ParseException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: UtilsHelper");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateDate for key: %s : %s", key, ex.getMessage()));
        }
        return defaultValue;
    }

    /**
     * Returns the integer at key or defaultValue; the value is read as a string and parsed, so 7
     * and "7" both give 7.
     */
    public static int updateInt(int defaultValue, JSONObject jsonObject, String key){
        try{
            if(jsonObject.has(key) && !jsonObject.isNull(key)){
                String value = jsonObject.getString(key);
                // Integer.valueOf rejects decimals and other non-integer text, so "2.5" throws
                // NumberFormatException, which the JSONException catch below does not handle and
                // which reaches the caller.
                return Integer.valueOf(value);
            }
        }catch (JSONException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: updateInt");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateInt for key: %s : %s", key, ex.getMessage()));
       }
        return defaultValue;
    }

    /**
     * Returns the double at key or defaultValue, parsing the string form, so 3 and "3.5" give 3.0
     * and 3.5.
     */
    public static double updateDouble(double defaultValue, JSONObject jsonObject, String key){
        try{
            if(jsonObject.has(key) && !jsonObject.isNull(key)){
                String value = jsonObject.getString(key);
                // Non-numeric text throws NumberFormatException, which is not a JSONException and
                // so passes through to the caller.
                return Double.valueOf(value);
            }
        }catch (JSONException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: updateDouble");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateDouble for key: %s : %s", key, ex.getMessage()));
        }
        return defaultValue;
    }

    /**
     * The key is "locationId", as the analysis models write it. isNull is also true for a missing
     * key, so the default is kept then. A guid with no stored location gives null, which replaces the default.
     */
    public static ClimateLocation updateLocation(ClimateLocation defaultValue, JSONObject jsonObject){
        // Starts from the caller's value so that a missing key or a JSON error returns it
        // unchanged.
        ClimateLocation result = defaultValue;
        try {
            if (!jsonObject.isNull("locationId")){
                String locationID = jsonObject.getString("locationId");
                // getRecordForTableWithId returns a detached copy, so the location can be used
                // after its Realm has closed.
                result = (ClimateLocation) getRecordForTableWithId("ClimateLocation", locationID);
            }
        }catch (JSONException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: updateLocation");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.updateLocation: %s",ex.getMessage()));
        }
        return result;
    }

    /**
     * Finds the first record of the named entity whose guid field equals theGuid and returns a
     * detached copy, or null when nothing matches or any step throws.
     */
    public static ISyncItem getRecordForTableWithId(String entityName, String theGuid){
        ISyncItem result = null;
        // This Realm is opened here and closed in finally, including on the early return below, so
        // callers never handle the instance.
        Realm realm = Realm.getDefaultInstance();
        try{
            // Reflection ties the entity name to its model class; an unknown name gives a null
            // class name, Class.forName throws, and the catch returns null.
            Class clazz = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(entityName));
            // The entity must have a string field named guid; the cast to RealmObject and later to
            // ISyncItem assumes every mapped model extends RealmObject and implements ISyncItem.
            RealmObject realmObject = (RealmObject) realm.where(clazz).equalTo("guid", theGuid).findFirst();
            if(realmObject == null){
                return null;
            }
            // copyFromRealm detaches the object from this Realm, which is needed because the Realm
            // is closed before the result is used.
            result = (ISyncItem)realm.copyFromRealm(realmObject);
        }catch (Exception ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: getRecordForTableWithId");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.getRecordForTableWithId: %s", ex.getMessage()));
            result = null;
        }finally {
            realm.close();
        }
        return result;
    }

    /**
     * Creates a record of the named entity with default field values in its own transaction and
     * returns a detached copy.
     */
    public static ISyncItem createNewRecordForTable(String entityName){
        ISyncItem result = null;
        Realm realm = Realm.getDefaultInstance();
        try{
            Class clazz = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(entityName));
            // The write needs a transaction; it is committed before copying so that the copy
            // reflects the stored object.
            realm.beginTransaction();
            // createObject without a primary key value only suits entity classes with no primary
            // key; classes keyed on guid are created through createNewRecordFor instead.
            RealmObject created = (RealmObject) realm.createObject(clazz);
            realm.commitTransaction();
            result = (ISyncItem) realm.copyFromRealm(created);
        }catch (ClassNotFoundException ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "UtilsHelper: createNewRecordForTable");
            Log.e("UtilsHelper", String.format("Error in function UtilsHelper.createNewRecordForTable: %s", ex.getMessage()));
            result = null;
        }finally {
            realm.close();
        }

        return result;
    }

    /**
     * Reports true when the system says the active network is connected or still connecting, and
     * false when there is no active network, no ConnectivityManager or any failure.
     */
    public static Boolean isConnected(){
        Boolean result = false;
        try{
            ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if(cm != null){
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // isConnectedOrConnecting also counts a network that is still coming up, so true
                // does not promise a working connection yet.
                if(activeNetwork != null && activeNetwork.isConnectedOrConnecting()){
                    result = true;
                }
            }
        }catch (Exception ex){
            ErrorAnalyticsManager.logExceptionWithText(ex, "DataSyncEngine: isConnected");
        }
        return result;
    }

    /**
     * Updates number from key in a dictionary
     * @param result result
     * @param dict dict
     * @param key key
     * @return double
     */
    private static double updateNumberFromDictWithKey(int result, JSONObject dict, String key){
        // The int default is widened to double when the key is missing or null; otherwise
        // getDouble returns the stored number or parses a numeric string.
        try {
            if (!dict.isNull(key)){
                return dict.getDouble(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Updates double from key in a dictionary
     * @param result result
     * @param dict dict
     * @param key key
     * @return double
     */
    private static double updateDoubleFromDictWithKey(double result, JSONObject dict, String key){
        // Returns the double at key, parsing numeric strings, or the given default when the key is
        // missing or null or the value is not numeric.
        try {
            if (!dict.isNull(key)){
                return dict.getDouble(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the int at key or the given default; getInt truncates doubles and parses numeric
     * strings, so 2.7 or "2.7" give 2.
     */
    private static int updateIntFromDictWithKey(int result, JSONObject dict, String key){
        try{
            // isNull is true for both a missing key and a JSON null, so either keeps the current
            // value; the settings updaters rely on this to leave absent fields untouched.
            if(!dict.isNull(key)){
                return dict.getInt(key);
            }
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Updates location from key in a dictionary
     * @param result result
     * @param dict dict
     * @return ClimateLocation
     */
    private static ClimateLocation updateLocationFromDictWithKey(ClimateLocation result, JSONObject dict){
        // Replaces the location with the stored ClimateLocation whose guid is the "locationId"
        // value, or keeps it when that key is missing or null; a guid with no stored record gives
        // null.
        try{
            if (!dict.isNull("locationId")){
                String locationID = dict.getString("locationId");
                result = (ClimateLocation) getRecordForTableWithId("ClimateLocation", locationID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Updates string from key in a dictionary
     * @param result result
     * @param dict dict
     * @param key key
     * @return String
     */
    private static String updateStringFromDictWithKey(String result, JSONObject dict, String key){
        // Returns the string at key or the given default; numbers and booleans come back as their
        // text, so true gives "true".
        try {
            if (!dict.isNull(key)){
                return dict.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Updates date from key in a dictionary
     * @param result result
     * @param dict dict
     * @param key key
     * @return Date
     */
    private static Date updateDateFromDictWithKey(Date result, JSONObject dict, String key){
        // Converts the string at key with DateTimeHelper.toDate; any exception during conversion
        // is printed and the given default is kept.
        try {
            if (!dict.isNull(key)){
                String dateString = dict.getString(key);
                if (dateString != null){
                    return DateTimeHelper.toDate(dateString);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Updates boolean from key in a dictionary
     * @param result result
     * @param dict dict
     * @param key key
     * @return boolean
     */
    private static boolean updateBoolFromDictWithKey(boolean result, JSONObject dict, String key){
        // getBoolean accepts JSON booleans and the strings "true" or "false" in any case; a number
        // such as 1 throws JSONException, which is printed, and the given default is kept.
        try {
            if (!dict.isNull(key)){
                return dict.getBoolean(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Formats integer as string
     * @param value value
     * @return String
     */
    public static String formatInt(int value){
        // Formats with the default locale, so 42 gives "42".
        return String.format("%d",value);
    }

    /**
     * Formats double as string
     * @param value value
     * @return String
     */
    public static String formatDouble(double value){
        // %f always prints six decimals, so 2.5 gives "2.500000"; the default locale decides the
        // decimal separator, which is a comma in some locales.
        return String.format("%f", value);
    }

    /**
     * Formats boolean as string
     * @param value value
     * @return String
     */
    public static String formatBoolean(boolean value){
        // Writes true as "1" and false as "0", the same number form that updateBoolean reads back.
        return String.format("%d", value == true ? 1 : 0);
    }

    /**
     * Creates new record for an entity and with specified guid
     * @param entity String
     * @param guid String
     * @return RealmObject
     */
    private static RealmObject createNewRecordFor(String entity, String guid){
        // Creates a record of the named entity with the given guid as its primary key, commits it
        // and returns a detached copy, or null if anything fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            Class clazz = Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(entity));
            // A transaction already open on this thread is reused rather than nested, because
            // Realm does not allow nested transactions; it is committed below either way.
            if(!realm.isInTransaction()){
                realm.beginTransaction();
            }
            // Passing guid to createObject sets the primary key; a guid already stored makes Realm
            // throw, which ends in the catch and a null result.
            RealmObject result = (RealmObject) realm.createObject(clazz, guid);
            realm.commitTransaction();
            // The copy is taken after the commit and before finally closes the Realm, so the
            // caller gets a detached object.
            return realm.copyFromRealm(result);
        } catch (Exception e){
            // Any open transaction is rolled back so nothing half-created remains; callers treat
            // the null result as "could not create".
            realm.cancelTransaction();
            return null;
        }finally {
            realm.close();
        }
    }

    /**
     * Assigns values from a dictionary to a SettingsSimpleTextOutput object
     * @param result SettingsSimpleTextOutput
     * @param dict JSONObject
     */
    public static SettingsSimpleTextOutput updateSettingsSimpleTextOutputFromDictWithKey(SettingsSimpleTextOutput result, JSONObject dict, String key){
        // The shared pattern of the settings updaters: a Realm opened here, a target found or
        // created by guid, fields overwritten from JSON, then an upsert; any failure rolls back an
        // open transaction and returns null.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsSimpleTextOutput rc = null;

        try {

            // getJSONObject throws JSONException when the key is missing or not an object, so in
            // that case control goes to the catch and the method returns null.
            dictValue = dict.getJSONObject(key);
            if (dictValue == null){
                return null;
            }

            // The nested object must carry a "guid"; without it getString throws and the whole
            // update returns null.
            guid = dictValue.getString("guid");
            // A caller-supplied object wins over any stored record, so passing an existing object
            // updates it in place even if its guid differs from the JSON guid.
            rc = result;

            // With no caller object, the stored record for this guid is fetched as a detached
            // copy.
            if (rc == null){
                rc = (SettingsSimpleTextOutput) getRecordForTableWithId("SettingsSimpleTextOutput", guid);
            }

            // Only when no record exists is a new one created with the JSON guid as its primary
            // key.
            if (rc == null){
                rc = (SettingsSimpleTextOutput) createNewRecordFor("SettingsSimpleTextOutput", guid) ;
            }

            if (rc != null){
                // Only "text" is copied, and only when present and not null; otherwise the current
                // text stays.
                rc.setText(updateStringFromDictWithKey(rc.getText(), dictValue, "text"));
                realm.beginTransaction();
                // copyToRealmOrUpdate inserts the detached object or overwrites the stored record
                // with the same primary key, so repeated imports of one guid update a single
                // record.
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "updateSettingsSimpleTextOutputFromDictWithKey", true);
            // The transaction is cancelled only if one is open, since the failure may have
            // happened before any write began.
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally {
            realm.close();
        }
        // The returned object is the detached one built above, not a managed Realm object, so it
        // stays usable after the Realm closes.
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsFlotChartOutput object
     * @param result SettingsFlotChartOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsFlotChartOutput
     */
    public static SettingsFlotChartOutput updateSettingsFlotChartOutputFromDictWithKey(SettingsFlotChartOutput result, JSONObject dict, String key){
        // Same pattern as the simple text updater; five string fields (footer, title and the three
        // axis titles) are each taken from JSON when present and otherwise left as they were.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsFlotChartOutput rc = null;

        try {

            dictValue = dict.getJSONObject(key);
            if (dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if (rc == null){
                rc = (SettingsFlotChartOutput) getRecordForTableWithId("SettingsFlotChartOutput", guid);
            }

            if (rc == null){
                rc = (SettingsFlotChartOutput) createNewRecordFor("SettingsFlotChartOutput", guid) ;
            }

            if (rc != null){
                rc.setFooter(updateStringFromDictWithKey(rc.getFooter(), dictValue, "footer"));
                rc.setTitle(updateStringFromDictWithKey(rc.getTitle(), dictValue, "title"));
                rc.setXAxisTitle(updateStringFromDictWithKey(rc.getXAxisTitle(), dictValue, "xAxisTitle"));
                rc.setYAxis1Title(updateStringFromDictWithKey(rc.getYAxis1Title(), dictValue, "yAxis1Title"));
                rc.setYAxis2Title(updateStringFromDictWithKey(rc.getYAxis2Title(), dictValue, "yAxis2Title"));

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();

            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "updateSettingsFlotChartOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally {
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsEnumeratedInput object
     * @param result SettingsEnumeratedInput
     * @param dict JSONObject
     * @param key String
     * @return SettingsEnumeratedInput
     */
    public static SettingsEnumeratedInput updateSettingsEnumeratedInputFromDictWithKey(SettingsEnumeratedInput result, JSONObject dict, String key){
        // Same pattern, plus replacing the item list with key-value pairs read from two
        // comma-separated strings in the JSON.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsEnumeratedInput rc = null;

        try {
            dictValue = dict.getJSONObject(key);
            if (dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if (rc == null){
                rc = (SettingsEnumeratedInput) getRecordForTableWithId("SettingsEnumeratedInput", guid);
            }

            if (rc == null){
                rc = (SettingsEnumeratedInput) createNewRecordFor("SettingsEnumeratedInput", guid) ;
            }

            if (rc != null){
                // defaultValue is read as an int, so a JSON 2.0 or "2" both store 2.
                rc.setDefaultValue(updateIntFromDictWithKey(rc.getDefaultValue(), dictValue, "defaultValue"));
                rc.setLabel(updateStringFromDictWithKey(rc.getLabel(), dictValue, "label"));
                rc.setUnits(updateStringFromDictWithKey(rc.getUnits(), dictValue, "units"));

                // Both strings are required; a missing "itemsValues" or "itemsKeys" throws
                // JSONException and the whole update returns null.
                String sItems = dictValue.getString("itemsValues");
                String sItemsKeys = dictValue.getString("itemsKeys");

                if (sItems != null && sItemsKeys != null){
                    // split drops trailing empty strings, so "a,b," gives two parts while ",a"
                    // gives two parts starting with an empty one; no trimming is done, so spaces
                    // after commas stay in keys and values.
                    String[] keyValues = sItemsKeys.split(",");
                    String[] values = sItems.split(",");

                    // The list is only replaced when both parts have the same count; for example
                    // keys "1,2,3" with values "Low,Mid,High" give three pairs, while a mismatch
                    // keeps the existing items.
                    if (keyValues.length > 0 && values.length > 0 && values.length == keyValues.length){
                        realm.beginTransaction();

                        try{
                            // The stored record's items are deleted from the database, not just
                            // unlinked, so old SettingKeyValue rows do not pile up on each import.
                            SettingsEnumeratedInput stored = realm.where(SettingsEnumeratedInput.class).equalTo("guid", guid).findFirst();
                            if(stored != null){
                                stored.getItems().deleteAllFromRealm();
                            }
                            // The detached copy's list is cleared as well so that the upsert below
                            // does not bring the old items back.
                            rc.getItems().clear();
                            realm.commitTransaction();
                        }catch (Exception ex){
                            // If cleanup fails, its transaction is rolled back and new items are
                            // still added below.
                            realm.cancelTransaction();
                            //SettingKeyValue cleanup canceled
                        }

                        realm.beginTransaction();

                        // Each pair gets its position as orderIndex, so keys "1,2,3" with values
                        // "Low,Mid,High" give (1, Low, 0), (2, Mid, 1) and (3, High, 2).
                        for (int j = 0; j < values.length; j++){
                            SettingKeyValue skv = realm.createObject(SettingKeyValue.class);
                            skv.setKey(keyValues[j]);
                            skv.setOrderIndex(j);
                            skv.setValue(values[j]);

                            // Managed SettingKeyValue objects are added to the detached record's
                            // list; the upsert below links them to the stored record.
                            rc.getItems().add(skv);
                        }

                        realm.commitTransaction();
                    }
                }

                // Runs whether or not the items were replaced, so the scalar fields set above are
                // always saved.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "updateSettingsEnumeratedInputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally {
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsDayMonthInput object
     * @param result SettingsDayMonthInput
     * @param dict JSONObject
     * @param key String
     * @return SettingsDayMonthInput
     */
    public static SettingsDayMonthInput updateSettingsDayMonthInputFromDictWithKey(SettingsDayMonthInput result, JSONObject dict, String key){
        // Same pattern; only defaultValue, read as an int, and label are copied from JSON.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsDayMonthInput rc = null;

        try {

            dictValue = dict.getJSONObject(key);
            if (dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if (rc == null){
                rc = (SettingsDayMonthInput) getRecordForTableWithId("SettingsDayMonthInput", guid);
            }

            if (rc == null){
                rc = (SettingsDayMonthInput) createNewRecordFor("SettingsDayMonthInput", guid) ;
            }

            if (rc != null){
                rc.setDefaultValue(updateIntFromDictWithKey(rc.getDefaultValue(), dictValue, "defaultValue"));
                rc.setLabel(updateStringFromDictWithKey(rc.getLabel(), dictValue, "label"));
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "updateSettingsDayMonthInputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally {
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsFiregaugeOutput
     * @param result SettingsFiregaugeOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsFiregaugeOutput
     */
    public static SettingsFiregaugeOutput updateSettingsFiregaugeOutputFromDictWithKey(SettingsFiregaugeOutput result, JSONObject dict, String key){
        // Same pattern, plus replacing the gauge pieces with one SettingsFiregaugePiece per
        // element of the "items" array.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsFiregaugeOutput rc = null;

        try {

            dictValue = dict.getJSONObject(key);
            if (dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if (rc == null){
                rc = (SettingsFiregaugeOutput) getRecordForTableWithId("SettingsFiregaugeOutput", guid);
            }

            if (rc == null){
                rc = (SettingsFiregaugeOutput) createNewRecordFor("SettingsFiregaugeOutput", guid) ;
            }

            if (rc != null){
                rc.setCaption(updateStringFromDictWithKey(rc.getCaption(), dictValue, "caption"));
                rc.setFooter(updateStringFromDictWithKey(rc.getFooter(), dictValue, "footer"));
                rc.setTitle(updateStringFromDictWithKey(rc.getTitle(), dictValue, "title"));

                // "items" must be present and an array; otherwise getJSONArray throws and the
                // whole update returns null.
                JSONArray sItems = dictValue.getJSONArray("items");
                if (sItems != null){
                    realm.beginTransaction();
                    // Old pieces are deleted from the stored record and cleared from the detached
                    // copy in one transaction, so the new list fully replaces the old.
                    SettingsFiregaugeOutput stored = realm.where(SettingsFiregaugeOutput.class).equalTo("guid", guid).findFirst();
                    if (stored != null){
                        stored.getItems().deleteAllFromRealm();
                    }
                    rc.getItems().clear();
                    realm.commitTransaction();

                    realm.beginTransaction();
                    for (int j = 0; j < sItems.length(); j++){
                        JSONObject node = sItems.getJSONObject(j);
                        // Each piece is created managed with default field values, which become
                        // the fallbacks for keys missing from that array element.
                        SettingsFiregaugePiece fgp = realm.createObject(SettingsFiregaugePiece.class);

                        fgp.setColor(updateStringFromDictWithKey(fgp.getColor(), node, "color"));
                        fgp.setLabel(updateStringFromDictWithKey(fgp.getLabel(), node, "label"));
                        // orderIndex comes from the JSON, not from the array position; an element
                        // without it keeps the new object's default index.
                        fgp.setOrderIndex(updateIntFromDictWithKey(fgp.getOrderIndex(), node, "orderIndex"));
                        // size is read as a double, so 25 and "25" both give 25.0.
                        fgp.setSize(updateDoubleFromDictWithKey(fgp.getSize(), node, "size"));
                        fgp.setTextColor(updateStringFromDictWithKey(fgp.getTextColor(), node, "textColor"));

                        // Pieces are added in array order; any sorting by orderIndex has to happen
                        // where the list is read.
                        rc.getItems().add(fgp);

                    }
                    realm.commitTransaction();
                }

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "updateSettingsFiregaugeOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally {
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsDataRecordInput
     * @param result SettingsDataRecordInput
     * @param dict JSONObject
     * @param key String
     * @return SettingsDataRecordInput
     */
    public static SettingsDataRecordInput updateSettingsDataRecordInputFromDictWithKey(SettingsDataRecordInput result, JSONObject dict, String key){
        // Same pattern; only label and units are copied from JSON.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsDataRecordInput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsDataRecordInput) getRecordForTableWithId("SettingsDataRecordInput", guid);
            }

            if(rc == null){
                rc = (SettingsDataRecordInput) createNewRecordFor("SettingsDataRecordInput", guid);
            }

            if(rc != null){
                rc.setLabel(updateStringFromDictWithKey(rc.getLabel(), dictValue, "label"));
                rc.setUnits(updateStringFromDictWithKey(rc.getUnits(), dictValue, "units"));
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsDataRecordInputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsValueInput
     * @param result SettingsValueInput
     * @param dict JSONObject
     * @param key String
     * @return SettingsValueInput
     */
    public static SettingsValueInput updateSettingsValueInputFromDictWithKey(SettingsValueInput result, JSONObject dict, String key){
        // Same pattern; eight fields are copied, each only when its key is present and not null.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsValueInput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsValueInput) getRecordForTableWithId("SettingsValueInput", guid);
            }

            if(rc == null){
                rc = (SettingsValueInput) createNewRecordFor("SettingsValueInput", guid);
            }

            if(rc != null){
                rc.setDefaultValue(updateIntFromDictWithKey(rc.getDefaultValue(), dictValue, "defaultValue"));
                rc.setLabel(updateStringFromDictWithKey(rc.getLabel(), dictValue, "label"));
                // The limits and steps are read as ints, so decimals in the JSON are truncated: a
                // step of 0.5 becomes 0.
                rc.setMax(updateIntFromDictWithKey(rc.getMax(), dictValue, "max"));
                rc.setMax2(updateIntFromDictWithKey(rc.getMax2(), dictValue, "max2"));
                rc.setMin(updateIntFromDictWithKey(rc.getMin(), dictValue, "min"));
                rc.setStep(updateIntFromDictWithKey(rc.getStep(), dictValue, "step"));
                rc.setStep2(updateIntFromDictWithKey(rc.getStep2(), dictValue, "step2"));
                rc.setUnits(updateStringFromDictWithKey(rc.getUnits(), dictValue, "units"));

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsValueInputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsPeriodInput
     * @param result SettingsPeriodInput
     * @param dict JSONObject
     * @param key String
     * @return SettingsPeriodInput
     */
    public static SettingsPeriodInput updateSettingsPeriodInputFromDictWithKey(SettingsPeriodInput result, JSONObject dict, String key){
        // Same fields as the value input updater, plus periodType.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsPeriodInput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsPeriodInput) getRecordForTableWithId("SettingsPeriodInput", guid);
            }

            if(rc == null){
                rc = (SettingsPeriodInput) createNewRecordFor("SettingsPeriodInput", guid);
            }

            if(rc != null){
                rc.setDefaultValue(updateIntFromDictWithKey(rc.getDefaultValue(), dictValue, "defaultValue"));
                rc.setLabel(updateStringFromDictWithKey(rc.getLabel(), dictValue, "label"));
                rc.setMax(updateIntFromDictWithKey(rc.getMax(), dictValue, "max"));
                rc.setMax2(updateIntFromDictWithKey(rc.getMax2(), dictValue, "max2"));
                rc.setMin(updateIntFromDictWithKey(rc.getMin(), dictValue, "min"));
                rc.setStep(updateIntFromDictWithKey(rc.getStep(), dictValue, "step"));
                rc.setStep2(updateIntFromDictWithKey(rc.getStep2(), dictValue, "step2"));
                rc.setUnits(updateStringFromDictWithKey(rc.getUnits(), dictValue, "units"));
                // periodType is stored as a plain int; its values have no meaning inside this
                // method.
                rc.setPeriodType(updateIntFromDictWithKey(rc.getPeriodType(), dictValue, "periodType"));

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsPeriodInputFromDictWithKey:withContext", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsTableOutput
     * @param result SettingsTableOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsTableOutput
     */
    public static SettingsTableOutput updateSettingsTableOutputFromDictWithKey(SettingsTableOutput result, JSONObject dict, String key){
        // Same pattern, plus replacing the column headers with one SettingsTableHeaderItem per
        // element of the "items" array.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsTableOutput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsTableOutput) getRecordForTableWithId("SettingsTableOutput", guid);
            }

            if(rc == null){
                rc = (SettingsTableOutput) createNewRecordFor("SettingsTableOutput", guid);
            }

            if(rc != null){
                rc.setFooter(updateStringFromDictWithKey(rc.getFooter(), dictValue, "footer"));
                rc.setTitle(updateStringFromDictWithKey(rc.getTitle(), dictValue, "title"));

                // "items" is required; a missing array throws and the whole update returns null.
                JSONArray items = dictValue.getJSONArray("items");

                if(items != null){
                    realm.beginTransaction();
                    // Old headers are deleted from the stored record and cleared from the detached
                    // copy before the new ones are added.
                    SettingsTableOutput stored = realm.where(SettingsTableOutput.class).equalTo("guid", guid).findFirst();
                    if (stored != null){
                        stored.getItems().deleteAllFromRealm();
                    }
                    rc.getItems().clear();
                    realm.commitTransaction();

                    realm.beginTransaction();
                    for (int index = 0; index < items.length(); index++){
                        JSONObject jObjItem = items.getJSONObject(index);
                        SettingsTableHeaderItem item = realm.createObject(SettingsTableHeaderItem.class);

                        item.setTitle(updateStringFromDictWithKey(item.getTitle(),jObjItem,"title"));
                        item.setWidth(updateIntFromDictWithKey(item.getWidth(),jObjItem,"width"));
                        // Width and orderIndex are read as ints; orderIndex comes from the JSON,
                        // so the list position alone does not set the column order.
                        item.setOrderIndex(updateIntFromDictWithKey(item.getOrderIndex(),jObjItem,"orderIndex"));

                        rc.getItems().add(item);
                    }
                    realm.commitTransaction();
                }

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsTableOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsImageOutput
     * @param result SettingsImageOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsImageOutput
     */
    public static SettingsImageOutput updateSettingsImageOutputFromDictWithKey(SettingsImageOutput result, JSONObject dict, String key){
        // Same pattern; eight fields are copied, mixing strings, an int type and a boolean flag.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsImageOutput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsImageOutput) getRecordForTableWithId("SettingsImageOutput", guid);
            }

            if(rc == null){
                rc = (SettingsImageOutput) createNewRecordFor("SettingsImageOutput", guid);
            }

            if(rc != null){
                rc.setAlt(updateStringFromDictWithKey(rc.getAlt(), dictValue, "alt"));
                rc.setFooter(updateStringFromDictWithKey(rc.getFooter(), dictValue, "footer"));
                rc.setHyperlinkUri(updateStringFromDictWithKey(rc.getHyperlinkUri(), dictValue, "hyperlinkUri"));
                rc.setOverrideText(updateStringFromDictWithKey(rc.getOverrideText(), dictValue, "overrideText"));
                rc.setSourceUri(updateStringFromDictWithKey(rc.getSourceUri(), dictValue, "sourceUri"));
                rc.setTitle(updateStringFromDictWithKey(rc.getTitle(), dictValue, "title"));
                // type is stored as a plain int; its values have no meaning inside this method.
                rc.setType(updateIntFromDictWithKey(rc.getType(), dictValue, "type"));
                // useOverride must be a JSON boolean or the string "true" or "false"; a number
                // such as 1 keeps the current value, unlike updateBoolean, which reads flags as
                // numbers.
                rc.setUseOverride(updateBoolFromDictWithKey(rc.isUseOverride(), dictValue, "useOverride"));

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsImageOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsPieChartOutput
     * @param result SettingsPieChartOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsPieChartOutput
     */
    public static SettingsPieChartOutput updateSettingsPieChartOutputFromDictWithKey(SettingsPieChartOutput result, JSONObject dict, String key){
        // Same pattern, plus replacing the slices with one SettingsPiePiece per element of the
        // "items" array.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsPieChartOutput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsPieChartOutput) getRecordForTableWithId("SettingsPieChartOutput", guid);
            }

            if(rc == null){
                rc = (SettingsPieChartOutput) createNewRecordFor("SettingsPieChartOutput", guid);
            }

            if(rc != null){
                rc.setFooter(updateStringFromDictWithKey(rc.getFooter(), dictValue, "footer"));
                rc.setTitle(updateStringFromDictWithKey(rc.getTitle(), dictValue, "title"));

                // "items" is required; a missing array throws and the whole update returns null.
                JSONArray items = dictValue.getJSONArray("items");

                if(items != null){
                    realm.beginTransaction();
                    // Old slices are deleted from the stored record and cleared from the detached
                    // copy, so the JSON array fully replaces them.
                    SettingsPieChartOutput stored = realm.where(SettingsPieChartOutput.class).equalTo("guid", guid).findFirst();
                    if (stored != null){
                        stored.getItems().deleteAllFromRealm();
                    }
                    rc.getItems().clear();
                    realm.commitTransaction();

                    realm.beginTransaction();
                    for (int index = 0; index < items.length(); index++){
                        JSONObject jObjItem = items.getJSONObject(index);
                        // Slices get no order index, so their order is the order of the JSON
                        // array.
                        SettingsPiePiece item = realm.createObject(SettingsPiePiece.class);

                        item.setColor(updateStringFromDictWithKey(item.getColor(),jObjItem, "color"));
                        item.setLabel(updateStringFromDictWithKey(item.getLabel(),jObjItem, "label"));
                        item.setTextColor(updateStringFromDictWithKey(item.getTextColor(),jObjItem, "textColor"));

                        rc.getItems().add(item);
                    }
                    realm.commitTransaction();
                }

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsPieChartOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsHtmlTextOutput
     * @param result SettingsHtmlTextOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsHtmlTextOutput
     */
    public static SettingsHtmlTextOutput updateSettingsHtmlTextOutputFromDictWithKey(SettingsHtmlTextOutput result, JSONObject dict, String key){
        // Same pattern; defaultText and sourceUri are copied from JSON.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsHtmlTextOutput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsHtmlTextOutput) getRecordForTableWithId("SettingsHtmlTextOutput", guid);
            }

            if(rc == null){
                rc = (SettingsHtmlTextOutput) createNewRecordFor("SettingsHtmlTextOutput", guid);
            }

            if(rc != null){

                rc.setDefaultText(updateStringFromDictWithKey(rc.getDefaultText(), dictValue, "defaultText"));
                rc.setSourceUri(updateStringFromDictWithKey(rc.getSourceUri(), dictValue, "sourceUri"));
                // The flag is set to true on every import whatever the JSON holds, so after this
                // update the record always uses its default text.
                rc.setUseDefaultText(true);

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsHtmlTextOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsInputDataFile
     * @param result SettingsInputDataFile
     * @param dict JSONObject
     * @param key String
     * @return SettingsInputDataFile
     */
    public static SettingsInputDataFile updateSettingsInputDataFileFromDictWithKey(SettingsInputDataFile result, JSONObject dict, String key){
        // Same pattern; only localUri and sourceUri are copied from JSON.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsInputDataFile rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsInputDataFile) getRecordForTableWithId("SettingsInputDataFile", guid);
            }

            if(rc == null){
                rc = (SettingsInputDataFile) createNewRecordFor("SettingsInputDataFile", guid);
            }

            if(rc != null){
                rc.setLocalUri(updateStringFromDictWithKey(rc.getLocalUri(), dictValue, "localUri"));
                rc.setSourceUri(updateStringFromDictWithKey(rc.getSourceUri(), dictValue, "sourceUri"));
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsInputDataFileFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    /**
     * Assigns values from a dictionary to a SettingsCalendarOutput
     * @param result SettingsCalendarOutput
     * @param dict JSONObject
     * @param key String
     * @return SettingsCalendarOutput
     */
    public static SettingsCalendarOutput updateSettingsCalendarOutputFromDictWithKey(SettingsCalendarOutput result, JSONObject dict, String key){
        // Same pattern; only footer and title are copied from JSON.
        Realm realm = Realm.getDefaultInstance();
        JSONObject dictValue = null;
        String guid = "";
        SettingsCalendarOutput rc = null;

        try{
            dictValue = dict.getJSONObject(key);
            if(dictValue == null){
                return null;
            }

            guid = dictValue.getString("guid");
            rc = result;

            if(rc == null){
                rc = (SettingsCalendarOutput) getRecordForTableWithId("SettingsCalendarOutput", guid);
            }

            if(rc == null){
                rc = (SettingsCalendarOutput) createNewRecordFor("SettingsCalendarOutput", guid);
            }

            if(rc != null){

                rc.setFooter(updateStringFromDictWithKey(rc.getFooter(), dictValue, "footer"));
                rc.setTitle(updateStringFromDictWithKey(rc.getTitle(), dictValue, "title"));

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rc);
                realm.commitTransaction();
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "updateSettingsCalendarOutputFromDictWithKey", true);
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            rc = null;
        }finally{
            realm.close();
        }
        return rc;
    }

    //endregion

    //region Screen Utilities

    public static Size getScreenSize(FragmentActivity aFragmentActivity){
        // Returns the default display's size in pixels as width then height; the values follow the
        // current orientation, and android.util.Size needs API level 21 or higher.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics in place; heightPixels may leave out system
        // decorations such as the navigation bar.
        aFragmentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        return new Size(width, height);
    }

    //endregion

    //region String Formatting

    public static String formatString(String s) {
        // Turns null into "" so callers can pass the result straight to text views or
        // concatenation; any other string, including "", comes back unchanged.
        if (s != null){
            return s;
        }else{
            return "";
        }
    }

    //endregion
}
