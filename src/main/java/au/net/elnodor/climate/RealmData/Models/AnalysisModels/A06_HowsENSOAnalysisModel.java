/*
 * Stores one ENSO analysis as a Realm object and converts it to and from JSON for syncing. Besides
 * the guid, sync-status and shared analysis fields, it keeps a date plus an ocean-temperature
 * image filename and URI. A new instance is marked modified until flagAsSynched runs. toJson
 * writes the sync keys, then the shared analysis keys, then date and the two image keys.
 * loadFromDictionary reads these back and finally attaches the model to a project through
 * addA06_AnalysesObject, while mapChildrenParents fills location from locationId.
 */
package au.net.elnodor.climate.RealmData.Models.AnalysisModels;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A06_HowsENSOSettings;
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

public class A06_HowsENSOAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel, IRealmItem {

    @PrimaryKey
    @Setter @Getter private String guid;
    @Setter @Getter private Date syncCreatedAt;
    @Setter @Getter private int syncStatus;
    @Setter @Getter private Date syncUpdatedAt;

    /**
     * Holds an AnalysisDataType ordinal with no Lombok accessors, so the enum-typed getter and
     * setter below are its only accessors.
     */
    private int dataType;

    @Setter @Getter private String name;
    @Setter @Getter private ClimateLocation location;
    @Getter @Setter private Project project;
    @Getter @Setter @Ignore private String locationId;
    @Getter @Setter @Ignore private String projectId;
    @Getter @Setter private int yearsRange;

    /**
     * Persisted as a Date. toJson writes it as text through DateTimeHelper.toString, and
     * loadFromDictionary parses it back with updateDate.
     */
    @Getter @Setter private Date date;
    @Getter @Setter private String oceanTempsImageFilename;
    @Getter @Setter private String oceanTempsImageUri;


    public A06_HowsENSOAnalysisModel() {
        this.projectId = null;
        this.locationId = null;

        this.guid = UtilsHelper.generateGuid();
        this.syncCreatedAt = new Date();
        // Both timestamps start as the same Date instance, so a fresh object has equal created and
        // updated times.
        this.syncUpdatedAt = this.syncCreatedAt;
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    public void flagAsUpdated() {
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Changes only the status; syncUpdatedAt keeps the time of the last local edit.
     */
    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    /**
     * One try covers all four puts, so an exception is logged and skips only the keys after the
     * failing one.
     */
    public void toJsonCustomSync(JSONObject dictionary) {
        try {
            dictionary.put("guid", this.guid);
            dictionary.put("syncCreatedAt", DateTimeHelper.toString(this.syncCreatedAt));
            dictionary.put("syncUpdatedAt", DateTimeHelper.toString(this.syncUpdatedAt));
            dictionary.put("syncStatus", this.syncStatus);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A06_HowsENSOAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Reads the sync dates, the analysis and ENSO fields and the project link. A missing key keeps
     * the field's current value.
     */
    public void loadFromDictionary(JSONObject jsonObj) {
        // Synch items
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, jsonObj, "syncCreatedAt");
        // guid and syncStatus are never read here, so the constructor's guid and the current
        // status survive a load.
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, jsonObj, "syncUpdatedAt");
        this.dataType = UtilsHelper.updateInt(this.dataType, jsonObj, "dataType");
        this.name = UtilsHelper.updateString(this.name, jsonObj, "name");
        this.location = UtilsHelper.updateLocation(this.location, jsonObj);
        this.yearsRange = UtilsHelper.updateInt(this.yearsRange, jsonObj, "yearsRange");
        this.date = UtilsHelper.updateDate(this.date, jsonObj, "date");
        this.oceanTempsImageFilename = UtilsHelper.updateString(this.oceanTempsImageFilename, jsonObj, "oceanTempsImageFilename");
        this.oceanTempsImageUri = UtilsHelper.updateString(this.oceanTempsImageUri, jsonObj, "oceanTempsImageUri");

        // Project items
        this.updateProjectFromDictWithKey(this.project, jsonObj, "projectGuid");
    }


    /**
     * getString throws JSONException for an absent key, which is logged so loading still ends
     * normally. A non-empty id that names an existing Project makes that project add this model.
     * The project field is not assigned in this method.
     */
    public void updateProjectFromDictWithKey(Project projectObj, JSONObject jsonObj, String key) {
        try {
            String objId = jsonObj.getString(key);
            if (objId != null && !objId.isEmpty()) {
                Project newProject = (Project) UtilsHelper.getRecordForTableWithId("Project", objId);
                if (newProject != null) {
                    newProject.addA06_AnalysesObject(this);
                }
            }
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A06_HowsENSOAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * For each id, the linked object's guid is preferred, and locationId or projectId is written
     * only when the object is null.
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
            ErrorAnalyticsManager.logExceptionWithText(e, "A06_HowsENSOAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    public void initialiseWithSettings(A06_HowsENSOSettings outlookSettings) {

    }

    /**
     * The sync, analysis and ENSO parts each catch their own exceptions. A failing put skips the
     * rest of its part only, and the partly filled object is still returned.
     */
    @Override
    public JSONObject toJson() {
        JSONObject dictionary = new JSONObject();
        this.toJsonCustomSync(dictionary);
        this.toJsonCustomAnalysis(dictionary);

        try {
            dictionary.put("date", DateTimeHelper.toString(this.date));
            dictionary.put("oceanTempsImageFilename", this.oceanTempsImageFilename);
            dictionary.put("oceanTempsImageUri", this.oceanTempsImageUri);
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A06_HowsENSOAnalysisModel: toJson");
            Log.d("JSON Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

        return dictionary;
    }


    public void updateDeletionSideEffects() {
    }

    @Override
    public void mapChildrenParents(Realm realm) {
        // Replaces location with the first ClimateLocation whose guid equals locationId, or with
        // null when there is no match, so locationId must be set first.
        this.location = realm.where(ClimateLocation.class).equalTo("guid", locationId).findFirst();
    }

    //region - getters and setters
    public AnalysisDataType getDataType() {
        // The stored int indexes values(): 1 returns the second AnalysisDataType constant, and an
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        return AnalysisDataType.values()[this.dataType];
    }

    public void setDataType(AnalysisDataType dataType) {
        // Keeps only the ordinal, so a null argument throws NullPointerException and reordering
        // the enum changes stored meanings.
        this.dataType = dataType.ordinal();
    }
    //endregion
}
