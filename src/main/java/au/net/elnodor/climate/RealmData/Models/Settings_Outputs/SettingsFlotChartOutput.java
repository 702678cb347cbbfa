/*
 * Holds a chart output's settings in a Realm-persisted object: name, title, footer, an x-axis
 * title and two y-axis titles. It serialises them into a flat JSONObject. The five-argument
 * constructor fills every field except guid and the second y-axis title, which stay null until
 * their setters run.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Outputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

public class SettingsFlotChartOutput extends RealmObject {

    @PrimaryKey
    private String guid;

    private String name = "";

    private String title;

    private String footer;

    /**
     * The JSON key uses this field spelling, yAxis1Title, while the accessors capitalise it as
     * YAxis1Title.
     */
    private String yAxis1Title;

    private String yAxis2Title;

    private String xAxisTitle;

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

    public String getYAxis1Title() {
        return yAxis1Title;
    }

    public void setYAxis1Title(String yAxis1Title) {
        this.yAxis1Title = yAxis1Title;
    }

    public String getYAxis2Title() {
        return yAxis2Title;
    }

    public void setYAxis2Title(String yAxis2Title) {
        this.yAxis2Title = yAxis2Title;
    }

    public String getXAxisTitle() {
        return xAxisTitle;
    }

    public void setXAxisTitle(String xAxisTitle) {
        this.xAxisTitle = xAxisTitle;
    }

    public SettingsFlotChartOutput() {
    }

    public SettingsFlotChartOutput(String name) {
        setName(name);
    }


    /**
     * xAxisTitle comes before yAxis1Title here, the reverse of the field declarations, so callers
     * must pass them in this order.
     */
    public SettingsFlotChartOutput(String name, String title, String footer, String xAxisTitle,String yAxis1Title ){
        setName(name);
        setTitle(title);
        setFooter(footer);
        setXAxisTitle(xAxisTitle);
        setYAxis1Title(yAxis1Title);
    }

    /**
     * Any title left null, such as yAxis2Title after the five-argument constructor, produces no
     * key because put removes null values. An exception is logged and the partial object returned.
     */
    public JSONObject toJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("guid", getGuid());

            json.put("name", getName());

            json.put("title", getTitle());

            json.put("footer", getFooter());

            json.put("yAxis1Title", getYAxis1Title());

            json.put("yAxis2Title", getYAxis2Title());

            json.put("xAxisTitle", getXAxisTitle());

        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"SettingsFlotChartOutput: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

        return json;
    }

}
