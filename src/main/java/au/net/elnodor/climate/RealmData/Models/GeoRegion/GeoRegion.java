/*
 * Holds one geographic region, a name plus a coordinates string, as a Realm record that takes part
 * in sync through ISyncItem. toJson builds a JSON object in two steps: toJsonCustomSync writes the
 * sync fields, then toJson adds the region's own fields. loadFromDictionary goes the other way and
 * refreshes fields from a JSON object. flagAsUpdated and flagAsSynched move the record between
 * sync states by writing an SDObjectSyncStatus ordinal into syncStatus, and flagAsUpdated also
 * stamps syncUpdatedAt. The constructor makes a new guid, so every instance starts with its own
 * primary key.
 */
package au.net.elnodor.climate.RealmData.Models.GeoRegion;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

// GeoRegion is a the realm model for a geo region
public class GeoRegion extends RealmObject implements ISyncItem {

    /**
     * Primary key, assigned in the constructor and replaced only through setGuid, since
     * loadFromDictionary never reads a guid.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds the ordinal of an SDObjectSyncStatus constant, so reordering that enum would change
     * the meaning of values already stored.
     */
    private int syncStatus;
    private String name;
    private String coordinatesCSV;

    // Getters & Setters
    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public Date getSyncCreatedAt() {
        return syncCreatedAt;
    }

    @Override
    public void setSyncCreatedAt(Date syncCreatedAt) {
        this.syncCreatedAt = syncCreatedAt;
    }

    @Override
    public int getSyncStatus() {
        return syncStatus;
    }

    @Override
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public Date getSyncUpdatedAt() {
        return syncUpdatedAt;
    }

    @Override
    public void setSyncUpdatedAt(Date syncUpdatedAt) {
        this.syncUpdatedAt = syncUpdatedAt;
    }

    public String getCoordinatesCSV() {
        return coordinatesCSV;
    }

    public void setCoordinatesCSV(String coordinatesCSV) {
        this.coordinatesCSV = coordinatesCSV;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    //Constructor
    public GeoRegion() {
        super();
        this.guid = UtilsHelper.generateGuid();
    }

    //To/From Json
    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();

        //Add the sync related items
        toJsonCustomSync(jsonObject);

        // Runs after toJsonCustomSync, whose own catch lets these keys be written even if the sync
        // part failed; a JSONException here leaves a partly filled object, which is still returned
        // rather than null.
        try {
            //Properties
            jsonObject.put("coordinatesCSV", getCoordinatesCSV());
            // With the Android org.json put, a null value removes the key, so a region with no
            // name yields JSON with no name entry at all.
            jsonObject.put("name", getName());
        } catch (JSONException ex) {

            //Record Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "GeoRegion: toJson");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }

        return jsonObject;
    }

    public void toJsonCustomSync(JSONObject jsonObject) {
        // Catches any Exception, not only JSONException, so an error while formatting the dates is
        // logged here and toJson still goes on to the region fields.
        try {
            //Sync related property
            jsonObject.put("guid", getGuid());
            jsonObject.put("syncCreatedAt", DateTimeHelper.toString(getSyncCreatedAt()));
            jsonObject.put("syncUpdatedAt", DateTimeHelper.toString(getSyncUpdatedAt()));
            jsonObject.put("syncStatus", getSyncStatus());
        } catch (Exception ex) {

            //Record Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "GeoRegion: toJsonCustomSync");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Reads only the two sync dates, name and coordinatesCSV, each set to what UtilsHelper returns
     * for the current value and its key; guid and syncStatus are left as they were.
     */
    @Override
    public void loadFromDictionary(JSONObject jsonObject) {

        //Sync related properties
        this.setSyncCreatedAt(UtilsHelper.updateDate(this.getSyncCreatedAt(), jsonObject, "syncCreatedAt"));
        this.setSyncUpdatedAt(UtilsHelper.updateDate(this.getSyncUpdatedAt(), jsonObject, "syncUpdatedAt"));

        //Properties
        this.setName(UtilsHelper.updateString(this.getName(), jsonObject, "name"));
        this.setCoordinatesCSV(UtilsHelper.updateString(this.getCoordinatesCSV(), jsonObject, "coordinatesCSV"));
    }

    // Sync Related Methods
    @Override
    public void updateDeletionSideEffects() { }

    @Override
    public void flagAsUpdated() {
        this.setSyncUpdatedAt(new Date());
        this.setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void flagAsSynched() {
        // Leaves syncUpdatedAt unchanged, so it keeps the time of the last flagAsUpdated call.
        this.setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }
}
