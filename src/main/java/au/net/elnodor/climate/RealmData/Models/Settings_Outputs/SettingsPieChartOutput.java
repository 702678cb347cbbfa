/*
 * Stores a named pie chart with a title, a footer and an ordered Realm list of SettingsPiePiece
 * slices, keyed in Realm by guid. AddPiece adds slices: it creates the list on first use and links
 * each new slice back to this chart. toJson writes only the chart's own text fields.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsPieChartOutput extends RealmObject {

    @PrimaryKey
    private String guid;
    private String name;
    private String title;
    private String footer;
    private RealmList<SettingsPiePiece> items;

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

    public RealmList<SettingsPiePiece> getItems() {
        return items;
    }

    public void setItems(RealmList<SettingsPiePiece> items) {
        this.items = items;
    }

    public SettingsPieChartOutput() {
    }

    public SettingsPieChartOutput(String ifaceName) {
        this.name = ifaceName;
    }

    /**
     * Chains to the one-argument constructor for name, so guid and items stay null.
     */
    public SettingsPieChartOutput(String ifaceName, String pTitle, String pFooter) {
        this(ifaceName);
        this.title = pTitle;
        this.footer = pFooter;
    }

    public JSONObject toJson() {

        JSONObject jObj = new JSONObject();

        try {
            jObj.put("guid", guid);
            jObj.put("name", name);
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
     * On a chart with no list yet, this starts one, so the first call leaves items at size 1. A
     * slice is always appended, never replaced, so adding the same label twice yields two slices.
     */
    public void AddPiece(String label, String color, String textColor){

        if(this.items == null){
            this.items = new RealmList<SettingsPiePiece>();
        }

        SettingsPiePiece cPiece = new SettingsPiePiece(this,label,color,textColor);

        this.items.add(cPiece);
    }


}
