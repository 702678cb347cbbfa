/*
 * Persists a setting whose value is picked from a list of key/value pairs, which Realm stores as a
 * RealmList of SettingKeyValue. toJson flattens that list into two parallel comma-joined strings,
 * itemsKeys and itemsValues, next to the scalar fields. mapChildrenParents goes the other way and
 * rebuilds items from the two in-memory strings. Both strings must be filled before
 * mapChildrenParents runs; if either is null, items is left as it was.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.jsoup.helper.StringUtil;

public class SettingsEnumeratedInput extends RealmObject implements IRealmItem
{
    /**
     * Realm needs this no-argument constructor. It starts name as an empty string rather than
     * null, and the other constructors chain here before they assign their own name.
     */
    public SettingsEnumeratedInput()
    {
        this.setName("");
    }

    /**
     * Realm primary key; no constructor sets it, so it stays null until setGuid is called.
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

    private int defaultValue;
    public int getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    private RealmList<SettingKeyValue> items;
    public RealmList<SettingKeyValue> getItems() {
        return items;
    }
    public void setItems(RealmList<SettingKeyValue> items) {
        this.items = items;
    }

    @Ignore
    private String itemsKeys;
    @Ignore
    private String itemsValues;

    public SettingsEnumeratedInput(String name) {
        this();
        this.name = name;
    }

    public SettingsEnumeratedInput(String name, String label, String units )
    {
        this();

        this.name = name;
        this.label = label;
        this.units = units;
    }

    public JSONObject toJson()
    {
        JSONObject obj = new JSONObject();
        try {
            obj.put("guid", this.getGuid());
            obj.put("name", this.getName());
            obj.put("label", this.getLabel());
            obj.put("units", this.getUnits());

            // With no item list, both item keys are left out of the JSON; an empty list gives two
            // empty strings instead.
            if(this.getItems() != null) {
                List<String> keys = new ArrayList<>();
                List<String> values = new ArrayList<>();

                // Keys and values are collected in the same order, so position i in itemsKeys
                // pairs with position i in itemsValues; items (a,1),(b,2) give "a,b" and "1,2".
                for (int i = 0; i < this.getItems().size(); i++) {
                    keys.add(this.getItems().get(i).getKey());
                    values.add(this.getItems().get(i).getValue());
                }

                obj.put("itemsKeys", StringUtil.join(keys, ","));
                obj.put("itemsValues", StringUtil.join(values, ","));
            }

            // The JSON key is the lower-case defaultvalue, not the field's camel case.
            obj.put("defaultvalue", this.getDefaultValue());
        }
        catch(Exception ex)
        {
            // On failure the exception is reported and logged, and the object is still returned
            // with the keys added before the error.
            ErrorAnalyticsManager.logExceptionWithText(ex, "SettingsEnumeratedInput: toJson");
            Log.d("JSon Create Error:",String.format(this.getClass() + " : %s", ex.getMessage()));
        }

        return obj;
    }

    // Rebuilds the item list from the comma-separated key and value strings
    @Override
    public void mapChildrenParents( Realm realm )
    {
        if(this.itemsValues != null && this.itemsKeys != null)
        {
            // A fresh list replaces any existing items whenever both strings are set, even if the
            // count check below fails and nothing gets added.
            this.items =  new RealmList<SettingKeyValue>();

            String[] keys = this.itemsKeys.split(",");
            String[] values = this.itemsValues.split(",");
            // Pairs are built only when the counts match: keys "a,b" with values "1,2" give two
            // items, while "a,b" with "1" leave items empty. A comma inside a key or value shifts
            // the pairing.
            if(keys.length > 0 && values.length > 0 && values.length == keys.length)
            {
                for (int i = 0; i < values.length; i++)
                {
                    // Each SettingKeyValue is created with this object as its parent.
                    SettingKeyValue keyValue = new SettingKeyValue(this, keys[i], values[i]);
                    this.items.add(keyValue);
                }
            }
        }
    }
}
