/*
 * Persists a settings table under a guid primary key, holding a title, a footer and a Realm list
 * of SettingsTableHeaderItem columns. Under the IRealmItem contract, mapChildrenParents walks that
 * list and sets each header's parent to this table, so the child-to-table links match the list
 * once items is assigned. toJson exports the table with the list object placed as is.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsTableOutput extends RealmObject implements IRealmItem {

    @PrimaryKey
    private String guid;
    private String name;
    private RealmList<SettingsTableHeaderItem> items;
    private String title;
    private String footer;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public RealmList<SettingsTableHeaderItem> getItems() {
        return items;
    }

    public void setItems(RealmList<SettingsTableHeaderItem> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public SettingsTableOutput() {
        name = "";
    }

    public SettingsTableOutput(String iFaceName) {
        name = "";
        this.name = iFaceName;
    }

    /**
     * Chains to the one-argument constructor, which replaces the blank name with iFaceName; items
     * stays null until setItems is called.
     */
    public SettingsTableOutput(String iFaceName, String pTitle, String pFooter) {
        this(iFaceName);
        this.title = pTitle;
        this.footer = pFooter;
    }

    public JSONObject toJson() {

        JSONObject jObj = new JSONObject();
        try {
            jObj.put("guid", guid);
            jObj.put("name", name);
            // Puts the RealmList object itself under "items"; a null list drops the key.
            jObj.put("items", items);
            jObj.put("title", title);
            jObj.put("footer", footer);

        } catch (Exception exJ) {
            ErrorAnalyticsManager.logExceptionWithText(exJ, "Image: toJson");
            Log.d("JSon Create Error:",
                    String.format(getClass() + " : %s", exJ.getMessage()));
        }
        return jObj;


    }

    /**
     * Requires items to be set, because with a null list the loop throws NullPointerException. For
     * example, with a list of three headers, all three report this table from getParent
     * afterwards.
     */
    @Override
    public void mapChildrenParents(Realm realm) {

        for (SettingsTableHeaderItem tItem : items) {
            tItem.setParent(this);
        }

    }
}
