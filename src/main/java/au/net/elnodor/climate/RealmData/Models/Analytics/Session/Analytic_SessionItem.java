/*
 * Models one recorded analytics event inside a session as a Realm object with a link back to its
 * parent session. It carries the same sync bookkeeping as Analytic_Session (guid, created and
 * updated stamps, status as an enum ordinal) plus event fields such as identifier, action, count
 * and timestamp. The constructor assigns a new guid and one shared creation time to the sync dates
 * and timeStamp, and marks the item modified. toJson combines the sync keys with the event keys
 * and writes the parent's guid rather than the parent object. Public getters and setters go
 * through realmGet$/realmSet$ accessors that the class also implements as plain field access.
 */
package au.net.elnodor.climate.RealmData.Models.Analytics.Session;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Analytic_SessionItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Analytic_SessionItem extends RealmObject implements ISyncItem,  Analytic_SessionItemRealmProxyInterface {

    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    /**
     * Stored as an SDObjectSyncStatus ordinal, so the enum's constant order is part of the stored
     * format.
     */
    private int syncStatus;
    private Date syncUpdatedAt;

    @Override
    public String getGuid() {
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
    public void setSyncCreatedAt(Date syncCreatedAt) {
        realmSet$syncCreatedAt(syncCreatedAt);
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

    /**
     * Refreshes syncUpdatedAt to now and resets the status to modified; flagAsSynched below
     * changes only the status and keeps the last-change time.
     */
    @Override
    public void flagAsUpdated() {
        realmSet$syncUpdatedAt(new Date());
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void flagAsSynched() {
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    /**
     * Writes the guid as is, while the string fields in toJson pass through
     * UtilsHelper.formatString, and the dates go through DateTimeHelper.toString. Exceptions are
     * logged and swallowed, so the caller keeps its JSONObject with whatever keys were written
     * before the failure.
     */
    public void toJsonCustomSync(JSONObject json) {

        try {
            json.put("guid", realmGet$guid());
            json.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            json.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Analytic_Session: toJsonCustomSync");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Event fields; analysisType, itemAction and pageSource are stored as plain ints and
     * serialized with UtilsHelper.formatInt.
     */
    private int analysisType;

    private int count;

    private int itemAction;
    private String itemGuid;
    private String itemIdentifier;

    private String locationGuid;
    private int pageSource;

    private int time;

    /**
     * Starts as the creation time; both this class's toJson and the session's getItemsCSV format
     * it with DateTimeHelper.toString.
     */
    private Date timeStamp;

    /**
     * Link to the owning session, separate from that session's items list:
     * Analytic_Session.mapChildrenParents fills the list but does not set this field, so it holds
     * only what setParent was given.
     */
    private Analytic_Session parent;

    public int getAnalysisType() {
        return realmGet$analysisType();
    }

    public void setAnalysisType(int analysisType) {
        realmSet$analysisType(analysisType);
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public int getItemAction() {
        return realmGet$itemAction();
    }

    public void setItemAction(int itemAction) {
        realmSet$itemAction(itemAction);
    }

    public String getItemGuid() {
        return realmGet$itemGuid();
    }

    public void setItemGuid(String itemGuid) {
        realmSet$itemGuid(itemGuid);
    }

    public String getItemIdentifier() {
        return realmGet$itemIdentifier();
    }

    public void setItemIdentifier(String itemIdentifier) {
        realmSet$itemIdentifier(itemIdentifier);
    }

    public String getLocationGuid() {
        return realmGet$locationGuid();
    }

    public void setLocationGuid(String locationGuid) {
        realmSet$locationGuid(locationGuid);
    }

    public int getPageSource() {
        return realmGet$pageSource();
    }

    public void setPageSource(int pageSource) {
        realmSet$pageSource(pageSource);
    }

    public int getTime() {
        return realmGet$time();
    }

    public void setTime(int time) {
        realmSet$time(time);
    }

    public Date getTimeStamp() {
        return realmGet$timeStamp();
    }

    public void setTimeStamp(Date timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public Analytic_Session getParent() {
        return realmGet$parent();
    }

    public void setParent(Analytic_Session parent) {
        realmSet$parent(parent);
    }

    /**
     * Same start-up order as the session: context injection on a proxy first, then a new guid and
     * one Date shared by syncCreatedAt, syncUpdatedAt and timeStamp, so all three are equal on a
     * fresh item. parent stays null until setParent is called.
     */
    public Analytic_SessionItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$guid(UtilsHelper.generateGuid());
        Date syncTime = new Date();
        realmSet$syncCreatedAt(syncTime);
        realmSet$syncUpdatedAt(syncTime);
        // Starts as SDObjectModified by ordinal.
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
        realmSet$timeStamp(syncTime);
    }

    /**
     * Serializes the item for upload. parentGuid is the parent's guid, or formatString applied to
     * null when there is no parent, so the session is never nested inside the item. A
     * JSONException stops at the failing key and is only logged, and the keys written before it,
     * including the sync keys, are still returned.
     */
    @Override
    public JSONObject toJson() {

        JSONObject json = new JSONObject();
        toJsonCustomSync(json);

        try {
            json.put("parentGuid", UtilsHelper.formatString(realmGet$parent() != null ? realmGet$parent().getGuid() : null));
            json.put("itemIdentifier", UtilsHelper.formatString(realmGet$itemIdentifier()));
            json.put("timeStamp", DateTimeHelper.toString( realmGet$timeStamp()));
            json.put("time", UtilsHelper.formatInt(realmGet$time()));
            json.put("count", UtilsHelper.formatInt(realmGet$count()));
            json.put("itemGuid", UtilsHelper.formatString(realmGet$itemGuid()));
            json.put("locationGuid", UtilsHelper.formatString(realmGet$locationGuid()));
            json.put("analysisType", UtilsHelper.formatInt(realmGet$analysisType()));
            json.put("itemAction", UtilsHelper.formatInt(realmGet$itemAction()));
            json.put("pageSource", UtilsHelper.formatInt(realmGet$pageSource()));
        } catch (JSONException e) {

            ErrorAnalyticsManager.logExceptionWithText(e, "Analytic_Session: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }

        return json;
    }

    @Override
    public void loadFromDictionary(JSONObject jSon) {

    }

    /**
     * Plain-field versions of the proxy interface accessors; on an unmanaged item these fields are
     * the storage.
     */
    @Override
    public int realmGet$analysisType() {
        return analysisType;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public int realmGet$itemAction() {
        return itemAction;
    }

    @Override
    public String realmGet$itemGuid() {
        return itemGuid;
    }

    @Override
    public String realmGet$itemIdentifier() {
        return itemIdentifier;
    }

    @Override
    public String realmGet$locationGuid() {
        return locationGuid;
    }

    @Override
    public int realmGet$pageSource() {
        return pageSource;
    }

    @Override
    public Analytic_Session realmGet$parent() {
        return parent;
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
    public int realmGet$time() {
        return time;
    }

    @Override
    public Date realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$analysisType(int value) {
        this.analysisType = value;
    }

    @Override
    public void realmSet$count(int value) {
        this.count = value;
    }

    @Override
    public void realmSet$guid(String value) {
        this.guid = value;
    }

    @Override
    public void realmSet$itemAction(int value) {
        this.itemAction = value;
    }

    @Override
    public void realmSet$itemGuid(String value) {
        this.itemGuid = value;
    }

    @Override
    public void realmSet$itemIdentifier(String value) {
        this.itemIdentifier = value;
    }

    @Override
    public void realmSet$locationGuid(String value) {
        this.locationGuid = value;
    }

    @Override
    public void realmSet$pageSource(int value) {
        this.pageSource = value;
    }

    @Override
    public void realmSet$parent(Analytic_Session value) {
        this.parent = value;
    }

    @Override
    public void realmSet$syncCreatedAt(Date value) {
        this.syncCreatedAt = value;
    }

    @Override
    public void realmSet$syncStatus(int value) {
        this.syncStatus = value;
    }

    @Override
    public void realmSet$syncUpdatedAt(Date value) {
        this.syncUpdatedAt = value;
    }

    @Override
    public void realmSet$time(int value) {
        this.time = value;
    }

    @Override
    public void realmSet$timeStamp(Date value) {
        this.timeStamp = value;
    }

    @Override
    public void updateDeletionSideEffects() {

    }
}
