/*
 * Persists a settings record of guid, name, title and footer through Realm and copies those four
 * values into a flat JSONObject on request.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsCalendarOutput extends RealmObject {

    @PrimaryKey
    private String guid;

    /**
     * Defaults to empty so a default-constructed record has a non-null name; the other
     * constructors overwrite it with whatever is passed, null included.
     */
    private String name = "";

    private String footer;

    private String title;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SettingsCalendarOutput() {
    }

    public SettingsCalendarOutput (String name){
        setName(name);
    }


    public SettingsCalendarOutput (String name, String  title, String footer){
        setName(name);
        setTitle(title);
        setFooter(footer);
    }

    /**
     * Null fields, such as a guid never set by any constructor, yield no key because put with a
     * null value removes it; if put throws, the error is logged and the partly filled object is
     * returned.
     */
    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("guid", getGuid());

            json.put("name", getName());

            json.put("footer", getFooter());

            json.put("title", getTitle());

        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SettingsCalendarOutput: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }


        return json;
    }
}
