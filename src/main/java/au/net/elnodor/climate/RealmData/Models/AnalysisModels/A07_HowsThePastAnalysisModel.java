/*
 * Holds one saved "how's the past" analysis as a Realm row that is also sent and received as JSON
 * for sync. A new instance gets a fresh guid, equal created and updated times, and the modified
 * status, and it stays modified until flagAsSynched is called. Incoming data goes through
 * loadFromDictionary, which overwrites fields key by key and then asks the matching Project to
 * take this analysis. Outgoing data is built by toJson from the sync keys, the analysis keys and
 * ensoState. The location link is rebuilt separately by mapChildrenParents from the locationId
 * string, so that id must be set first.
 */
package au.net.elnodor.climate.RealmData.Models.AnalysisModels;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A07_HowsThePastSettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.A07_HowsThePastAnalysisModelRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A07_HowsThePastAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel, IRealmItem,
        A07_HowsThePastAnalysisModelRealmProxyInterface {

    /**
     * The guid is the primary key; the constructor fills it from UtilsHelper.generateGuid before
     * anything else can set it.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal, written by the constructor, flagAsUpdated,
     * flagAsSynched and setSyncStatus.
     */
    private int syncStatus;
    private Date syncUpdatedAt;
    /**
     * dataType and ensoState hold enum ordinals, so reordering the AnalysisDataType or EnsoState
     * constants changes what already stored rows mean.
     */
    private int dataType;
    private String name;
    private int yearsRange;
    private ClimateLocation location;
    private Project project;
    private int ensoState;
    @Ignore
    private String projectId;
    @Ignore
    private String locationId;

//ISyncItem
    @Override
    public String getGuid() {
        // The public getters and setters go through realmGet$/realmSet$ rather than the fields,
        // because Realm's generated proxy subclass overrides those accessors to read and write the
        // database for managed objects.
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
    public void setSyncCreatedAt(Date createdAt) {
        realmSet$syncCreatedAt(createdAt);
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
    public void toJsonCustomSync(JSONObject dict) {
        // Keys put before a failing put stay in dict. The exception is logged to analytics and the
        // debug log and is not rethrown, so toJson carries on with the next section.
        try {
            dict.put("guid", realmGet$guid());
            dict.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            dict.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
            dict.put("syncStatus", realmGet$syncStatus());
        } catch (Exception exc){
            ErrorAnalyticsManager.logExceptionWithText(exc,"A07_HowsThePastAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
        }

    }
    @Override
    public void loadFromDictionary(JSONObject dict){
        // Each UtilsHelper call receives the current value together with the dictionary, and its
        // result replaces the field; guid and syncStatus are never read from the dictionary here.
        this.realmSet$syncCreatedAt(UtilsHelper.updateDate(this.realmGet$syncCreatedAt(), dict,"syncCreatedAt"));
        this.realmSet$syncUpdatedAt(UtilsHelper.updateDate(this.realmGet$syncUpdatedAt(), dict,"syncUpdatedAt"));

        this.realmSet$dataType(UtilsHelper.updateInt(this.realmGet$dataType(), dict,"dataType"));
        this.realmSet$name(UtilsHelper.updateString(this.realmGet$name(), dict,"name"));
        this.realmSet$location(UtilsHelper.updateLocation(this.realmGet$location(), dict));
        this.realmSet$yearsRange(UtilsHelper.updateInt(this.realmGet$yearsRange(), dict,"yearsRange"));
        this.realmSet$ensoState(UtilsHelper.updateInt(this.realmGet$ensoState(), dict,"ensoState"));

        // The project passed here is ignored by updateProjectFromDictWithKey; the link is made
        // from the projectGuid key instead, and only after the other fields are loaded.
        this.updateProjectFromDictWithKey(this.realmGet$project(), dict,"projectGuid");
    }
    @Override
    public void flagAsUpdated() {
        // Resets syncUpdatedAt to now and the status to modified. flagAsSynched changes only the
        // status, so the timestamp from the last update is kept.
        this.realmSet$syncUpdatedAt(new Date());
        this.realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }
    @Override
    public void flagAsSynched() {
        this.realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

//Constructor:
    public A07_HowsThePastAnalysisModel() {
        // Realm's proxy subclass must have its object context injected before the accessor calls
        // below run, which is why this check comes first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        projectId = null;
        locationId = null;

        this.realmSet$guid(UtilsHelper.generateGuid());
        // Creation and update share one Date, so a new object starts with syncCreatedAt equal to
        // syncUpdatedAt.
        Date _currentDate = new Date();
        this.realmSet$syncCreatedAt(_currentDate);
        this.realmSet$syncUpdatedAt(_currentDate);
        this.realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

//Custom.Analysis
    //dataType
    @Override
    public AnalysisDataType getDataType() { return AnalysisDataType.values()[realmGet$dataType()]; }
    /**
     * setDataType stores the ordinal and getDataType maps it back through values(), so a stored
     * value outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException there.
     */
    @Override
    public void setDataType(AnalysisDataType dataType) { this.realmSet$dataType(dataType.ordinal()); }
    //name
    @Override
    public String getName() { return realmGet$name(); }
    @Override
    public void setName(String name) { realmSet$name(name); }
    //years:
    @Override
    public int getYearsRange() { return realmGet$yearsRange(); }
    @Override
    public void setYearsRange(int yearsRange) { realmSet$yearsRange(yearsRange); }
    //location
    @Override
    public  ClimateLocation getLocation() { return realmGet$location(); }
    @Override
    public void setLocation(ClimateLocation location) { realmSet$location(location); }
    //Api
    @Override
    public  String getLocationId() { return locationId; }
    /**
     * Setting locationId does not change location until mapChildrenParents runs.
     */
    @Override
    public void setLocationId(String locationId) { this.locationId = locationId; }
    //Project
    @Override
    public  Project getProject() { return realmGet$project(); }
    @Override
    public void setProject(Project project) { realmSet$project(project); }
    @Override
    public void updateDeletionSideEffects() { }
    //Api
    @Override
    public String getProjectId() { return projectId; }
    @Override
    public void setProjectId(String projectId) { this.projectId = projectId; }

    public void toJsonCustomAnalysis(JSONObject dict) {
        try {
            dict.put("dataType", realmGet$dataType());
            dict.put("name", realmGet$name());
            dict.put("yearsRange", realmGet$yearsRange());
            dict.put("location", realmGet$location());
            dict.put("project", realmGet$project());
            // The links go as guids, which the receiving side maps back to its own rows.
            dict.put("locationId", realmGet$location() != null ? realmGet$location().getGuid() : locationId);
            dict.put("projectGuid", realmGet$project() != null ? realmGet$project().getGuid() : projectId);

        } catch (Exception exc){
            ErrorAnalyticsManager.logExceptionWithText(exc,"A07_HowsThePastAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
        }
    }
    /**
     * Looks up the Project whose id is dict's value for key and asks it to add this analysis; the
     * project parameter is not used. A missing key makes getString throw JSONException, which is
     * logged and swallowed. An empty id or no matching row also leaves the analysis unlinked.
     */
    @Override
    public void updateProjectFromDictWithKey(Project project, JSONObject dict, String key) {
        try {
            String _id = dict.getString(key);
            if ((_id != null) && (!_id.isEmpty())) {
                Project _project = (Project) UtilsHelper.getRecordForTableWithId("Project", _id);
                if (_project != null) {
                    _project.addA07_AnalysesObject(this);
                }
            }
        } catch (JSONException exc) {
            ErrorAnalyticsManager.logExceptionWithText(exc,"A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
        }
    }

    //A07_HowsThePastAnalysisModel
    public void initialiseWithSettings(A07_HowsThePastSettings settings) {
        // Copies each setting's default value; name, location and project are left as they were.
        this.realmSet$yearsRange(settings.getYearsRange().getDefaultValue());
        this.realmSet$dataType(settings.getDataType().getDefaultValue());
        this.realmSet$ensoState(settings.getEnsoState().getDefaultValue());
    }

    /**
     * The stored ensoState must be a valid EnsoState ordinal; for example 1 returns the second
     * constant.
     */
    public EnsoState getENSOState() { return EnsoState.values()[realmGet$ensoState()]; }
    public void setENSOState(EnsoState ensoState) { this.realmSet$ensoState(ensoState.ordinal()); }

    //Json Post
    @Override
    public JSONObject toJson() {
        // Each section catches its own exception, so a failure while writing the sync keys does
        // not stop the analysis keys or ensoState from being written.
        JSONObject jsonObj = new JSONObject();
        toJsonCustomSync(jsonObj);
        toJsonCustomAnalysis(jsonObj);

        try {
            jsonObj.put("ensoState", realmGet$ensoState());
        } catch (JSONException exc) {
            ErrorAnalyticsManager.logExceptionWithText(exc,"A07_HowsThePastAnalysisModel: toJson");
            Log.d("JSON Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
        }
        return jsonObj;
    }
    /**
     * Replaces location with the first ClimateLocation whose guid equals locationId. findFirst
     * returns null when nothing matches, so an unknown locationId clears an existing link. Only
     * location is mapped here; the project link comes from updateProjectFromDictWithKey. On a
     * managed object this must run inside a Realm write transaction.
     */
    @Override
    public void mapChildrenParents(Realm realm) {
        //LOCATION

        ClimateLocation location =
                realm.where(ClimateLocation.class)
                        .equalTo("guid", locationId)
                        .findFirst();
        this.realmSet$location(location);
    }

//REALM Stuff:
    //GUID
    @Override
    public String realmGet$guid() {
        // On an unmanaged instance these accessors just read and write the Java fields; for stored
        // objects Realm's proxy overrides them.
        return guid;
    }
    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }
    //SYNC CREATED AT
    @Override
    public Date realmGet$syncCreatedAt() {
        return syncCreatedAt;
    }
    @Override
    public void realmSet$syncCreatedAt(Date syncCreatedAt) {
        this.syncCreatedAt = syncCreatedAt;
    }
    //SYNC STATUS
    @Override
    public int realmGet$syncStatus() {
        return syncStatus;
    }
    @Override
    public void realmSet$syncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
    //SYNC UPDATED AT
    @Override
    public Date realmGet$syncUpdatedAt() {
        return syncUpdatedAt;
    }
    @Override
    public void realmSet$syncUpdatedAt(Date syncUpdatedAt) {
        this.syncUpdatedAt = syncUpdatedAt;
    }

    //Custom.Analysis
    //DataType
    @Override
    public int realmGet$dataType() {
        return dataType;
    }
    @Override
    public void realmSet$dataType(int dataType) {
        this.dataType = dataType;
    }
    //Name
    @Override
    public String realmGet$name() {
        return name;
    }
    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
    //Years
    @Override
    public int realmGet$yearsRange() {
        return yearsRange;
    }
    @Override
    public void realmSet$yearsRange(int yearsRange) {
        this.yearsRange = yearsRange;
    }
    //Location
    @Override
    public ClimateLocation realmGet$location() {
        return location;
    }
    @Override
    public void realmSet$location(ClimateLocation location) {
        this.location = location;
    }
    //Project
    @Override
    public Project realmGet$project() {
        return project;
    }
    @Override
    public void realmSet$project(Project project) {
        this.project = project;
    }

    //A07_HowsThePastAnalysisModel
    @Override
    public int realmGet$ensoState() {
        return ensoState;
    }
    @Override
    public void realmSet$ensoState(int ensoState) {
        this.ensoState = ensoState;
    }


}
