/*
 * Realm model for a day-and-month setting with a name, a label and an integer default, exported
 * through toJson. Constructors chain to the default one, which sets an empty name and label and a
 * new guid, then overwrite only the strings they receive.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsDayMonthInput extends RealmObject {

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

    /**
     * No constructor sets this, so it starts at 0 until setDefaultValue is called.
     */
    private int defaultValue;
    public int getDefaultValue() { return defaultValue; }
    public void setDefaultValue(int defaultValue) { this.defaultValue = defaultValue; }

    public SettingsDayMonthInput() {
        this.setName("");
        this.setLabel("");
        this.setGuid(UtilsHelper.generateGuid());
    }

    public SettingsDayMonthInput(String label) {
        this();
        this.label = label;
    }


    public SettingsDayMonthInput(String name, String label) {
        this();
        this.name = name;
        this.label = label;
    }


    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid", this.getGuid());
            jsonObject.put("name", this.getName());
            jsonObject.put("label", this.getLabel());
            // The key is all lower case, unlike the field name, so readers of this JSON must use
            // "defaultvalue".
            jsonObject.put("defaultvalue", this.getDefaultValue());

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "SettingsDayMonthInput: toJson");
            Log.d("JSon Create Error:", String.format("" + this.getClass() + " : %s", e.getMessage()));
        }
        return jsonObject;
    }



}
