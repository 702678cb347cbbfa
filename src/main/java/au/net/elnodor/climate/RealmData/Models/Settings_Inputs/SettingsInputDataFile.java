/*
 * Persists a named data file as a Realm object keyed by guid, holding a source URI and a local
 * URI. toJson renders these four fields as a flat JSONObject.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsInputDataFile extends RealmObject {
    /**
     * Primary key; no constructor sets it, so it stays null until setGuid is called.
     */
    @PrimaryKey
    private String guid;
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    private String sourceUri;
    public String getSourceUri() {
        return sourceUri;
    }
    public void setSourceUri(String sourceUri) {
        this.sourceUri = sourceUri;
    }

    private String localUri;
    public String getLocalUri() {
        return localUri;
    }
    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    /**
     * Realm needs this no-argument constructor to create instances; all fields start null.
     */
    public SettingsInputDataFile()
    {
    }

    public SettingsInputDataFile(String name) {
        this.name = name;
    }

    /**
     * Chains to the name-only constructor, then sets both URIs.
     */
    public SettingsInputDataFile(String name, String sourceUri, String localUri) {
        this(name);
        this.sourceUri = sourceUri;
        this.localUri = localUri;
    }

    public JSONObject toJson()
    {
        JSONObject obj = new JSONObject();
        // Android's JSONObject removes a key when put is given null, so any unset field is missing
        // from the result rather than written as null.
        try {
            obj.put("guid", this.getGuid());
            obj.put("name", this.getName());

            obj.put("sourceUri", this.getSourceUri());
            obj.put("localUri", this.getLocalUri());
        }
        catch(Exception ex)
        {
            // On failure the error is reported and logged, and the partly filled object is still
            // returned.
            ErrorAnalyticsManager.logExceptionWithText(ex, "SettingsInputDataFile: toJson");
            Log.d("JSon Create Error:",String.format(this.getClass() + " : %s", ex.getMessage()));
        }

        return obj;
    }
}
