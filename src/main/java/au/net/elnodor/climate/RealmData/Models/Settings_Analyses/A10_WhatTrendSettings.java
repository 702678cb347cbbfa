/*
 * Realm-stored settings record for one trend analysis. It holds sync metadata (guid, created and
 * updated dates, status) and 23 nested input and output settings objects. JSON comes in through
 * loadFromDictionary, which merges each key into the matching child through UtilsHelper. JSON goes
 * out through toJson, which first writes the sync fields via toJsonCustomSync and then each
 * child's own JSON. flagAsUpdated and flagAsSynched move syncStatus between enum ordinals.
 * mapChildrenParents passes the Realm down to the enumerated-input children only.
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

/**
 * Extending RealmObject makes every private field below a persisted Realm column, and nested
 * settings objects are stored as links to their own Realm records. The three interfaces expose the
 * sync, analysis-settings and Realm-item behaviour that other code calls generically.
 */
public class A10_WhatTrendSettings  extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem {


    /**
     * Plain accessors for the sync metadata; the sync code reads and writes the record through
     * these rather than through the fields.
     */
    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public Date getSyncCreatedAt() { return syncCreatedAt; }
    public void setSyncCreatedAt(Date syncCreatedAt) { this.syncCreatedAt = syncCreatedAt; }
    public int getSyncStatus() { return syncStatus; }
    public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }
    public Date getSyncUpdatedAt() { return syncUpdatedAt; }
    public void setSyncUpdatedAt(Date syncUpdatedAt) { this.syncUpdatedAt = syncUpdatedAt; }

    /**
     * Adds the four sync keys to a JSON object the caller owns, so toJson can reuse it before
     * adding the settings keys. Dates are formatted by DateTimeHelper.toString. If a put throws,
     * the exception is logged and the method returns; keys written before the failure stay in the
     * object.
     */
    public void toJsonCustomSync(JSONObject json){
        try {
            json.put("guid", this.guid);
            json.put("syncCreatedAt", DateTimeHelper.toString(this.syncCreatedAt));
            json.put("syncUpdatedAt", DateTimeHelper.toString(this.syncUpdatedAt));
            json.put("syncStatus", this.syncStatus);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A10_WhatTrendSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }


    /**
     * Merges incoming JSON into this record. Each UtilsHelper call gets the current value, the
     * JSON and a key, and the value it returns replaces the field, so that helper decides whether
     * an existing child is kept, updated or replaced. guid and syncStatus are never read from the
     * JSON, so a merge keeps this record's identity and sync state.
     */
    public void loadFromDictionary(JSONObject json){
        setSyncCreatedAt(UtilsHelper.updateDate(getSyncCreatedAt(), json, "syncCreatedAt"));
        setSyncUpdatedAt(UtilsHelper.updateDate(getSyncUpdatedAt(), json, "syncUpdatedAt"));



            // The settings keys match the names toJson writes. A record serialised by toJson and
            // loaded here therefore round-trips key for key, as long as the two lists stay in step
            // when a field is added.
            this.setAnswerTrendInsignificant(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getAnswerTrendInsignificant(), json, "answerTrendInsignificant"));

            this.setAnswerTrendSignificant(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getAnswerTrendSignificant(), json, "answerTrendSignificant"));

            // Enumerated inputs such as averagingPeriod are merged by the enumerated-input helper.
            // These are the same children that mapChildrenParents later walks.
            this.setAveragingPeriod(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.getAveragingPeriod(), json, "averagingPeriod"));

            this.setChart1(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.getChart1(), json, "chart1"));

            this.setChart2(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.getChart2(), json, "chart2"));

            this.setChart3(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.getChart3(), json, "chart3"));

            this.setChart4(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(this.getChart4(), json, "chart4"));

            this.setChartsTitle1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getChartsTitle1(), json, "chartsTitle1"));

            this.setChartsTitle2(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getChartsTitle2(), json, "chartsTitle2"));

            this.setDataType(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.getDataType(), json, "dataType"));

            this.setEqualityType(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.getEqualityType(), json, "equalityType"));

            this.setFooterText(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getFooterText(), json, "footerText"));

            this.setHowDoWeKnowThis(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getHowDoWeKnowThis(), json, "howDoWeKnowThis"));

            // location is the only data-record input. It uses its own helper, unlike the value,
            // period and enumerated inputs.
            this.setLocation(UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(this.getLocation(), json, "location"));

            this.setMaxTempThreshold(UtilsHelper.updateSettingsValueInputFromDictWithKey(this.getMaxTempThreshold(), json, "maxTempThreshold"));

            this.setMinTempThreshold(UtilsHelper.updateSettingsValueInputFromDictWithKey(this.getMinTempThreshold(), json, "minTempThreshold"));

            this.setMonthsRange(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.getMonthsRange(), json, "monthsRange"));

            this.setPeriod(UtilsHelper.updateSettingsPeriodInputFromDictWithKey(this.getPeriod(), json, "period"));

            this.setQuestion1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(this.getQuestion1(), json, "question1"));

            this.setRadiationThreshold(UtilsHelper.updateSettingsValueInputFromDictWithKey(this.getRadiationThreshold(), json, "radiationThreshold"));

            this.setRainfallThreshold(UtilsHelper.updateSettingsValueInputFromDictWithKey(this.getRainfallThreshold(), json, "rainfallThreshold"));

            this.setResidualMassPeriod(UtilsHelper.updateSettingsPeriodInputFromDictWithKey(this.getResidualMassPeriod(), json, "residualMassPeriod"));

            this.setYearsRange(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(this.getYearsRange(), json, "yearsRange"));


    }

    /**
     * Empty: deleting this record triggers no cleanup of related objects here, so the nested
     * settings records are not removed by this hook.
     */
    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * guid is the Realm primary key. It must be set before the record is copied into a Realm, and
     * two records cannot share a guid in one Realm.
     */
    @PrimaryKey
    private String guid;

    private Date syncCreatedAt;
    /**
     * Holds the ordinal of an SDObjectSyncStatus constant rather than the enum itself. Reordering
     * or inserting enum constants would change what already stored numbers mean.
     */
    private int syncStatus;
    private Date syncUpdatedAt;

    /**
     * Stamps the current time as the update date and marks the record modified, so both values
     * change together whenever local edits must be pushed.
     */
    public void flagAsUpdated(){
        setSyncUpdatedAt(new Date());
        setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    /**
     * Unlike flagAsUpdated, this leaves syncUpdatedAt unchanged and only sets the status to
     * synced.
     */
    public void flagAsSynched(){
        setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }


    /* Settings Specific fields */

    private SettingsSimpleTextOutput answerTrendInsignificant;

    public SettingsSimpleTextOutput getAnswerTrendInsignificant()  { return answerTrendInsignificant; }
    public void setAnswerTrendInsignificant(SettingsSimpleTextOutput myInput) { answerTrendInsignificant = myInput; }

    private SettingsSimpleTextOutput answerTrendSignificant;

    public SettingsSimpleTextOutput getAnswerTrendSignificant()  { return answerTrendSignificant; }
    public void setAnswerTrendSignificant(SettingsSimpleTextOutput myInput) { answerTrendSignificant = myInput; }

    private SettingsEnumeratedInput averagingPeriod;

    public SettingsEnumeratedInput getAveragingPeriod()  { return averagingPeriod; }
    public void setAveragingPeriod(SettingsEnumeratedInput myInput) { averagingPeriod = myInput; }

    private SettingsFlotChartOutput chart1;

    public SettingsFlotChartOutput getChart1()  { return chart1; }
    public void setChart1(SettingsFlotChartOutput myInput) { chart1 = myInput; }

    private SettingsFlotChartOutput chart2;

    public SettingsFlotChartOutput getChart2()  { return chart2; }
    public void setChart2(SettingsFlotChartOutput myInput) { chart2 = myInput; }

    private SettingsFlotChartOutput chart3;

    public SettingsFlotChartOutput getChart3()  { return chart3; }
    public void setChart3(SettingsFlotChartOutput myInput) { chart3 = myInput; }

    private SettingsFlotChartOutput chart4;

    public SettingsFlotChartOutput getChart4()  { return chart4; }
    public void setChart4(SettingsFlotChartOutput myInput) { chart4 = myInput; }

    private SettingsSimpleTextOutput chartsTitle1;

    public SettingsSimpleTextOutput getChartsTitle1()  { return chartsTitle1; }
    public void setChartsTitle1(SettingsSimpleTextOutput myInput) { chartsTitle1 = myInput; }

    private SettingsSimpleTextOutput chartsTitle2;

    public SettingsSimpleTextOutput getChartsTitle2()  { return chartsTitle2; }
    public void setChartsTitle2(SettingsSimpleTextOutput myInput) { chartsTitle2 = myInput; }

    private SettingsEnumeratedInput dataType;

    public SettingsEnumeratedInput getDataType()  { return dataType; }
    public void setDataType(SettingsEnumeratedInput myInput) { dataType = myInput; }

    private SettingsEnumeratedInput equalityType;

    public SettingsEnumeratedInput getEqualityType()  { return equalityType; }
    public void setEqualityType(SettingsEnumeratedInput myInput) { equalityType = myInput; }

    private SettingsSimpleTextOutput footerText;

    public SettingsSimpleTextOutput getFooterText()  { return footerText; }
    public void setFooterText(SettingsSimpleTextOutput myInput) { footerText = myInput; }

    private SettingsSimpleTextOutput howDoWeKnowThis;

    public SettingsSimpleTextOutput getHowDoWeKnowThis()  { return howDoWeKnowThis; }
    public void setHowDoWeKnowThis(SettingsSimpleTextOutput myInput) { howDoWeKnowThis = myInput; }

    private SettingsDataRecordInput location;

    public SettingsDataRecordInput getLocation()  { return location; }
    public void setLocation(SettingsDataRecordInput myInput) { location = myInput; }

    private SettingsValueInput maxTempThreshold;

    public SettingsValueInput getMaxTempThreshold()  { return maxTempThreshold; }
    public void setMaxTempThreshold(SettingsValueInput myInput) { maxTempThreshold = myInput; }

    private SettingsValueInput minTempThreshold;

    public SettingsValueInput getMinTempThreshold()  { return minTempThreshold; }
    public void setMinTempThreshold(SettingsValueInput myInput) { minTempThreshold = myInput; }

    private SettingsEnumeratedInput monthsRange;

    public SettingsEnumeratedInput getMonthsRange()  { return monthsRange; }
    public void setMonthsRange(SettingsEnumeratedInput myInput) { monthsRange = myInput; }

    private SettingsPeriodInput period;

    public SettingsPeriodInput getPeriod()  { return period; }
    public void setPeriod(SettingsPeriodInput myInput) { period = myInput; }

    private SettingsSimpleTextOutput question1;

    public SettingsSimpleTextOutput getQuestion1()  { return question1; }
    public void setQuestion1(SettingsSimpleTextOutput myInput) { question1 = myInput; }

    private SettingsValueInput radiationThreshold;

    public SettingsValueInput getRadiationThreshold()  { return radiationThreshold; }
    public void setRadiationThreshold(SettingsValueInput myInput) { radiationThreshold = myInput; }

    private SettingsValueInput rainfallThreshold;

    public SettingsValueInput getRainfallThreshold()  { return rainfallThreshold; }
    public void setRainfallThreshold(SettingsValueInput myInput) { rainfallThreshold = myInput; }

    private SettingsPeriodInput residualMassPeriod;

    public SettingsPeriodInput getResidualMassPeriod()  { return residualMassPeriod; }
    public void setResidualMassPeriod(SettingsPeriodInput myInput) { residualMassPeriod = myInput; }

    private SettingsEnumeratedInput yearsRange;

    public SettingsEnumeratedInput getYearsRange()  { return yearsRange; }
    public void setYearsRange(SettingsEnumeratedInput myInput) { yearsRange = myInput; }



    /**
     * Realm needs a public no-argument constructor to build managed instances; fields start null,
     * or 0 for syncStatus.
     */
    public A10_WhatTrendSettings() {
    }

    /**
     * Builds a fresh JSON object on each call. The sync keys come first, then one key per nested
     * setting using that child's own toJson. For an unset child the conditional passes null, and
     * org.json's put with a null value removes the key, so unset settings are left out of the
     * output rather than written as JSON null.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        this.toJsonCustomSync(json);

        // One try block covers all 23 puts. If any child's serialisation throws, the remaining
        // keys are skipped and the partly filled object is still returned after logging.
        try {

            json.put("answerTrendInsignificant", this.getAnswerTrendInsignificant() != null ? this.getAnswerTrendInsignificant().toJson() : null);
            json.put("answerTrendSignificant", this.getAnswerTrendSignificant() != null ? this.getAnswerTrendSignificant().toJson() : null);
            json.put("averagingPeriod", this.getAveragingPeriod() != null ? this.getAveragingPeriod().toJson() : null);
            json.put("chart1", this.getChart1() != null ? this.getChart1().toJson() : null);
            json.put("chart2", this.getChart2() != null ? this.getChart2().toJson() : null);
            json.put("chart3", this.getChart3() != null ? this.getChart3().toJson() : null);
            json.put("chart4", this.getChart4() != null ? this.getChart4().toJson() : null);
            json.put("chartsTitle1", this.getChartsTitle1() != null ? this.getChartsTitle1().toJson() : null);
            json.put("chartsTitle2", this.getChartsTitle2() != null ? this.getChartsTitle2().toJson() : null);
            json.put("dataType", this.getDataType() != null ? this.getDataType().toJson() : null);
            json.put("equalityType", this.getEqualityType() != null ? this.getEqualityType().toJson() : null);
            json.put("footerText", this.getFooterText() != null ? this.getFooterText().toJson() : null);
            json.put("howDoWeKnowThis", this.getHowDoWeKnowThis() != null ? this.getHowDoWeKnowThis().toJson() : null);
            json.put("location", this.getLocation() != null ? this.getLocation().toJson() : null);
            json.put("maxTempThreshold", this.getMaxTempThreshold() != null ? this.getMaxTempThreshold().toJson() : null);
            json.put("minTempThreshold", this.getMinTempThreshold() != null ? this.getMinTempThreshold().toJson() : null);
            json.put("monthsRange", this.getMonthsRange() != null ? this.getMonthsRange().toJson() : null);
            json.put("period", this.getPeriod() != null ? this.getPeriod().toJson() : null);
            json.put("question1", this.getQuestion1() != null ? this.getQuestion1().toJson() : null);
            json.put("radiationThreshold", this.getRadiationThreshold() != null ? this.getRadiationThreshold().toJson() : null);
            json.put("rainfallThreshold", this.getRainfallThreshold() != null ? this.getRainfallThreshold().toJson() : null);
            json.put("residualMassPeriod", this.getResidualMassPeriod() != null ? this.getResidualMassPeriod().toJson() : null);
            json.put("yearsRange", this.getYearsRange() != null ? this.getYearsRange().toJson() : null);

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A10_WhatTrendSettings: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }

        return json;
    }

    /**
     * Returns a new, empty map on every call, so this analysis supplies no template text entries.
     * Callers can add to the result without affecting later calls.
     */
    public Map<String, String> GetTemplateText() {

        Map<String, String> dictionary = new HashMap<>();

        return dictionary;
    }

    /**
     * Passes the Realm to only the five enumerated-input children (dataType, equalityType,
     * yearsRange, averagingPeriod, monthsRange). The text, chart, value, period and data-record
     * children are not visited. Each call is null-guarded, so a child that was never loaded is
     * skipped instead of throwing.
     */
    public void mapChildrenParents (Realm realm) {

        if (this.getDataType() != null) {
            this.getDataType().mapChildrenParents(realm);
        }
        if (this.getEqualityType() != null) {
            this.getEqualityType().mapChildrenParents(realm);
        }
        if (this.getYearsRange() != null) {
            this.getYearsRange().mapChildrenParents(realm);
        }
        if (this.getAveragingPeriod() != null) {
            this.getAveragingPeriod().mapChildrenParents(realm);
        }
        if (this.getMonthsRange() != null) {
            this.getMonthsRange().mapChildrenParents(realm);
        }

    }


}
