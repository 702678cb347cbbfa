/*
 * Persists, in Realm, the settings for one analysis: sync metadata plus seventeen input and output
 * setting objects. loadFromDictionary merges an incoming JSON object into these fields key by key,
 * and toJson rebuilds the same keys, writing the sync fields through toJsonCustomSync first.
 * flagAsUpdated and flagAsSynched move syncStatus between SDObjectSyncStatus ordinals, so a sync
 * layer can find records changed locally. GetTemplateText gathers the unit strings of three
 * numeric inputs for text templates. mapChildrenParents hands the Realm down to the enumerated
 * years input.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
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

/**
 * Being a RealmObject, each instance is a persisted row, and the interfaces let generic sync and
 * analysis code treat it like the other analysis settings records.
 */
public class A04_HowWetNSettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem
{
    /**
     * Realm enforces uniqueness on this key, so two records with the same guid cannot coexist, and
     * the guid is what ties a local record to its serialized copy.
     */
    @PrimaryKey
    private String guid;

    private Date syncCreatedAt;

    private Date syncUpdatedAt;

    /**
     * Stored as the ordinal of an SDObjectSyncStatus constant rather than the enum itself, so
     * reordering that enum would change the meaning of values already saved.
     */
    private int syncStatus;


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
     * Writes the four sync keys into the caller's object; dates go through
     * DateTimeHelper.toString. Any exception is logged and swallowed, so the object may come back
     * with only some of these keys set.
     */
    public void toJsonCustomSync(JSONObject json)
    {
        try{
            json.put("guid", guid);
            json.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            json.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            json.put("syncStatus", syncStatus);
        }catch (Exception e){ErrorAnalyticsManager.logExceptionWithText(e, "A04_HowWetNSettings: toJsonCustomSync");Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));}
    }

    /**
     * Each field is passed its current value along with the key, and the helper's result is
     * assigned back, so what happens when a key is absent depends on that helper. guid and
     * syncStatus are not read here, so they keep their existing values after a load.
     */
    @Override
    public void loadFromDictionary(JSONObject json) {
        // Sync dates follow the same pattern as the children: current value in, updated value out.
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt, json, "syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt, json, "syncUpdatedAt");

        // The helper called for each key matches the field's type (text output, value input,
        // chart, period, gauge, data record, table or enumerated input), so a key must be parsed
        // by the helper for its own type.
        answer1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1, json, "answer1");
        answer2 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer2, json, "answer2");
        avgCover = UtilsHelper.updateSettingsValueInputFromDictWithKey(avgCover, json, "avgCover");
        chart1 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart1, json, "chart1");
        chart2 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart2, json, "chart2");
        fallowLength = UtilsHelper.updateSettingsPeriodInputFromDictWithKey(fallowLength, json, "fallowLength");
        firegauge1 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge1, json, "firegauge1");
        firegauge2 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge2, json, "firegauge2");
        footerText = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(footerText, json, "footerText");
        howDoWeKnowThis = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(howDoWeKnowThis, json, "howDoWeKnowThis");
        location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(location, json, "location");
        question1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(question1, json, "question1");
        question2 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(question2, json, "question2");
        soilType = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(soilType, json, "soilType");
        startSoilMoisture = UtilsHelper.updateSettingsValueInputFromDictWithKey(startSoilMoisture, json, "startSoilMoisture");
        table1 = UtilsHelper.updateSettingsTableOutputFromDictWithKey(table1, json, "table1");
        yearsRange = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(yearsRange, json, "yearsRange");
    }


    /**
     * Marks a local change: the update time becomes now and the status becomes modified, which is
     * what lets the record be picked up as changed.
     */
    @Override
    public void flagAsUpdated() {
        syncUpdatedAt = new Date();
        // The ordinal is stored to match the int field; reading it back needs the same enum order.
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Leaves syncUpdatedAt untouched, so the time of the last local change is kept after a
     * successful sync.
     */
    @Override
    public void flagAsSynched() {
        syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    private SettingsSimpleTextOutput answer1;

    public SettingsSimpleTextOutput getAnswer1() {
        return answer1;
    }

    public void setAnswer1(SettingsSimpleTextOutput answer1) {
        this.answer1 = answer1;
    }

    private SettingsSimpleTextOutput answer2;

    public SettingsSimpleTextOutput getAnswer2() {
        return answer2;
    }

    public void setAnswer2(SettingsSimpleTextOutput answer2) {
        this.answer2 = answer2;
    }

    private SettingsValueInput avgCover;

    public SettingsValueInput getAvgCover() {
        return avgCover;
    }

    public void setAvgCover(SettingsValueInput avgCover) {
        this.avgCover = avgCover;
    }

    private SettingsFlotChartOutput chart1;

    public SettingsFlotChartOutput getChart1() {
        return chart1;
    }

    public void setChart1(SettingsFlotChartOutput chart1) {
        this.chart1 = chart1;
    }

    private SettingsFlotChartOutput chart2;

    public SettingsFlotChartOutput getChart2() {
        return chart2;
    }

    public void setChart2(SettingsFlotChartOutput chart2) {
        this.chart2 = chart2;
    }

    private SettingsPeriodInput fallowLength;

    public SettingsPeriodInput getFallowLength() {
        return fallowLength;
    }

    public void setFallowLength(SettingsPeriodInput fallowLength) {
        this.fallowLength = fallowLength;
    }

    private SettingsFiregaugeOutput firegauge1;

    public SettingsFiregaugeOutput getFiregauge1() {
        return firegauge1;
    }

    public void setFiregauge1(SettingsFiregaugeOutput firegauge1) {
        this.firegauge1 = firegauge1;
    }

    private SettingsFiregaugeOutput firegauge2;

    public SettingsFiregaugeOutput getFiregauge2() {
        return firegauge2;
    }

    public void setFiregauge2(SettingsFiregaugeOutput firegauge2) {
        this.firegauge2 = firegauge2;
    }

    private SettingsSimpleTextOutput footerText;

    public SettingsSimpleTextOutput getFooterText() {
        return footerText;
    }

    public void setFooterText(SettingsSimpleTextOutput footerText) {
        this.footerText = footerText;
    }

    private SettingsSimpleTextOutput howDoWeKnowThis;

    public SettingsSimpleTextOutput getHowDoWeKnowThis() {
        return howDoWeKnowThis;
    }

    public void setHowDoWeKnowThis(SettingsSimpleTextOutput howDoWeKnowThis) {
        this.howDoWeKnowThis = howDoWeKnowThis;
    }

    private SettingsDataRecordInput location;

    public SettingsDataRecordInput getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordInput location) {
        this.location = location;
    }

    private SettingsSimpleTextOutput question1;

    public SettingsSimpleTextOutput getQuestion1() {
        return question1;
    }

    public void setQuestion1(SettingsSimpleTextOutput question1) {
        this.question1 = question1;
    }

    private SettingsSimpleTextOutput question2;

    public SettingsSimpleTextOutput getQuestion2() {
        return question2;
    }

    public void setQuestion2(SettingsSimpleTextOutput question2) {
        this.question2 = question2;
    }

    private SettingsDataRecordInput soilType;

    public SettingsDataRecordInput getSoilType() {
        return soilType;
    }

    public void setSoilType(SettingsDataRecordInput soilType) {
        this.soilType = soilType;
    }

    private SettingsValueInput startSoilMoisture;

    public SettingsValueInput getStartSoilMoisture() {
        return startSoilMoisture;
    }

    public void setStartSoilMoisture(SettingsValueInput startSoilMoisture) {
        this.startSoilMoisture = startSoilMoisture;
    }

    private SettingsTableOutput table1;

    public SettingsTableOutput getTable1() {
        return table1;
    }

    public void setTable1(SettingsTableOutput table1) {
        this.table1 = table1;
    }

    private SettingsEnumeratedInput yearsRange;

    public SettingsEnumeratedInput getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInput yearsRange) {
        this.yearsRange = yearsRange;
    }


    /**
     * Realm needs a public no-argument constructor to create instances when reading rows, so this
     * must stay even though it does nothing.
     */
    public A04_HowWetNSettings() {

    }



    /**
     * Builds a fresh object on each call, so callers can change the result without affecting the
     * record.
     */
    @Override
    public JSONObject toJson()
    {
        JSONObject json = new JSONObject();

        // Sync keys go in before the children; a failure there is handled inside toJsonCustomSync
        // and does not stop the children being written.
        toJsonCustomSync(json);
        
        try{
            // A null child is passed as a null value, and org.json's put removes the key in that
            // case, so unset children are left out of the output instead of appearing as JSON
            // null.
            json.put("answer1", answer1 != null ? answer1.toJson() : null);
            json.put("answer2", answer2 != null ? answer2.toJson() : null);
            json.put("avgCover", avgCover != null ? avgCover.toJson() : null);
            json.put("chart1", chart1 != null ? chart1.toJson() : null);
            json.put("chart2", chart2 != null ? chart2.toJson() : null);
            json.put("fallowLength", fallowLength != null ? fallowLength.toJson() : null);
            json.put("firegauge1", firegauge1 != null ? firegauge1.toJson() : null);
            json.put("firegauge2", firegauge2 != null ? firegauge2.toJson() : null);
            json.put("footerText", footerText != null ? footerText.toJson() : null);
            json.put("howDoWeKnowThis", howDoWeKnowThis != null ? howDoWeKnowThis.toJson() : null);
            json.put("location", location != null ? location.toJson() : null);
            json.put("question1", question1 != null ? question1.toJson() : null);
            json.put("question2", question2 != null ? question2.toJson() : null);
            json.put("soilType", soilType != null ? soilType.toJson() : null);
            json.put("startSoilMoisture", startSoilMoisture != null ? startSoilMoisture.toJson() : null);
            json.put("table1", table1 != null ? table1.toJson() : null);
            // All puts share one try block, so if one child's toJson throws, the keys after it are
            // skipped, while the keys already written stay in the returned object.
            json.put("yearsRange", yearsRange != null ? yearsRange.toJson() : null);
        }catch (Exception e){ErrorAnalyticsManager.logExceptionWithText(e, "A04_HowWetNSettings: toJson");Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));}
        
        return json;
    }

    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Returns a new map with exactly three keys on every call. For example, if only avgCover is
     * set, the map holds FallowLengthUnits mapped to an empty string, AvgCoverUnits mapped to
     * avgCover's units, and StartSoilMoistureUnits mapped to an empty string.
     */
    public Map<String, String> GetTemplateText()
    {
        Map<String, String> templateText = new HashMap<String, String>();

        // Empty-string defaults mean a missing input gives an empty unit rather than a missing key
        // or a null lookup.
        String fL = "";
        String aC = "";
        String sSM = "";

        if(fallowLength!= null)
            fL = fallowLength.getUnits();

        if(avgCover!= null)
            aC = avgCover.getUnits();

        if(startSoilMoisture!= null)
            sSM = startSoilMoisture.getUnits();

        templateText.put("FallowLengthUnits", fL);
        templateText.put("AvgCoverUnits", aC);
        templateText.put("StartSoilMoistureUnits", sSM);

        return  templateText;
    }

    /**
     * Of all the children, only yearsRange is given the Realm here; any other child that needs its
     * parent links set would have to be added to this method.
     */
    @Override
    public void mapChildrenParents(Realm realm)
    {
        if(yearsRange!= null)
            yearsRange.mapChildrenParents(realm);
    }
}
