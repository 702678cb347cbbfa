/*
 * Holds one help entry as a Realm record that takes part in sync through ISyncItem. Its content is
 * a name, a code, a body text and an image URI. toJson writes the sync fields through
 * toJsonCustomSync and then the four content fields. loadFromDictionary refreshes those content
 * fields and the two sync dates from a JSON object. flagAsUpdated marks a local change by stamping
 * syncUpdatedAt and setting syncStatus to the modified ordinal, while flagAsSynched sets only the
 * synced ordinal. Each new instance gets its own guid from the constructor.
 */
package au.net.elnodor.climate.RealmData.Models.Help;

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

// HelpItem is a realm model for a help item
public class HelpItem extends RealmObject implements ISyncItem {

    /**
     * Primary key, set in the constructor; loadFromDictionary never reads a guid, so incoming JSON
     * cannot change it.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Stores SDObjectSyncStatus ordinals, so the stored numbers depend on that enum's declaration
     * order.
     */
    private int syncStatus;
    private String body;
    private String code;
    private String imageUri;
    private String name;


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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Constructor
    public HelpItem() {
        super();
        // Runs on every construction, so an item built to receive server data still carries a
        // generated guid until setGuid overwrites it.
        this.guid = UtilsHelper.generateGuid();
    }

    //To/From Json
    @Override
    public JSONObject toJson() {

        JSONObject jsonObject = new JSONObject();

        //Add the sync related items
        toJsonCustomSync(jsonObject);

        // The content keys are added after the sync keys; a JSONException stops at the failing
        // key, and the partly built object is still returned.
        try {

            //Properties
            jsonObject.put("body", getBody());
            jsonObject.put("code", getCode());
            jsonObject.put("imageUri", getImageUri());
            // Null fields drop out, since Android's put removes the key for a null value; an item
            // without an image yields no imageUri key.
            jsonObject.put("name", getName());

        } catch (JSONException ex) {

            //Record Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "HelpItem: toJson");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }

        return jsonObject;

    }

    public void toJsonCustomSync(JSONObject jsonObject) {

        // The catch here is on Exception, wider than the one in toJson, so a failure while
        // formatting the dates is logged and toJson still goes on to the content fields.
        try {

            //Sync related property
            jsonObject.put("guid", getGuid());
            jsonObject.put("syncCreatedAt", DateTimeHelper.toString(getSyncCreatedAt()));
            jsonObject.put("syncUpdatedAt", DateTimeHelper.toString(getSyncUpdatedAt()));
            jsonObject.put("syncStatus", getSyncStatus());

        } catch (Exception ex) {

            //Record Error
            ErrorAnalyticsManager.logExceptionWithText(ex, "HelpItems: toJsonCustomSync");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }
    }

    /**
     * Refreshes the sync dates and then name, code, imageUri and body, each from what UtilsHelper
     * returns for its current value and key; syncStatus is not read, so a loaded item keeps
     * whatever status it had.
     */
    @Override
    public void loadFromDictionary(JSONObject jsonObject) {

        //Sync related properties
        this.setSyncCreatedAt(UtilsHelper.updateDate(this.getSyncCreatedAt(), jsonObject, "syncCreatedAt"));
        this.setSyncUpdatedAt(UtilsHelper.updateDate(this.getSyncUpdatedAt(), jsonObject, "syncUpdatedAt"));

        //Properties
        this.setName(UtilsHelper.updateString(this.getName(), jsonObject, "name"));
        this.setCode(UtilsHelper.updateString(this.getCode(), jsonObject, "code"));
        this.setImageUri(UtilsHelper.updateString(this.getImageUri(), jsonObject, "imageUri"));
        this.setBody(UtilsHelper.updateString(this.getBody(), jsonObject, "body"));
    }

    //SYNC
    @Override
    public void updateDeletionSideEffects() {
        //no Deletion side effects for this class
    }

    @Override
    public void flagAsUpdated() {
        // Example: editing a synced item sets syncUpdatedAt to now and syncStatus to the
        // SDObjectModified ordinal, and a later flagAsSynched changes only the status back.
        this.setSyncUpdatedAt(new Date());
        this.setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void flagAsSynched() {
        // Does not touch syncUpdatedAt, which keeps the time of the last local change.
        this.setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }
}
