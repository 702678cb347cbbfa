/*
 * Holds the saved settings for one drought analysis as a Realm object: a guid key, sync
 * bookkeeping fields, and linked child settings objects for question and answer texts, two charts,
 * a gauge, a table, enumerated inputs, a location and a list of drought definitions. Data goes out
 * through toJson, which first writes the sync fields via toJsonCustomSync and then asks each
 * non-null child for its own JSON. Data comes in through loadFromDictionary, which hands each
 * current child, the dictionary and its key to a UtilsHelper function and stores whatever comes
 * back. flagAsUpdated and flagAsSynched move the integer syncStatus between enum ordinals, and
 * mapChildrenParents passes the Realm on to the three enumerated inputs.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Analyses;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.IAnalysisSettings;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDroughtDefinition;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFiregaugeOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsFlotChartOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsTableOutput;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extending RealmObject makes the fields below persisted Realm columns; each child settings field
 * is stored as a link to another Realm object, and definitions as a list of links.
 */
public class A08_HowsTheDroughtSettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem
{
	/**
	 * Realm primary key, so guid must be unique within this table; loadFromDictionary never reads
	 * it, so an incoming dictionary cannot change an object's identity.
	 */
	@PrimaryKey
	private String guid;
	private Date syncCreatedAt, syncUpdatedAt;
	/**
	 * Stores an SDObjectSyncStatus ordinal rather than the enum itself, so reordering that enum's
	 * constants would change the meaning of values already saved.
	 */
	private int syncStatus;
	
    public String getGuid() { return this.guid; }
    public void setGuid(String guid) { this.guid = guid; }
	public Date getSyncCreatedAt() { return this.syncCreatedAt; }
	public void setSyncCreatedAt(Date syncCreatedAt) { this.syncCreatedAt = syncCreatedAt; }
	public int getSyncStatus() { return this.syncStatus; }
	public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }
	public Date getSyncUpdatedAt() { return this.syncUpdatedAt; }
	public void setSyncUpdatedAt(Date syncUpdatedAt) { this.syncUpdatedAt = syncUpdatedAt; }
	
	/**
	 * Builds a fresh JSONObject on each call; the caller gets an object even when serialisation
	 * fails part-way, so a missing key can mean either a null child or an earlier failure.
	 */
	public JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        // Runs before the try below and has its own handling, so guid and the sync fields are
        // present even if a child's toJson throws.
        toJsonCustomSync(json);

        // A single try wraps every put: if one child's toJson throws, every key after it is
        // skipped and the partly filled object is still returned.
        try
        {
            // With org.json, putting a null value removes the key, so a null child leaves the key
            // out rather than writing a JSON null.
            json.put("answer1_InDrought", answer1_InDrought != null ? answer1_InDrought.toJson() : null);
            json.put("answer1_InWarning", answer1_InWarning != null ? answer1_InWarning.toJson() : null);
            json.put("answer1_NoDroughtsOrWarnings", answer1_NoDroughtsOrWarnings != null ? answer1_NoDroughtsOrWarnings.toJson() : null);
            json.put("answer1_OutOfDate", answer1_OutOfDate != null ? answer1_OutOfDate.toJson() : null);
            json.put("answer2_InDrought", answer2_InDrought != null ? answer2_InDrought.toJson() : null);
            json.put("answer2_InWarning", answer2_InWarning != null ? answer2_InWarning.toJson() : null);
            json.put("answer2_NoDroughtsOrWarnings", answer2_NoDroughtsOrWarnings != null ? answer2_NoDroughtsOrWarnings.toJson() : null);
            json.put("answer2_OutOfDate", answer2_OutOfDate != null ? answer2_OutOfDate.toJson() : null);
            json.put("chart1", chart1 != null ? chart1.toJson() : null);
            json.put("chart2", chart2 != null ? chart2.toJson() : null);
            json.put("definitions", definitions);
            json.put("ensoType", ensoType != null ? ensoType.toJson() : null);
            json.put("firegauge1", firegauge1 != null ? firegauge1.toJson() : null);
            json.put("footerText", footerText != null ? footerText.toJson() : null);
            json.put("howDoWeKnowThis", howDoWeKnowThis != null ? howDoWeKnowThis.toJson() : null);
            json.put("location", location != null ? location.toJson() : null);
            json.put("question1", question1 != null ? question1.toJson() : null);
            json.put("rankType", rankType != null ? rankType.toJson() : null);
            json.put("table1", table1 != null ? table1.toJson() : null);
            json.put("yearsRange", yearsRange != null ? yearsRange.toJson() : null);
        }
        catch (Exception e)
        {
            // Failures are reported to analytics and logged at debug level instead of being
            // thrown, so callers never see a serialisation exception from here.
            ErrorAnalyticsManager.logExceptionWithText(e, "A08_HowsTheDroughtSettings: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

        return json;
    }

    /**
     * Writes only the four sync fields into the caller's object; dates are turned into strings by
     * DateTimeHelper.toString, and syncStatus goes out as the raw ordinal integer.
     */
    public void toJsonCustomSync(JSONObject json)
    {
        // Errors are swallowed and logged here, so toJson continues with the child fields even
        // when this step fails.
        try
        {
            json.put("guid", guid);
            json.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            json.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            json.put("syncStatus", syncStatus);
        }
        catch (Exception e)
        {
            ErrorAnalyticsManager.logExceptionWithText(e, "A08_HowsTheDroughtSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }
	
    /**
     * Reads only the two sync dates and the child settings; guid and syncStatus stay as they were,
     * so loading does not mark the object as synced or modified. Each field is replaced by the
     * helper's return value, which gets the current value, the dictionary and the key, so whether
     * a missing key keeps or clears a field is decided by that helper. If this object is managed
     * by Realm, these assignments need an open write transaction.
     */
    public void loadFromDictionary(JSONObject dict)
    {
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt, dict,"syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt, dict,"syncUpdatedAt");
        answer1_InDrought = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1_InDrought, dict, "answer1_InDrought");
        answer1_InWarning = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1_InWarning, dict, "answer1_InWarning");
        answer1_NoDroughtsOrWarnings = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1_NoDroughtsOrWarnings, dict, "answer1_NoDroughtsOrWarnings");
        answer1_OutOfDate = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1_OutOfDate, dict, "answer1_OutOfDate");
        answer2_InDrought = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer2_InDrought, dict, "answer2_InDrought");
        answer2_InWarning = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer2_InWarning, dict, "answer2_InWarning");
        answer2_NoDroughtsOrWarnings = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer2_NoDroughtsOrWarnings, dict, "answer2_NoDroughtsOrWarnings");
        answer2_OutOfDate = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer2_OutOfDate, dict, "answer2_OutOfDate");
        chart1 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart1, dict, "chart1");
        chart2 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart2, dict, "chart2");
        definitions = updateDroughtDefinitionsFromDictWithKey(definitions, dict, "definitions");
        ensoType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(ensoType, dict, "ensoType");
        firegauge1 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge1, dict, "firegauge1");
        footerText = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(footerText, dict, "footerText");
        howDoWeKnowThis = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(howDoWeKnowThis, dict, "howDoWeKnowThis");
        location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(location, dict, "location");
        question1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(question1, dict, "question1");
        rankType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(rankType, dict, "rankType");
        table1 = UtilsHelper.updateSettingsTableOutputFromDictWithKey(table1, dict, "table1");
        yearsRange = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(yearsRange, dict, "yearsRange");
    }

    /**
     * Deleting this object triggers no extra work here; linked children are not removed by this
     * method.
     */
    public void updateDeletionSideEffects() {}

    /**
     * Stamps the current device time and sets the Modified ordinal together, so a modified object
     * always carries the time of its latest local change.
     */
    public void flagAsUpdated() { syncUpdatedAt = new Date(); syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal(); }
    /**
     * Changes only the status; syncUpdatedAt keeps the time set by the last flagAsUpdated or load.
     */
    public void flagAsSynched() { syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal(); }	
	
	/**
	 * The answer texts come in two groups of four, one group per question, with one text per
	 * state: in drought, in warning, neither, and out of date. Each is a separate linked object
	 * and may be null, which toJson and mapChildrenParents allow for.
	 */
	private SettingsSimpleTextOutput answer1_InDrought;
    public SettingsSimpleTextOutput getAnswer1_InDrought() { return this.answer1_InDrought; }
    public void setAnswer1_InDrought(SettingsSimpleTextOutput answer1_InDrought) { this.answer1_InDrought = answer1_InDrought; }
	private SettingsSimpleTextOutput answer1_InWarning;
    public SettingsSimpleTextOutput getAnswer1_InWarning() { return this.answer1_InWarning; }
    public void setAnswer1_InWarning(SettingsSimpleTextOutput answer1_InWarning) { this.answer1_InWarning = answer1_InWarning; }
	private SettingsSimpleTextOutput answer1_NoDroughtsOrWarnings;
    public SettingsSimpleTextOutput getAnswer1_NoDroughtsOrWarnings() { return this.answer1_NoDroughtsOrWarnings; }
    public void setAnswer1_NoDroughtsOrWarnings(SettingsSimpleTextOutput answer1_NoDroughtsOrWarnings) { this.answer1_NoDroughtsOrWarnings = answer1_NoDroughtsOrWarnings; }
	private SettingsSimpleTextOutput answer1_OutOfDate;
    public SettingsSimpleTextOutput getAnswer1_OutOfDate() { return this.answer1_OutOfDate; }
    public void setAnswer1_OutOfDate(SettingsSimpleTextOutput answer1_OutOfDate) { this.answer1_OutOfDate = answer1_OutOfDate; }
	private SettingsSimpleTextOutput answer2_InDrought;
    public SettingsSimpleTextOutput getAnswer2_InDrought() { return this.answer2_InDrought; }
    public void setAnswer2_InDrought(SettingsSimpleTextOutput answer2_InDrought) { this.answer2_InDrought = answer2_InDrought; }
	private SettingsSimpleTextOutput answer2_InWarning;
    public SettingsSimpleTextOutput getAnswer2_InWarning() { return this.answer2_InWarning; }
    public void setAnswer2_InWarning(SettingsSimpleTextOutput answer2_InWarning) { this.answer2_InWarning = answer2_InWarning; }
	private SettingsSimpleTextOutput answer2_NoDroughtsOrWarnings;
    public SettingsSimpleTextOutput getAnswer2_NoDroughtsOrWarnings() { return this.answer2_NoDroughtsOrWarnings; }
    public void setAnswer2_NoDroughtsOrWarnings(SettingsSimpleTextOutput answer2_NoDroughtsOrWarnings) { this.answer2_NoDroughtsOrWarnings = answer2_NoDroughtsOrWarnings; }
	private SettingsSimpleTextOutput answer2_OutOfDate;
    public SettingsSimpleTextOutput getAnswer2_OutOfDate() { return this.answer2_OutOfDate; }
    public void setAnswer2_OutOfDate(SettingsSimpleTextOutput answer2_OutOfDate) { this.answer2_OutOfDate = answer2_OutOfDate; }
	private SettingsFlotChartOutput chart1;
    public SettingsFlotChartOutput getChart1() { return this.chart1; }
    public void setChart1(SettingsFlotChartOutput chart1) { this.chart1 = chart1; }
	private SettingsFlotChartOutput chart2;
    public SettingsFlotChartOutput getChart2() { return this.chart2; }
    public void setChart2(SettingsFlotChartOutput chart2) { this.chart2 = chart2; }
	/**
	 * A Realm-managed list of linked definition objects; unlike the other children, toJson puts
	 * the list itself into the JSON instead of calling a toJson method.
	 */
	private RealmList<SettingsDroughtDefinition> definitions;
    public RealmList<SettingsDroughtDefinition> getDefinitions() { return this.definitions; }
    public void setDefinitions(RealmList<SettingsDroughtDefinition> definitions) { this.definitions = definitions; }		
	/**
	 * ensoType, rankType and yearsRange are the three enumerated inputs, and they are the only
	 * children that mapChildrenParents reaches.
	 */
	private SettingsEnumeratedInput ensoType;
    public SettingsEnumeratedInput getEnsoType() { return this.ensoType; }
    public void setEnsoType(SettingsEnumeratedInput ensoType) { this.ensoType = ensoType; }
	private SettingsFiregaugeOutput firegauge1;
    public SettingsFiregaugeOutput getFiregauge1() { return this.firegauge1; }
    public void setFiregauge1(SettingsFiregaugeOutput firegauge1) { this.firegauge1 = firegauge1; }
	private SettingsSimpleTextOutput footerText;
    public SettingsSimpleTextOutput getFooterText() { return this.footerText; }
    public void setFooterText(SettingsSimpleTextOutput footerText) { this.footerText = footerText; }
	private SettingsSimpleTextOutput howDoWeKnowThis;
    public SettingsSimpleTextOutput getHowDoWeKnowThis() { return this.howDoWeKnowThis; }
    public void setHowDoWeKnowThis(SettingsSimpleTextOutput howDoWeKnowThis) { this.howDoWeKnowThis = howDoWeKnowThis; }
	/**
	 * The only SettingsDataRecordInput child; it is serialised and loaded like the others but is
	 * not passed to mapChildrenParents.
	 */
	private SettingsDataRecordInput location;
    public SettingsDataRecordInput getLocation() { return this.location; }
    public void setLocation(SettingsDataRecordInput location) { this.location = location; }
	private SettingsSimpleTextOutput question1;
    public SettingsSimpleTextOutput getQuestion1() { return this.question1; }
    public void setQuestion1(SettingsSimpleTextOutput question1) { this.question1 = question1; }
	private SettingsEnumeratedInput rankType;
    public SettingsEnumeratedInput getRankType() { return this.rankType; }
    public void setRankType(SettingsEnumeratedInput rankType) { this.rankType = rankType; }
	private SettingsTableOutput table1;
    public SettingsTableOutput getTable1() { return this.table1; }
    public void setTable1(SettingsTableOutput table1) { this.table1 = table1; }
	private SettingsEnumeratedInput yearsRange;
    public SettingsEnumeratedInput getYearsRange() { return this.yearsRange; }
    public void setYearsRange(SettingsEnumeratedInput yearsRange) { this.yearsRange = yearsRange; }
			
	/**
	 * Returns a new, empty map on every call, so callers get no template entries from this class
	 * and can change the result without affecting this object.
	 */
	public Map<String, String> GetTemplateText() { return new HashMap<>(); }

	/**
	 * Forwards the Realm only to the three enumerated inputs, skipping any that are null; the
	 * text, chart, gauge, table, location and definitions children are not visited here.
	 */
	@Override
	public void mapChildrenParents(Realm theRealm)
	{	
		if(ensoType != null) ensoType.mapChildrenParents(theRealm);
		if(rankType != null) rankType.mapChildrenParents(theRealm);
		if(yearsRange != null) yearsRange.mapChildrenParents(theRealm);				
	}
	
	private RealmList<SettingsDroughtDefinition> updateDroughtDefinitionsFromDictWithKey(RealmList<SettingsDroughtDefinition> localList, JSONObject dictionary, String key)
    {
        return null;
    }
}
