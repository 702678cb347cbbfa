/*
 * Keeps a settings record of name, default text, source URI and the useDefaultText flag in a
 * Realm-persisted object and copies them into a flat JSONObject.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsHtmlTextOutput extends RealmObject {

    @PrimaryKey
    private String guid;

    private String name = "";

    private String defaultText;

    private String sourceUri;

    /**
     * Java's default false unless the four-argument constructor or setUseDefaultText sets it; the
     * getter follows the isX naming used for booleans.
     */
    private boolean useDefaultText;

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

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public String getSourceUri() {
        return sourceUri;
    }

    public void setSourceUri(String sourceUri) {
        this.sourceUri = sourceUri;
    }

    public boolean isUseDefaultText() {
        return useDefaultText;
    }

    public void setUseDefaultText(boolean useDefaultText) {
        this.useDefaultText = useDefaultText;
    }

    public SettingsHtmlTextOutput() {
    }

    /**
     * Only name is set; defaultText and sourceUri stay null and useDefaultText stays false.
     */
    public SettingsHtmlTextOutput (String name){
        setName(name);
    }


    public SettingsHtmlTextOutput (String name, String  defaultText, String sourceUri, boolean useDefaultText ){
        setName(name);
        setDefaultText(defaultText);
        setSourceUri(sourceUri);
        setUseDefaultText(useDefaultText);
    }

    /**
     * useDefaultText is written as true or false once the earlier puts succeed, while the string
     * fields appear only when non-null, since put with a null value removes the key. On an
     * exception the keys written so far are returned.
     */
    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("guid", getGuid());

            json.put("name", getName());

            json.put("defaultText", getDefaultText());

            json.put("sourceUri", getSourceUri());

            json.put("useDefaultText", isUseDefaultText());

        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SettingsHtmlTextOutput: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

        return json;
    }
}
