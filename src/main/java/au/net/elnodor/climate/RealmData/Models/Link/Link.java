/*
 * Stores a persisted link entry (title, summary, URL, image references and a sort position) as a
 * Realm object that takes part in a sync process through ISyncItem. Each instance gets a generated
 * guid as its primary key. toJson writes the sync metadata through toJsonCustomSync and then adds
 * the content fields. loadFromDictionary reads an incoming JSON object back into the same fields.
 * flagAsUpdated and flagAsSynched move the stored sync status between modified and synced.
 */
package au.net.elnodor.climate.RealmData.Models.Link;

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

public class Link  extends RealmObject implements ISyncItem {

    @Override
    public String getGuid() {
        return this.guid;
    }
    @Override
    public void setGuid(String value) {
        this.guid = value;
    }
    @Override
    public Date getSyncCreatedAt() { return syncCreatedAt; }
    @Override
    public void setSyncCreatedAt(Date value) { this.syncCreatedAt = value; }
    @Override
    public int getSyncStatus() { return syncStatus; }
    @Override
    public void setSyncStatus(int value) { this.syncStatus = value; }
    @Override
    public Date getSyncUpdatedAt() { return syncUpdatedAt; }
    @Override
    public void setSyncUpdatedAt(Date value) { this.syncUpdatedAt = value; }

    /**
     * Required by ISyncItem; this model does no extra work when it is deleted.
     */
    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Writes only the four sync fields into the caller's object, so toJson and any other caller
     * share one layout for them; dates go through DateTimeHelper.toString rather than being put as
     * Date objects.
     */
    public void toJsonCustomSync(JSONObject jObj){
        try {
            jObj.put("guid", this.guid);
            jObj.put("syncCreatedAt", DateTimeHelper.toString(this.syncCreatedAt));
            jObj.put("syncUpdatedAt", DateTimeHelper.toString(this.syncUpdatedAt));
            jObj.put("syncStatus", this.syncStatus);

        } catch (Exception error) {
            // A failing put is logged and swallowed, so keys after the failing one are missing and
            // the caller still receives the partly filled object.
            ErrorAnalyticsManager.logExceptionWithText(error, "Link: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", error.getMessage()));
        }
    }

    /**
     * Each field is passed its current value along with the key, so what happens when a key is
     * absent is decided by UtilsHelper; guid, syncStatus and image are not read here even though
     * toJson writes them.
     */
    @Override
    public void loadFromDictionary(JSONObject jObj){
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, jObj, "syncCreatedAt");
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, jObj, "syncUpdatedAt");
        this.imageUri = UtilsHelper.updateString(this.imageUri , jObj, "imageUri");
        this.summary = UtilsHelper.updateString(this.summary , jObj, "summary");
        this.title = UtilsHelper.updateString(this.title , jObj, "title");
        this.urlLink = UtilsHelper.updateString(this.urlLink , jObj, "urlLink");
        this.positionIndex = UtilsHelper.updateInt(this.positionIndex , jObj, "positionIndex");

    }

    /**
     * Call after a local edit: it stamps the current time and marks the record modified, which is
     * the state the sync code distinguishes from synced.
     */
    public void flagAsUpdated() {
        this.syncUpdatedAt = new Date();
        // The status is stored as the enum ordinal, so reordering SDObjectSyncStatus constants
        // would change the meaning of values already saved.
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Leaves syncUpdatedAt untouched, so the last local edit time survives a successful sync.
     */
    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();

    }

    /**
     * Realm uses this value as the primary key, so two Link objects with the same guid cannot both
     * be stored.
     */
    @PrimaryKey
    private String guid;

    private Date syncCreatedAt;
    private int syncStatus;
    private Date syncUpdatedAt;

    private String image;
    private String imageUri;
    private String summary;
    private String title;
    private String urlLink;
    private int positionIndex;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }


    /**
     * Every instance, including those built through this no-arg constructor, starts with a fresh
     * guid; setGuid or a later load must replace it for records that already exist.
     */
    public Link() {
        this.guid = UtilsHelper.generateGuid();
    }

    @Override
    public JSONObject toJson() {
        JSONObject jObj = new JSONObject();
        // Sync fields are added first; if one of the content puts below fails, the object returned
        // holds the sync fields and whichever content keys came before the failure.
        toJsonCustomSync(jObj);
        try {
            jObj.put("image", this.image);
            jObj.put("imageUri", this.imageUri);
            jObj.put("summary", this.summary);
            jObj.put("title", this.title);
            jObj.put("urlLink", this.urlLink);
            jObj.put("positionIndex", this.positionIndex);

        } catch (JSONException error) {
            ErrorAnalyticsManager.logExceptionWithText(error, "Link: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", error.getMessage()));
        }
        return jObj;
    }
}
