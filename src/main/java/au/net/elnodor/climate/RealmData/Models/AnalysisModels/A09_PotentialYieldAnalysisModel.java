/*
 * Stores one potential-yield analysis as a Realm object and converts it to and from JSON for sync.
 * A new instance gets a generated guid, equal created and updated timestamps, and a modified
 * status. initialiseWithSettings then fills the yield parameters from a settings object's
 * defaults. toJson writes the sync fields, then the shared analysis fields, then the yield
 * parameters, and loadFromDictionary reads the same keys back and links the record to its project.
 * mapChildrenParents must run once locationId holds a guid, because it rebuilds the location link
 * from that id.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A09_PotentialYieldSettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A09_PotentialYieldAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel, IRealmItem {

    /**
     * Realm primary key. The constructor fills it with a generated guid, so every new instance has
     * one before it is saved.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal, so reordering that enum changes the meaning of values
     * already stored.
     */
    private int syncStatus;

    /**
     * Holds an AnalysisDataType ordinal that getDataType uses as an index into values().
     */
    private int dataType;
    private String name;
    private int yearsRange;
    private ClimateLocation location;
    private Project project;
    @Ignore
    private String projectId, locationId;

    /**
     * Parameters of the yield analysis. They stay 0 until initialiseWithSettings,
     * loadFromDictionary or the setters assign them.
     */
    private int daysToMaturity, startDay, startMonth, startSoilWater, threshold, year;
    private double wue;

    /**
     * Any exception is logged and swallowed, so the caller may get a partly filled object with no
     * error raised.
     */
    public void toJsonCustomSync(JSONObject json) {
        try {
            json.put("guid", this.guid);
            json.put("syncCreatedAt", DateTimeHelper.toString(this.syncCreatedAt));
            json.put("syncUpdatedAt", DateTimeHelper.toString(this.syncUpdatedAt));
            json.put("syncStatus", this.syncStatus);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A09_PotentialYieldAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    public String getGuid() { return guid;}
    public void setGuid(String guid){ this.guid = guid;}
    public Date getSyncCreatedAt() {return syncCreatedAt;}
    public void setSyncCreatedAt(Date syncCreatedAt) { this.syncCreatedAt = syncCreatedAt;}
    public int getSyncStatus() {return syncStatus; }
    public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }
    public Date getSyncUpdatedAt() {return syncUpdatedAt;}
    public void setSyncUpdatedAt(Date syncUpdatedAt) { this.syncUpdatedAt = syncUpdatedAt; }

    @Override
    public void updateDeletionSideEffects() {}

    @Override
    public void loadFromDictionary(JSONObject json) {
        // Each helper gets the field's current value together with the JSON key it reads from.
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, json, "syncCreatedAt");
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, json, "syncUpdatedAt");
        this.dataType = UtilsHelper.updateInt(this.dataType, json, "dataType");
        this.name = UtilsHelper.updateString(this.name, json, "name");
        this.location = UtilsHelper.updateLocation(this.location, json);
        this.yearsRange = UtilsHelper.updateInt(this.yearsRange, json, "yearsRange");
        this.daysToMaturity = UtilsHelper.updateInt(this.daysToMaturity, json, "daysToMaturity");
        this.startDay = UtilsHelper.updateInt(this.startDay, json, "startDay");
        this.startMonth = UtilsHelper.updateInt(this.startMonth, json, "startMonth");
        this.startSoilWater = UtilsHelper.updateInt(this.startSoilWater, json, "startSoilWater");
        this.threshold = UtilsHelper.updateInt(this.threshold, json, "threshold");
        this.wue = UtilsHelper.updateDouble(this.wue, json, "wue");
        this.year = UtilsHelper.updateInt(this.year, json, "year");
        // The project is not assigned here. The matching Project adds this object to itself, and
        // the passed project argument is not used by that method.
        this.updateProjectFromDictWithKey(this.project, json,"projectGuid");
    }

    @Override
    public void flagAsUpdated() {
        // Stamps the current time and marks the record modified, so its sync state differs from
        // that of a synced record.
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    @Override
    public void flagAsSynched() {
        // Only the status changes; syncUpdatedAt keeps the time of the last local edit.
        syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }

    /**
     * Realm needs a public no-argument constructor, so the defaults set here apply to every
     * instance created this way.
     */
    public A09_PotentialYieldAnalysisModel() {
        this.projectId = null;
        this.locationId = null;
        this.guid = UtilsHelper.generateGuid();
        // A single Date is shared so that a fresh record has syncCreatedAt equal to syncUpdatedAt.
        Date date = new Date();
        this.syncCreatedAt = date;
        this.syncUpdatedAt = date;
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    public AnalysisDataType getDataType() {
        // The stored ordinal indexes the enum, for example 0 gives values()[0]. A value outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        return AnalysisDataType.values()[dataType];
    }

    public void setDataType(AnalysisDataType dataType) {
        this.dataType = dataType.ordinal();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name){ this.name = name; }

    public int getYearsRange(){ return this.yearsRange; }

    public void setYearsRange(int yearsRange){ this.yearsRange = yearsRange; }

    public ClimateLocation getLocation(){ return this.location; }

    public void setLocation(ClimateLocation location) { this.location = location; }

    public String getLocationId() { return locationId; }

    public void setLocationId(String locationId) { this.locationId = locationId; }

    public Project getProject() { return this.project; }

    public void setProject(Project project) { this.project = project; }

    public String getProjectId() { return this.projectId; }

    public void setProjectId(String projectId) { this.projectId = projectId; }

    public void toJsonCustomAnalysis(JSONObject json) {
        try {
            json.put("dataType", this.dataType);
            json.put("name", this.name);
            json.put("yearsRange", this.yearsRange);
            json.put("location", this.location);
            json.put("project", this.project);
            // The linked object's guid wins, and the stored id is the fallback. With location null
            // and locationId "abc", the output has locationId "abc".
            json.put("locationId", this.location != null ? this.location.getGuid() : locationId);
            json.put("projectGuid", this.project != null ? this.project.getGuid() : projectId);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A09_PotentialYieldAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * getString throws JSONException when the key is missing, so a dictionary without projectGuid
     * is logged and leaves the record unlinked.
     */
    public void updateProjectFromDictWithKey(Project existingProject, JSONObject jsonDict, String key) {
        try {
            String jsonProject = jsonDict.getString(key);
            // An empty guid skips the lookup entirely.
            if (jsonProject != null && !jsonProject.isEmpty()) {
                Project project = (Project) UtilsHelper.getRecordForTableWithId("Project", jsonProject);
                // An unknown project guid returns silently, with no link and no log entry.
                if (project == null) return;
                // The project side records the relationship, and this method never sets
                // this.project itself.
                project.addA09_AnalysesObject(this);
            }
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Only the yield parameters and yearsRange are set. name, dataType, location and project are
     * left as they were.
     */
    public void initialiseWithSettings(A09_PotentialYieldSettings settings) {
        this.yearsRange = settings.getYearsRange().getDefaultValue();
        this.daysToMaturity = settings.getDaysToMaturity().getDefaultValue();
        this.startDay = settings.getStartDay().getDefaultValue();
        this.startMonth = settings.getStartMonth().getDefaultValue();
        this.startSoilWater = settings.getStartSoilWater().getDefaultValue();
        this.threshold = settings.getThreshold().getDefaultValue();
        this.wue = settings.getWue().getDefaultValue();
        this.year = settings.getYear().getDefaultValue();
    }

    public int getDaysToMaturity() {
        return daysToMaturity;
    }

    public void setDaysToMaturity(int daysToMaturity) {
        this.daysToMaturity = daysToMaturity;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getStartSoilWater() {
        return startSoilWater;
    }

    public void setStartSoilWater(int startSoilWater) {
        this.startSoilWater = startSoilWater;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public double getWue() {
        return wue;
    }

    public void setWue(double wue) {
        this.wue = wue;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public JSONObject toJson() {
        // A new JSONObject is built on every call, so the caller owns the result.
        JSONObject json = new JSONObject();

        // The sync, analysis and parameter groups write distinct keys, so their order does not
        // change the output.
        this.toJsonCustomSync(json);
        this.toJsonCustomAnalysis(json);

        try {
            json.put("daysToMaturity", this.daysToMaturity);
            json.put("startDay", this.startDay);
            json.put("startMonth", this.startMonth);
            json.put("startSoilWater", this.startSoilWater);
            json.put("threshold", this.threshold);
            json.put("wue", this.wue);
            json.put("year", this.year);
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A09_PotentialYieldAnalysisModel: toJson");
            Log.d("JSON Create Error:",String.format(getClass() + " : %s", e.getMessage()));
        }
        return json;
    }

    @Override
    public void mapChildrenParents(Realm realm) {
        // Replaces location with the first ClimateLocation whose guid equals locationId. If none
        // matches, location becomes null even if it was set before.
        this.location = realm.where(ClimateLocation.class).equalTo("guid", locationId).findFirst();
    }
}
