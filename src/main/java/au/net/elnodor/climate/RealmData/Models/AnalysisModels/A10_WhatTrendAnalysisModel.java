/*
 * Persists the settings of a trend analysis as a Realm object: sync metadata (guid, created and
 * updated dates, status), shared analysis fields (data type, name, years range, location, project)
 * and eight integer trend options. The constructor gives each new instance a fresh guid and marks
 * it modified, initialiseWithSettings then fills defaults, and loadFromDictionary merges values
 * from a JSON dictionary and links the matching project. toJson writes the same data back in three
 * blocks: sync keys, analysis keys, then trend keys. The unpersisted locationId and projectId hold
 * raw guids until mapChildrenParents or toJsonCustomAnalysis uses them.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A10_WhatTrendSettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.A10_WhatTrendAnalysisModelRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A10_WhatTrendAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel , IRealmItem,
        A10_WhatTrendAnalysisModelRealmProxyInterface {

    @PrimaryKey private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds the ordinal of an SDObjectSyncStatus constant, so reordering that enum changes the
     * meaning of every stored value.
     */
    private int syncStatus;

    /**
     * Holds the ordinal of an AnalysisDataType constant; getDataType indexes values() with it, so
     * a stored value outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    private int dataType;
    private String name;
    private int yearsRange;
    private ClimateLocation location;
    private Project project;
    /**
     * Not persisted by Realm; locationId is what mapChildrenParents uses to find the location, and
     * both ids are the JSON fallbacks when the linked object is null.
     */
    @Ignore private String locationId;
    @Ignore private String projectId;
    // Trend specific
    private int averagingPeriod;
    private int equalityType;
    private int maxTempThreshold;
    private int minTempThreshold;
    private int period;
    private int radiationThreshold;
    private int rainfallThreshold;
    private int monthsRange;

    // region ISyncItem
    @Override
    public String getGuid() {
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

    /**
     * Writes only the four sync keys into the caller's object; any exception is logged and
     * swallowed, leaving the keys written before it in place.
     */
    public void toJsonCustomSync(JSONObject json) {
        try {
            json.put("guid", getGuid());
            json.put("syncCreatedAt", DateTimeHelper.toString(getSyncCreatedAt()));
            json.put("syncUpdatedAt", DateTimeHelper.toString(getSyncUpdatedAt()));
            json.put("syncStatus", getSyncStatus());
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText( e, "A10_WhatTrendAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }
    @Override
    public void loadFromDictionary(JSONObject json) {
        // Neither guid nor syncStatus is read back from the dictionary, so the locally generated
        // guid and current status survive the merge.
        setSyncCreatedAt(UtilsHelper.updateDate(getSyncCreatedAt(), json, "syncCreatedAt"));
        setSyncUpdatedAt(UtilsHelper.updateDate(getSyncUpdatedAt(), json, "syncUpdatedAt"));

        realmSet$dataType(UtilsHelper.updateInt(realmGet$dataType(), json, "dataType"));
        setName(UtilsHelper.updateString(getName(), json, "name"));
        // Unlike the other fields, location is resolved by UtilsHelper from the whole dictionary
        // rather than from a single named key.
        setLocation(UtilsHelper.updateLocation(getLocation(), json));
        setYearsRange(UtilsHelper.updateInt(getYearsRange(), json, "yearsRange"));

        setAveragingPeriod(UtilsHelper.updateInt(getAveragingPeriod(), json, "averagingPeriod"));
        setEqualityType(UtilsHelper.updateInt(getEqualityType(), json, "equalityType"));
        setMaxTempThreshold(UtilsHelper.updateInt(getMaxTempThreshold(), json, "maxTempThreshold"));
        setMinTempThreshold(UtilsHelper.updateInt(getMinTempThreshold(), json, "minTempThreshold"));
        setPeriod(UtilsHelper.updateInt(getPeriod(), json, "period"));
        setMonthsRange(UtilsHelper.updateInt(getMonthsRange(), json, "monthsRange"));
        setRadiationThreshold(UtilsHelper.updateInt(getRadiationThreshold(), json, "radiationThreshold"));
        setRainfallThreshold(UtilsHelper.updateInt(getRainfallThreshold(), json, "rainfallThreshold"));


        // Runs after all fields are set; the project is linked through the Project side, and the
        // key "projectGuid" matches what toJsonCustomAnalysis writes.
        updateProjectFromDictWithKey(getProject(), json, "projectGuid");
    }

    @Override
    public void flagAsUpdated() {
        // Stamps the current time and sets Modified together, so a modified record always carries
        // the time of its last local change.
        setSyncUpdatedAt(new Date());
        setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void updateDeletionSideEffects() {

    }

    @Override
    public void flagAsSynched() {
        // Only the status changes here; syncUpdatedAt keeps the time of the last local edit.
        setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }
    // endregion


    public A10_WhatTrendAnalysisModel() {
        // When this instance is a Realm proxy, its object context is injected before the setters
        // below run, since those setters go through the proxy's realmSet$ overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Transient ids start null, so mapChildrenParents finds no location until setLocationId
        // has been called.
        setProjectId(null);
        setLocationId(null);

        // region ISyncItem
        setGuid(UtilsHelper.generateGuid());
        // One Date is used for both stamps, so a new record has syncCreatedAt equal to
        // syncUpdatedAt.
        Date syncDate = new Date();
        setSyncCreatedAt(syncDate);
        setSyncUpdatedAt(syncDate);
        // New records start as Modified, which marks them as not yet synced.
        setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
        // endregion
    }

    @Override
    public AnalysisDataType getDataType() {
        // The stored int is used as an index into the enum, e.g. a stored 2 returns
        // AnalysisDataType.values()[2].
        return AnalysisDataType.values()[realmGet$dataType()];
    }

    @Override
    public void setDataType(AnalysisDataType dataType) {
        // Stores the ordinal, so the getter's lookup gives back the same constant as long as the
        // enum order is unchanged.
        realmSet$dataType(dataType.ordinal());
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    @Override
    public void setName(String name) {
        realmSet$name(name);
    }


    @Override
    public int getYearsRange() {
        return realmGet$yearsRange();
    }
    @Override
    public void setYearsRange(int yearsRange) {
        realmSet$yearsRange(yearsRange);
    }


    @Override
    public ClimateLocation getLocation() {
        return realmGet$location();
    }

    @Override
    public void setLocation(ClimateLocation location) {
        realmSet$location(location);
    }

    @Override
    public String getLocationId() {
        return locationId;
    }

    @Override
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    @Override
    public Project getProject() {
        return realmGet$project();
    }

    @Override
    public void setProject(Project project) {
        realmSet$project(project);
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Writes the shared analysis keys; locationId and projectGuid prefer the guid of the linked
     * object and fall back to the transient id, e.g. with no linked location and locationId set,
     * that id is written.
     */
    public void toJsonCustomAnalysis(JSONObject json) {
        try {
            json.put("dataType", realmGet$dataType());
            json.put("name", realmGet$name());
            json.put("yearsRange", realmGet$yearsRange());
            json.put("location", realmGet$location());
            json.put("project", realmGet$project());
            // The "locationId" key is filled even when only the transient id is known, so output
            // for an unmapped record still names its location.
            json.put("locationId", realmGet$location() != null ? realmGet$location().getGuid() : locationId);
            json.put("projectGuid", realmGet$project() != null ? realmGet$project().getGuid() : projectId);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A10_WhatTrendAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
    }

    @Override
    public void updateProjectFromDictWithKey(Project existingProject, JSONObject dict, String projectKey) {
        try {
            // org.json's getString throws JSONException when the key is absent; the catch below
            // turns that into a log entry and no project link.
            String key = dict.getString(projectKey);
            // An empty guid is skipped, so a blank projectGuid leaves the record unlinked instead
            // of attempting a lookup.
            if (key != null && !key.isEmpty() ) {
                // The record is fetched by table name and guid and cast to Project; a guid with no
                // matching record returns null and nothing is linked.
                Project project = (Project) UtilsHelper.getRecordForTableWithId("Project", key);
                if (project != null) {
                    // The link is made by adding this analysis to the project's A10 list; this
                    // method does not assign the project field itself.
                    project.addA10_AnalysesObject(this);
                }
            }
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }

    }

    /**
     * Each setting supplies its default through getDefaultValue; name, location, project and the
     * sync fields are left as they are, and the record is not flagged as updated.
     */
    public void initialiseWithSettings(A10_WhatTrendSettings settings) {
        realmSet$yearsRange(settings.getYearsRange().getDefaultValue());
        realmSet$dataType(settings.getDataType().getDefaultValue());
        realmSet$averagingPeriod(settings.getAveragingPeriod().getDefaultValue());
        realmSet$equalityType(settings.getEqualityType().getDefaultValue());;
        realmSet$maxTempThreshold(settings.getMaxTempThreshold().getDefaultValue());
        realmSet$minTempThreshold(settings.getMinTempThreshold().getDefaultValue());
        realmSet$period(settings.getPeriod().getDefaultValue());
        realmSet$monthsRange(settings.getMonthsRange().getDefaultValue());
        realmSet$radiationThreshold(settings.getRadiationThreshold().getDefaultValue());
        realmSet$rainfallThreshold(settings.getRainfallThreshold().getDefaultValue());
    }

    public int getAveragingPeriod() {
        return realmGet$averagingPeriod();
    }

    public void setAveragingPeriod(int averagingPeriod) {
        realmSet$averagingPeriod(averagingPeriod);
    }

    public int getEqualityType() {
        return realmGet$equalityType();
    }

    public void setEqualityType(int equalityType) {
        realmSet$equalityType(equalityType);
    }

    public int getMaxTempThreshold() {
        return realmGet$maxTempThreshold();
    }

    public void setMaxTempThreshold(int maxTempThreshold) {
        realmSet$maxTempThreshold(maxTempThreshold);
    }

    public int getMinTempThreshold() {
        return realmGet$minTempThreshold();
    }

    public void setMinTempThreshold(int minTempThreshold) {
        realmSet$minTempThreshold(minTempThreshold);
    }

    public int getPeriod() {
        return realmGet$period();
    }

    public void setPeriod(int period) {
        realmSet$period(period);
    }

    public int getRadiationThreshold() {
        return realmGet$radiationThreshold();
    }

    public void setRadiationThreshold(int radiationThreshold) {
        realmSet$radiationThreshold(radiationThreshold);
    }

    public int getRainfallThreshold() {
        return realmGet$rainfallThreshold();
    }

    public void setRainfallThreshold(int rainfallThreshold) {
        realmSet$rainfallThreshold(rainfallThreshold);
    }

    public int getMonthsRange() {
        return realmGet$monthsRange();
    }

    public void setMonthsRange(int monthsRange) {
        realmSet$monthsRange(monthsRange);
    }

    /**
     * The three blocks each catch their own exceptions, so a failure in the sync or analysis block
     * still lets the trend keys be written; within the trend block a failure stops the remaining
     * puts and a partial object is returned.
     */
    @Override
    public JSONObject toJson() {
        JSONObject root = new JSONObject();
        toJsonCustomSync(root);
        toJsonCustomAnalysis(root);

        try {
            root.put("averagingPeriod", realmGet$averagingPeriod());
            root.put("equalityType", realmGet$equalityType());
            root.put("maxTempThreshold", realmGet$maxTempThreshold());
            root.put("minTempThreshold", realmGet$minTempThreshold());
            root.put("period", realmGet$period());
            root.put("radiationThreshold", realmGet$radiationThreshold());
            root.put("rainfallThreshold", realmGet$rainfallThreshold());
            root.put("monthsRange", realmGet$monthsRange());
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A10_WhatTrendAnalysisModel: toJson");
            Log.d("JSON Create Error:", String.format(this.getClass() + " : %s", e.getMessage()));
        }
        return root;
    }

    @Override
    public void mapChildrenParents(Realm realm) {
        // findFirst returns null when no ClimateLocation has a matching guid, and that null is
        // stored, clearing any location already linked.
        ClimateLocation location = realm.where(ClimateLocation.class).equalTo("guid", getLocationId()).findFirst();
        // Only the location is resolved here; the project is linked through
        // updateProjectFromDictWithKey.
        realmSet$location(location);
    }

    // region Realm proxy accessors
    @Override
    public int realmGet$averagingPeriod() {
        // These accessors read and write the Java fields directly; every public getter and setter
        // above goes through them, so a Realm proxy that overrides them redirects all access to
        // stored data.
        return averagingPeriod;
    }

    @Override
    public int realmGet$dataType() {
        return dataType;
    }

    @Override
    public int realmGet$equalityType() {
        return equalityType;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public ClimateLocation realmGet$location() {
        return location;
    }

    @Override
    public int realmGet$maxTempThreshold() {
        return maxTempThreshold;
    }

    @Override
    public int realmGet$minTempThreshold() {
        return minTempThreshold;
    }

    @Override
    public int realmGet$monthsRange() {
        return monthsRange;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$period() {
        return period;
    }

    @Override
    public Project realmGet$project() {
        return project;
    }

    @Override
    public int realmGet$radiationThreshold() {
        return radiationThreshold;
    }

    @Override
    public int realmGet$rainfallThreshold() {
        return rainfallThreshold;
    }

    @Override
    public Date realmGet$syncCreatedAt() {
        return syncCreatedAt;
    }

    @Override
    public int realmGet$syncStatus() {
        // Returns the raw ordinal; callers compare it with SDObjectSyncStatus ordinals, as
        // flagAsUpdated and flagAsSynched set it.
        return syncStatus;
    }

    @Override
    public Date realmGet$syncUpdatedAt() {
        return syncUpdatedAt;
    }

    @Override
    public int realmGet$yearsRange() {
        return yearsRange;
    }

    @Override
    public void realmSet$averagingPeriod(int averagingPeriod) {
        this.averagingPeriod = averagingPeriod;
    }

    @Override
    public void realmSet$dataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public void realmSet$equalityType(int equalityType) {
        this.equalityType = equalityType;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$location(ClimateLocation location) {
        this.location = location;
    }

    @Override
    public void realmSet$maxTempThreshold(int maxTempThreshold) {
        this.maxTempThreshold = maxTempThreshold;
    }

    @Override
    public void realmSet$minTempThreshold(int minTempThreshold) {
        this.minTempThreshold = minTempThreshold;
    }

    @Override
    public void realmSet$monthsRange(int monthsRange) {
        this.monthsRange = monthsRange;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$period(int period) {
        this.period = period;
    }

    @Override
    public void realmSet$project(Project project) {
        this.project = project;
    }

    @Override
    public void realmSet$radiationThreshold(int radiationThreshold) {
        this.radiationThreshold = radiationThreshold;
    }

    @Override
    public void realmSet$rainfallThreshold(int rainfallThreshold) {
        this.rainfallThreshold = rainfallThreshold;
    }

    @Override
    public void realmSet$syncCreatedAt(Date syncCreatedAt) {
        this.syncCreatedAt = syncCreatedAt;
    }

    @Override
    public void realmSet$syncStatus(int syncStatus) {
        // Any int is accepted here; only flagAsUpdated, flagAsSynched and the constructor restrict
        // it to SDObjectSyncStatus ordinals.
        this.syncStatus = syncStatus;
    }

    @Override
    public void realmSet$syncUpdatedAt(Date syncUpdatedAt) {
        this.syncUpdatedAt = syncUpdatedAt;
    }

    @Override
    public void realmSet$yearsRange(int yearsRange) {
        this.yearsRange = yearsRange;
    }
    // endregion
}
