/*
 * Keeps the settings of the A09_PotentialYield analysis as a Realm record and converts them to and
 * from JSON for syncing. toJson writes the sync fields through toJsonCustomSync, then one nested
 * JSON object per setting. loadFromDictionary reads the same setting keys back through
 * UtilsHelper. flagAsUpdated and flagAsSynched move syncStatus between the modified and synced
 * values of SDObjectSyncStatus. Of the linked setting objects, only yearsRange is given the realm
 * in mapChildrenParents.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;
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

/**
 * Settings for the A09_PotentialYield analysis
 */
public class A09_PotentialYieldSettings
        extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem {
    /**
     * Realm primary key that identifies this record. It is also written as "guid" in toJson, but
     * loadFromDictionary never reads it back, so a record keeps its own guid when data is loaded
     * into it.
     */
    @PrimaryKey
    private String guid;

    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal rather than the enum itself. Reordering that enum's
     * constants would therefore change the meaning of values already stored.
     */
    private int syncStatus;


    /**
     * The setting fields are grouped by type: Settings_Outputs types for text, chart and gauge
     * output, and Settings_Inputs types for values, dates, periods, location and choices. Each
     * field name is also its JSON key in toJson and loadFromDictionary, so renaming one needs the
     * same change in both methods.
     */
    private SettingsSimpleTextOutput answer1;
    private SettingsFlotChartOutput chart1;
    private SettingsValueInput daysToMaturity;
    private SettingsFiregaugeOutput firegauge1;
    private SettingsSimpleTextOutput footerText;
    private SettingsSimpleTextOutput howDoWeKnowThis;
    private SettingsDataRecordInput location;
    private SettingsSimpleTextOutput question1;
    private SettingsDayMonthInput startDay;
    private SettingsDayMonthInput startMonth;
    private SettingsValueInput startSoilWater;
    private SettingsValueInput threshold;
    private SettingsValueInput wue;
    private SettingsPeriodInput year;
    private SettingsEnumeratedInput yearsRange;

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
     * Fills the given record with the four sync fields. toJson calls it first, so these keys come
     * before the settings.
     */
    public void toJsonCustomSync(JSONObject record) {
        // All four puts share one try. If one throws, the keys already put stay in the record, the
        // rest are skipped, and the error is logged rather than passed to the caller.
        try {
            record.put("guid", getGuid());
            record.put("syncCreatedAt", DateTimeHelper.toString(getSyncCreatedAt()));
            record.put("syncUpdatedAt", DateTimeHelper.toString(getSyncUpdatedAt()));
            record.put("syncStatus", getSyncStatus());
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "A09_PotentialYieldSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Mark the record as updated at the current time and flag it
     * as not yet synced.
     */
    @Override
    public void flagAsUpdated() {
        // The timestamp uses the device clock at the moment of the call. Realm requires any change
        // to a managed record to happen inside a write transaction.
        setSyncUpdatedAt(new java.util.Date());
        setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    /**
     * Mark the record as synced.
     */
    @Override
    public void flagAsSynched() {
        // Only the status changes here, so syncUpdatedAt keeps the time of the last local change.
        setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    /**
     * Load data into the record from a JSON object
     */
    @Override
    public void loadFromDictionary(JSONObject data) {
        // Each line passes the current value together with the data and its key, and stores
        // whatever UtilsHelper returns. guid and syncStatus are left untouched, and no flag is
        // set, so the caller decides whether the load counts as a local change.
        setSyncCreatedAt(UtilsHelper.updateDate(getSyncCreatedAt(), data, "syncCreatedAt"));
        setSyncUpdatedAt(UtilsHelper.updateDate(getSyncUpdatedAt(), data, "syncUpdatedAt"));
        // The order of these calls does not matter, because each one reads and writes a single
        // field under its own key.
        setAnswer1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(getAnswer1(), data, "answer1"));
        setChart1(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(getChart1(), data, "chart1"));
        setDaysToMaturity(UtilsHelper.updateSettingsValueInputFromDictWithKey(getDaysToMaturity(), data, "daysToMaturity"));
        setFiregauge1(UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(getFiregauge1(), data, "firegauge1"));
        setFooterText(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(getFooterText(), data, "footerText"));
        setHowDoWeKnowThis(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(getHowDoWeKnowThis(), data, "howDoWeKnowThis"));
        setLocation(UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(getLocation(), data, "location"));
        setQuestion1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(getQuestion1(), data, "question1"));
        setStartDay(UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(getStartDay(), data, "startDay"));
        setStartMonth(UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(getStartMonth(), data, "startMonth"));
        setStartSoilWater(UtilsHelper.updateSettingsValueInputFromDictWithKey(getStartSoilWater(), data, "startSoilWater"));
        setThreshold(UtilsHelper.updateSettingsValueInputFromDictWithKey(getThreshold(), data, "threshold"));
        setWue(UtilsHelper.updateSettingsValueInputFromDictWithKey(getWue(), data, "wue"));
        setYear(UtilsHelper.updateSettingsPeriodInputFromDictWithKey(getYear(), data, "year"));
        setYearsRange(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(getYearsRange(), data, "yearsRange"));
    }

    /**
     * Deleting this record has no further effects: the linked setting objects are not removed
     * here.
     */
    @Override
    public void updateDeletionSideEffects() {}

    public SettingsSimpleTextOutput getAnswer1() {
        return answer1;
    }

    public void setAnswer1(SettingsSimpleTextOutput answer1) {
        this.answer1 = answer1;
    }

    public SettingsFlotChartOutput getChart1() {
        return chart1;
    }

    public void setChart1(SettingsFlotChartOutput chart1) {
        this.chart1 = chart1;
    }

    public SettingsValueInput getDaysToMaturity() {
        return daysToMaturity;
    }

    public void setDaysToMaturity(SettingsValueInput daysToMaturity) {
        this.daysToMaturity = daysToMaturity;
    }

    public SettingsFiregaugeOutput getFiregauge1() {
        return firegauge1;
    }

    public void setFiregauge1(SettingsFiregaugeOutput firegauge1) {
        this.firegauge1 = firegauge1;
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

    public SettingsSimpleTextOutput getQuestion1() {
        return question1;
    }

    public void setQuestion1(SettingsSimpleTextOutput question1) {
        this.question1 = question1;
    }

    public SettingsDayMonthInput getStartDay() {
        return startDay;
    }

    public void setStartDay(SettingsDayMonthInput startDay) {
        this.startDay = startDay;
    }

    public SettingsDayMonthInput getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(SettingsDayMonthInput startMonth) {
        this.startMonth = startMonth;
    }

    public SettingsValueInput getStartSoilWater() {
        return startSoilWater;
    }

    public void setStartSoilWater(SettingsValueInput startSoilWater) {
        this.startSoilWater = startSoilWater;
    }

    public SettingsValueInput getThreshold() {
        return threshold;
    }

    public void setThreshold(SettingsValueInput threshold) {
        this.threshold = threshold;
    }

    public SettingsValueInput getWue() {
        return wue;
    }

    public void setWue(SettingsValueInput wue) {
        this.wue = wue;
    }

    public SettingsPeriodInput getYear() {
        return year;
    }

    public void setYear(SettingsPeriodInput year) {
        this.year = year;
    }

    public SettingsEnumeratedInput getYearsRange() {
        return yearsRange;
    }

    public void setYearsRange(SettingsEnumeratedInput yearsRange) {
        this.yearsRange = yearsRange;
    }

    /**
     * Realm needs a public no-argument constructor for model classes, so this one stays even
     * though it is empty.
     */
    public A09_PotentialYieldSettings() {
    }

    /* Convert this record to a JSON object with the sync fields and one field per setting */
    @Override
    public JSONObject toJson() {
        // A fresh JSONObject is built on each call, so callers may change the result freely.
        JSONObject record = new JSONObject();
        toJsonCustomSync(record);

        // All fifteen puts share one try. An exception stops the remaining keys, and the partly
        // filled record is still returned after the error is logged.
        try {
            // Each setting goes as its own JSON. With org.json, putting a null value removes the
            // key, so settings that are null are left out of the record.
            record.put("answer1", this.getAnswer1() != null ? this.getAnswer1().toJson() : null);
            record.put("chart1", this.getChart1() != null ? this.getChart1().toJson() : null);
            record.put("daysToMaturity", this.getDaysToMaturity() != null ? this.getDaysToMaturity().toJson() : null);
            record.put("firegauge1", this.getFiregauge1() != null ? this.getFiregauge1().toJson() : null);
            record.put("footerText", this.getFooterText() != null ? this.getFooterText().toJson() : null);
            record.put("howDoWeKnowThis", this.getHowDoWeKnowThis() != null ? this.getHowDoWeKnowThis().toJson() : null);
            record.put("location", this.getLocation() != null ? this.getLocation().toJson() : null);
            record.put("question1", this.getQuestion1() != null ? this.getQuestion1().toJson() : null);
            record.put("startDay", this.getStartDay() != null ? this.getStartDay().toJson() : null);
            record.put("startMonth", this.getStartMonth() != null ? this.getStartMonth().toJson() : null);
            record.put("startSoilWater", this.getStartSoilWater() != null ? this.getStartSoilWater().toJson() : null);
            record.put("threshold", this.getThreshold() != null ? this.getThreshold().toJson() : null);
            record.put("wue", this.getWue() != null ? this.getWue().toJson() : null);
            record.put("year", this.getYear() != null ? this.getYear().toJson() : null);
            record.put("yearsRange", this.getYearsRange() != null ? this.getYearsRange().toJson() : null);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "A09_PotentialYieldSettings: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
        return record;
    }

    /**
     * Returns a new empty map on each call, so this analysis adds no template text values, and
     * callers may fill the map without affecting later calls.
     */
    public Map<String, String> GetTemplateText() {
        Map<String, String> freeTextValues = new HashMap<>();
        return freeTextValues;
    }

    @Override
    public void mapChildrenParents(Realm realm) {
        // Only yearsRange is passed the realm. The other settings, including the chart and other
        // inputs, are not mapped here. A null yearsRange is skipped, not created.
        if(this.getYearsRange() != null) { this.getYearsRange().mapChildrenParents(realm); }
    }
}
