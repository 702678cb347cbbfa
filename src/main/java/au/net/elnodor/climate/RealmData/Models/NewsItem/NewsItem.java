/*
 * Stores a persisted news entry (title, content, image reference and publish date) as a Realm
 * object that syncs through ISyncItem. The constructor generates the guid primary key. toJson lays
 * out the sync metadata through toJsonCustomSync before the news fields. loadFromDictionary fills
 * the same fields from an incoming JSON object. flagAsUpdated and flagAsSynched switch the stored
 * sync status.
 */
package au.net.elnodor.climate.RealmData.Models.NewsItem;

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

public class NewsItem extends RealmObject implements ISyncItem {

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
     * Required by ISyncItem; no related data is changed when a news item is deleted.
     */
    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Puts guid, both sync dates as DateTimeHelper strings and the integer status into the given
     * object, and adds nothing else.
     */
    public void toJsonCustomSync(JSONObject jObj){
        try {
            jObj.put("guid", this.guid);
            jObj.put("syncCreatedAt", DateTimeHelper.toString(this.syncCreatedAt));
            jObj.put("syncUpdatedAt", DateTimeHelper.toString(this.syncUpdatedAt));
            jObj.put("syncStatus", this.syncStatus);

        } catch (Exception error) {
            // Errors are logged to analytics and logcat and not rethrown, so a partial object can
            // reach the caller.
            ErrorAnalyticsManager.logExceptionWithText(error, "NewsItem: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", error.getMessage()));
        }
    }

    /**
     * guid and syncStatus are not taken from the incoming JSON, so a loaded item keeps its own
     * identity and local sync state.
     */
    @Override
    public void loadFromDictionary(JSONObject jObj){
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, jObj, "syncCreatedAt");
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, jObj, "syncUpdatedAt");
        this.content = UtilsHelper.updateString(this.content , jObj, "content");
        this.imageUri = UtilsHelper.updateString(this.imageUri , jObj, "imageUri");
        // publishDate is parsed by the same date helper as the sync dates, so it must arrive in
        // the string form that DateTimeHelper.toString produces in toJson.
        this.publishDate = UtilsHelper.updateDate(this.publishDate, jObj, "publishDate");


        this.title = UtilsHelper.updateString(this.title , jObj, "title");
    }

    /**
     * Sets the edit time to now and the status to modified, marking the item as changed locally.
     */
    public void flagAsUpdated() {
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Only the status changes; syncUpdatedAt keeps the time of the last local edit.
     */
    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();

    }

    /**
     * Primary key for Realm; a second object with the same guid cannot be stored alongside the
     * first.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private int syncStatus;
    private Date syncUpdatedAt;

    private String content;
    private String imageUri;
    private Date publishDate;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Gives every new instance a distinct guid at construction.
     */
    public NewsItem() {
        this.guid = UtilsHelper.generateGuid();
    }

    @Override
    public JSONObject toJson() {
        JSONObject jObj = new JSONObject();
        // Sync keys go in first, and a content put that throws below leaves later content keys out
        // of the returned object.
        toJsonCustomSync(jObj);
        try {
            jObj.put("content", this.content);
            jObj.put("imageUri", this.imageUri);
            jObj.put("publishDate", DateTimeHelper.toString(this.publishDate));
            jObj.put("title", this.title);

        } catch (JSONException error) {
            ErrorAnalyticsManager.logExceptionWithText(error, "NewsItem: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", error.getMessage()));
        }
        return jObj;
    }
}
