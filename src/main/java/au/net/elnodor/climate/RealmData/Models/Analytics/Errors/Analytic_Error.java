/*
 * Stores one error-analytics record in Realm, holding sync bookkeeping, device and user context,
 * and exception details, and flattens it into a single JSON object. The constructor gives each new
 * record a fresh guid, stamps the creation, update and error times with one shared instant, and
 * marks the record modified. toJson fills one JSONObject in three stages: sync fields, then
 * analytic context, then error fields. Each stage catches its own failures, so a failing stage
 * keeps the keys it already wrote and the later stages still run. flagAsUpdated and flagAsSynched
 * move syncStatus between the modified and synced states.
 */
package au.net.elnodor.climate.RealmData.Models.Analytics.Errors;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.IAnalyticModel;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a RealmObject, the class keeps its state in the private fields, and Realm needs the public
 * no-argument constructor below to build instances.
 */
public class Analytic_Error extends RealmObject implements ISyncItem, IAnalyticModel {

    /* Syncable Object */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal rather than the enum itself, so reordering that enum's
     * constants would change the meaning of records already stored.
     */
    private int syncStatus;

    /**
     * guid is the Realm primary key, so a Realm can hold only one record per guid; the constructor
     * fills it with UtilsHelper.generateGuid.
     */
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

    @Override
    public void updateDeletionSideEffects() {
    }

    /**
     * Writes guid and both sync dates into the caller's object in place and returns nothing;
     * syncStatus is not written. If any put throws, the exception is reported to
     * ErrorAnalyticsManager and the debug log, and the keys written before it stay in the object.
     */
    public void toJsonCustomSync(JSONObject json) {
        try {
            json.put("guid", UtilsHelper.formatString(guid));
            json.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            json.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
        }
        catch (Exception exc) {
            ErrorAnalyticsManager.logExceptionWithText(exc, "Analytic_Error: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", exc.getMessage()));
        }
    }

    /**
     * Stamps syncUpdatedAt with the current time and sets the status to modified, the same status
     * the constructor gives a new record.
     */
    @Override
    public void flagAsUpdated() {
        // The status is stored as a plain int: this method writes 0 and flagAsSynched writes 1.
        this.syncUpdatedAt = new Date();
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    /**
     * Changes only the status, so syncUpdatedAt keeps the time of the last local change.
     */
    @Override
    public void flagAsSynched() {
        this.syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }


    /* Analytic Model */
    private String appVersionNumber;
    private String connectionType;
    private String deviceId;
    private String deviceType;
    private String iosVersionNumber;
    /**
     * Kept as a double and written through UtilsHelper.formatDouble, unlike the string fields,
     * which go through formatString.
     */
    private double timeZoneOffset;
    private String userId;
    private String userName;
    private int occupation;
    private int industry;
    private String locationGuid;
    private int platformType;

    @Override
    public String getAppVersionNumber() {
        return appVersionNumber;
    }

    @Override
    public void setAppVersionNumber(String appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    @Override
    public String getConnectionType() {
        return connectionType;
    }

    @Override
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String getIosVersionNumber() {
        return iosVersionNumber;
    }

    @Override
    public void setIosVersionNumber(String iosVersionNumber) {
        this.iosVersionNumber = iosVersionNumber;
    }

    @Override
    public double getTimeZoneOffset() {
        return timeZoneOffset;
    }

    @Override
    public void setTimeZoneOffset(double timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int getOccupation() {
        return occupation;
    }

    @Override
    public void setOccupation(int occupation) {
        this.occupation = occupation;
    }

    @Override
    public int getIndustry() {
        return industry;
    }

    @Override
    public void setIndustry(int industry) {
        this.industry = industry;
    }

    @Override
    public String getLocationGuid() {
        return locationGuid;
    }

    @Override
    public void setLocationGuid(String locationGuid) {
        this.locationGuid = locationGuid;
    }

    @Override
    public int getPlatformType() {
        return platformType;
    }

    @Override
    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    /**
     * Adds the device and user context fields to the caller's object in place, formatting the
     * strings with formatString and the offset with formatDouble. A failure is logged the same way
     * as in toJsonCustomSync.
     */
    public void toJsonCustomAnalytic(JSONObject json) {
        try {
            json.put("appVersionNumber", UtilsHelper.formatString(appVersionNumber));
            json.put("connectionType", UtilsHelper.formatString(connectionType));
            json.put("deviceId", UtilsHelper.formatString(deviceId));
            json.put("deviceType", UtilsHelper.formatString(deviceType));
            json.put("iosVersionNumber", UtilsHelper.formatString(iosVersionNumber));
            json.put("timeZoneOffset", UtilsHelper.formatDouble(timeZoneOffset));
            json.put("userId", UtilsHelper.formatString(userId));
            json.put("userName", UtilsHelper.formatString(userName));
        }
        catch (Exception exc) {
            ErrorAnalyticsManager.logExceptionWithText(exc, "Analytic_Error: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", exc.getMessage()));
        }
    }


    /* Analytic Error */

    private String developerMsg;
    private String exceptionName;
    private String exceptionReason;
    /**
     * The stack details are stored as plain strings, one field each, rather than as lists.
     */
    private String stackReturnAddresses;
    private String stackSymbols;
    /**
     * Defaults to the construction time; setTimeStamp can replace it when the error happened
     * earlier than the record was made.
     */
    private Date timeStamp;
    private String userInfo;

    public String getDeveloperMsg() {
        return developerMsg;
    }

    public void setDeveloperMsg(String developerMsg) {
        this.developerMsg = developerMsg;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public void setExceptionReason(String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    public String getStackReturnAddresses() {
        return stackReturnAddresses;
    }

    public void setStackReturnAddresses(String stackReturnAddresses) {
        this.stackReturnAddresses = stackReturnAddresses;
    }

    public String getStackSymbols() {
        return stackSymbols;
    }

    public void setStackSymbols(String stackSymbols) {
        this.stackSymbols = stackSymbols;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Every new instance gets a new guid, so two records built in a row never share a primary key.
     */
    public Analytic_Error() {
        this.guid = UtilsHelper.generateGuid();
        // One Date is reused for all three timestamps, so a new record's created, updated and
        // error times are identical to the millisecond.
        Date dtNow = new Date();
        this.syncCreatedAt = dtNow;
        this.syncUpdatedAt = dtNow;
        // A new record starts in the modified state; it reaches synced only through flagAsSynched.
        this.syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();

        this.timeStamp = dtNow;
    }

    /**
     * Builds a new object on each call, so repeated calls never share state.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        // Runs the sync stage first, then the analytic stage, then the error stage; the key names
        // in the three stages don't overlap, so no stage overwrites another.
        this.toJsonCustomSync(json);
        this.toJsonCustomAnalytic(json);

        try {
            json.put("developerMsg", UtilsHelper.formatString(developerMsg));
            json.put("exceptionName", UtilsHelper.formatString(exceptionName));
            json.put("exceptionReason", UtilsHelper.formatString(exceptionReason));
            json.put("stackReturnAddresses", UtilsHelper.formatString(stackReturnAddresses));
            json.put("stackSymbols", UtilsHelper.formatString(stackSymbols));
            json.put("timeStamp", DateTimeHelper.toString(timeStamp));
            json.put("userInfo", UtilsHelper.formatString(userInfo));
        } catch (JSONException exc) {
            ErrorAnalyticsManager.logExceptionWithText(exc, "Analytic_Error: toJson");
            Log.d("JSon Create Error:", String.format(this.getClass() + " : %s", exc.getMessage()));
        }
        // The object is returned even after a caught failure, so a caller may receive only the
        // keys written before the error.
        return json;
    }

    @Override
    public void loadFromDictionary(JSONObject json) {

    }
}
