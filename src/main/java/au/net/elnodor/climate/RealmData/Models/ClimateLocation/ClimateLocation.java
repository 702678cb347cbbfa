/*
 * Stores one climate location as a Realm object: its name, coordinates, state, station ID and date
 * range, plus the guid, timestamps and status used for sync. The constructor gives each new
 * instance a generated guid and the SDObjectModified status. loadFromDictionary merges incoming
 * JSON into the fields, toJson writes them back out, and flagAsUpdated and flagAsSynched move
 * syncStatus between states. The public accessors call realmGet$/realmSet$, which a Realm-managed
 * proxy overrides, so the same accessors read and write the stored row when the object is managed.
 */
package au.net.elnodor.climate.RealmData.Models.ClimateLocation;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.ClimateLocationRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ClimateLocation extends RealmObject implements ISyncItem, IRealmItem, ClimateLocationRealmProxyInterface {

    @Override public String getGuid() { return realmGet$guid(); }
    @Override public void setGuid(String monthStr) { realmSet$guid(monthStr); }

    @Override public Date getSyncCreatedAt() { return realmGet$syncCreatedAt(); }
    @Override public void setSyncCreatedAt(Date syncUpdatedAt) { realmSet$syncCreatedAt(syncUpdatedAt); }

    @Override public int getSyncStatus() { return realmGet$syncStatus(); }
    @Override public void setSyncStatus(int syncStatus) { realmSet$syncStatus(syncStatus); }

    @Override public Date getSyncUpdatedAt() { return realmGet$syncUpdatedAt(); }
    @Override public void setSyncUpdatedAt(Date syncUpdatedAt) { realmSet$syncUpdatedAt(syncUpdatedAt); }

    /**
     * Writes the four sync keys into the caller's object; toJson calls this before adding the
     * location keys. Any exception is caught here and logged to error analytics and logcat. The
     * keys not yet written are then absent, and the caller still gets the partly filled object.
     */
    public void toJsonCustomSync(JSONObject jsonObject) {
        try {
            jsonObject.put("guid", realmGet$guid());
            jsonObject.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            jsonObject.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
            // The status goes out as the stored int ordinal, not as an enum name.
            jsonObject.put("syncStatus", realmGet$syncStatus());
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "ClimateLocation: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * The body is empty, so deleting a location changes nothing else.
     */
    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Each listed field is replaced by what UtilsHelper returns for its key, given the current
     * value. guid, syncStatus, dist, startDate, endDate, fileName and firstInitial are never read
     * from the dictionary, so they keep their values.
     */
    public void loadFromDictionary(JSONObject dictionary) {
        realmSet$syncCreatedAt(UtilsHelper.updateDate(realmGet$syncCreatedAt(), dictionary, "syncCreatedAt"));
        realmSet$syncUpdatedAt(UtilsHelper.updateDate(realmGet$syncUpdatedAt(), dictionary, "syncUpdatedAt"));
        realmSet$name(UtilsHelper.updateString(realmGet$name(), dictionary, "name"));
        realmSet$latitude(UtilsHelper.updateDouble(realmGet$latitude(), dictionary, "latitude"));
        realmSet$longitude(UtilsHelper.updateDouble(realmGet$longitude(), dictionary, "longitude"));
        realmSet$state(UtilsHelper.updateString(realmGet$state(), dictionary, "state"));
        realmSet$stationID(UtilsHelper.updateString(realmGet$stationID(), dictionary, "stationID"));
    }

    /**
     * Stamps the edit time and sets the SDObjectModified ordinal. Because statuses are stored as
     * ordinals, reordering the SDObjectSyncStatus constants would change the meaning of saved
     * values.
     */
    public void flagAsUpdated() {
        realmSet$syncUpdatedAt(new Date());
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }
    /**
     * Only the status changes; syncUpdatedAt keeps the time of the last local edit.
     */
    public void flagAsSynched() {
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    /**
     * As the Realm primary key, guid must be unique among stored ClimateLocation objects.
     */
    @PrimaryKey
    private String guid;
    private String name;
    private double latitude;
    private double longitude;
    private String state;
    private String stationID;
    private double dist;
    private Date startDate;
    private Date endDate;
    /**
     * These two fields are stored and exported by toJson, but their getters compute values from
     * name instead.
     */
    private String fileName;
    private String firstInitial;

    private Date syncCreatedAt;
    private int syncStatus;
    private Date syncUpdatedAt;

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getStationID() {
        return realmGet$stationID();
    }

    public void setStationID(String stationID) {
        realmSet$stationID(stationID);
    }

    public double getDist() {
        return realmGet$dist();
    }

    public void setDist(double dist) {
        realmSet$dist(dist);
    }

    public Date getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(Date startDate) {
        realmSet$startDate(startDate);
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(Date endDate) {
        realmSet$endDate(endDate);
    }

    /**
     * Formats name as "%s.txt" and then turns spaces into underscores, so "Alice Springs" gives
     * "Alice_Springs.txt". A null name gives "null.txt".
     */
    public String getFileName() {
        String localFileName = String.format("%s.txt", realmGet$name());
        return localFileName.replace(" ","_");
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    /**
     * Takes the first character of name. An empty name throws StringIndexOutOfBoundsException, and
     * a null name throws NullPointerException.
     */
    public String getFirstInitial() {
        return realmGet$name().substring(0, 1);
    }

    public void setFirstInitial(String firstInitial) {
        realmSet$firstInitial(firstInitial);
    }

    /**
     * For a proxy, the Realm object context is injected before the realmSet$ calls below, because
     * the proxy's overridden setters rely on it.
     */
    public ClimateLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$guid(UtilsHelper.generateGuid());
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    /**
     * Android's JSONObject.put drops a key whose value is null, so unset strings are left out. It
     * also throws for NaN or infinite doubles. For example, a NaN latitude jumps to the catch, so
     * latitude and every key after it are missing, while the sync keys and name remain.
     */
    public JSONObject toJson () {
        JSONObject jsonObject = new JSONObject();
        toJsonCustomSync(jsonObject);
        try {
            jsonObject.put("name", realmGet$name());
            jsonObject.put("latitude", realmGet$latitude());
            jsonObject.put("longitude", realmGet$longitude());
            jsonObject.put("state", realmGet$state());
            jsonObject.put("stationID", realmGet$stationID());
            jsonObject.put("dist", realmGet$dist());
            jsonObject.put("startDate", DateTimeHelper.toString(realmGet$startDate()));
            jsonObject.put("endDate", DateTimeHelper.toString(realmGet$endDate()));
            jsonObject.put("fileName", realmGet$fileName());
            jsonObject.put("firstInitial", realmGet$firstInitial());
        } catch (JSONException ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "ClimateLocation: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }
        return jsonObject;
    }

    /**
     * No field links to another Realm object, so there is nothing to map.
     */
    @Override
    public void mapChildrenParents(Realm r) {
    }

    /**
     * On a managed object, Realm's generated proxy overrides these realmGet$ methods. These bodies
     * only run on unmanaged instances, where they return the plain fields.
     */
    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$stationID() {
        return stationID;
    }

    @Override
    public double realmGet$dist() {
        return dist;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$firstInitial() {
        return firstInitial;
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

    /**
     * On a managed proxy these setters are replaced by writes to the row, which Realm only allows
     * inside a write transaction.
     */
    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$stationID(String stationID) {
        this.stationID = stationID;
    }

    @Override
    public void realmSet$dist(double dist) {
        this.dist = dist;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$firstInitial(String firstInitial) {
        this.firstInitial = firstInitial;
    }

    @Override
    public void realmSet$syncCreatedAt(Date syncCreatedAt) {
        this.syncCreatedAt = syncCreatedAt;
    }

    /**
     * Any int is accepted here; the code in this class passes SDObjectSyncStatus ordinals.
     */
    @Override
    public void realmSet$syncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public void realmSet$syncUpdatedAt(Date syncUpdatedAt) {
        this.syncUpdatedAt = syncUpdatedAt;
    }
}
