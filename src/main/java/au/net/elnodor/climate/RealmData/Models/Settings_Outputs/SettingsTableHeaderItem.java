/*
 * Describes one column header of a settings table: its title, its width as an int, its position in
 * orderIndex, and a reference to the owning SettingsTableOutput. toJson exports these fields.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;

import org.json.JSONObject;

public class SettingsTableHeaderItem extends RealmObject {

    private String guid;
    private String name;
    /**
     * Set from the table's side by SettingsTableOutput.mapChildrenParents, which points every item
     * in its list back at that table.
     */
    private SettingsTableOutput parent;
    private String title;
    private int width;
    /**
     * Neither constructor sets this, so it is 0 until setOrderIndex is called. Two headers built
     * the same way therefore share index 0.
     */
    private int orderIndex;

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

    public SettingsTableOutput getParent() {
        return parent;
    }

    public void setParent(SettingsTableOutput parent) {
        this.parent = parent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public SettingsTableHeaderItem() {
        name = "";
    }

    /**
     * Leaves name blank and guid null; only parent, title and width come from the arguments.
     */
    public SettingsTableHeaderItem(SettingsTableOutput ifaceParent, String ifaceTitle, int iFaceWidth) {
        name = "";
        this.parent = ifaceParent;
        this.title = ifaceTitle;
        this.width = iFaceWidth;
    }

    public JSONObject toJson() {

        JSONObject jObj = new JSONObject();

        try {
            jObj.put("guid", guid);
            jObj.put("name", name);
            // The table object itself goes in, not its guid, and a null parent drops the key.
            jObj.put("parent", parent);
            jObj.put("title", title);
            jObj.put("width", width);
            jObj.put("orderIndex", orderIndex);

        } catch (Exception exJ) {
            ErrorAnalyticsManager.logExceptionWithText(exJ, "Image: toJson");
            Log.d("JSon Create Error:",
                    String.format(getClass() + " : %s", exJ.getMessage()));
        }
        return jObj;


    }

}
