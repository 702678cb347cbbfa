/*
 * Persists one analysis's settings as a Realm object and converts it to and from JSON for sync. It
 * holds four sync fields (guid, created and updated dates, status) and twelve nested input and
 * output settings objects. toJson writes the sync fields through toJsonCustomSync, then serialises
 * each child with that child's own toJson. loadFromDictionary runs the other way, passing each
 * current child and its key to a UtilsHelper merge and storing whatever comes back. flagAsUpdated
 * and flagAsSynched move the status, and every read and write goes through the realmGet$/realmSet$
 * pairs so a Realm proxy can route them to the database.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Outputs.SettingsSimpleTextOutput;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.A03_HowsTheSeasonSettingsRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/********************************************************************************************************************/
public class A03_HowsTheSeasonSettings extends RealmObject implements ISyncItem, IAnalysisSettings, IRealmItem,
        A03_HowsTheSeasonSettingsRealmProxyInterface {

/********************************************************************************************************************/


    @PrimaryKey
    private String guid;

    /**
     * Filled only from the incoming dictionary by loadFromDictionary or by setSyncCreatedAt;
     * nothing in this class stamps it automatically.
     */
    private Date syncCreatedAt;

    /**
     * flagAsUpdated sets this to the current time, and loadFromDictionary can overwrite it with
     * the server's value.
     */
    private Date syncUpdatedAt;

    /**
     * Holds an SDObjectSyncStatus ordinal rather than the constant, so reordering that enum's
     * constants would change the meaning of every stored value; a new instance starts at 0,
     * whichever constant has that ordinal.
     */
    private int syncStatus;

    // Unique Attributes


    private SettingsSimpleTextOutput answer1;
    /**
     * These child objects are serialised and merged one by one under keys that match the field
     * names exactly, so renaming a field means changing the JSON key in toJson and
     * loadFromDictionary as well.
     */
    private SettingsSimpleTextOutput answer2;
    private SettingsFlotChartOutput chart1;
    /**
     * dataType and yearsRange are the only children passed on by mapChildrenParents.
     */
    private SettingsEnumeratedInput dataType;
    private SettingsFiregaugeOutput firegauge1;
    private SettingsSimpleTextOutput footerText;
    private SettingsSimpleTextOutput howDoWeKnowThis;
    private SettingsDataRecordInput location;
    private SettingsPeriodInput monitorPeriod;
    private SettingsPeriodInput predictionPeriod;
    private SettingsSimpleTextOutput question1;
    private SettingsEnumeratedInput yearsRange;

/********************************************************************************************************************/

    public A03_HowsTheSeasonSettings() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getGuid() {
        // The public accessors call realmGet$/realmSet$ instead of touching the field, so a
        // managed proxy's overrides read the database; on an unmanaged instance they fall through
        // to the plain fields below.
        return realmGet$guid();
    }

    @Override
    public void setGuid(String guid) {
        realmSet$guid(guid);
    }

    @Override
    public Date getSyncCreatedAt() {
        return realmGet$syncCreatedAt();
    }

    @Override
    public void setSyncCreatedAt(Date syncCreatedAt) {
        realmSet$syncCreatedAt(syncCreatedAt);
    }

    @Override
    public int getSyncStatus() {
        return realmGet$syncStatus();
    }

    @Override
    public void setSyncStatus(int syncStatus) {
        realmSet$syncStatus(syncStatus);
    }

    @Override
    public Date getSyncUpdatedAt() {
        return realmGet$syncUpdatedAt();
    }

    @Override
    public void setSyncUpdatedAt(Date syncUpdatedAt) {
        realmSet$syncUpdatedAt(syncUpdatedAt);
    }


    // JSON Handling

    @Override
    public JSONObject toJson(){

        JSONObject dict = new JSONObject();
        // The sync keys are written first, and toJsonCustomSync catches its own errors, so a
        // failure there still lets the twelve child keys below be written.
        toJsonCustomSync(dict);

        // With Android's org.json, put with a null value removes the key, so an absent child
        // yields no key at all rather than a JSON null.
        try {
            dict.put("answer1", realmGet$answer1() != null ? realmGet$answer1().toJson() : null);
            dict.put("answer2", realmGet$answer2() != null ? realmGet$answer2().toJson() : null);
            dict.put("chart1", realmGet$chart1() != null ? realmGet$chart1().toJson() : null);
            dict.put("dataType", realmGet$dataType() != null ? realmGet$dataType().toJson() : null);
            dict.put("firegauge1", realmGet$firegauge1() != null ? realmGet$firegauge1().toJson() : null);
            dict.put("footerText", realmGet$footerText() != null ? realmGet$footerText().toJson() : null);
            dict.put("howDoWeKnowThis", realmGet$howDoWeKnowThis() != null ? realmGet$howDoWeKnowThis().toJson() : null);
            dict.put("location", realmGet$location() != null ? realmGet$location().toJson() : null);
            dict.put("monitorPeriod", realmGet$monitorPeriod() != null ? realmGet$monitorPeriod().toJson() : null);
            dict.put("predictionPeriod", realmGet$predictionPeriod() != null ? realmGet$predictionPeriod().toJson() : null);
            dict.put("question1", realmGet$question1() != null ? realmGet$question1().toJson() : null);
            dict.put("yearsRange", realmGet$yearsRange() != null ? realmGet$yearsRange().toJson() : null);

        } catch (Exception ex) {
            // If a child's toJson or a put throws, the keys written before the failure stay in
            // dict and the remaining ones are skipped.
            ErrorAnalyticsManager.logExceptionWithText(ex, "A03_HowsTheSeasonSettings: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }

        // Returned even after an error, so callers may receive a partly filled object and cannot
        // tell it from a complete one.
        return dict;
    }


    public void toJsonCustomSync(JSONObject dict) {

        try {
            dict.put("guid", realmGet$guid());
            // Dates go out as strings formatted by DateTimeHelper, while syncStatus below goes out
            // as the raw int ordinal.
            dict.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            dict.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
            dict.put("syncStatus", realmGet$syncStatus());

        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "A03_HowsTheSeasonSettings: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Builds a new empty map on each call, so this analysis supplies no template substitutions.
     */
    public Map<String, String> GetTemplateText() {
        Map<String, String> templateText = new HashMap<>();

        return  templateText;
    }

    @Override
    public void loadFromDictionary(JSONObject dict) {


        // guid and syncStatus are never read from the dictionary; only the two dates and the
        // twelve children are merged.
        realmSet$syncCreatedAt(UtilsHelper.updateDate(realmGet$syncCreatedAt(),dict,"syncCreatedAt"));
        realmSet$syncUpdatedAt(UtilsHelper.updateDate (realmGet$syncUpdatedAt(),dict,"syncUpdatedAt"));
        // Each helper gets the current child plus the key, and its return value replaces the field
        // unconditionally, so a null return clears that child.
        realmSet$answer1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(realmGet$answer1(),dict,"answer1"));
        realmSet$answer2(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(realmGet$answer2(),dict,"answer2"));
        realmSet$chart1(UtilsHelper.updateSettingsFlotChartOutputFromDictWithKey(realmGet$chart1(),dict,"chart1"));
        realmSet$dataType(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(realmGet$dataType(),dict,"dataType"));
        realmSet$firegauge1(UtilsHelper.updateSettingsFiregaugeOutputFromDictWithKey(realmGet$firegauge1(),dict,"firegauge1"));
        realmSet$footerText(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(realmGet$footerText(),dict,"footerText"));
        realmSet$howDoWeKnowThis(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(realmGet$howDoWeKnowThis(),dict,"howDoWeKnowThis"));
        realmSet$location(UtilsHelper.updateSettingsDataRecordInputFromDictWithKey(realmGet$location(),dict,"location"));
        realmSet$monitorPeriod(UtilsHelper.updateSettingsPeriodInputFromDictWithKey(realmGet$monitorPeriod(),dict,"monitorPeriod"));
        realmSet$predictionPeriod(UtilsHelper.updateSettingsPeriodInputFromDictWithKey(realmGet$predictionPeriod(),dict,"predictionPeriod"));
        realmSet$question1(UtilsHelper.updateSettingsSimpleTextOutputFromDictWithKey(realmGet$question1(),dict,"question1"));
        realmSet$yearsRange(UtilsHelper.updateSettingsEnumeratedInputFromDictWithKey(realmGet$yearsRange(),dict,"yearsRange"));
    }


    /**
     * Changes only the status; syncUpdatedAt keeps the time of the last local edit.
     */
    @Override
    public void flagAsSynched(){
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    @Override
    public void flagAsUpdated(){
        // Both steps belong together: the timestamp records the local edit time, and the status
        // marks the object as modified for the next sync.
        realmSet$syncUpdatedAt(new Date());
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }



    /**
     * Only the two enumerated inputs take part in parent mapping; each is null-checked, so a
     * missing one is skipped.
     */
    @Override
    public void mapChildrenParents(Realm realm) {

        if( realmGet$dataType() != null) { realmGet$dataType().mapChildrenParents(realm); }
        if( realmGet$yearsRange() != null) { realmGet$yearsRange().mapChildrenParents(realm); }
    }

    public SettingsSimpleTextOutput getAnswer1() {return realmGet$answer1();}

    /**
     * Deleting this object does nothing extra here, and its children are not removed by this
     * method.
     */
    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * For a managed instance, Realm requires this and every other setter to run inside a write
     * transaction.
     */
    public void setAnswer1(SettingsSimpleTextOutput  answer1) {realmSet$answer1(answer1);}

    public SettingsSimpleTextOutput getAnswer2() {return realmGet$answer2();}

    public void setAnswer2(SettingsSimpleTextOutput  answer2) {realmSet$answer2(answer2);}

    public SettingsFlotChartOutput getChart1() {return realmGet$chart1();}

    public void setChart1(SettingsFlotChartOutput  chart1) {realmSet$chart1(chart1);}

    public SettingsEnumeratedInput getDataType() {return realmGet$dataType();}

    public void setDataType(SettingsEnumeratedInput  dataType) {realmSet$dataType(dataType);}

    public SettingsFiregaugeOutput getFiregauge1() {return realmGet$firegauge1();}

    public void setFiregauge1(SettingsFiregaugeOutput  firegauge1) {realmSet$firegauge1(firegauge1);}

    public SettingsSimpleTextOutput getFooterText() {return realmGet$footerText();}

    public void setFooterText(SettingsSimpleTextOutput  footerText) {realmSet$footerText(footerText);}

    public SettingsSimpleTextOutput getHowDoWeKnowThis() {return realmGet$howDoWeKnowThis();}

    public void setHowDoWeKnowThis(SettingsSimpleTextOutput  howDoWeKnowThis) {realmSet$howDoWeKnowThis(howDoWeKnowThis);}

    public SettingsDataRecordInput getLocation() {return realmGet$location();}

    public void setLocation(SettingsDataRecordInput  location) {realmSet$location(location);}

    public SettingsPeriodInput getMonitorPeriod() {return realmGet$monitorPeriod();}

    public void setMonitorPeriod(SettingsPeriodInput  monitorPeriod) {realmSet$monitorPeriod(monitorPeriod);}

    public SettingsPeriodInput getPredictionPeriod() {return realmGet$predictionPeriod();}

    public void setPredictionPeriod(SettingsPeriodInput  predictionPeriod) {realmSet$predictionPeriod(predictionPeriod);}

    public SettingsSimpleTextOutput getQuestion1() {return realmGet$question1();}

    public void setQuestion1(SettingsSimpleTextOutput  question1) {realmSet$question1(question1);}

    public SettingsEnumeratedInput getYearsRange() {return realmGet$yearsRange();}

    public void setYearsRange(SettingsEnumeratedInput  yearsRange) {realmSet$yearsRange(yearsRange);}

    // Realm proxy accessors

    @Override
    public SettingsSimpleTextOutput realmGet$answer1() {return answer1;}

    /**
     * These accessors only read and write the backing fields; for a managed object the Realm proxy
     * subclass overrides them to use the database.
     */
    @Override
    public SettingsSimpleTextOutput realmGet$answer2() {return answer2;}

    @Override
    public SettingsFlotChartOutput realmGet$chart1() {return chart1;}

    @Override
    public SettingsEnumeratedInput realmGet$dataType() {return dataType;}

    @Override
    public SettingsFiregaugeOutput realmGet$firegauge1() {return firegauge1;}

    @Override
    public SettingsSimpleTextOutput realmGet$footerText() {return footerText;}

    /**
     * Read by getGuid and by toJsonCustomSync, which writes it under "guid".
     */
    @Override
    public String realmGet$guid() {return guid;}

    @Override
    public SettingsSimpleTextOutput realmGet$howDoWeKnowThis() {return howDoWeKnowThis;}

    @Override
    public SettingsDataRecordInput realmGet$location() {return location;}

    @Override
    public SettingsPeriodInput realmGet$monitorPeriod() {return monitorPeriod;}

    @Override
    public SettingsPeriodInput realmGet$predictionPeriod() {return predictionPeriod;}

    @Override
    public SettingsSimpleTextOutput realmGet$question1() {return question1;}

    @Override
    public Date realmGet$syncCreatedAt() {return syncCreatedAt;}

    /**
     * Returns the stored ordinal; compare it against SDObjectSyncStatus ordinals, as flagAsSynched
     * and flagAsUpdated write them.
     */
    @Override
    public int realmGet$syncStatus() {return syncStatus;}

    @Override
    public Date realmGet$syncUpdatedAt() {return syncUpdatedAt;}

    @Override
    public SettingsEnumeratedInput realmGet$yearsRange() {return yearsRange;}

    @Override
    public void realmSet$answer1(SettingsSimpleTextOutput  answer1) {this.answer1 = answer1;}

    @Override
    public void realmSet$answer2(SettingsSimpleTextOutput  answer2) {this.answer2 = answer2;}

    @Override
    public void realmSet$chart1(SettingsFlotChartOutput  chart1) {this.chart1 = chart1;}

    @Override
    public void realmSet$dataType(SettingsEnumeratedInput  dataType) {this.dataType = dataType;}

    @Override
    public void realmSet$firegauge1(SettingsFiregaugeOutput  firegauge1) {this.firegauge1 = firegauge1;}

    @Override
    public void realmSet$footerText(SettingsSimpleTextOutput  footerText) {this.footerText = footerText;}

    @Override
    public void realmSet$guid(String  guid) {this.guid = guid;}

    @Override
    public void realmSet$howDoWeKnowThis(SettingsSimpleTextOutput  howDoWeKnowThis) {this.howDoWeKnowThis = howDoWeKnowThis;}

    @Override
    public void realmSet$location(SettingsDataRecordInput  location) {this.location = location;}

    @Override
    public void realmSet$monitorPeriod(SettingsPeriodInput  monitorPeriod) {this.monitorPeriod = monitorPeriod;}

    @Override
    public void realmSet$predictionPeriod(SettingsPeriodInput  predictionPeriod) {this.predictionPeriod = predictionPeriod;}

    @Override
    public void realmSet$question1(SettingsSimpleTextOutput  question1) {this.question1 = question1;}

    @Override
    public void realmSet$syncCreatedAt(Date  syncCreatedAt) {this.syncCreatedAt = syncCreatedAt;}

    /**
     * Written only as an ordinal by flagAsSynched and flagAsUpdated; any int can be stored here,
     * because the setter does not check the range.
     */
    @Override
    public void realmSet$syncStatus(int  syncStatus) {this.syncStatus = syncStatus;}

    @Override
    public void realmSet$syncUpdatedAt(Date  syncUpdatedAt) {this.syncUpdatedAt = syncUpdatedAt;}

    /**
     * Last of the child setters; as with the others, assigning null drops the link and leaves
     * mapChildrenParents nothing to map for this field.
     */
    @Override
    public void realmSet$yearsRange(SettingsEnumeratedInput  yearsRange) {this.yearsRange = yearsRange;}

}
