/*
 * Persists one named block of plain text under a guid primary key. Each new instance gets a guid
 * when it is built, and toJson exports guid, name and text.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsSimpleTextOutput extends RealmObject {

    @PrimaryKey
    private String guid;
    private String name;
    private String text;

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Every construction path runs this, since the two-argument constructor calls this() first, so
     * no constructor leaves guid null.
     */
    public SettingsSimpleTextOutput() {
        name = "";
        this.guid = UtilsHelper.generateGuid();
    }

    public SettingsSimpleTextOutput(String ifaceName, String ifaceText) {
        this();
        this.name = ifaceName;
        this.text = ifaceText;
    }

    public JSONObject toJson() {

        JSONObject jObj = new JSONObject();

        try {
            jObj.put("guid", guid);
            jObj.put("name", name);
            // The key is spelled "Text" with a capital T, unlike the field and the other keys, so
            // readers of the JSON must match that spelling.
            jObj.put("Text", text);

        } catch (Exception exJ) {
            ErrorAnalyticsManager.logExceptionWithText(exJ, "Image: toJson");
            Log.d("JSon Create Error:",
                    String.format(getClass() + " : %s", exJ.getMessage()));
        }
        return jObj;


    }

}
