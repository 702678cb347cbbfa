/*
 * A Realm-stored settings record that pairs sync metadata with twelve nested settings objects:
 * text outputs, two flot charts, two fire gauges, an HTML report, an image and two input data
 * files. loadFromDictionary merges a JSON dictionary into the current values, one UtilsHelper
 * updater call per field. toJson writes the data back out, first the sync fields through
 * toJsonCustomSync and then each nested object's own toJson. flagAsUpdated and flagAsSynched move
 * syncStatus between SDObjectSyncStatus states, and sync code is expected to call them around
 * local edits and server round trips.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Analyses;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.IAnalysisSettings;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsInputDataFile;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsHtmlTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("serial")
public class A06_HowsENSOSettings extends RealmObject implements ISyncItem, IAnalysisSettings {

    /**
     * Realm primary key, so two records of this class cannot share a guid in the same Realm.
     * loadFromDictionary never writes it, so it must be set through setGuid before the record is
     * first stored.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal rather than the enum itself, so reordering or inserting
     * enum constants would change the meaning of values already stored.
     */
    private int syncStatus;
    private Date syncUpdatedAt;

    /**
     * Deleting this record needs no extra cleanup step from this class.
     */
    @Override
    public void updateDeletionSideEffects() {
        //Nothing...
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public Date getSyncCreatedAt() {
        return syncCreatedAt;
    }

    @Override
    public void setSyncCreatedAt(Date syncCreatedAt) {
        this.syncCreatedAt = syncCreatedAt;
    }

    @Override
    public int getSyncStatus() {
        return syncStatus;
    }

    @Override
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public Date getSyncUpdatedAt() {
        return syncUpdatedAt;
    }

    @Override
    public void setSyncUpdatedAt(Date syncUpdatedAt) {
        this.syncUpdatedAt = syncUpdatedAt;
    }

    /**
     * Writes the four sync fields into a JSONObject supplied by the caller, so toJson can add its
     * own keys to the same object. Exceptions are logged and not rethrown, which means keys put
     * before a failure stay in the object.
     */
    public void toJsonCustomSync(JSONObject returnObj) {
        try {
            returnObj.put("guid", this.getGuid());
            returnObj.put("syncCreatedAt", DateTimeHelper.toString(this.getSyncCreatedAt()));
            returnObj.put("syncUpdatedAt", DateTimeHelper.toString(this.getSyncUpdatedAt()));
            returnObj.put("syncStatus", this.getSyncStatus());
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e,  "A06_HowsENSOSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Each UtilsHelper updater takes the current value, the dictionary and a key, and its result
     * replaces the field. guid and syncStatus are not read here, so an incoming dictionary cannot
     * change the record's identity or its sync state.
     */
    @Override
    public void loadFromDictionary(JSONObject myObjDict) {


        this.setSyncCreatedAt(UtilsHelper.updateDate(this.getSyncCreatedAt(), myObjDict,"syncCreatedAt"));
        this.setSyncUpdatedAt(UtilsHelper.updateDate(this.getSyncUpdatedAt(), myObjDict,"syncUpdatedAt"));

        this.setAnswer1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getAnswer1(), myObjDict,"answer1"));
        this.setChart1(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.getChart1(), myObjDict,"chart1"));
        this.setChart2(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.getChart2(), myObjDict,"chart2"));
        this.setFiregauge1(UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(this.getFiregauge1(), myObjDict,"firegauge1"));
        this.setFiregauge2(UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(this.getFiregauge2(), myObjDict,"firegauge2"));
        this.setFooterText(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getFooterText(), myObjDict,"footerText"));
        this.setHowDoWeKnowThis(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getHowDoWeKnowThis(), myObjDict, "howDoWeKnowThis"));
        this.setQuestion1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getQuestion1(), myObjDict,"question1"));
        this.setReport(UtilsHelper.updateSettingsHtmlTextOutputFromDictWithKey(this.getReport(), myObjDict,"report"));
        // The keys "sOIData", "sSTData" and "sSTaMapImage" keep the field spelling, not the getter
        // spelling, and toJson uses the same keys. Renaming a key on only one side breaks the
        // round trip between load and save.
        this.setSoiData(UtilsHelper.updateSettingsInputDataFileFromDictWithKey(this.getSoiData(), myObjDict, "sOIData"));
        this.setSstaMapImage(UtilsHelper.updateSettingsImageOutputFromDictWithKey(this.getSstaMapImage(), myObjDict,"sSTaMapImage"));
        this.setSstData(UtilsHelper.updateSettingsInputDataFileFromDictWithKey(this.getSstData(), myObjDict, "sSTData"));

    }

    /**
     * Stamps the record with the current time and marks it as modified, so a later sync sees that
     * it has local changes.
     */
    @Override
    public void flagAsUpdated(){
        this.setSyncUpdatedAt(new Date());
        this.setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void flagAsSynched(){
        this.setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }


    // Question 1
    private SettingsSimpleTextOutput question1;
    public SettingsSimpleTextOutput getQuestion1() {
        return question1;
    }
    public void setQuestion1(SettingsSimpleTextOutput question1) {
        this.question1 = question1;
    }

    // Answer 1
    private SettingsSimpleTextOutput answer1;
    public SettingsSimpleTextOutput getAnswer1() {
        return answer1;
    }
    public void setAnswer1(SettingsSimpleTextOutput answer1) {
        this.answer1 = answer1;
    }

    // HowDoWeKnowThis
    private SettingsSimpleTextOutput howDoWeKnowThis;
    public SettingsSimpleTextOutput getHowDoWeKnowThis() {
        return howDoWeKnowThis;
    }
    public void setHowDoWeKnowThis(SettingsSimpleTextOutput howDoWeKnowThis) {
        this.howDoWeKnowThis = howDoWeKnowThis;
    }

    // Footer Text
    private SettingsSimpleTextOutput footerText;
    public SettingsSimpleTextOutput getFooterText() {
        return footerText;
    }
    public void setFooterText(SettingsSimpleTextOutput footerText) {
        this.footerText = footerText;
    }

    // Chart 1
    private SettingsFlotChartOutput chart1;
    public SettingsFlotChartOutput getChart1() {
        return chart1;
    }
    public void setChart1(SettingsFlotChartOutput chart1) {
        this.chart1 = chart1;
    }

    // Chart 2
    private SettingsFlotChartOutput chart2;
    public SettingsFlotChartOutput getChart2() {
        return chart2;
    }
    public void setChart2(SettingsFlotChartOutput chart2) {
        this.chart2 = chart2;
    }

    // Firegauge 1
    private SettingsFiregaugeOutput firegauge1;
    public SettingsFiregaugeOutput getFiregauge1() {
        return firegauge1;
    }
    public void setFiregauge1(SettingsFiregaugeOutput firegauge1) {
        this.firegauge1 = firegauge1;
    }

    // Firegauge 2
    private SettingsFiregaugeOutput firegauge2;
    public SettingsFiregaugeOutput getFiregauge2() {
        return firegauge2;
    }
    public void setFiregauge2(SettingsFiregaugeOutput firegauge2) {
        this.firegauge2 = firegauge2;
    }

    // Report
    private SettingsHtmlTextOutput report;
    public SettingsHtmlTextOutput getReport() {
        return report;
    }
    public void setReport(SettingsHtmlTextOutput report) {
        this.report = report;
    }

    // SOIData
    private SettingsInputDataFile sOIData;
    public SettingsInputDataFile getSoiData() {
        return sOIData;
    }
    public void setSoiData(SettingsInputDataFile sOIData) {
        this.sOIData = sOIData;
    }

    // SSTData
    private SettingsInputDataFile sSTData;
    public SettingsInputDataFile getSstData() {
        return sSTData;
    }
    public void setSstData(SettingsInputDataFile sSTData) {
        this.sSTData = sSTData;
    }

    // SSTaMapImage
    private SettingsImageOutput sSTaMapImage;
    public SettingsImageOutput getSstaMapImage() {
        return sSTaMapImage;
    }
    public void setSstaMapImage(SettingsImageOutput sSTaMapImage) {
        this.sSTaMapImage = sSTaMapImage;
    }


    /**
     * Realm needs a public no-argument constructor to create instances, and every field starts as
     * null or zero until it is set or loaded.
     */
    public A06_HowsENSOSettings() {
    }

    public JSONObject toJson() {
        JSONObject returnObj = new JSONObject();

        // The sync fields go in first. toJsonCustomSync catches its own exceptions, so the nested
        // objects below are still written even if that step fails.
        toJsonCustomSync(returnObj);

        //now add the custom stuff
        try {
            // Values are the outputs' own JSON objects. A null value leaves its key out of the
            // result.
            returnObj.put("answer1", this.getAnswer1() != null ? this.getAnswer1().toJson() : null);
            returnObj.put("chart1", this.getChart1() != null ? this.getChart1().toJson() : null);
            returnObj.put("chart2", this.getChart2() != null ? this.getChart2().toJson() : null);
            returnObj.put("firegauge1", this.getFiregauge1() != null ? this.getFiregauge1().toJson() : null);
            returnObj.put("firegauge2", this.getFiregauge2() != null ? this.getFiregauge2().toJson() : null);
            returnObj.put("footerText", this.getFooterText() != null ? this.getFooterText().toJson() : null);
            returnObj.put("howDoWeKnowThis", this.getHowDoWeKnowThis() != null ? this.getHowDoWeKnowThis().toJson() : null);
            returnObj.put("question1", this.getQuestion1() != null ? this.getQuestion1().toJson() : null);
            returnObj.put("report", this.getReport() != null ? this.getReport().toJson() : null);
            returnObj.put("sOIData", this.getSoiData() != null ? this.getSoiData().toJson() : null);
            returnObj.put("sSTaMapImage", this.getSstaMapImage() != null ? this.getSstaMapImage().toJson() : null);
            returnObj.put("sSTData", this.getSstData() != null ? this.getSstData().toJson() : null);

        } catch (Exception e) {
            // An exception here stops at the failing key. Keys written before it stay in the
            // object, and the partly filled object is still returned rather than null.
            ErrorAnalyticsManager.logExceptionWithText(e,  "A06_HowsENSOSettings: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }

        return returnObj;
    }

    /**
     * Builds a new empty map on each call, so this analysis supplies no template substitutions,
     * and a caller that changes the map does not affect later calls.
     */
    public Map<String, String> GetTemplateText() {
        return new HashMap<>();
    }
}
