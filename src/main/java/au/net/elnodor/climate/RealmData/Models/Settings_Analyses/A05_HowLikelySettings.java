/*
 * Stores, as a Realm object, the settings for one analysis: a guid primary key, sync timestamps
 * and status, and a set of input and output child settings objects. Server JSON comes in through
 * loadFromDictionary, which refreshes the two timestamps and every child through UtilsHelper.
 * toJson writes the same keys back out, sync fields first and then the children. flagAsUpdated and
 * flagAsSynched move the integer sync status between SDObjectSyncStatus ordinals.
 * mapChildrenParents passes a Realm down to the enumerated inputs, and GetTemplateText gives a
 * key-to-string map built from the period input.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Analyses;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.IAnalysisSettings;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsImageOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsPieChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Realm maps each non-static field to a stored column by name, so renaming or retyping a field
 * changes the stored schema. The guid field is the primary key, so two records cannot share a guid
 * within one Realm.
 */
public class A05_HowLikelySettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem {

    //sync related
    @PrimaryKey
    private String guid;
    /**
     * Set only by its setter or by loadFromDictionary; neither flag method changes it.
     */
    private Date syncCreatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal rather than the enum. Reordering that enum's constants
     * would change the meaning of values already stored and of values sent in JSON.
     */
    private int syncStatus;
    /**
     * flagAsUpdated sets this to the current time on each local edit; flagAsSynched leaves it as
     * it is.
     */
    private Date syncUpdatedAt;

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public void setSyncCreatedAt(Date createdAt) {
        this.syncCreatedAt = createdAt;
    }

    @Override
    public Date getSyncCreatedAt() {
        return this.syncCreatedAt;
    }

    @Override
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public int getSyncStatus() {
        return this.syncStatus;
    }

    @Override
    public void setSyncUpdatedAt(Date updatedAt) {
        this.syncUpdatedAt = updatedAt;
    }

    @Override
    public Date getSyncUpdatedAt() {
        return this.syncUpdatedAt;
    }

    /**
     * Writes the four sync keys into the caller's object, turning the dates into strings with
     * DateTimeHelper.toString. Any exception is logged to analytics and the debug log and then
     * swallowed. The caller may get only the keys put before the failure, and has no way to tell.
     */
    public void toJsonCustomSync(JSONObject object) {
        try {
            object.put("guid", this.guid);
            object.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            object.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            object.put("syncStatus", this.syncStatus);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "A05_HowLikelySettings: toJsonCustomSync");
            // The string form of getClass() is "class " followed by the fully qualified name, so
            // the logged text reads like "class au.net...A05_HowLikelySettings : message".
            String err_text = String.format(getClass() + " : %s", ex.getMessage());
            Log.d("JSon Create Error:", err_text);
        }
    }

    /**
     * Reads only the two dates and the child objects; guid and syncStatus are never taken from the
     * response, so they keep the values set through setters or the flag methods. Each field is
     * reassigned from the helper's return value. The helper gets the current value, the response
     * and the key, and the keys here match the ones toJson writes, so output from toJson can be
     * read back by this method.
     */
    @Override
    public void loadFromDictionary(JSONObject response) {

        //sync related
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, response, "syncCreatedAt");
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, response, "syncUpdatedAt");

        //SKGs
        this.answer1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.answer1, response, "answer1");
        this.categoryType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.categoryType, response, "categoryType");
        this.chart1 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.chart1, response, "chart1");
        this.dataType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.dataType, response, "dataType");
        this.firegauge1 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(this.firegauge1, response, "firegauge1");
        this.firegauge2 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(this.firegauge2, response, "firegauge2");
        this.footerText = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.footerText, response, "footerText");
        this.howDoWeKnowThis = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.howDoWeKnowThis, response, "howDoWeKnowThis");
        this.location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(this.location, response, "location");
        this.location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(this.location, response, "location");
        this.maxTempMedianalForecastImage1 = UtilsHelper.updateSettingsImageOutputFromDictWithKey(this.maxTempMedianalForecastImage1, response, "maxTempMedianalForecastImage1");
        this.methodologyType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.methodologyType, response, "methodologyType");
        this.minTempMedianalForecastImage1 = UtilsHelper.updateSettingsImageOutputFromDictWithKey(this.minTempMedianalForecastImage1, response, "minTempMedianalForecastImage1");
        this.periodLength = UtilsHelper.updateSettingsPeriodInputFromDictWithKey(this.periodLength, response, "periodLength");
        this.pieChart1 = UtilsHelper.updateSettingsPieChartOutputFromDictWithKey(this.pieChart1, response, "pieChart1");
        this.pieChart2 = UtilsHelper.updateSettingsPieChartOutputFromDictWithKey(this.pieChart2, response, "pieChart2");
        this.question1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.question1, response, "question1");
        this.rainfallMedianalForecastImage1 = UtilsHelper.updateSettingsImageOutputFromDictWithKey(this.rainfallMedianalForecastImage1, response, "rainfallMedianalForecastImage1");
        this.rainfallMedianalForecastImage2 = UtilsHelper.updateSettingsImageOutputFromDictWithKey(this.rainfallMedianalForecastImage2, response, "rainfallMedianalForecastImage2");
    }

    /**
     * Deleting this record runs no extra work here, and its child objects are left as they are.
     */
    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Call this for local edits so the record is picked up as modified. For a managed object,
     * Realm only allows these field writes inside a write transaction.
     */
    @Override
    public void flagAsUpdated() {
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Changes only the status, so syncUpdatedAt still holds the time of the last local edit or the
     * last loaded value.
     */
    @Override
    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    //SKGs
    private SettingsSimpleTextOutput answer1;
    /**
     * Each child is a separate Realm object linked from this record and stays null until it is set
     * or loaded. A null child is left out by toJson and skipped by mapChildrenParents.
     */
    private SettingsEnumeratedInput categoryType;
    private SettingsFlotChartOutput chart1;
    private SettingsEnumeratedInput dataType;
    private SettingsFiregaugeOutput firegauge1;
    private SettingsFiregaugeOutput firegauge2;
    private SettingsSimpleTextOutput footerText;
    private SettingsSimpleTextOutput howDoWeKnowThis;
    private SettingsDataRecordInput location;
    private SettingsImageOutput maxTempMedianalForecastImage1;
    private SettingsEnumeratedInput methodologyType;
    private SettingsImageOutput minTempMedianalForecastImage1;
    private SettingsPeriodInput periodLength;
    private SettingsPieChartOutput pieChart1;
    private SettingsPieChartOutput pieChart2;
    private SettingsSimpleTextOutput question1;
    private SettingsImageOutput rainfallMedianalForecastImage1;
    private SettingsImageOutput rainfallMedianalForecastImage2;

    public SettingsSimpleTextOutput getAnswer1() {
        return answer1;
    }

    public void setAnswer1(SettingsSimpleTextOutput answer1) {
        this.answer1 = answer1;
    }

    public SettingsEnumeratedInput getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(SettingsEnumeratedInput categoryType) {
        this.categoryType = categoryType;
    }

    public SettingsFlotChartOutput getChart1() {
        return chart1;
    }

    public void setChart1(SettingsFlotChartOutput chart1) {
        this.chart1 = chart1;
    }

    public SettingsEnumeratedInput getDataType() {
        return dataType;
    }

    public void setDataType(SettingsEnumeratedInput dataType) {
        this.dataType = dataType;
    }

    public SettingsFiregaugeOutput getFiregauge1() {
        return firegauge1;
    }

    public void setFiregauge1(SettingsFiregaugeOutput firegauge1) {
        this.firegauge1 = firegauge1;
    }

    public SettingsFiregaugeOutput getFiregauge2() {
        return firegauge2;
    }

    public void setFiregauge2(SettingsFiregaugeOutput firegauge2) {
        this.firegauge2 = firegauge2;
    }

    public SettingsSimpleTextOutput getFooterText() {
        return footerText;
    }

    public void setFooterText(SettingsSimpleTextOutput footerText) {
        this.footerText = footerText;
    }

    public SettingsSimpleTextOutput getHowDoWeKnowThis() {
        return howDoWeKnowThis;
    }

    public void setHowDoWeKnowThis(SettingsSimpleTextOutput howDoWeKnowThis) {
        this.howDoWeKnowThis = howDoWeKnowThis;
    }

    public SettingsDataRecordInput getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordInput location) {
        this.location = location;
    }

    public SettingsImageOutput getMaxTempMedianalForecastImage1() {
        return maxTempMedianalForecastImage1;
    }

    public void setMaxTempMedianalForecastImage1(SettingsImageOutput maxTempMedianalForecastImage1) {
        this.maxTempMedianalForecastImage1 = maxTempMedianalForecastImage1;
    }

    public SettingsEnumeratedInput getMethodologyType() {
        return methodologyType;
    }

    public void setMethodologyType(SettingsEnumeratedInput methodologyType) {
        this.methodologyType = methodologyType;
    }

    public SettingsImageOutput getMinTempMedianalForecastImage1() {
        return minTempMedianalForecastImage1;
    }

    public void setMinTempMedianalForecastImage1(SettingsImageOutput minTempMedianalForecastImage1) {
        this.minTempMedianalForecastImage1 = minTempMedianalForecastImage1;
    }

    public SettingsPeriodInput getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(SettingsPeriodInput periodLength) {
        this.periodLength = periodLength;
    }

    public SettingsPieChartOutput getPieChart1() {
        return pieChart1;
    }

    public void setPieChart1(SettingsPieChartOutput pieChart1) {
        this.pieChart1 = pieChart1;
    }

    public SettingsPieChartOutput getPieChart2() {
        return pieChart2;
    }

    public void setPieChart2(SettingsPieChartOutput pieChart2) {
        this.pieChart2 = pieChart2;
    }

    public SettingsSimpleTextOutput getQuestion1() {
        return question1;
    }

    public void setQuestion1(SettingsSimpleTextOutput question1) {
        this.question1 = question1;
    }

    public SettingsImageOutput getRainfallMedianalForecastImage1() {
        return rainfallMedianalForecastImage1;
    }

    public void setRainfallMedianalForecastImage1(SettingsImageOutput rainfallMedianalForecastImage1) {
        this.rainfallMedianalForecastImage1 = rainfallMedianalForecastImage1;
    }

    public SettingsImageOutput getRainfallMedianalForecastImage2() {
        return rainfallMedianalForecastImage2;
    }

    public void setRainfallMedianalForecastImage2(SettingsImageOutput rainfallMedianalForecastImage2) {
        this.rainfallMedianalForecastImage2 = rainfallMedianalForecastImage2;
    }

    //Construction
    public A05_HowLikelySettings() {
        // Realm creates model objects through a public constructor with no arguments, so this
        // constructor must stay.
        super();
    }

    //JSON
    @Override
    public JSONObject toJson() {

        //Sync Object
        JSONObject json_object = new JSONObject();
        // The sync keys go into the same object first. If that step fails, its exception is
        // already handled inside, and the child keys are still written below.
        this.toJsonCustomSync(json_object);

        try {
            // With the Android org.json API, putting a null value removes the key, so unset
            // children are left out rather than sent as null. Each child goes as its own toJson()
            // output.
            json_object.put("answer1", this.answer1 != null ? this.answer1.toJson() : null);
            json_object.put("categoryType", this.categoryType != null ? this.categoryType.toJson() : null);
            json_object.put("chart1", this.chart1 != null ? this.chart1.toJson() : null);
            json_object.put("dataType", this.dataType != null ? this.dataType.toJson() : null);
            json_object.put("firegauge1", this.firegauge1 != null ? this.firegauge1.toJson() : null);
            json_object.put("firegauge2", this.firegauge2 != null ? this.firegauge2.toJson() : null);
            json_object.put("footerText", this.footerText != null ? this.footerText.toJson() : null);
            json_object.put("howDoWeKnowThis", this.howDoWeKnowThis != null ? this.howDoWeKnowThis.toJson() : null);
            json_object.put("location", this.location != null ? this.location.toJson() : null);
            json_object.put("maxTempMedianalForecastImage1", this.maxTempMedianalForecastImage1 != null ? this.maxTempMedianalForecastImage1.toJson() : null);
            json_object.put("methodologyType", this.methodologyType != null ? this.methodologyType.toJson() : null);
            json_object.put("minTempMedianalForecastImage1", this.minTempMedianalForecastImage1 != null ? this.minTempMedianalForecastImage1.toJson() : null);
            json_object.put("periodLength", this.periodLength != null ? this.periodLength.toJson() : null);
            json_object.put("pieChart1", this.pieChart1 != null ? this.pieChart1.toJson() : null);
            json_object.put("pieChart2", this.pieChart2 != null ? this.pieChart2.toJson() : null);
            json_object.put("question1", this.question1 != null ? this.question1.toJson() : null);
            json_object.put("rainfallMedianalForecastImage1", this.rainfallMedianalForecastImage1 != null ? this.rainfallMedianalForecastImage1.toJson() : null);
            json_object.put("rainfallMedianalForecastImage2", this.rainfallMedianalForecastImage2 != null ? this.rainfallMedianalForecastImage2.toJson() : null);
        } catch (Exception ex) {

            // An exception here stops the remaining puts, so every child after the failing one is
            // missing from the result. The partly filled object is still returned, with no error
            // reaching the caller.
            ErrorAnalyticsManager.logExceptionWithText(ex, "A05_HowLikelySettings: toJson");
            String err_text = String.format(getClass() + " : %s", ex.getMessage());
            Log.d("JSon Create Error:", err_text);
        }

        return json_object;
    }

    /**
     * Builds a new map with the single key "PeriodLengthUnits". If periodLength.getUnits() returns
     * "days", the result is {"PeriodLengthUnits": "days"}. If periodLength is null, the value is
     * the empty string rather than a missing key, so callers can always look the key up.
     */
    public Map<String, String> GetTemplateText()
    {
        Map<String, String> return_map = new HashMap<String, String>();
        return_map.put("PeriodLengthUnits", this.periodLength != null ? this.periodLength.getUnits() : "");

        return return_map;
    }

    /**
     * Passes the Realm only to the three SettingsEnumeratedInput children, in the order dataType,
     * categoryType, methodologyType, and skips any that are null. None of the other children
     * receive the Realm from this method.
     */
    @Override
    public void mapChildrenParents(Realm realm) {
        if(this.dataType != null) {
            this.dataType.mapChildrenParents(realm);
        }
        if(this.categoryType != null) {
            this.categoryType.mapChildrenParents(realm);
        }
        if(this.methodologyType != null) {
            this.methodologyType.mapChildrenParents(realm);
        }
    }
}
