/*
 * Realm model for one key/value entry that belongs to a SettingsEnumeratedInput and is ordered
 * within that parent by orderIndex. The three-argument constructor first runs the default one to
 * get a new guid and an empty name. It then links the parent and places the entry after the
 * parent's current items, and toJson flattens the fields for export.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingKeyValue extends RealmObject {

    @PrimaryKey
    private String guid;
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }

    private String name;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    private SettingsEnumeratedInput parent;
    public SettingsEnumeratedInput getParent() { return parent; }
    public void setParent(SettingsEnumeratedInput parent) { this.parent = parent; }

    private String key;
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }

    private String value;
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    private int orderIndex;
    public int getOrderIndex() { return orderIndex; }
    public void setOrderIndex(int orderIndex) { this.orderIndex = orderIndex; }


    /**
     * Every instance gets a freshly generated guid here, including those built through the other
     * constructor.
     */
    public SettingKeyValue() {
        this.setName("");
        this.setGuid(UtilsHelper.generateGuid());
    }

    public SettingKeyValue(SettingsEnumeratedInput parent, String key, String value)    {

        this();

        this.key = key;
        this.value = value;
        this.parent = parent;
        if (parent != null) {
            // new items are appended after the parent's existing items
            this.orderIndex = (parent.getItems() == null) ? 0 :  parent.getItems().size();
        }

    }


    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // On any exception the error is logged and the object is returned with only the keys
        // written so far.
        try {

            jsonObject.put("guid", this.getGuid());
            jsonObject.put("name", this.getName());
            jsonObject.put("parent", this.getParent());
            jsonObject.put("key", this.getKey());
            jsonObject.put("value", this.getValue());
            jsonObject.put("orderIndex", this.getOrderIndex());

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "SettingKeyValue: toJson");
            Log.d("JSon Create Error:", String.format("" + this.getClass() + " : %s", e.getMessage()));
        }
        return jsonObject;
    }

}
