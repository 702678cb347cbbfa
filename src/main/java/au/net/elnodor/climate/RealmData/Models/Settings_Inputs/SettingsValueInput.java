/*
 * Persists a plain numeric setting with a label and units, min, max and step, a default value, and
 * two nullable extras, max2 and step2. toJson writes every field into a flat JSONObject, adding
 * the keys in alphabetical order.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsValueInput extends RealmObject {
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

    private String label;
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }

    private String units;
    public String getUnits() {
        return units;
    }
    public void setUnits(String units) {
        this.units = units;
    }

    private int max;
    public int getMax() {
        return max;
    }
    public void setMax(int max) {
        this.max = max;
    }

    private int min;
    public int getMin() {
        return min;
    }
    public void setMin(int min) {
        this.min = min;
    }

    private int step;
    public int getStep() {
        return step;
    }
    public void setStep(int step) {
        this.step = step;
    }

    private int defaultValue;
    public int getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * A boxed Integer so it can be null; constructors leave max2 and step2 null.
     */
    private Integer max2;
    public Integer getMax2() {
        return max2;
    }
    public void setMax2(Integer max2) {
        this.max2 = max2;
    }

    private Integer step2;
    public Integer getStep2() {
        return step2;
    }
    public void setStep2(Integer step2) {
        this.step2 = step2;
    }

    /**
     * Realm's no-argument constructor; it starts name as an empty string instead of null.
     */
    public SettingsValueInput()
    {
        this.setName("");
    }

    /**
     * name is set to empty and then replaced by the argument, so a null argument still leaves name
     * null. guid, defaultValue, max2 and step2 are not set here, so defaultValue stays 0.
     */
    public SettingsValueInput(String name, String label, String units, int min, int max, int step)
    {
        this.setName("");
        this.name = name;
        this.label = label;
        this.units = units;

        this.max = max;
        this.min = min;

        this.step = step;
    }

    public JSONObject toJson()
    {
        JSONObject obj = new JSONObject();
        // Null guid, name, label, units, max2 or step2 leave their keys out, since Android's
        // JSONObject removes a key when put gets null. The default is written under the lower-case
        // key defaultvalue.
        try {
            obj.put("guid", this.getGuid());
            obj.put("name", this.getName());

            obj.put("defaultvalue", this.getDefaultValue());

            obj.put("label", this.getLabel());

            obj.put("max", this.getMax());

            obj.put("max2", this.getMax2());

            obj.put("min", this.getMin());

            obj.put("step", this.getStep());
            obj.put("step2", this.getStep2());

            obj.put("units", this.getUnits());

        }
        catch(Exception ex)
        {
            // On failure the error is reported and logged, and the partly filled object is still
            // returned.
            ErrorAnalyticsManager.logExceptionWithText(ex, "SettingsValueInput: toJson");
            Log.d("JSon Create Error:",String.format(this.getClass() + " : %s", ex.getMessage()));
        }

        return obj;
    }
}
