/*
 * Stores one content item as a Realm object: identifier, title, subtitle, summary, body text,
 * keywords and link and image URIs, plus the guid, timestamps and status used for sync. New
 * instances get a generated guid. loadFromDictionary merges incoming JSON into the content fields,
 * toJson writes the sync keys and then the content keys, and flagAsUpdated and flagAsSynched set
 * syncStatus. The accessors go through realmGet$/realmSet$, which a managed proxy overrides to
 * reach the stored row.
 */
package au.net.elnodor.climate.RealmData.Models.CmsItem;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.CmsItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CmsItem extends RealmObject implements ISyncItem, CmsItemRealmProxyInterface {

    @Override public String getGuid() { return realmGet$guid(); }
    @Override public void setGuid(String monthStr) { realmSet$guid(monthStr); }

    @Override public Date getSyncCreatedAt() { return realmGet$syncCreatedAt(); }
    @Override public void setSyncCreatedAt(Date syncUpdatedAt) { realmSet$syncCreatedAt(syncUpdatedAt); }

    @Override public int getSyncStatus() { return realmGet$syncStatus(); }
    @Override public void setSyncStatus(int syncStatus) { realmSet$syncStatus(syncStatus); }

    @Override public Date getSyncUpdatedAt() { return realmGet$syncUpdatedAt(); }
    @Override public void setSyncUpdatedAt(Date syncUpdatedAt) { realmSet$syncUpdatedAt(syncUpdatedAt); }

    /**
     * Writes guid, both timestamps through DateTimeHelper.toString, and the status ordinal. Any
     * exception stops the remaining keys and is logged to error analytics and logcat, so the
     * caller still receives the object with whatever was written before the failure.
     */
    public void toJsonCustomSync(JSONObject jsonObject) {
        try {
            jsonObject.put("guid", realmGet$guid());
            jsonObject.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            jsonObject.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
            jsonObject.put("syncStatus", realmGet$syncStatus());
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "GeoRegion: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }
    }

    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * The sync dates and the eight content fields are each replaced by what UtilsHelper returns
     * for that key, given the current value. guid and syncStatus are never read from the
     * dictionary, so the item's primary key and status survive a load.
     */
    public void loadFromDictionary(JSONObject dictionary) {
        realmSet$syncCreatedAt(UtilsHelper.updateDate(realmGet$syncCreatedAt(), dictionary, "syncCreatedAt"));
        realmSet$syncUpdatedAt(UtilsHelper.updateDate(realmGet$syncUpdatedAt(), dictionary, "syncUpdatedAt"));
        realmSet$linkUri(UtilsHelper.updateString(realmGet$linkUri(), dictionary, "linkUri"));
        realmSet$imageUri(UtilsHelper.updateString(realmGet$imageUri(), dictionary, "imageUri"));
        realmSet$text(UtilsHelper.updateString(realmGet$text(), dictionary, "text"));
        realmSet$summary(UtilsHelper.updateString(realmGet$summary(), dictionary, "summary"));
        realmSet$keywords(UtilsHelper.updateString(realmGet$keywords(), dictionary, "keywords"));
        realmSet$subTitle(UtilsHelper.updateString(realmGet$subTitle(), dictionary, "subTitle"));
        realmSet$title(UtilsHelper.updateString(realmGet$title(), dictionary, "title"));
        realmSet$identifier(UtilsHelper.updateString(realmGet$identifier(), dictionary, "identifier"));
    }

    /**
     * Records a local edit: the current time goes into syncUpdatedAt, and the SDObjectModified
     * ordinal goes into syncStatus.
     */
    public void flagAsUpdated() {
        realmSet$syncUpdatedAt(new Date());
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }
    /**
     * Only the status changes; the last edit time is kept.
     */
    public void flagAsSynched() {
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    /**
     * The guid is the Realm primary key, so each stored CmsItem needs a distinct value.
     */
    @PrimaryKey
    private String guid;
    private String identifier;
    private String linkUri;
    private String imageUri;
    private String summary;
    private String text;
    private String subTitle;
    private String keywords;
    private String title;

    private Date syncCreatedAt;
    /**
     * This field holds an SDObjectSyncStatus ordinal as a plain int.
     */
    private int syncStatus;
    private Date syncUpdatedAt;

    /**
     * syncStatus is not set here, so a new item holds the int default 0 until setSyncStatus,
     * flagAsUpdated or flagAsSynched runs. The context injection for a proxy happens before the
     * guid is set, because the proxy's realmSet$ relies on it.
     */
    public CmsItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$guid(UtilsHelper.generateGuid());
    }

    /**
     * toJsonCustomSync catches its own failures, so the content keys are still attempted after a
     * problem there. A null string is dropped by put; for example, an item with no imageUri has no
     * imageUri key.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        toJsonCustomSync(jsonObject);
        try {
            jsonObject.put("identifier", realmGet$identifier());
            jsonObject.put("imageUri", realmGet$imageUri());
            jsonObject.put("keywords", realmGet$keywords());
            jsonObject.put("linkUri", realmGet$linkUri());
            jsonObject.put("subTitle", realmGet$subTitle());
            jsonObject.put("summary", realmGet$summary());
            jsonObject.put("text", realmGet$text());
            jsonObject.put("title", realmGet$title());
        } catch (JSONException ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "CmsItem: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", ex.getMessage()));
        }
        return jsonObject;
    }

    /**
     * Realm's proxy overrides these getters for managed items. These bodies only serve unmanaged
     * instances.
     */
    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$linkUri() {
        return linkUri;
    }

    @Override
    public String realmGet$imageUri() {
        return imageUri;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public String realmGet$keywords() {
        return keywords;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * For a managed proxy these setters write to the row and need an open write transaction. On a
     * plain instance they only set the fields.
     */
    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$linkUri(String linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void realmSet$imageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * The sync accessors follow the same managed and unmanaged split as the content accessors
     * above.
     */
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

    /**
     * These public content accessors call realmGet$/realmSet$, so the same calls work whether or
     * not the item is managed by Realm.
     */
    public String getIdentifier() {
        return realmGet$identifier();
    }

    public void setIdentifier(String identifier) {
        realmSet$identifier(identifier);
    }

    public String getImageUri() {
        return realmGet$imageUri();
    }

    public void setImageUri(String imageUri) {
        realmSet$imageUri(imageUri);
    }

    public String getKeywords() {
        return realmGet$keywords();
    }

    public void setKeywords(String keywords) {
        realmSet$keywords(keywords);
    }

    public String getLinkUri() {
        return realmGet$linkUri();
    }

    public void setLinkUri(String linkUri) {
        realmSet$linkUri(linkUri);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }
}
