/*
 * Describes one slice of a pie chart: its label, fill color and text color as strings, plus a
 * direct reference to the SettingsPieChartOutput that owns it. toJson turns these into a
 * JSONObject for export.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;

import org.json.JSONObject;

public class SettingsPiePiece extends RealmObject {

    private String guid;
    private String name;
    private SettingsPieChartOutput parent;
    private String label;
    private String color;
    private String textColor;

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

    public SettingsPieChartOutput getParent() {
        return parent;
    }

    /**
     * Stores the chart object passed in as parent; there is no separate parent guid field.
     */
    public void setParentGuid(SettingsPieChartOutput parentGuid) {
        this.parent = parentGuid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public SettingsPiePiece() {
    }

    /**
     * Called by SettingsPieChartOutput.AddPiece with that chart as the parent; guid and name are
     * left null here.
     */
    public SettingsPiePiece(SettingsPieChartOutput ifaceParent, String ifaceLabel, String ifaceColor, String ifaceTextColor) {
        this.parent = ifaceParent;
        this.label = ifaceLabel;
        this.color = ifaceColor;
        this.textColor = ifaceTextColor;
    }

    public JSONObject toJson() {

        JSONObject jObj = new JSONObject();

        try {
            jObj.put("guid", guid);
            jObj.put("name", name);
            jObj.put("label", label);
            jObj.put("color", color);
            jObj.put("textColor", textColor);
            // The parent goes in as the chart object, not its guid, and a null parent drops the
            // key.
            jObj.put("parent", parent);


        } catch (Exception exJ) {
            ErrorAnalyticsManager.logExceptionWithText(exJ, "SettingsPiePiece: toJson");
            Log.d("JSon Create Error:",
                    String.format(getClass() + " : %s", exJ.getMessage()));
        }
        return jObj;


    }

}
