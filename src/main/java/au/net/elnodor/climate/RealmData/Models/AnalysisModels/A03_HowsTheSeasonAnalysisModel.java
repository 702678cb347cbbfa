/*
 * Keeps one analysis setup, with its monitor and prediction periods, as a Realm record and
 * converts it to and from JSON for syncing. A new instance starts with a fresh guid and Modified
 * status. loadFromDictionary fills fields from a server dictionary and then attaches the record to
 * its Project, while toJson writes sync keys, shared analysis keys and then the two periods.
 * Location and project can be held as loose ids until mapChildrenParents resolves the location
 * inside a Realm, and serialization falls back to those ids when no linked object is set.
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
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A03_HowsTheSeasonSettings;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A03_HowsTheSeasonAnalysisModel extends RealmObject implements ISyncItem,IAnalysisModel,IRealmItem
{
    //Basics
    private int dataType;
    private String name;
    private ClimateLocation location;
    private int yearsRange;

    //Custom Ones
    private int monitorPeriod;
    private int predictionPeriod;

    //Main Settings
    private Project project;


    //Synching Data
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    private int syncStatus;

    //Ignore Variables so that we can create the model independently and then link to parents
    @Ignore
    private String projectId;
    @Ignore
    private String locationId;

    //ISync
    public String getGuid(){ return guid; }
    public void setGuid(String newGuid){guid = newGuid;}
    public Date getSyncCreatedAt(){ return syncCreatedAt; }
    public void setSyncCreatedAt(Date newDate){ syncCreatedAt = newDate;}
    public int getSyncStatus(){ return syncStatus; }
    public void setSyncStatus(int newStatus){ syncStatus = newStatus;}
    public Date getSyncUpdatedAt(){ return syncUpdatedAt; }
    public void setSyncUpdatedAt(Date newDate){ syncUpdatedAt = newDate;}
    public void toJsonCustomSync(JSONObject dict)
    {
        try
        {
            dict.put("guid",guid);
            dict.put("syncCreatedAt",DateTimeHelper.toString(syncCreatedAt));
            dict.put("syncUpdatedAt",DateTimeHelper.toString(syncUpdatedAt));
            dict.put("syncStatus",syncStatus);
        }
        catch (Exception e){
            // The error is logged and swallowed, so keys already put stay in dict and the caller
            // carries on.
            ErrorAnalyticsManager.logExceptionWithText(e,"A03_HowsTheSeasonAnalysisModel: toJsonCustomSync");
            Log.d("JSon Create Error:",String.format(getClass() + " : %s", e.getMessage()));
        }
    }
    public void loadFromDictionary(JSONObject dict)
    {
        // Each field is passed with its current value and its key to a UtilsHelper update call;
        // guid and syncStatus are never read from the dictionary.
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt,dict,"syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt,dict,"syncUpdatedAt");

        dataType = UtilsHelper.updateInt(dataType,dict,"dataType");
        name = UtilsHelper.updateString(name,dict,"name");

        //Goes into location objects for lat and long
        location = UtilsHelper.updateLocation(location,dict);

        yearsRange = UtilsHelper.updateInt(yearsRange,dict,"yearsRange");
        monitorPeriod = UtilsHelper.updateInt(monitorPeriod,dict,"monitorPeriod");
        predictionPeriod = UtilsHelper.updateInt(predictionPeriod,dict,"predictionPeriod");

        // Runs after every field is loaded, linking this record to the Project whose guid is under
        // projectGuid.
        updateProjectFromDictWithKey(project,dict,"projectGuid");

    }
    public void flagAsUpdated()
    {
        // Stamps the edit time and sets Modified, the same status a new instance starts with;
        // flagAsSynched changes only the status and leaves this time as is.
        syncUpdatedAt = new Date();
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }
    public void flagAsSynched(){
        syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }
    public A03_HowsTheSeasonAnalysisModel(){
        projectId = null;
        locationId = null;

        // Each instance gets its own guid, the Realm primary key, with created and updated set to
        // one instant.
        guid = UtilsHelper.generateGuid();
        Date now = new Date();
        syncCreatedAt = now;
        syncUpdatedAt = now;
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    //IAnalysisModel
    public AnalysisDataType getDataType(){
        // dataType holds the enum ordinal, so it indexes values() directly: a stored number
        // outside the enum's range throws ArrayIndexOutOfBoundsException, and reordering the
        // AnalysisDataType constants changes what saved numbers mean.
        return AnalysisDataType.values()[dataType];
    }
    public void setDataType(AnalysisDataType newDataType){
        dataType = newDataType.ordinal();
    }
    public String getName(){
        return name;
    }
    public void setName(String newName){
        name = newName;
    }
    public int getYearsRange(){
        return yearsRange;
    }
    public void setYearsRange(int newYearsRange){
        yearsRange = newYearsRange;
    }
    public ClimateLocation getLocation(){
        return location;
    }
    public void setLocation(ClimateLocation newLocation){ location = newLocation; }
    public String getLocationId(){
        return locationId;
    }
    public void setLocationId(String newlocationId){ locationId = newlocationId; }
    public Project getProject(){
        return project;
    }
    public void setProject(Project newProject){
        project = newProject;
    }
    public String getProjectId(){ return projectId; }
    public void setProjectId(String newprojectId){ projectId = newprojectId; }
    public void toJsonCustomAnalysis(JSONObject dict)
    {
        try
        {
            dict.put("dataType",dataType);
            dict.put("name",name);
            dict.put("yearsRange",yearsRange);

            //Map to server objects
            dict.put("location",location);
            // org.json removes a key whose value is null, so with no linked location or project
            // these two keys are absent.
            dict.put("project",project);

            // The linked object's guid comes first and the loose id second: with location null and
            // locationId set, that id is written; with both null the key is dropped.
            dict.put("locationId",location != null ? location.getGuid() : locationId);
            dict.put("projectGuid",project != null ? project.getGuid() : projectId);
        }
        catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e,"A03_HowsTheSeasonAnalysisModel: toJsonCustomAnalysis");
            Log.d("JSon Create Error:",String.format(getClass() + " : %s", e.getMessage()));
        }
    }
    public void updateProjectFromDictWithKey(Project project,JSONObject dict,String key)
    {
        try
        {
            // getString throws JSONException when projectGuid is missing, and the catch below logs
            // it, so such a dictionary leaves the record unattached.
            String projectId = dict.getString(key);
            if (projectId != null && !projectId.isEmpty())
            {
                Project updatedProject = (Project)UtilsHelper.getRecordForTableWithId("Project",projectId);
                if (updatedProject != null)
                {
                    updatedProject.addA03_AnalysesObject(this);
                }
            }
        }
        catch (JSONException e){
            ErrorAnalyticsManager.logExceptionWithText(e,"A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
            Log.d("JSon Create Error:",String.format(getClass() + " : %s", e.getMessage()));
        }
    }
    public void initialiseWithSettings(A03_HowsTheSeasonSettings settings)
    {
        // Takes only each setting's default value; name, location, project and the sync fields are
        // left untouched.
        yearsRange = settings.getYearsRange().getDefaultValue();
        dataType = settings.getDataType().getDefaultValue();
        monitorPeriod = settings.getMonitorPeriod().getDefaultValue();
        predictionPeriod = settings.getPredictionPeriod().getDefaultValue();
    }

    //Custom Things
    public int getMonitorPeriod(){
        return monitorPeriod;
    }
    public void setMonitorPeriod(int newMonitorPeriod){
        monitorPeriod = newMonitorPeriod;
    }

    public int getPredictionPeriod(){
        return predictionPeriod;
    }
    public void setPredictionPeriod(int newPredictionPeriod){
        predictionPeriod = newPredictionPeriod;
    }

    //Sync Details
    @Override
    public JSONObject toJson()
    {
        JSONObject returnDict = new JSONObject();
        // Each stage has its own try, so a failure in one is logged and the later stages still add
        // their keys; a JSONObject is always returned.
        toJsonCustomSync(returnDict);
        toJsonCustomAnalysis(returnDict);
        try
        {
            returnDict.put("monitorPeriod",monitorPeriod);
            returnDict.put("predictionPeriod",predictionPeriod);
        }
        catch (JSONException e)
        {
            ErrorAnalyticsManager.logExceptionWithText(e,"A03_HowsTheSeasonAnalysisModel: toJson");
            Log.d("JSON Create Error:",String.format(getClass() + " : %s", e.getMessage()));
        }
        return returnDict;
    }

    //Realm Parent Objects Mapped
    public void mapChildrenParents(Realm realm)
    {
        // Only the location is resolved, from the non-persisted locationId; findFirst returns null
        // when no ClimateLocation has that guid, which replaces any location set earlier.
        location = realm.where(ClimateLocation.class).equalTo("guid",locationId).findFirst();
    }
    //Realm Triggers Mapped But Shouldn't Matter
    public void updateDeletionSideEffects(){

    }
}
