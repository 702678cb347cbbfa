/*
 * Holds one saved "how's the drought" analysis as a Realm row that is also sent and received as
 * JSON for sync. It adds droughtGuid, rankType, ensoState and a soil link to the common analysis
 * fields. The constructor gives a new instance a fresh guid, equal created and updated times and
 * the modified status. loadFromDictionary overwrites fields from an incoming dictionary and then
 * hands this analysis to the Project named by projectGuid, while toJson writes the sync section,
 * the analysis section and the drought keys into one JSONObject. mapChildrenParents rebuilds only
 * the location link, using the @Ignore locationId.
 */
package au.net.elnodor.climate.RealmData.Models.AnalysisModels;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.DroughtRankType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.IAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.Settings_Analyses.A08_HowsTheDroughtSettings;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.A08_HowsTheDroughtAnalysisModelRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class A08_HowsTheDroughtAnalysisModel extends RealmObject implements ISyncItem, IAnalysisModel, IRealmItem,
        A08_HowsTheDroughtAnalysisModelRealmProxyInterface {

        /**
         * The guid is the primary key; the constructor fills it from UtilsHelper.generateGuid.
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
         * dataType, ensoState and rankType are stored as enum ordinals, so reordering
         * AnalysisDataType, EnsoState or DroughtRankType constants changes what already stored
         * rows mean.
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
        /**
         * droughtGuid is a plain string rather than a Realm link; loadFromDictionary reads it and
         * toJson writes it.
         */
        private String droughtGuid;
        private int rankType;
        /**
         * soil is a Realm link that the constructor leaves null; in the code shown only setSoil
         * changes it.
         */
        private Soil soil;

    //ISyncItem
        @Override
        public String getGuid() {
            // The public getters and setters go through realmGet$/realmSet$ so that Realm's proxy
            // subclass, which overrides them, serves managed objects.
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
            // Keys put before a failing put stay in dict. The exception is logged and not
            // rethrown, so toJson still goes on to the analysis and drought keys.
            try {
                dict.put("guid", realmGet$guid());
                dict.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
                dict.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
                dict.put("syncStatus", realmGet$syncStatus());
            } catch (Exception exc){
                ErrorAnalyticsManager.logExceptionWithText(exc,"A08_HowsTheDroughtAnalysisModel: toJsonCustomSync");
                Log.d("JSon Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
            }

        }
        @Override
        public void loadFromDictionary(JSONObject dict){
            // soil, guid, syncStatus, locationId and projectId are not read from the
            // dictionary. Every other field passes its current value to the UtilsHelper call and
            // stores what it returns.
            this.realmSet$syncCreatedAt(UtilsHelper.updateDate(this.realmGet$syncCreatedAt(), dict, "syncCreatedAt"));
            this.realmSet$syncUpdatedAt(UtilsHelper.updateDate(this.realmGet$syncUpdatedAt(), dict, "syncUpdatedAt"));

            this.realmSet$dataType(UtilsHelper.updateInt(this.realmGet$dataType(), dict,"dataType"));
            this.realmSet$name(UtilsHelper.updateString(this.realmGet$name(), dict,"name"));
            this.realmSet$location(UtilsHelper.updateLocation(this.realmGet$location(), dict));
            this.realmSet$yearsRange(UtilsHelper.updateInt(this.realmGet$yearsRange(), dict,"yearsRange"));

            // droughtGuid, ensoState and rankType are the keys this class adds to the shared
            // analysis set.
            this.realmSet$droughtGuid(UtilsHelper.updateString(this.realmGet$droughtGuid(), dict, "droughtGuid"));
            this.realmSet$ensoState(UtilsHelper.updateInt(this.realmGet$ensoState(), dict, "ensoState"));
            this.realmSet$rankType(UtilsHelper.updateInt(this.realmGet$rankType(), dict, "rankType"));

            // The project argument is ignored by updateProjectFromDictWithKey, which links through
            // the projectGuid key; it runs last, after every field has been loaded.
            this.updateProjectFromDictWithKey(this.realmGet$project(), dict, "projectGuid");
        }
        @Override
        public void flagAsUpdated() {
            // Resets syncUpdatedAt to now and the status to modified. flagAsSynched changes only
            // the status and keeps the last update time.
            this.realmSet$syncUpdatedAt(new Date());
            this.realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
        }
        @Override
        public void flagAsSynched() {
            this.realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
        }

    //Constructor:
        public A08_HowsTheDroughtAnalysisModel() {
            // Realm's proxy subclass needs its object context injected before the accessor calls
            // below, which is why this check comes first.
            if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
            projectId = null;
            locationId = null;

            this.realmSet$guid(UtilsHelper.generateGuid());
            // Creation and update share one Date, so a new object starts with syncCreatedAt equal
            // to syncUpdatedAt. dataType, ensoState and rankType are not set here, so they keep
            // the int default of 0.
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
         * setDataType stores the ordinal and getDataType maps it back through values(), so a
         * stored value outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException in the
         * getter.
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
                dict.put("location",realmGet$location());
                dict.put("project", realmGet$project());
                // The links go as guids, which the receiving side maps back to its own rows.
                dict.put("locationId", realmGet$location() != null ? realmGet$location().getGuid() : locationId);
                dict.put("projectGuid", realmGet$project() != null ? realmGet$project().getGuid() : projectId);
            } catch (Exception exc){
                ErrorAnalyticsManager.logExceptionWithText(exc,"A08_HowsTheDroughtAnalysisModel: toJsonCustomAnalysis");
                Log.d("JSon Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
            }
        }
        /**
         * Looks up the Project whose id is dict's value for key and asks it to add this analysis;
         * the project parameter is not used. A missing key makes getString throw JSONException,
         * which is logged and swallowed. An empty id or no matching Project leaves the analysis
         * unlinked.
         */
        @Override
        public void updateProjectFromDictWithKey(Project project, JSONObject dict, String key) {
            try {
                String _id = dict.getString(key);
                if ((_id != null) && (!_id.isEmpty())) {
                    Project _project = (Project) UtilsHelper.getRecordForTableWithId("Project", _id);
                    if (_project != null) {
                        _project.addA08_AnalysesObject(this);
                    }
                }
            } catch (JSONException exc) {
                ErrorAnalyticsManager.logExceptionWithText(exc,"A01_HowOftenAnalysisModel: updateProjectFromDictWithKey");
                Log.d("JSon Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
            }
        }


    /**
     * Only yearsRange, ensoState and rankType get defaults here, and ensoState comes from the
     * settings' getEnsoType. dataType is left untouched, so a freshly constructed instance keeps 0
     * and maps to the first AnalysisDataType constant.
     */
    public void initialiseWithSettings(A08_HowsTheDroughtSettings settings) {
        this.realmSet$yearsRange(settings.getYearsRange().getDefaultValue());
        this.realmSet$ensoState(settings.getEnsoType().getDefaultValue());
        this.realmSet$rankType(settings.getRankType().getDefaultValue());
    }

    //A08_HowsTheDroughtAnalysisModel:
        public String getDroughtGuid() { return realmGet$droughtGuid(); }
        public void setDroughtGuid(String droughtGuid) { this.realmSet$droughtGuid(droughtGuid); }

        /**
         * Both enum getters index values() with the stored ordinal; a stored rankType of 2, for
         * example, returns the third DroughtRankType constant, and a value out of range throws
         * ArrayIndexOutOfBoundsException.
         */
        public EnsoState getEnsoState() { return EnsoState.values()[realmGet$ensoState()]; }
        public void setEnsoState(EnsoState ensoState) { this.realmSet$ensoState(ensoState.ordinal()); }

        public DroughtRankType getRankType() { return DroughtRankType.values()[realmGet$rankType()]; }
        public void setRankType(DroughtRankType rankType) { this.realmSet$rankType(rankType.ordinal()); }

        /**
         * soil is not part of loadFromDictionary, so an incoming dictionary never changes it.
         */
        public Soil getSoil() { return realmGet$soil(); }
        public void setSoil(Soil soil) { this.realmSet$soil(soil); }

        @Override
        public JSONObject toJson() {
            // The payload holds the sync keys, the analysis keys (dataType, name, yearsRange,
            // location, project, locationId, projectId) plus droughtGuid, ensoState, rankType and
            // soil. A JSONException on one put skips the puts after it, but the sync keys remain.
            JSONObject jsonObj = new JSONObject();
            toJsonCustomSync(jsonObj);
            toJsonCustomAnalysis(jsonObj);

            try {
                jsonObj.put("droughtGuid", realmGet$droughtGuid());
                jsonObj.put("ensoState", realmGet$ensoState());
                jsonObj.put("rankType", realmGet$rankType());
                // A null soil makes put remove the key, so an analysis without a soil link sends
                // no soil entry.
                jsonObj.put("soil", realmGet$soil());

            } catch (JSONException exc) {
                ErrorAnalyticsManager.logExceptionWithText(exc,"A08_HowsTheDroughtAnalysisModel: toJson");
                Log.d("JSON Create Error:", String.format(getClass() + " : %s", exc.getMessage()));
            }
            return jsonObj;
        }
        /**
         * Replaces location with the first ClimateLocation whose guid equals locationId. findFirst
         * returns null when nothing matches, so an unknown locationId clears an existing link.
         * Only location is mapped here. On a managed object this must run inside a Realm write
         * transaction.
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
        @Override
        public int realmGet$dataType() {
            // On an unmanaged instance these accessors read the Java fields directly; for stored
            // objects Realm's proxy overrides them.
            return dataType;
        }
        @Override
        public String realmGet$droughtGuid() {
            return droughtGuid;
        }
        @Override
        public int realmGet$ensoState() {
            return ensoState;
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
        public String realmGet$name() {
            return name;
        }
        @Override
        public Project realmGet$project() {
            return project;
        }
        @Override
        public int realmGet$rankType() {
            return rankType;
        }
        @Override
        public Soil realmGet$soil() {
            return soil;
        }
        @Override
        public Date realmGet$syncCreatedAt() {
            return syncCreatedAt;
        }
        @Override
        public int realmGet$syncStatus() {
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
        /**
         * The setters store any int they are given; a value that is not a valid ordinal only
         * surfaces when an enum getter reads it.
         */
        @Override
        public void realmSet$dataType(int dataType) {
            this.dataType = dataType;
        }
        @Override
        public void realmSet$droughtGuid(String droughtGuid) {
            this.droughtGuid = droughtGuid;
        }
        @Override
        public void realmSet$ensoState(int ensoState) {
            this.ensoState = ensoState;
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
        public void realmSet$name(String name) {
            this.name = name;
        }
        @Override
        public void realmSet$project(Project project) {
            this.project = project;
        }
        @Override
        public void realmSet$rankType(int rankType) {
            this.rankType = rankType;
        }
        /**
         * In the code shown, setSoil is the only caller.
         */
        @Override
        public void realmSet$soil(Soil soil) {
            this.soil = soil;
        }
        @Override
        public void realmSet$syncCreatedAt(Date syncCreatedAt) {
            this.syncCreatedAt = syncCreatedAt;
        }
        @Override
        public void realmSet$syncStatus(int syncStatus) {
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

}
