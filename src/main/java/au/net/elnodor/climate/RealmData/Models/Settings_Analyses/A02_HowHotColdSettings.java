/*
 * Persists one analysis's settings as a Realm record, with sync metadata, eight user inputs and
 * eight display outputs, each held as a nested settings object. toJson writes the sync fields
 * through toJsonCustomSync and then serialises every child, while loadFromDictionary runs the
 * other way and merges each field back from a JSON object through UtilsHelper. flagAsUpdated and
 * flagAsSynched move syncStatus between the modified and synced states. GetTemplateText collects
 * the unit strings of three inputs, and mapChildrenParents hands the Realm to the three enumerated
 * inputs.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Analyses;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.IAnalysisSettings;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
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

public class A02_HowHotColdSettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem {

    /**
     * Realm keeps this key unique across records of this class. loadFromDictionary never reads it,
     * so merging JSON into an existing record keeps its own guid.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal rather than the enum itself, so reordering that enum's
     * constants would change the meaning of values already stored.
     */
    private int syncStatus;

    /**
     * User-chosen analysis inputs. Each is a nested Realm object that may be null until set or
     * loaded.
     */
    private SettingsValueInput coldStressThreshold;
    private SettingsValueInput heatStressThreshold;
    private SettingsEnumeratedInput risk;
    private SettingsDataRecordInput location;
    private SettingsEnumeratedInput yearsRange;
    private SettingsDayMonthInput targetDay;
    private SettingsDayMonthInput targetMonth;
    private SettingsEnumeratedInput stressType;

    /**
     * Display outputs for the analysis result: text blocks, one chart and two gauges, each also
     * nullable.
     */
    private SettingsSimpleTextOutput question1;
    private SettingsSimpleTextOutput answer1;
    private SettingsSimpleTextOutput answer2;
    private SettingsSimpleTextOutput howDoWeKnowThis;
    private SettingsSimpleTextOutput footerText;
    private SettingsFlotChartOutput chart1;
    private SettingsFiregaugeOutput firegauge1;
    private SettingsFiregaugeOutput firegauge2;


    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public A02_HowHotColdSettings() {
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Date getSyncCreatedAt() {
        return syncCreatedAt;
    }

    public void setSyncCreatedAt(Date syncCreatedAt) {
        this.syncCreatedAt = syncCreatedAt;
    }

    public Date getSyncUpdatedAt() {
        return syncUpdatedAt;
    }

    public void setSyncUpdatedAt(Date syncUpdatedAt) {
        this.syncUpdatedAt = syncUpdatedAt;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Builds the JSON form with sync fields first and then every input and output under its field
     * name. A null child is passed to put as null, which in org.json removes or omits the key, so
     * absent children are missing from the result rather than written as JSON null.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        toJsonCustomSync(jsonObject);

        // One try block covers all sixteen puts. If a child's toJson throws, the keys after it are
        // skipped, but the partly filled object is still returned.
        try {

            jsonObject.put("coldStressThreshold", coldStressThreshold != null ? coldStressThreshold.toJson() : null);

            jsonObject.put("heatStressThreshold", heatStressThreshold != null ? heatStressThreshold.toJson() : null);

            jsonObject.put("risk", risk != null ? risk.toJson() : null);

            jsonObject.put("location", location != null ? location.toJson() : null);

            jsonObject.put("yearsRange", yearsRange != null ? yearsRange.toJson() : null);

            jsonObject.put("targetDay", targetDay != null ? targetDay.toJson() : null);

            jsonObject.put("targetMonth", targetMonth != null ? targetMonth.toJson() : null);

            jsonObject.put("stressType", stressType != null ? stressType.toJson() : null);

            jsonObject.put("question1", question1 != null ? question1.toJson() : null);
            jsonObject.put("answer1", answer1 != null ? answer1.toJson() : null);
            jsonObject.put("answer2", answer2 != null ? answer2.toJson() : null);
            jsonObject.put("howDoWeKnowThis", howDoWeKnowThis != null ? howDoWeKnowThis.toJson() : null);
            jsonObject.put("footerText", footerText != null ? footerText.toJson() : null);
            jsonObject.put("chart1", chart1 != null ? chart1.toJson() : null);
            jsonObject.put("firegauge1", firegauge1 != null ? firegauge1.toJson() : null);
            jsonObject.put("firegauge2", firegauge2 != null ? firegauge2.toJson() : null);


        }
        catch (Exception ex) {
            // The failure is reported to analytics and to the debug log and is not rethrown, so
            // callers cannot tell a partial result from a complete one.
            ErrorAnalyticsManager.logExceptionWithText(ex, "A02_HowHotColdSettings: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }

        return jsonObject;
    }

    /**
     * Writes only the four sync fields into the caller's object, which toJson relies on before
     * adding the children. Dates go through DateTimeHelper.toString, and the status goes out as
     * its raw ordinal.
     */
    public void toJsonCustomSync(JSONObject jsonObject) {

        try {
            jsonObject.put("guid", guid);
            jsonObject.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            jsonObject.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            jsonObject.put("syncStatus", syncStatus);

        }
        catch (Exception ex) {
            // Errors are logged and swallowed here too, so toJson carries on adding child keys
            // after a failure in this step.
            ErrorAnalyticsManager.logExceptionWithText(ex, "A02_HowHotColdSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Each helper takes the current value and returns the value to keep, so every field is
     * reassigned. guid and syncStatus are not read from the JSON, so a loaded record keeps its
     * identity and its local sync state.
     */
    public void loadFromDictionary(JSONObject jsonObject) {

        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt, jsonObject, "syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt, jsonObject, "syncUpdatedAt");

        coldStressThreshold = UtilsHelper.updateSettingsValueInputFromDictWithKey(coldStressThreshold, jsonObject, "coldStressThreshold");
        heatStressThreshold = UtilsHelper.updateSettingsValueInputFromDictWithKey(heatStressThreshold, jsonObject, "heatStressThreshold");
        risk = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(risk, jsonObject, "risk");
        location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(location, jsonObject, "location");
        yearsRange = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(yearsRange, jsonObject, "yearsRange");
        targetDay = UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(targetDay, jsonObject, "targetDay");
        targetMonth = UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(targetMonth, jsonObject, "targetMonth");
        stressType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(stressType, jsonObject, "stressType");

        question1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(question1, jsonObject, "question1");
        answer1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1, jsonObject, "answer1");
        answer2 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer2, jsonObject, "answer2");
        howDoWeKnowThis = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(howDoWeKnowThis, jsonObject, "howDoWeKnowThis");
        footerText = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(footerText, jsonObject, "footerText");
        chart1 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart1, jsonObject, "chart1");
        firegauge1 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge1, jsonObject, "firegauge1");
        firegauge2 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge2, jsonObject, "firegauge2");

    }

    /**
     * Left empty because this record has no related data to adjust when it is deleted.
     */
    public void updateDeletionSideEffects() {

    }

    /**
     * Stamps the current time as the last update and marks the record modified. syncCreatedAt is
     * left unchanged.
     */
    public void flagAsUpdated() {
        syncUpdatedAt = new Date();
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Marks the record synced without touching syncUpdatedAt, so the time of the last local change
     * stays in place.
     */
    public void flagAsSynched() {
        syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    public SettingsValueInput getColdStressThreshold() {
        return coldStressThreshold;
    }

    public void setColdStressThreshold(SettingsValueInput coldStressThreshold) {
        this.coldStressThreshold = coldStressThreshold;
    }

    public SettingsValueInput getHeatStressThreshold() {
        return heatStressThreshold;
    }

    public void setHeatStressThreshold(SettingsValueInput heatStressThreshold) {
        this.heatStressThreshold = heatStressThreshold;
    }

    public SettingsEnumeratedInput getRisk() {
        return risk;
    }

    public void setRisk(SettingsEnumeratedInput risk) {
        this.risk = risk;
    }

    public SettingsDataRecordInput getLocation() {
        return location;
    }

    public void setLocation(SettingsDataRecordInput location) {
        this.location = location;
    }

    public SettingsEnumeratedInput getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInput yearsRange) {
        this.yearsRange = yearsRange;
    }

    public SettingsDayMonthInput getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(SettingsDayMonthInput targetDay) {
        this.targetDay = targetDay;
    }

    public SettingsDayMonthInput getTargetMonth() {
        return targetMonth;
    }

    public void setTargetMonth(SettingsDayMonthInput targetMonth) {
        this.targetMonth = targetMonth;
    }

    public SettingsEnumeratedInput getStressType() {
        return stressType;
    }

    public void setStressType(SettingsEnumeratedInput stressType) {
        this.stressType = stressType;
    }

    public SettingsSimpleTextOutput getQuestion1() {
        return question1;
    }

    public void setQuestion1(SettingsSimpleTextOutput question1) {
        this.question1 = question1;
    }

    public SettingsSimpleTextOutput getAnswer1() {
        return answer1;
    }

    public void setAnswer1(SettingsSimpleTextOutput answer1) {
        this.answer1 = answer1;
    }

    public SettingsSimpleTextOutput getAnswer2() {
        return answer2;
    }

    public void setAnswer2(SettingsSimpleTextOutput answer2) {
        this.answer2 = answer2;
    }

    public SettingsSimpleTextOutput getHowDoWeKnowThis() {
        return howDoWeKnowThis;
    }

    public void setHowDoWeKnowThis(SettingsSimpleTextOutput howDoWeKnowThis) {
        this.howDoWeKnowThis = howDoWeKnowThis;
    }

    public SettingsSimpleTextOutput getFooterText() {
        return footerText;
    }

    public void setFooterText(SettingsSimpleTextOutput footerText) {
        this.footerText = footerText;
    }

    public SettingsFlotChartOutput getChart1() {
        return chart1;
    }

    public void setChart1(SettingsFlotChartOutput chart1) {
        this.chart1 = chart1;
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

    /**
     * Returns a new map with exactly three keys. A null input yields an empty string for its key
     * instead of leaving the key out, so template lookups for these three names always find an
     * entry.
     */
    public Map<String,String> GetTemplateText() {
        Map<String, String> text= new HashMap<>();

        text.put("HeatStressThresholdUnits", heatStressThreshold != null ? heatStressThreshold.getUnits() : "");
        text.put("ColdStressThresholdUnits", coldStressThreshold != null ? coldStressThreshold.getUnits() : "");
        text.put("RiskUnits", risk != null ? risk.getUnits() : "");

        return text;
    }
    /**
     * Only the three enumerated inputs take part here, and each is skipped when null. The other
     * inputs and all outputs are not given the Realm by this method.
     */
    public void mapChildrenParents(Realm realm) {
        if (risk != null)
            risk.mapChildrenParents(realm);
        if (stressType != null)
            stressType.mapChildrenParents(realm);
        if (yearsRange != null)
            yearsRange.mapChildrenParents(realm);
    }
}
