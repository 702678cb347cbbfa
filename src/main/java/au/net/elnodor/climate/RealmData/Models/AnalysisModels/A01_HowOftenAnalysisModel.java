/*
 * Stores one "how often" analysis configuration as a Realm object, together with the sync
 * bookkeeping that ISyncItem asks for. The constructor gives each new record a fresh guid and
 * marks it modified, and flagAsUpdated and flagAsSynched move the status after that. toJson builds
 * the outgoing payload in three steps: sync fields, then shared analysis fields, then the date
 * window and thresholds. loadFromDictionary reads the field keys back but not guid or syncStatus.
 * Links are resolved by guid: the project through updateProjectFromDictWithKey while loading, and
 * the location through mapChildrenParents from the transient locationId.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A01_HowOftenSettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A01_HowOftenAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel, IRealmItem
{
    /**
     * Primary key, generated in the constructor, so every record built through it has a guid
     * before it is first saved.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an ordinal of SDObjectSyncStatus, so reordering that enum's constants would change
     * what stored values mean.
     */
    private int syncStatus;
    private String name;
    private int endDay;
    private int endMonth;
    /**
     * Holds an ordinal of AnalysisDataType, which getDataType decodes through values(), so the
     * same ordering rule applies.
     */
    private int dataType;
    private int equalityType;
    private int maxTempThreshold;
    private int minTempThreshold;
    private int period;
    private int radiationThreshold;
    private int rainfallThreshold;
    private int startDay;
    private int startMonth;
    private int yearsRange;
    private ClimateLocation location;
    private Project project;

    @Ignore
    private String projectId = null;
    @Ignore
    private String locationId = null;

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public void setGuid(String x) {
        guid = x;
    }

    @Override
    public Date getSyncCreatedAt() {
        return syncCreatedAt;
    }

    @Override
    public void setSyncCreatedAt(Date x) {
        syncCreatedAt = x;
    }

    @Override
    public int getSyncStatus() {
        return syncStatus;
    }

    @Override
    public void setSyncStatus(int x) {
        syncStatus = x;
    }

    @Override
    public Date getSyncUpdatedAt() {
        return syncUpdatedAt;
    }

    @Override
    public void setSyncUpdatedAt(Date x) {
        syncUpdatedAt = x;
    }

    /**
     * Writes the four sync keys into the caller's object. An exception is logged and swallowed, so
     * keys put before the failure stay in json.
     */
    public void toJsonCustomSync(JSONObject json)
    {
        try {
            json.put("guid", guid);
            json.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            json.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            json.put("syncStatus", syncStatus);
        }
        catch (Exception ex)
        {
            ErrorAnalyticsManager.logExceptionWithText(ex,"A01_HowOftenAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Copies values out of an incoming payload. The temperature thresholds use the keys
     * "maxTemperatureThreshold" and "minTemperatureThreshold", the same keys toJson writes, not
     * the field names.
     */
    @Override
    public void loadFromDictionary(JSONObject data)
    {
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt,data,"syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt,data,"syncUpdatedAt");

        name = UtilsHelper.updateString(name,data,"name");
        endDay = UtilsHelper.updateInt(endDay,data,"endDay");
        endMonth = UtilsHelper.updateInt(endMonth,data,"endMonth");
        dataType = UtilsHelper.updateInt(dataType,data,"dataType");
        equalityType = UtilsHelper.updateInt(equalityType,data,"equalityType");
        maxTempThreshold = UtilsHelper.updateInt(maxTempThreshold,data,"maxTemperatureThreshold");
        minTempThreshold= UtilsHelper.updateInt(minTempThreshold,data,"minTemperatureThreshold");
        period = UtilsHelper.updateInt(period,data,"period");
        radiationThreshold = UtilsHelper.updateInt(radiationThreshold,data,"radiationThreshold");
        rainfallThreshold = UtilsHelper.updateInt(rainfallThreshold,data,"rainfallThreshold");
        startDay = UtilsHelper.updateInt(startDay,data,"startDay");
        startMonth = UtilsHelper.updateInt(startMonth,data,"startMonth");
        location = UtilsHelper.updateLocation(location,data);
        yearsRange = UtilsHelper.updateInt(yearsRange,data,"yearsRange");
        // The project field isn't assigned here; instead the matching Project is handed this
        // record, as updateProjectFromDictWithKey shows.
        updateProjectFromDictWithKey(project,data,"projectGuid");
    }

    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Stamps the current time and marks the record modified; flagAsSynched changes only the status
     * and leaves syncUpdatedAt as it was.
     */
    @Override
    public void flagAsUpdated() {
        syncUpdatedAt = new Date();
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }
    @Override
    public void flagAsSynched() {
        syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }
    public A01_HowOftenAnalysisModel()
    {
        super();
        guid = UtilsHelper.generateGuid();
        // One Date instance serves both timestamps, so a new record starts with its created and
        // updated times equal.
        var currentDate = new Date();
        syncCreatedAt = currentDate;
        syncUpdatedAt = currentDate;
        // A brand-new record starts as modified, the same state flagAsUpdated sets.
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Indexes AnalysisDataType.values() by the stored ordinal. A value outside 0 to
     * values().length-1, for example one set through setDataType(int), throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public AnalysisDataType getDataType() {
        return AnalysisDataType.values()[dataType];
    }
    @Override
    public void setDataType(AnalysisDataType x) {
        dataType = x.ordinal();
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public void setName(String x) {
        name = x;
    }
    @Override
    public int getYearsRange() {
        return yearsRange;
    }
    @Override
    public void setYearsRange(int x) {
        yearsRange = x;
    }
    @Override
    public ClimateLocation getLocation() {
        return location;
    }
    @Override
    public void setLocation(ClimateLocation x) {
        location = x;
    }
    @Override
    public String getLocationId() {
        return locationId;
    }
    @Override
    public void setLocationId(String x) {
        locationId = x;
    }
    @Override
    public Project getProject() {
        return project;
    }
    @Override
    public void setProject(Project x) {
        project = x;
    }
    @Override
    public String getProjectId() {
        return projectId;
    }
    @Override
    public void setProjectId(String x) {
        projectId = x;
    }


    /**
     * "locationId" and "projectGuid" carry the location's and project's guids; org.json drops a
     * key whose value is null. "projectGuid" is the key loadFromDictionary reads back.
     */
    public void toJsonCustomAnalysis(JSONObject json)
    {
        try {
            json.put("dataType", dataType);
            json.put("name", name);
            json.put("yearsRange", yearsRange);
            json.put("location", location);
            json.put("project", project);
            // Prefers the resolved object's guid and falls back to the transient id, so a record
            // whose link has not been mapped yet still carries its guid.
            json.put("locationId",location != null ? location.getGuid() : locationId);
            json.put("projectGuid",project != null ? project.getGuid() : projectId);
        }
        catch (Exception ex)
        {
            ErrorAnalyticsManager.logExceptionWithText(ex,"A01_HowOftenAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * getString throws JSONException for a missing key, which is logged and ends the method. An
     * empty guid, or no Project found with that guid, also leaves everything unchanged. When a
     * project is found, this record is passed to its addA01_AnalysesObject.
     */
    @Override
    public void updateProjectFromDictWithKey(Project record, JSONObject data, String key)
    {
        try
        {
            var projectId = data.getString(key);
            if (projectId != null && !projectId.isEmpty())
            {

                Project project = (Project)UtilsHelper.getRecordForTableWithId("Project",projectId);
                if (project != null)
                {
                    project.addA01_AnalysesObject(this);
                }
            }
        }
        catch (JSONException ex)
        {
            ErrorAnalyticsManager.logExceptionWithText(ex,"A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Sets the date window, thresholds, dataType, equalityType, period and yearsRange from each
     * setting's default value. Name, location, project and sync fields are left alone, and the
     * record is not flagged as updated.
     */
    public void initialiseWithSettings(A01_HowOftenSettings settings)
    {
        yearsRange = settings.getYearsRange().getDefaultValue();

        dataType = settings.getDataType().getDefaultValue();
        endDay = settings.getEndDay().getDefaultValue();
        endMonth = settings.getEndMonth().getDefaultValue();
        equalityType = settings.getEqualityType().getDefaultValue();
        maxTempThreshold = settings.getMaxTempThreshold().getDefaultValue();
        minTempThreshold = settings.getMinTempThreshold().getDefaultValue();
        period = settings.getPeriod().getDefaultValue();
        radiationThreshold = settings.getRadiationThreshold().getDefaultValue();
        rainfallThreshold = settings.getRainfallThreshold().getDefaultValue();
        startDay = settings.getStartDay().getDefaultValue();
        startMonth = settings.getStartMonth().getDefaultValue();
    }

    /**
     * This overload takes the raw ordinal and does no range check, so getDataType is where a bad
     * value surfaces.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getEndDay() {
        return endDay;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public int getEqualityType() {
        return equalityType;
    }

    public void setEqualityType(int equalityType) {
        this.equalityType = equalityType;
    }

    public int getMaxTempThreshold() {
        return maxTempThreshold;
    }

    public void setMaxTempThreshold(int maxTempThreshold) {
        this.maxTempThreshold = maxTempThreshold;
    }

    public int getMinTempThreshold() {
        return minTempThreshold;
    }

    public void setMinTempThreshold(int minTempThreshold) {
        this.minTempThreshold = minTempThreshold;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getRadiationThreshold() {
        return radiationThreshold;
    }

    public void setRadiationThreshold(int radiationThreshold) {
        this.radiationThreshold = radiationThreshold;
    }

    public int getRainfallThreshold() {
        return rainfallThreshold;
    }

    public void setRainfallThreshold(int rainfallThreshold) {
        this.rainfallThreshold = rainfallThreshold;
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

    /**
     * Builds a new JSONObject in three steps, each with its own catch, so a failure in one step
     * still returns the keys the other steps wrote. For example, a fresh record yields guid, both
     * timestamps, syncStatus, the analysis keys and the ten window and threshold keys below.
     */
    @Override
    public JSONObject toJson()
    {
        var json = new JSONObject();
        toJsonCustomSync(json);
        toJsonCustomAnalysis(json);

        try
        {
            json.put("endDay", endDay);
            json.put("endMonth",endMonth);
            json.put("equalityType",equalityType);
            // These key names differ from the field names, and loadFromDictionary reads these same
            // keys back.
            json.put("maxTemperatureThreshold",maxTempThreshold);
            json.put("minTemperatureThreshold",minTempThreshold);
            json.put("period",period);
            json.put("radiationThreshold",radiationThreshold);
            json.put("rainfallThreshold",rainfallThreshold);
            json.put("startDay",startDay);
            json.put("startMonth",startMonth);
        }
        catch (JSONException ex)
        {
            ErrorAnalyticsManager.logExceptionWithText(ex,"A01_HowOftenAnalysisModel: toJson");
            Log.d("JSON Create Error:", String.format(this.getClass() + " : %s", ex.getMessage()));
        }
        return json;
    }

    /**
     * Replaces location with the first ClimateLocation in the given Realm whose guid equals
     * locationId. locationId must already be set for the link to resolve, and Realm's findFirst
     * yields null when nothing matches.
     */
    @Override
    public void mapChildrenParents(Realm context) {
        location = context.where(ClimateLocation.class).equalTo("guid",locationId).findFirst();
    }
}
