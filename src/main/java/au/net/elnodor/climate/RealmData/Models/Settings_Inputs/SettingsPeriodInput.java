/*
 * Persists a numeric period setting with a label and units, min, max and step, a default value,
 * and two nullable extras, max2 and step2. The period kind is stored as the ordinal of a
 * SettingsPeriodType. toJson writes the text and numeric fields as a flat JSONObject, but it does
 * not include periodType.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SettingsPeriodType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsPeriodInput extends RealmObject {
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

    /**
     * Holds the ordinal of a SettingsPeriodType, so reordering or inserting constants in that enum
     * changes what stored values mean.
     */
    private int periodType;
    public int getPeriodType() {
        return periodType;
    }
    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    private int defaultValue;
    public int getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * A boxed Integer so it can be null; no constructor sets max2 or step2, so both start null.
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
     * Realm's no-argument constructor; reference fields start null and numbers start at zero.
     */
    public SettingsPeriodInput()
    {
    }

    /**
     * Sets every field except guid, defaultValue, max2 and step2, so defaultValue stays 0. type
     * must not be null, because its ordinal is read.
     */
    public SettingsPeriodInput(String name, String label, String units, int min, int max, int step, SettingsPeriodType type)
    {
        this.name = name;
        this.label = label;
        this.units = units;

        this.max = max;
        this.min = min;

        this.step = step;
        this.periodType = type.ordinal();
    }

    public JSONObject toJson()
    {
        JSONObject obj = new JSONObject();
        try {
            obj.put("guid", this.getGuid());

            obj.put("name", this.getName());
            obj.put("label", this.getLabel());
            obj.put("units", this.getUnits());

            // The primitive ints are written even when they are zero, while a null max2 or step2
            // leaves its key out, because Android's JSONObject removes a key when put gets null.
            obj.put("max", this.getMax());
            obj.put("min", this.getMin());

            obj.put("step", this.getStep());

            // The JSON key is the lower-case defaultvalue.
            obj.put("defaultvalue", this.getDefaultValue());

            obj.put("max2", this.getMax2());
            obj.put("step2", this.getStep2());
        }
        catch(Exception ex)
        {
            // On failure the error is reported and logged, and the partly filled object is still
            // returned.
            ErrorAnalyticsManager.logExceptionWithText(ex, "Image: toJson");
            Log.d("JSon Create Error:",String.format(this.getClass() + " : %s", ex.getMessage()));
        }

        return obj;
    }
}
