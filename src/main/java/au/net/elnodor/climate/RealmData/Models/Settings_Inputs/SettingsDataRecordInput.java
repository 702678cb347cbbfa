/*
 * Realm model describing one data-record input by name, label and units, with a toJson export.
 * Every constructor first runs the default one, which sets all three strings to empty, then
 * overwrites only the ones it takes. The others therefore stay empty rather than null.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsDataRecordInput extends RealmObject {

    @PrimaryKey
    private String guid;
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }

    private String name;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    private String label;
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    private String units;
    public String getUnits() { return units; }
    public void setUnits(String units) { this.units = units; }


    /**
     * No constructor assigns guid, so it is null until setGuid is called.
     */
    public SettingsDataRecordInput() {
        this.setName("");
        this.setLabel("");
        this.setUnits("");
        this.setUnits("");
    }

    public SettingsDataRecordInput(String label) {
        this();
        this.label = label;
    }


    public SettingsDataRecordInput(String label, String units) {
        this();
        this.label = label;
        this.units = units;
    }

    public SettingsDataRecordInput(String name, String label, String units) {
        this();
        this.name = name;
        this.label = label;
        this.units = units;
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // org.json drops a key whose value is null, so guid is absent from the output until it is
        // set. Exceptions are logged and the partial object is returned.
        try {
            jsonObject.put("guid", this.getGuid());
            jsonObject.put("name", this.getName());
            jsonObject.put("label", this.getLabel());
            jsonObject.put("units", this.getUnits());

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Image: toJson");
            Log.d("JSon Create Error:", String.format("" + this.getClass() + " : %s", e.getMessage()));
        }
        return jsonObject;
    }



}
