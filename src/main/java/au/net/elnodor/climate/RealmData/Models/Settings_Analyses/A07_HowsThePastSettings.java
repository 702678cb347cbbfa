/*
 * A Realm-persisted settings record for one analysis: it holds sync metadata plus thirteen setting
 * objects, four of them inputs (three enumerated, one data record) and nine outputs (text,
 * calendars, chart, fire gauge, table). toJson writes the sync fields through toJsonCustomSync and
 * then each child's own JSON under a fixed key, and loadFromDictionary reads those same keys back
 * through UtilsHelper merge helpers. flagAsUpdated and flagAsSynched move syncStatus between enum
 * ordinals. mapChildrenParents passes a Realm instance down to the enumerated inputs only.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsCalendarOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class A07_HowsThePastSettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem {

    /**
     * Realm primary key, so each stored record needs a distinct guid; loadFromDictionary never
     * reads it from JSON, so it must be set through setGuid.
     */
    @PrimaryKey private  String guid;
    @Override public String getGuid() { return guid; }
    @Override public void setGuid(String guid) { this.guid = guid; }

    /**
     * Changed only by its setter and loadFromDictionary; neither flag method touches it.
     */
    private Date syncCreatedAt;
    @Override public Date getSyncCreatedAt() { return syncCreatedAt; }
    @Override public void setSyncCreatedAt(Date syncCreatedAt) { this.syncCreatedAt = syncCreatedAt; }

    /**
     * Stored as an SDObjectSyncStatus ordinal, so reordering that enum's constants would change
     * the meaning of values already saved.
     */
    private int syncStatus;
    @Override public int getSyncStatus() {return  syncStatus;}
    @Override public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }

    private Date syncUpdatedAt;
    @Override public Date getSyncUpdatedAt() { return syncUpdatedAt; }
    @Override public void setSyncUpdatedAt(Date syncUpdatedAt) { this.syncUpdatedAt = syncUpdatedAt; }

    /**
     * Writes the four sync keys, with dates formatted by DateTimeHelper. An exception is logged
     * and swallowed, so the object may be left with only the keys put before the failure.
     */
    public void toJsonCustomSync(JSONObject jobj) {
        try {
            jobj.put("guid", guid);
            jobj.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            jobj.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            jobj.put("syncStatus",syncStatus);

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A07_HowsThePastSettings: toJsonCustomSync");
            String errormessage = String.format(String.valueOf(this.getClass()) + " : %s", e.getMessage());
            Log.d("JSon Create Error:", errormessage);
        }
    }

    /**
     * Each helper gets the current value, the JSON object and the key, and its result replaces the
     * field. The keys match those written by toJson, so output from toJson can be loaded back
     * here. Only the two dates are read of the sync fields; guid and syncStatus keep their current
     * values.
     */
    public void loadFromDictionary(JSONObject jobj) {
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt, jobj,"syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt, jobj,"syncUpdatedAt");

        answer1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1, jobj, "answer1");
        calendar1 = UtilsHelper.updateSettingsCalendarOutputFromDictWithKey(calendar1, jobj, "calendar1");
        calendar2 = UtilsHelper.updateSettingsCalendarOutputFromDictWithKey(calendar2, jobj, "calendar2");
        chart1 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart1, jobj, "chart1");
        dataType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(dataType, jobj, "dataType");
        eNSOState = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(eNSOState, jobj, "eNSOState");
        firegauge1 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge1, jobj, "firegauge1");
        footerText = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(footerText, jobj, "footerText");
        howDoWeKnowThis = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(howDoWeKnowThis, jobj, "howDoWeKnowThis");
        location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(location, jobj, "location");
        question1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(question1, jobj, "question1");
        table1 = UtilsHelper.updateSettingsTableOutputFromDictWithKey(table1, jobj, "table1");
        yearsRange = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(yearsRange, jobj, "yearsRange");

    }

    public void updateDeletionSideEffects() {

    }

    /**
     * Stamps the update time with the current clock and marks the record modified. Both fields
     * change together so the record is both dated and flagged.
     */
    public void flagAsUpdated() {
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Changes only the status; syncUpdatedAt keeps the time of the last flagAsUpdated.
     */
    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    /**
     * Output settings such as this one are written by toJson and merged by loadFromDictionary, but
     * mapChildrenParents does not visit them.
     */
    private SettingsSimpleTextOutput answer1;

    public SettingsSimpleTextOutput getAnswer1() {
        return this.answer1;
    }

    public void setAnswer1(SettingsSimpleTextOutput output) {
        this.answer1 = output;
    }

    private SettingsCalendarOutput calendar1;

    public SettingsCalendarOutput getCalendar1() {
        return this.calendar1;
    }

    public void setCalendar1(SettingsCalendarOutput output) {
        this.calendar1 = output;
    }

    private SettingsCalendarOutput calendar2;

    public SettingsCalendarOutput getCalendar2() {
        return this.calendar2;
    }

    public void setCalendar2(SettingsCalendarOutput output) {
        this.calendar2 = output;
    }

    private SettingsFlotChartOutput chart1;

    public SettingsFlotChartOutput getChart1() {
        return this.chart1;
    }

    public void setChart1(SettingsFlotChartOutput output) {
        this.chart1 = output;
    }

    /**
     * One of the three enumerated inputs that mapChildrenParents passes the Realm instance to.
     */
    private SettingsEnumeratedInput dataType;

    public SettingsEnumeratedInput getDataType() {
        return this.dataType;
    }

    public void setDataType(SettingsEnumeratedInput input) {
        this.dataType = input;
    }

    /**
     * The JSON key is "eNSOState" in both toJson and loadFromDictionary, while the accessors below
     * are named getEnsoState and setEnsoState; renaming the key in one place alone would stop
     * round trips for this field.
     */
    private SettingsEnumeratedInput eNSOState;

    public SettingsEnumeratedInput getEnsoState() {
        return this.eNSOState;
    }

    public void setEnsoState(SettingsEnumeratedInput input) {
        this.eNSOState = input;
    }

    private SettingsFiregaugeOutput firegauge1;

    public SettingsFiregaugeOutput getFiregauge1() {
        return this.firegauge1;
    }

    public void setFiregauge1(SettingsFiregaugeOutput output) {
        this.firegauge1 = output;
    }

    private SettingsSimpleTextOutput footerText;

    public SettingsSimpleTextOutput getFooterText() {
        return this.footerText;
    }

    public void setFooterText(SettingsSimpleTextOutput output) {
        this.footerText = output;
    }

    private SettingsSimpleTextOutput howDoWeKnowThis;

    public SettingsSimpleTextOutput getHowDoWeKnowThis() {
        return this.howDoWeKnowThis;
    }

    public void setHowDoWeKnowThis(SettingsSimpleTextOutput output) {
        this.howDoWeKnowThis = output;
    }

    /**
     * The only data record input; unlike the enumerated inputs, mapChildrenParents does not visit
     * it.
     */
    private SettingsDataRecordInput location;

    public SettingsDataRecordInput getLocation() {
        return this.location;
    }

    public void setLocation(SettingsDataRecordInput input) {
        this.location = input;
    }

    private SettingsSimpleTextOutput question1;

    public SettingsSimpleTextOutput getQuestion1() {
        return this.question1;
    }

    public void setQuestion1(SettingsSimpleTextOutput output) {
        this.question1 = output;
    }

    private SettingsTableOutput table1;

    public SettingsTableOutput getTable1() {
        return this.table1;
    }

    public void setTable1(SettingsTableOutput output) {
        this.table1 = output;
    }

    private SettingsEnumeratedInput yearsRange;

    public SettingsEnumeratedInput getYearsRange() {
        return this.yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInput input) {
        this.yearsRange = input;
    }

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses so it can create
     * instances itself.
     */
    public A07_HowsThePastSettings() {
    }

    /**
     * Sync fields go in first, then each child as its own JSON object. A null child is passed as
     * null, and org.json's put removes a key whose value is null, so absent children leave no key
     * at all rather than a JSON null.
     */
    public JSONObject toJson(){
        JSONObject json = new JSONObject();

        toJsonCustomSync(json);

        // If any child's toJson or a put throws, the remaining keys are skipped, the error is
        // logged, and the partly filled object is still returned.
        try {
            json.put("answer1", this.answer1 != null ? this.answer1.toJson() : null);
            json.put("calendar1", this.calendar1 != null ? this.calendar1.toJson() : null);
            json.put("calendar2", this.calendar2 != null ? this.calendar2.toJson() : null);
            json.put("chart1", this.chart1 != null ? this.chart1.toJson() : null);
            json.put("dataType", this.dataType != null ? this.dataType.toJson() : null);
            json.put("eNSOState", this.eNSOState != null ? this.eNSOState.toJson() : null);
            json.put("firegauge1", this.firegauge1 != null ? this.firegauge1.toJson() : null);
            json.put("footerText", this.footerText != null ? this.footerText.toJson() : null);
            json.put("howDoWeKnowThis", this.howDoWeKnowThis != null ? this.howDoWeKnowThis.toJson() : null);
            json.put("location", this.location != null ? this.location.toJson() : null);
            json.put("question1", this.question1 != null ? this.question1.toJson() : null);
            json.put("table1", this.table1 != null ? this.table1.toJson() : null);
            json.put("yearsRange", this.yearsRange != null ? this.yearsRange.toJson() : null);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A07_HowsThePastSettings: toJson");
            String errormessage = String.format(String.valueOf(this.getClass()) + " : %s", e.getMessage());
            Log.d("JSon Create Error:", errormessage);
        }
        return json;
    }

    /**
     * Builds a new empty map on each call, so callers get no template entries from this class and
     * may change the map freely.
     */
    public Map<String,String> GetTemplateText(){
        Map<String,String> templateObj = new HashMap<>();
        
        return templateObj;
    }

    /**
     * Null children are skipped, so a record with no enumerated inputs set does nothing; the same
     * Realm instance is handed to dataType, eNSOState and yearsRange in that order.
     */
    public void mapChildrenParents(Realm realmInstance) {

        if (this.dataType != null) {
            this.dataType.mapChildrenParents(realmInstance);
        }
        if (this.eNSOState != null) {
            this.eNSOState.mapChildrenParents(realmInstance);
        }
        if (this.yearsRange != null) {
            this.yearsRange.mapChildrenParents(realmInstance);
        }
    }

}
