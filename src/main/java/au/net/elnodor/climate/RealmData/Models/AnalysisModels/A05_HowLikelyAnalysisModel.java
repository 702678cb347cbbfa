/*
 * Stores one how-likely analysis as a Realm object and converts it to and from JSON for syncing.
 * The enum-valued choices are kept as int ordinals, and the hand-written getters turn them back
 * into enums. A new instance gets a fresh guid and a modified status. flagAsUpdated and
 * flagAsSynched then move that status as edits and syncs happen. toJson builds one object from the
 * sync keys, the shared analysis keys and three method-specific keys. loadFromDictionary reads
 * those keys back and then attaches the model to its project, while mapChildrenParents resolves
 * the location from locationId.
 */
package au.net.elnodor.climate.RealmData.Models.AnalysisModels;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.ForecastMethodologyType;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A05_HowLikelySettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.json.JSONException;
import org.json.JSONObject;

public class A05_HowLikelyAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel, IRealmItem {

    @PrimaryKey
    @Setter @Getter private String guid;
    @Setter @Getter private Date syncCreatedAt;
    @Setter @Getter private int syncStatus;
    @Setter @Getter private Date syncUpdatedAt;

    /**
     * Holds an AnalysisDataType ordinal and has no Lombok accessors, so the enum-typed getter and
     * setter below are its only accessors. Reordering the enum's constants changes what already
     * stored values mean.
     */
    private int dataType;

    @Setter @Getter private String name;
    @Setter @Getter private ClimateLocation location;
    @Getter @Setter private Project project;
    @Getter @Setter @Ignore private String locationId;
    @Getter @Setter @Ignore private String projectId;
    @Getter @Setter private int yearsRange;

    @Setter @Getter private int methodologyType;
    @Setter @Getter private int periodLength;
    @Setter @Getter private int targetCategory;

    public A05_HowLikelyAnalysisModel() {
        this.projectId = null;
        this.locationId = null;

        this.guid = UtilsHelper.generateGuid();
        this.syncCreatedAt = new Date();
        // syncUpdatedAt shares the creation Date instance, so both timestamps start equal. The
        // status matches the one flagAsUpdated sets.
        this.syncUpdatedAt = this.syncCreatedAt;
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Call after each local edit: it stamps the current time and sets the status back to modified,
     * even when it was synced.
     */
    public void flagAsUpdated() {
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    /**
     * All four puts share one try, so an exception is logged and skips the keys after the failing
     * one. The keys already written stay in the caller's object.
     */
    public void toJsonCustomSync(JSONObject dictionary) {
        try {
            dictionary.put("guid", this.guid);
            dictionary.put("syncCreatedAt", DateTimeHelper.toString(this.syncCreatedAt));
            dictionary.put("syncUpdatedAt", DateTimeHelper.toString(this.syncUpdatedAt));
            dictionary.put("syncStatus", this.syncStatus);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A05_HowLikelyAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * guid and syncStatus are not read, so the instance keeps its constructor guid and its current
     * status. Each UtilsHelper update call receives the field's current value together with the
     * key. The project link is applied last, after the other fields are set.
     */
    public void loadFromDictionary(JSONObject jsonObj) {
        // Synch items
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, jsonObj, "syncCreatedAt");
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, jsonObj, "syncUpdatedAt");

        // Climate items
        this.dataType = UtilsHelper.updateInt(this.dataType, jsonObj, "dataType");
        this.name = UtilsHelper.updateString(this.name, jsonObj, "name");
        this.location = UtilsHelper.updateLocation(this.location, jsonObj);
        this.yearsRange = UtilsHelper.updateInt(this.yearsRange, jsonObj, "yearsRange");

        // Specific items
        this.methodologyType = UtilsHelper.updateInt(this.methodologyType, jsonObj, "methodologyType");
        this.periodLength = UtilsHelper.updateInt(this.periodLength, jsonObj, "periodLength");
        this.targetCategory = UtilsHelper.updateInt(this.targetCategory, jsonObj, "targetCategory");

        // Project items
        this.updateProjectFromDictWithKey(this.project, jsonObj, "projectGuid");
    }

    /**
     * getString throws JSONException when the key is absent; this is caught and logged, so loading
     * still completes. An empty id skips the lookup. When the id names an existing Project, the
     * link is made by that project's addA05_AnalysesObject, and this model's project field is not
     * assigned here.
     */
    public void updateProjectFromDictWithKey(Project projectObj, JSONObject jsonObj, String key) {
        try {
            String objId = jsonObj.getString(key);
            if (objId != null && !objId.isEmpty()) {
                Project newProject = (Project) UtilsHelper.getRecordForTableWithId("Project", objId);
                if (newProject != null) {
                    newProject.addA05_AnalysesObject(this);
                }
            }
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A05_HowLikelyAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Writes the linked objects themselves and then their ids. For each id the object's guid wins,
     * and the stored id is used only when the object is null. For example, with no location and
     * locationId "abc", the key locationId is written as "abc".
     */
    public void toJsonCustomAnalysis(JSONObject dictionary) {
        try {
            dictionary.put("dataType", this.dataType);
            dictionary.put("name", this.name);
            dictionary.put("yearsRange", this.yearsRange);
            dictionary.put("location", this.location);
            dictionary.put("project", this.project);
            dictionary.put("locationId", this.location != null ? this.location.getGuid() : this.locationId);
            dictionary.put("projectGuid", this.project != null ? this.project.getGuid() : this.projectId);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A05_HowLikelyAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Copies each setting's default into the stored int fields. name, location, project and
     * yearsRange are left unchanged.
     */
    public void initialiseWithSettings(A05_HowLikelySettings outlookSettings) {
        this.dataType = outlookSettings.getDataType().getDefaultValue();
        this.methodologyType = outlookSettings.getMethodologyType().getDefaultValue();
        this.periodLength = outlookSettings.getPeriodLength().getDefaultValue();
        this.targetCategory = outlookSettings.getCategoryType().getDefaultValue();
    }

    /**
     * Each of the three parts catches its own exceptions. A failure in one part does not stop the
     * parts after it, and a partly filled object is still returned.
     */
    @Override
    public JSONObject toJson() {
        JSONObject dictionary = new JSONObject();
        this.toJsonCustomSync(dictionary);
        this.toJsonCustomAnalysis(dictionary);
        try {
            dictionary.put("methodologyType", this.methodologyType);
            dictionary.put("periodLength", this.periodLength);
            dictionary.put("targetCategory", this.targetCategory);
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A05_HowLikelyAnalysisModel: toJson");
            Log.d("JSON Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

        return dictionary;
    }


    public void updateDeletionSideEffects() {
    }

    @Override
    public void mapChildrenParents(Realm realm) {
        // Sets location to the first ClimateLocation whose guid equals locationId, or to null when
        // none matches. locationId must therefore be set before this call.
        this.location = realm.where(ClimateLocation.class).equalTo("guid", locationId).findFirst();
    }


    //region - getters and setters
    public AnalysisDataType getDataType() {
        // Maps the stored ordinal back by index, so 2 gives the third AnalysisDataType constant. A
        // value outside the enum's range throws ArrayIndexOutOfBoundsException.
        return AnalysisDataType.values()[this.dataType];
    }

    public void setDataType(AnalysisDataType dataType) {
        // Stores only the ordinal, so a null argument throws NullPointerException.
        this.dataType = dataType.ordinal();
    }

    public ForecastMethodologyType getMethodologyType() {
        // Same index lookup as getDataType: a stored value of 0 yields the first
        // ForecastMethodologyType constant.
        return ForecastMethodologyType.values()[this.methodologyType];
    }

    public void setMethodologyType(ForecastMethodologyType methodologyType) {
        this.methodologyType = methodologyType.ordinal();
    }

    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int periodLength) {
        this.periodLength = periodLength;
    }

    public TargetForecastCategory getTargetCategory() {
        return TargetForecastCategory.values()[this.targetCategory];
    }

    public void setTargetCategory(TargetForecastCategory targetCategory) {
        this.targetCategory = targetCategory.ordinal();
    }
    //endregion
}
