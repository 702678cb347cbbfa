/*
 * Defines a Realm-stored record for one hot/cold stress analysis: sync metadata, a name, links to
 * a Project and a ClimateLocation, and the analysis parameters (years range, data type, cold and
 * heat thresholds, risk, stress type, target month and day). Every public getter and setter goes
 * through the realmGet$/realmSet$ accessors at the end, so a Realm-managed proxy can take over
 * storage. toJson builds one JSON object in three stages: sync fields, shared analysis fields,
 * then this analysis's own parameters. loadFromDictionary reads those keys back and links the
 * project from the project's side. The non-persisted locationId is resolved into a real location
 * only when mapChildrenParents runs.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A02_HowHotColdSettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.A02_HowHotColdAnalysisModelRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A02_HowHotColdAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel,  IRealmItem, A02_HowHotColdAnalysisModelRealmProxyInterface {
    /**
     * Filled with a freshly generated guid in the constructor; loadFromDictionary never reads
     * "guid", so loading JSON into an instance keeps the guid it already had.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal, so reordering that enum would change the meaning of
     * values already stored.
     */
    private int syncStatus;
    private String name;
    @Ignore
    private String projectId;
    private Project project;
    /**
     * Also in memory only; it is the key that mapChildrenParents looks up and the fallback for
     * "locationId" in the JSON output.
     */
    @Ignore
    private String locationId;
    private ClimateLocation location;
    private int yearsRange;
    /**
     * Stores an AnalysisDataType ordinal rather than the enum itself; getDataType and setDataType
     * convert between the two.
     */
    private int dataType;
    private double coldStressThreshold;
    private double heatStressThreshold;
    private int risk;
    private int stressType;
    private int targetMonth;
    private int targetDay;



    public String getGuid() { return realmGet$guid(); }
    public void setGuid(String guid) { realmSet$guid(guid); }
    public Date getSyncCreatedAt() { return realmGet$syncCreatedAt(); }
    public void setSyncCreatedAt(Date syncCreatedAt) { realmSet$syncCreatedAt(syncCreatedAt); }
    public int getSyncStatus() { return realmGet$syncStatus(); }
    public void setSyncStatus(int syncStatus) { realmSet$syncStatus(syncStatus); }
    public Date getSyncUpdatedAt() { return realmGet$syncUpdatedAt(); }
    public void setSyncUpdatedAt(Date syncUpdatedAt) { realmSet$syncUpdatedAt(syncUpdatedAt); }

    // Json Serialization
    public void toJsonCustomSync(JSONObject json) {
        try {
            json.put("guid", realmGet$guid());
            json.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            json.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
            json.put("syncStatus", realmGet$syncStatus());
        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e, "A02_HowHotColdAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    // Json DeSerialization
    @Override public void loadFromDictionary(JSONObject json) {
        // Fields are read in a fixed order; guid and syncStatus are not read, so a loaded record
        // keeps its own identity and sync state.
        realmSet$syncCreatedAt(UtilsHelper.updateDate(realmGet$syncCreatedAt(), json, "syncCreatedAt"));
        realmSet$syncUpdatedAt(UtilsHelper.updateDate(realmGet$syncUpdatedAt(), json, "syncUpdatedAt"));
        realmSet$name(UtilsHelper.updateString(realmGet$name(), json, "name"));
        // Unlike the other fields, the location helper gets the whole JSON object rather than a
        // single key.
        realmSet$location(UtilsHelper.updateLocation(realmGet$location(), json));
        realmSet$yearsRange(UtilsHelper.updateInt(realmGet$yearsRange(), json, "yearsRange"));
        realmSet$dataType(UtilsHelper.updateInt(realmGet$dataType(), json, "dataType"));
        realmSet$coldStressThreshold(UtilsHelper.updateDouble(realmGet$coldStressThreshold(), json, "coldStressThreshold"));
        realmSet$heatStressThreshold(UtilsHelper.updateDouble(realmGet$heatStressThreshold(), json, "heatStressThreshold"));
        realmSet$risk(UtilsHelper.updateInt(realmGet$risk(), json, "risk"));
        realmSet$stressType(UtilsHelper.updateInt(realmGet$stressType(), json, "stressType"));
        realmSet$targetDay(UtilsHelper.updateInt(realmGet$targetDay(), json, "targetDay"));
        realmSet$targetMonth(UtilsHelper.updateInt(realmGet$targetMonth(), json, "targetMonth"));
        // The project is linked by adding this analysis to the Project found by guid, not by
        // setting the project field here.
        updateProjectFromDictWithKey(realmGet$project(), json, "projectGuid");
    }


    @Override public void updateDeletionSideEffects() {

    }

    public void flagAsUpdated() {
        realmSet$syncUpdatedAt(new Date());
        // Marks the record as needing sync.
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }
    /**
     * Changes only the status; syncUpdatedAt keeps whatever flagAsUpdated or the constructor last
     * wrote.
     */
    public void flagAsSynched() {
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    /**
     * Every new instance, managed or not, starts with a new guid, equal created and updated
     * timestamps, and Modified status, so it counts as pending sync until flagAsSynched runs.
     */
    public A02_HowHotColdAnalysisModel() {
        // Realm directives
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        projectId = null;
        locationId = null;
        // Select a default guid and timestamps
        this.realmSet$guid(UtilsHelper.generateGuid());
        // One Date is shared so that syncCreatedAt and syncUpdatedAt start out exactly equal.
        Date now = new Date();
        this.realmSet$syncCreatedAt(now);
        this.realmSet$syncUpdatedAt(now);
        this.realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }





    /**
     * Indexes values() with the stored int, so a stored value of 3 returns the fourth constant,
     * and a value outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    public AnalysisDataType getDataType(){
        return AnalysisDataType.values()[realmGet$dataType()];
    }

    public void setDataType(AnalysisDataType dataType){
        // A null argument throws NullPointerException when ordinal() is called.
        realmSet$dataType( dataType.ordinal() );
    }

    public String getName() { return realmGet$name(); }

    public void setName(String name) { realmSet$name(name); }

    public int getYearsRange() { return realmGet$yearsRange(); }

    public void setYearsRange(int yearsRange) { realmSet$yearsRange( yearsRange); }

    public ClimateLocation getLocation() { return realmGet$location();  }

    public void setLocation(ClimateLocation location) { realmSet$location(location); }

    public String getLocationId() { return locationId;  }

    public void setLocationId(String locationId) { this.locationId = locationId; }

    public Project getProject() { return realmGet$project();  }

    public void setProject(Project project) { realmSet$project(project); }

    public String getProjectId() { return projectId; }

    public void setProjectId(String projectId) { this.projectId = projectId; }

    // Json Serialization
    public void toJsonCustomAnalysis(JSONObject json) {
        try {
            json.put("dataType", realmGet$dataType());
            json.put("name", realmGet$name());
            json.put("yearsRange", realmGet$yearsRange());
            json.put("location", realmGet$location());
            json.put("project", realmGet$project());
            // The links go as guids. Android's JSONObject.put removes the key when the value is
            // null, so a missing location or project leaves the key out.
            json.put("locationId", realmGet$location() != null ? realmGet$location().getGuid() : locationId);
            json.put("projectGuid", realmGet$project() != null ? realmGet$project().getGuid() : projectId);
        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e, "A02_HowHotColdAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * getString throws JSONException when the key is absent; that is caught and logged, so JSON
     * without "projectGuid" leaves the project link unchanged.
     */
    public void updateProjectFromDictWithKey(Project item, JSONObject jsonData, String key) {
        try {
            String guid = jsonData.getString(key);
            // An empty guid is skipped, so no lookup happens for "" values.
            if (guid!= null && !guid.isEmpty()) {
                // Looks the project up by table name and guid; when no record matches, nothing is
                // linked and no error is raised.
                Project itemRef = (Project) UtilsHelper.getRecordForTableWithId("Project", guid);
                if (itemRef!= null) {
                    itemRef.addA02_AnalysesObject(this);
                }
            }
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }
// Specific

    public void initialiseWithSettings(A02_HowHotColdSettings settingsRecords) {
        realmSet$yearsRange( settingsRecords.getYearsRange().getDefaultValue() );
        realmSet$coldStressThreshold( settingsRecords.getColdStressThreshold().getDefaultValue() );
        realmSet$heatStressThreshold( settingsRecords.getHeatStressThreshold().getDefaultValue() );
        realmSet$risk( settingsRecords.getRisk().getDefaultValue() );
        realmSet$stressType( settingsRecords.getStressType().getDefaultValue() );
        realmSet$targetDay( settingsRecords.getTargetDay().getDefaultValue() );
        realmSet$targetMonth( settingsRecords.getTargetMonth().getDefaultValue() );
    }



    public double getColdStressThreshold() { return realmGet$coldStressThreshold(); }
    public void setColdStressThreshold(double coldStressThreshold) { realmSet$coldStressThreshold(coldStressThreshold);}
    public double getHeatStressThreshold() { return realmGet$heatStressThreshold(); }
    public void setHeatStressThreshold(double heatStressThreshold) { realmSet$heatStressThreshold(heatStressThreshold); }
    public int getRisk() { return realmGet$risk(); }
    public void setRisk(int risk ) { realmSet$risk(risk); }
    public int getStressType() { return realmGet$stressType(); }
    public void setStressType(int stressType) { realmSet$stressType(stressType); }
    public int getTargetDay() { return realmGet$targetDay(); }
    public void setTargetDay(int targetDay) { realmSet$targetDay(targetDay); }
    public int getTargetMonth() { return realmGet$targetMonth(); }
    public void setTargetMonth(int targetMonth) { realmSet$targetMonth(targetMonth); }




    /**
     * Each stage catches its own exceptions, so a failure in the sync or shared stage still lets
     * the specific fields be written, and a JSON object is always returned.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        toJsonCustomSync(json);
        toJsonCustomAnalysis(json);
        try {
            json.put("heatStressThreshold", realmGet$heatStressThreshold());
            json.put("coldStressThreshold", realmGet$coldStressThreshold());
            json.put("risk", realmGet$risk());
            json.put("stressType", realmGet$stressType());
            json.put("targetMonth", realmGet$targetMonth());
            json.put("targetDay", realmGet$targetDay());
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "A02_HowHotColdAnalysisModel: toJson");
            Log.d("JSON Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
        return json;
    }


    @Override
    public void mapChildrenParents(Realm realmInstance) {
        // Needs a Realm instance that can query ClimateLocation; findFirst returns null when no
        // guid matches, which clears any location already set.
        ClimateLocation linkedItem = realmInstance.where(ClimateLocation.class).equalTo("guid", locationId).findFirst();
        // locationId starts as null in the constructor and is set in this class only through
        // setLocationId, so that must be called before this method for a link to be found.
        realmSet$location(linkedItem);
    }


    // Realm proxy accessors
    @Override public double realmGet$coldStressThreshold() { return coldStressThreshold; }
    @Override public int realmGet$dataType() { return dataType; }
    @Override public String realmGet$guid() { return guid; }
    @Override public double realmGet$heatStressThreshold() { return heatStressThreshold; }
    @Override public ClimateLocation realmGet$location() { return location; }
    @Override public String realmGet$name() { return name; }
    @Override public Project realmGet$project() { return project; }
    @Override public int realmGet$risk() { return risk; }
    @Override public int realmGet$stressType() { return stressType; }
    @Override public Date realmGet$syncCreatedAt() { return syncCreatedAt; }
    @Override public int realmGet$syncStatus() { return syncStatus; }
    @Override public Date realmGet$syncUpdatedAt() { return syncUpdatedAt; }
    @Override public int realmGet$targetDay() { return targetDay; }
    @Override public int realmGet$targetMonth() { return targetMonth; }
    @Override public int realmGet$yearsRange() { return yearsRange; }

    @Override public void realmSet$coldStressThreshold(double coldStressThreshold) { this.coldStressThreshold = coldStressThreshold; }
    @Override public void realmSet$dataType(int dataType) { this.dataType = dataType; }
    @Override public void realmSet$guid(String guid) { this.guid = guid; }
    @Override public void realmSet$heatStressThreshold(double heatStressThreshold) { this.heatStressThreshold = heatStressThreshold; }
    @Override public void realmSet$location(ClimateLocation location) { this.location = location; }
    @Override public void realmSet$name(String name) { this.name = name; }
    @Override public void realmSet$project(Project project) { this.project = project; }
    @Override public void realmSet$risk(int risk) { this.risk = risk; }
    @Override public void realmSet$stressType(int stressType) { this.stressType = stressType; }
    @Override public void realmSet$syncCreatedAt(Date syncCreatedAt) { this.syncCreatedAt = syncCreatedAt; }
    @Override public void realmSet$syncStatus(int syncStatus) { this.syncStatus = syncStatus; }
    @Override public void realmSet$syncUpdatedAt(Date syncUpdatedAt) { this.syncUpdatedAt = syncUpdatedAt; }
    @Override public void realmSet$targetDay(int targetDay) { this.targetDay = targetDay; }
    @Override public void realmSet$targetMonth(int targetMonth) { this.targetMonth = targetMonth; }
    @Override public void realmSet$yearsRange(int yearsRange) { this.yearsRange = yearsRange; }

}
