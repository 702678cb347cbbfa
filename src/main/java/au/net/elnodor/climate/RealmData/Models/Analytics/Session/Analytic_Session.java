/*
 * Models a persisted analytics session as a Realm object. It carries sync bookkeeping (guid,
 * created and updated stamps, a status stored as an enum ordinal), device and user context, a
 * start/end window and an ordered list of Analytic_SessionItem children. The constructor stamps a
 * fresh guid and one shared creation time into the sync dates and start, and marks the record
 * modified. mapChildrenParents rebuilds the item list from the transient itemIds, and toJson fills
 * in a missing user name, user id and end, then merges the sync, analytic and window fields into
 * one JSONObject. Every public getter and setter goes through a realmGet$/realmSet$ accessor pair.
 */
package au.net.elnodor.climate.RealmData.Models.Analytics.Session;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.RealmData.Models.IAnalyticModel;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Analytic_SessionRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.helper.StringUtil;

/**
 * Implements the Realm proxy interface itself, so the realmGet$/realmSet$ methods at the bottom
 * are the plain-field versions, and a managed proxy subclass can override them; this is why the
 * getters, setters and constructor never touch the fields directly.
 */
public class Analytic_Session extends RealmObject implements ISyncItem, IAnalyticModel, IRealmItem, Analytic_SessionRealmProxyInterface {

    /**
     * Primary key, always given a new value by the constructor through UtilsHelper.generateGuid;
     * mapChildrenParents queries the same-named "guid" column on Analytic_SessionItem.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    /**
     * Holds SDObjectSyncStatus.ordinal() rather than the enum, so reordering or inserting
     * constants in that enum changes what every stored value means.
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
     * Writes the three sync keys into the caller's JSONObject; syncStatus itself is not
     * serialized. Any exception is logged and swallowed, so keys written before the failure stay
     * and the caller carries on with the same object.
     */
    public void toJsonCustomSync(JSONObject json) {

        try {
            json.put("guid", UtilsHelper.formatString(realmGet$guid()));
            json.put("syncCreatedAt", DateTimeHelper.toString(realmGet$syncCreatedAt()));
            json.put("syncUpdatedAt", DateTimeHelper.toString(realmGet$syncUpdatedAt()));
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Analytic_Session: toJsonCustomSync");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    /**
     * Refreshes syncUpdatedAt to now and sets the status back to modified, even if the record was
     * marked synced before.
     */
    @Override
    public void flagAsUpdated() {
        realmSet$syncUpdatedAt(new Date());
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    /**
     * Changes only the status; syncUpdatedAt keeps the time of the last local change.
     */
    @Override
    public void flagAsSynched() {
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

    /**
     * Device and user context sent with the session; the int fields go out as plain numbers
     * through UtilsHelper.formatInt and timeZoneOffset through formatDouble.
     */
    private String appVersionNumber;
    private String connectionType;
    private String deviceId;
    private String deviceType;
    private String iosVersionNumber;
    private double timeZoneOffset;
    private String userId;
    private String userName;
    private int occupation;
    private int industry;
    private String locationGuid;
    private int platformType;

    /**
     * Adds the device and user fields to the caller's JSONObject. Key names match the fields
     * except userId, which is written as "userGuid", so renaming either side breaks that mapping.
     * An exception stops at the failing key and is only logged.
     */
    public void toJsonCustomAnalytic(JSONObject json) {

        try {
            json.put("appVersionNumber", UtilsHelper.formatString(realmGet$appVersionNumber()));
            json.put("connectionType", UtilsHelper.formatString(realmGet$connectionType()));
            json.put("deviceId", UtilsHelper.formatString(realmGet$deviceId()));
            json.put("deviceType", UtilsHelper.formatString(realmGet$deviceType()));
            json.put("iosVersionNumber", UtilsHelper.formatString(realmGet$iosVersionNumber()));
            json.put("timeZoneOffset", UtilsHelper.formatDouble(realmGet$timeZoneOffset()));
            json.put("userGuid", UtilsHelper.formatString(realmGet$userId()));
            json.put("userName", UtilsHelper.formatString(realmGet$userName()));
            json.put("occupation", UtilsHelper.formatInt(realmGet$occupation()));
            json.put("industry", UtilsHelper.formatInt(realmGet$industry()));
            json.put("platformType", UtilsHelper.formatInt(realmGet$platformType()));
            json.put("locationGuid", UtilsHelper.formatString(realmGet$locationGuid()));
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Analytic_Session: toJsonCustomSync");

            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    @Override
    public String getAppVersionNumber() {
        return realmGet$appVersionNumber();
    }

    @Override
    public void setAppVersionNumber(String appVersionNumber) {
        realmSet$appVersionNumber(appVersionNumber);
    }

    @Override
    public String getConnectionType() {
        return realmGet$connectionType();
    }

    @Override
    public void setConnectionType(String connectionType) {
        realmSet$connectionType(connectionType);
    }

    @Override
    public String getDeviceId() {
        return realmGet$deviceId();
    }

    @Override
    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    @Override
    public String getDeviceType() {
        return realmGet$deviceType();
    }

    @Override
    public void setDeviceType(String deviceType) {
        realmSet$deviceType(deviceType);
    }

    @Override
    public String getIosVersionNumber() {
        return realmGet$iosVersionNumber();
    }

    @Override
    public void setIosVersionNumber(String iosVersionNumber) {
        realmSet$iosVersionNumber(iosVersionNumber);
    }

    @Override
    public double getTimeZoneOffset() {
        return realmGet$timeZoneOffset();
    }

    @Override
    public void setTimeZoneOffset(double timeZoneOffset) {
        realmSet$timeZoneOffset(timeZoneOffset);
    }

    @Override
    public String getUserId() {
        return realmGet$userId();
    }

    @Override
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public String getUserName() {
        return realmGet$userName();
    }

    @Override
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    @Override
    public int getOccupation() {
        return realmGet$occupation();
    }

    @Override
    public void setOccupation(int occupation) {
        realmSet$occupation(occupation);
    }

    @Override
    public int getIndustry() {
        return realmGet$industry();
    }

    @Override
    public void setIndustry(int industry) {
        realmSet$industry(industry);
    }

    @Override
    public String getLocationGuid() {
        return realmGet$locationGuid();
    }

    @Override
    public void setLocationGuid(String locationGuid) {
        realmSet$locationGuid(locationGuid);
    }

    @Override
    public int getPlatformType() {
        return realmGet$platformType();
    }

    @Override
    public void setPlatformType(int platformType) {
        realmSet$platformType(platformType);
    }

    /**
     * Session window and state: the constructor sets start to the creation time, end stays null
     * until set and is defaulted to start in toJson, and closed starts false.
     */
    private Date end;
    private Date start;
    private boolean closed;
    /**
     * Persisted child list; mapChildrenParents replaces it with a fresh list instead of clearing
     * it in place.
     */
    private RealmList<Analytic_SessionItem> items;

    public Date getEnd() {
        return realmGet$end();
    }

    public void setEnd(Date end) {
        realmSet$end(end);
    }

    public Date getStart() {
        return realmGet$start();
    }

    public void setStart(Date start) {
        realmSet$start(start);
    }

    public boolean isClosed() {
        return realmGet$closed();
    }

    public void setClosed(boolean closed) {
        realmSet$closed(closed);
    }

    public RealmList<Analytic_SessionItem> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<Analytic_SessionItem> items) {
        realmSet$items(items);
    }

    @Ignore
    private RealmList<RealmString> itemIds;

    public RealmList<RealmString> getItemIds() {
        return itemIds;
    }

    public void setItemIds(RealmList<RealmString> itemIds) {
        this.itemIds = itemIds;
    }

    /**
     * On a RealmObjectProxy instance the object context is injected before any realmSet$ call. One
     * Date is reused, so syncCreatedAt, syncUpdatedAt and start are equal on a new session, e.g.
     * all 10:00:00.000 if it was built at that instant.
     */
    public Analytic_Session() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$guid(UtilsHelper.generateGuid());
        Date syncTime = new Date();
        realmSet$syncCreatedAt(syncTime);
        realmSet$syncUpdatedAt(syncTime);
        // New sessions start as SDObjectModified by enum ordinal.
        realmSet$syncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
        realmSet$items(new RealmList<Analytic_SessionItem>());
        itemIds = new RealmList<RealmString>();
        realmSet$start(syncTime);
    }

    @Override
    public void loadFromDictionary(JSONObject jSon) {

    }

    @Override
    public void updateDeletionSideEffects() {

    }

    /**
     * Builds the upload payload, first completing data on the object itself: a null or empty
     * userName or userId is read through AuthenticationManager's keychain helpers, and a null end
     * is set to start. These are real field writes, so on a managed instance Realm requires toJson
     * to run inside a write transaction.
     */
    @Override
    public JSONObject toJson() {

        if (realmGet$userName() == null || realmGet$userName().isEmpty()) {
            realmSet$userName(AuthenticationManager.readUserNameFromKeychain());
        }

        if (realmGet$userId() == null || realmGet$userId().isEmpty()) {
            realmSet$userId(AuthenticationManager.readUserIdFromKeychain());
        }

        // Example: start 09:00 and end null gives end 09:00, so an unfinished session reports zero
        // duration and both keys carry the same DateTimeHelper string.
        if (realmGet$end() == null) {
            realmSet$end(realmGet$start());
        }

        JSONObject json = new JSONObject();
        // Each helper and the try block below catch their own exceptions, so a failure in one
        // section still leaves the other sections' keys in the returned object.
        toJsonCustomSync(json);
        toJsonCustomAnalytic(json);

        try {
            json.put("end", DateTimeHelper.toString(realmGet$end()));
            json.put("start", DateTimeHelper.toString(realmGet$start()));
            json.put("closed", UtilsHelper.formatBoolean(realmGet$closed()));
        } catch (JSONException e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Analytic_Session: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }

        return json;
    }

    /**
     * Rebuilds items from the ids in itemIds, keeping their order. Each id is matched against the
     * "guid" field of Analytic_SessionItem in the given realm, and findFirst returns null when
     * nothing matches. A lookup or add that throws is logged and only that id is dropped. With
     * itemIds null or empty, items ends up empty because the old list is discarded first. No
     * parent link is set on the items.
     */
    @Override

    public void mapChildrenParents(Realm realm) {
        realmSet$items(new RealmList<Analytic_SessionItem>());

        if (itemIds != null) {

            for (RealmString id : itemIds) {
                try {
                    realmGet$items().add(realm.where(Analytic_SessionItem.class).equalTo("guid", id.getVal()).findFirst());
                } catch (Exception e) {
                    ErrorAnalyticsManager.logExceptionWithText(e, "Analytic_Session: mapChildrenParents");
                }
            }
        }
    }

    /**
     * Flattens the items into one string: each item becomes ten values joined with "|" in the
     * order identifier, guid, timeStamp, time, count, itemGuid, locationGuid, analysisType,
     * itemAction, pageSource, and the rows are joined with ",". Example: two items give
     * "a|g1|...|3,b|g2|...|1"; an empty list gives an empty string.
     */
    private String getItemsCSV(RealmList<Analytic_SessionItem> items) {

        List<Object> outerList = new ArrayList<>();

        for (Analytic_SessionItem item : items) {

            // one "|"-separated row per item
            List<Object> innerList = new ArrayList<>();

            innerList.add(UtilsHelper.formatString(item.getItemIdentifier()));
            innerList.add(UtilsHelper.formatString(item.getGuid()));
            innerList.add(DateTimeHelper.toString(item.getTimeStamp()));
            innerList.add(UtilsHelper.formatInt(item.getTime()));
            innerList.add(UtilsHelper.formatInt(item.getCount()));
            innerList.add(UtilsHelper.formatString(item.getItemGuid()));
            innerList.add(UtilsHelper.formatString(item.getLocationGuid()));
            innerList.add(UtilsHelper.formatInt(item.getAnalysisType()));
            innerList.add(UtilsHelper.formatInt(item.getItemAction()));
            innerList.add(UtilsHelper.formatInt(item.getPageSource()));


            String text = StringUtil.join(innerList, "|");

            outerList.add(text);
        }

        String csv = StringUtil.join(outerList, ",");

        return csv;
    }

    /**
     * Plain-field accessors required by the proxy interface; on an unmanaged instance these fields
     * are the storage.
     */
    @Override
    public String realmGet$appVersionNumber() {
        return appVersionNumber;
    }

    @Override
    public boolean realmGet$closed() {
        return closed;
    }

    @Override
    public String realmGet$connectionType() {
        return connectionType;
    }

    @Override
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public String realmGet$deviceType() {
        return deviceType;
    }

    @Override
    public Date realmGet$end() {
        return end;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public int realmGet$industry() {
        return industry;
    }

    @Override
    public String realmGet$iosVersionNumber() {
        return iosVersionNumber;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public String realmGet$locationGuid() {
        return locationGuid;
    }

    @Override
    public int realmGet$occupation() {
        return occupation;
    }

    @Override
    public int realmGet$platformType() {
        return platformType;
    }

    @Override
    public Date realmGet$start() {
        return start;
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
    public double realmGet$timeZoneOffset() {
        return timeZoneOffset;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$appVersionNumber(String value) {
        this.appVersionNumber = value;
    }

    @Override
    public void realmSet$closed(boolean value) {
        this.closed = value;
    }

    @Override
    public void realmSet$connectionType(String value) {
        this.connectionType = value;
    }

    @Override
    public void realmSet$deviceId(String value) {
        this.deviceId = value;
    }

    @Override
    public void realmSet$deviceType(String value) {
        this.deviceType = value;
    }

    @Override
    public void realmSet$end(Date value) {
        this.end = value;
    }

    @Override
    public void realmSet$guid(String value) {
        this.guid = value;
    }

    @Override
    public void realmSet$industry(int value) {
        this.industry = value;
    }

    @Override
    public void realmSet$iosVersionNumber(String value) {
        this.iosVersionNumber = value;
    }

    @Override
    public void realmSet$items(RealmList value) {
        this.items = value;
    }

    @Override
    public void realmSet$locationGuid(String value) {
        this.locationGuid = value;
    }

    @Override
    public void realmSet$occupation(int value) {
        this.occupation = value;
    }

    @Override
    public void realmSet$platformType(int value) {
        this.platformType = value;
    }

    @Override
    public void realmSet$start(Date value) {
        this.start = value;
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
    public void realmSet$timeZoneOffset(double value) {
        this.timeZoneOffset = value;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }
}
