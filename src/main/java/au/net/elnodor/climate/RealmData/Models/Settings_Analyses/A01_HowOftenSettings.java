/*
 * A Realm-stored settings record for one analysis, pairing input settings (location, data type,
 * day and month bounds, thresholds, period, years range, equality type) with output settings
 * (texts, two charts, a firegauge) and sync metadata. toJson first writes the sync keys through
 * toJsonCustomSync, then each child's own JSON under a fixed key. loadFromDictionary runs the
 * other way, handing each current field, the JSON and its key to a UtilsHelper update method and
 * storing the result. flagAsUpdated and flagAsSynched move syncStatus between enum ordinals;
 * GetTemplateText gathers unit strings for text placeholders, and mapChildrenParents passes a
 * Realm on to the three enumerated inputs.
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

import lombok.Getter;
import lombok.Setter;

import org.json.JSONObject;

public class A01_HowOftenSettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem {
    /**
     * Realm's primary key for the record. loadFromDictionary never reads "guid", so incoming JSON
     * cannot change it.
     */
    @Getter @Setter
    @PrimaryKey
    private String guid;

    @Getter @Setter
    private Date syncCreatedAt;
    /**
     * The flag methods store SDObjectSyncStatus ordinals here, so the stored numbers depend on the
     * declaration order of that enum.
     */
    @Getter @Setter
    private int syncStatus;             // 0 = needs synch; 1 = synched
    @Getter @Setter
    private Date syncUpdatedAt;

    /**
     * Fills a caller-supplied object rather than returning a new one, so toJson can add the child
     * keys to the same object afterwards.
     */
    public void toJsonCustomSync(JSONObject temp){
        try {
            temp.put("guid", guid);
            temp.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            temp.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            temp.put("syncStatus", syncStatus);
        }
        catch(Exception ex){
            // Errors are logged and swallowed, so the caller gets no exception and temp keeps
            // whatever keys were put before the failure.
            ErrorAnalyticsManager.logExceptionWithText(ex,"A01_HowOftenSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()) );
        }
    }

    @Override
    public void loadFromDictionary(JSONObject temp) {
        // Only the two dates are reloaded from the sync group; guid and syncStatus stay as they
        // are locally.
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt,temp,"syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt,temp,"syncUpdatedAt");

        // Each helper gets the current value together with the JSON and key, and its result
        // replaces the field, so every child setting is refreshed by one call per key.
        answer1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(answer1,temp,"answer1");
        chart1 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart1,temp,"chart1");
        chart2 = UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(chart2,temp,"chart2");
        dataType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(dataType,temp,"dataType");
        endDay = UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(endDay,temp,"endDay");
        endMonth = UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(endMonth,temp,"endMonth");
        equalityType = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(equalityType,temp,"equalityType");
        firegauge1 = UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(firegauge1,temp,"firegauge1");
        footerText = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(footerText,temp,"footerText");
        howDoWeKnowThis = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(howDoWeKnowThis,temp,"howDoWeKnowThis");
        location = UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(location,temp,"location");
        maxTempThreshold = UtilsHelper.updateSettingsValueInputFromDictWithKey(maxTempThreshold,temp,"maxTempThreshold");
        minTempThreshold = UtilsHelper.updateSettingsValueInputFromDictWithKey(minTempThreshold,temp,"minTempThreshold");
        period = UtilsHelper.updateSettingsPeriodInputFromDictWithKey(period,temp,"period");
        question1 = UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(question1,temp,"question1");
        radiationThreshold = UtilsHelper.updateSettingsValueInputFromDictWithKey(radiationThreshold,temp,"radiationThreshold");
        rainfallThreshold = UtilsHelper.updateSettingsValueInputFromDictWithKey(rainfallThreshold,temp,"rainfallThreshold");
        startDay = UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(startDay,temp,"startDay");
        startMonth = UtilsHelper.updateSettingsDayMonthInputFromDictWithKey(startMonth,temp,"startMonth");
        yearsRange = UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(yearsRange,temp,"yearsRange");
    }

    @Override
    public void flagAsUpdated(){
        // Stamps the change time before marking the record modified; syncCreatedAt is left alone.
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    @Override
    public void flagAsSynched(){
        // Only the status changes here, so syncUpdatedAt keeps the time of the last local edit.
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    //PROPERTIES:
    @Getter @Setter
    private SettingsSimpleTextOutput answer1;

    /**
     * The two chart outputs are serialized and loaded under the keys "chart1" and "chart2".
     */
    @Getter @Setter
    private SettingsFlotChartOutput chart1;

    @Getter @Setter
    private SettingsFlotChartOutput chart2;

    @Getter @Setter
    private SettingsEnumeratedInput dataType;

    @Getter @Setter
    private SettingsDayMonthInput endDay;

    @Getter @Setter
    private SettingsDayMonthInput endMonth;

    @Getter @Setter
    private SettingsEnumeratedInput equalityType;

    @Getter @Setter
    private SettingsFiregaugeOutput firegauge1;

    @Getter @Setter
    private SettingsSimpleTextOutput footerText;

    @Getter @Setter
    private SettingsSimpleTextOutput howDoWeKnowThis;

    @Getter @Setter
    private SettingsDataRecordInput location;

    /**
     * The four threshold inputs and period are the only fields whose units GetTemplateText reads.
     */
    @Getter @Setter
    private SettingsValueInput maxTempThreshold;

    @Getter @Setter
    private SettingsValueInput minTempThreshold;

    @Getter @Setter
    private SettingsPeriodInput period;

    @Getter @Setter
    private SettingsSimpleTextOutput question1;

    @Getter @Setter
    private SettingsValueInput radiationThreshold;

    @Getter @Setter
    private SettingsValueInput rainfallThreshold;

    @Getter @Setter
    private SettingsDayMonthInput startDay;

    @Getter @Setter
    private SettingsDayMonthInput startMonth;

    @Getter @Setter
    private SettingsEnumeratedInput yearsRange;

    //FUNCTIONS

    public A01_HowOftenSettings()
    {
    }

    @Override
    public JSONObject toJson()
    {
        // A new object is built on each call, and the sync keys go in first so they are present
        // even if a child fails to serialize below.
        JSONObject temp = new JSONObject();

        toJsonCustomSync(temp);

        try {
            // An absent child is passed as null, and org.json's put removes the key for a null
            // value, so a missing answer1 leaves no "answer1" key at all rather than a JSON null.
            temp.put("answer1", answer1 != null ? answer1.toJson() : null);
            temp.put("chart1", chart1 != null ? chart1.toJson() : null);
            temp.put("chart2", chart2 != null ? chart2.toJson() : null);
            temp.put("dataType", dataType != null ? dataType.toJson() : null);
            temp.put("endDay", endDay != null ? endDay.toJson() : null);
            temp.put("endMonth", endMonth != null ? endMonth.toJson() : null);
            temp.put("equalityType", equalityType != null ? equalityType.toJson() : null);
            temp.put("firegauge1", firegauge1 != null ? firegauge1.toJson() : null);
            temp.put("footerText", footerText != null ? footerText.toJson() : null);
            temp.put("howDoWeKnowThis", howDoWeKnowThis != null ? howDoWeKnowThis.toJson() : null);
            temp.put("location", location != null ? location.toJson() : null);
            temp.put("maxTempThreshold", maxTempThreshold != null ? maxTempThreshold.toJson() : null);
            temp.put("minTempThreshold", minTempThreshold != null ? minTempThreshold.toJson() : null);
            temp.put("period", period != null ? period.toJson() : null);
            temp.put("question1", question1 != null ? question1.toJson() : null);
            temp.put("radiationThreshold", radiationThreshold != null ? radiationThreshold.toJson() : null);
            temp.put("rainfallThreshold", rainfallThreshold != null ? rainfallThreshold.toJson() : null);
            temp.put("startDay", startDay != null ? startDay.toJson() : null);
            temp.put("startMonth", startMonth != null ? startMonth.toJson() : null);
            temp.put("yearsRange", yearsRange != null ? yearsRange.toJson() : null);
        }
        catch(Exception ex){
            // A throwing child stops the remaining puts, so later keys such as "yearsRange" are
            // missing from the returned object.
            ErrorAnalyticsManager.logExceptionWithText(ex,"A01_HowOftenSettings: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()) );
        }
        // The object is returned even after a logged failure, so callers cannot tell a partial
        // result from a full one.
        return temp;
    }

    /**
     * Builds placeholder-to-units pairs for template text. A missing input maps to an empty
     * string, so all five keys are always present; with rainfallThreshold null,
     * "ThresholdRainfallUnits" maps to "".
     */
    public Map<String, String> GetTemplateText()
    {
        Map<String, String> replaceMap = new HashMap<String, String>();

        replaceMap.put("ThresholdRainfallUnits", this.rainfallThreshold!= null ? this.rainfallThreshold.getUnits() :"");
        replaceMap.put("ThresholdMaxTempUnits", this.maxTempThreshold!= null ? this.maxTempThreshold.getUnits() :"");
        replaceMap.put("ThresholdMinTempUnits", this.minTempThreshold!= null ? this.minTempThreshold.getUnits() :"");
        replaceMap.put("ThresholdRadiationUnits", this.radiationThreshold!= null ? this.radiationThreshold.getUnits() :"");
        replaceMap.put("PeriodUnits", this.period!= null ? this.period.getUnits() :"");

        return replaceMap;
    }

    /**
     * Kept empty because deleting these settings has no side effects on other records here.
     */
    @Override
    public void updateDeletionSideEffects()
    {
        //Does nothing. Just required by an interface
    }

    /**
     * Only the three SettingsEnumeratedInput fields are visited; the other children are not given
     * the Realm, and null ones are skipped.
     */
    @Override
    public void mapChildrenParents(Realm realm)
    {
        if (dataType != null){dataType.mapChildrenParents(realm);};
        if (equalityType != null){equalityType.mapChildrenParents(realm);};
        if (yearsRange != null){yearsRange.mapChildrenParents(realm);};
    }
}
