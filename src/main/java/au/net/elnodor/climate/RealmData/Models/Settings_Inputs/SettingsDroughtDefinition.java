/*
 * Realm model for one drought definition, with sync metadata required by ISyncItem. It holds a
 * title, residence times, warning and drought limits, a sort position, and a methodology and type
 * stored as enum ordinals. Server data comes in through loadFromDictionary, settings go out
 * through toJson, and sync metadata goes out through toJsonCustomSync, which writes into a
 * caller-supplied object. flagAsUpdated stamps the update time and marks the record modified,
 * while flagAsSynched changes only the status. GetDroughtSummary and the two name methods turn the
 * stored ordinals back into display text.
 */
package au.net.elnodor.climate.RealmData.Models.Settings_Inputs;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.DroughtMethodology;
import au.net.elnodor.climate.Enums.DroughtType;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONObject;

public class SettingsDroughtDefinition extends RealmObject implements ISyncItem {

    @PrimaryKey
    private String guid;


    private Date syncCreatedAt;
    private Date syncUpdatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal, set by the two flag methods or by setSyncStatus.
     */
    private int syncStatus;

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

    /**
     * Adds keys to the passed object rather than returning a new one, so any keys the caller
     * already put there are kept. Dates go through DateTimeHelper.toString, and on failure the
     * keys written so far remain.
     */
    public void toJsonCustomSync(JSONObject jsonObject) {

        try {
            jsonObject.put("guid", this.getGuid());
            jsonObject.put("syncCreatedAt", DateTimeHelper.toString(this.getSyncCreatedAt()));
            jsonObject.put("syncUpdatedAt", DateTimeHelper.toString(this.getSyncUpdatedAt()));
            jsonObject.put("syncStatus", this.getSyncStatus());

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "SettingsDroughtDefinition: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format("" + this.getClass() + " : %s", e.getMessage()));
        }

    }

    @Override
    public void loadFromDictionary(JSONObject dict){
        this.syncCreatedAt = UtilsHelper.updateDate(this.syncCreatedAt, dict, "syncCreatedAt");
        this.syncUpdatedAt = UtilsHelper.updateDate(this.syncUpdatedAt, dict, "syncUpdatedAt");

        this.droughtLimit = UtilsHelper.updateInt(this.droughtLimit, dict, "droughtLimit");
        this.maxResidenceTime = UtilsHelper.updateInt(this.maxResidenceTime, dict, "maxResidenceTime");
        this.minResidenceTime = UtilsHelper.updateInt(this.minResidenceTime, dict, "minResidenceTime");

        this.method = UtilsHelper.updateInt(this.method, dict, "method");
        this.orderIndex = UtilsHelper.updateInt(this.orderIndex, dict, "orderIndex");
        this.type = UtilsHelper.updateInt(this.type, dict, "type");

        this.warningLimit = UtilsHelper.updateInt(this.warningLimit, dict, "warningLimit");

        this.title = UtilsHelper.updateString(this.title, dict, "title");

    }

    @Override
    public void flagAsUpdated(){
        // syncCreatedAt is not touched, so only the update time moves on each local edit.
        syncUpdatedAt = new Date();
        // 0: modified locally
        syncStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
    }

    @Override
    public void flagAsSynched() {
        // 1: synchronised with server
        syncStatus = SDObjectSyncStatus.SDObjectSynced.ordinal();
    }


    private String name;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    private int droughtLimit;
    public int getDroughtLimit() { return droughtLimit; }
    public void setDroughtLimit(int droughtLimit) { this.droughtLimit = droughtLimit; }

    private int maxResidenceTime;
    public int getMaxResidenceTime() { return maxResidenceTime; }
    public void setMaxResidenceTime(int maxResidenceTime) { this.maxResidenceTime = maxResidenceTime; }

    /**
     * Holds a DroughtMethodology ordinal, so reordering that enum's constants would change the
     * meaning of stored values.
     */
    private int method;
    public int getMethod() { return method; }
    public void setMethod(int method) { this.method = method; }

    private int minResidenceTime;
    public int getMinResidenceTime() { return minResidenceTime; }
    public void setMinResidenceTime(int minResidenceTime) { this.minResidenceTime = minResidenceTime; }

    private int orderIndex;
    public int getOrderIndex() { return orderIndex; }
    public void setOrderIndex(int orderIndex) { this.orderIndex = orderIndex; }

    private String title;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    /**
     * Holds a DroughtType ordinal and depends on enum order in the same way as method.
     */
    private int type;
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    private int warningLimit;
    public int getWarningLimit() { return warningLimit; }
    public void setWarningLimit(int warningLimit) { this.warningLimit = warningLimit; }


    /**
     * Neither this nor the title constructor assigns guid, so it stays null until setGuid is
     * called.
     */
    public SettingsDroughtDefinition() {
        this.setName("");
    }

    public SettingsDroughtDefinition(String title) {
        this.setName("");
        this.title = title;
    }


    public SettingsDroughtDefinition(String title, DroughtMethodology method, DroughtType type, int minResidenceTime, int maxResidenceTime, int warningLimit, int droughtLimit, int orderIndex)   {
        this(title);

        // Enums are reduced to their ordinals here, which GetTypeName and GetMethodologyName later
        // use as indexes into values().
        this.method = method.ordinal();
        this.type = type.ordinal();
        this.minResidenceTime = minResidenceTime;
        this.maxResidenceTime = maxResidenceTime;
        this.warningLimit = warningLimit;
        this.droughtLimit = droughtLimit;
        this.orderIndex = orderIndex;

    }



    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("name", this.getName());
            jsonObject.put("method", this.method);
            jsonObject.put("type", this.type);
            jsonObject.put("minResidenceTime", this.minResidenceTime);
            jsonObject.put("maxResidenceTime", this.maxResidenceTime);
            jsonObject.put("warningLimit", this.warningLimit);
            jsonObject.put("droughtLimit", this.droughtLimit);
            jsonObject.put("orderIndex", this.orderIndex);
            jsonObject.put("title", this.title);

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "SettingsDroughtDefinition: toJson");
            Log.d("JSon Create Error:", String.format("" + this.getClass() + " : %s", e.getMessage()));
        }
        return jsonObject;
    }

    /**
     * Uses only minResidenceTime of the two residence times. For example, 3 months, a Drought
     * type, the SPI method, warning 10 and drought 5 give "3 mth Drought using SPI method
     * W(10):D(5)".
     */
    public String GetDroughtSummary() {
        return String.format("%s mth %s using %s method W(%s):D(%s)", String.valueOf(this.minResidenceTime), this.GetTypeName(), this.GetMethodologyName(), String.valueOf(this.warningLimit), String.valueOf(this.droughtLimit) );
    }

    public String GetTypeName() {

        // An ordinal outside DroughtType.values() throws ArrayIndexOutOfBoundsException before the
        // switch. "Unknown" is returned only for a valid constant not listed below.
        DroughtType okType = DroughtType.values()[this.type];

        switch (okType) {

            case Drought:
                return "Drought";

            case AntiDrought:
                return "Anti-drought";

        }

        return "Unknown";
    }

    public String GetMethodologyName() {

        // As with type, an out-of-range method ordinal throws here rather than reaching the
        // "Unknown" fallback.
        DroughtMethodology okMethod = DroughtMethodology.values()[this.method];

        switch (okMethod) {
            case None:
                return "None";
            case Percentage:
                return "Percentage";
            case Percentile:
                return "Percentile";
            case SPI:
                return "SPI";
        }

        return "Unknown";
    }

    /**
     * Empty, so deleting a definition causes no further updates from this class.
     */
    @Override
    public void updateDeletionSideEffects() {}

}
