/*
 * Describes one labelled, coloured segment with a size, a text colour, a position and a link back
 * to its owning SettingsFiregaugeOutput, persisted through Realm. The full constructor derives the
 * position from the parent's current item count, so it has to run before the piece is appended, as
 * AddPiece does. toJson flattens the fields into a JSONObject.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsFiregaugePiece extends RealmObject {

    @PrimaryKey
    private String guid;

    private String name = "";

    private String label;
    private String color;
    private String textColor;
    /**
     * Zero-based position within the parent's items, fixed when the piece is constructed.
     */
    private int orderIndex;
    private double size;
    private SettingsFiregaugeOutput parent;

    public SettingsFiregaugePiece() {
    }

    /**
     * Throws NullPointerException if parentItem or its items list is null; name keeps its
     * empty-string default and guid stays null.
     */
    public SettingsFiregaugePiece(SettingsFiregaugeOutput parentItem, String label, String color, String textColor, double size) {
        setParent(parentItem);
        setLabel(label);
        setColor(color);
        setSize(size);
        setTextColor(textColor);
        // Reads the size before this piece is added, so a piece built against an empty list gets
        // index 0.
        setOrderIndex(parentItem.getItems().size());
    }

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

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public SettingsFiregaugeOutput getParent() {
        return parent;
    }

    public void setParent(SettingsFiregaugeOutput parent) {
        this.parent = parent;
    }

    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("guid", getGuid());
            json.put("name", getName());
            json.put("label", getLabel());
            json.put("color", getColor());
            json.put("textColor", getTextColor());
            json.put("orderIndex", getOrderIndex());
            // put throws for a NaN or infinite size; the parent key is then skipped and control
            // passes to the catch block, which returns the keys written so far.
            json.put("size", getSize());
            json.put("parent", getParent());
        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SettingsFiregaugePiece: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

        return json;
    }
}
