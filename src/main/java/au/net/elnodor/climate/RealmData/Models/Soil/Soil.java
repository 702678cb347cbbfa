/*
 * Soil is a Realm-stored soil record that is synced as JSON. loadFromDictionary copies scalar
 * fields from a server dictionary and then rebuilds the soil's layers inside a write transaction
 * on the default Realm. toJson writes the shared sync keys through toJsonCustomSync and then the
 * soil properties. The keys read and the keys written differ: toJson writes comment, layerCount,
 * locationsCsv and the totals, which loadFromDictionary never reads, while loadFromDictionary
 * reads organicCarbon, carbonNitrogenRatio and nitrogenMineralisationCoefficient, which toJson
 * never writes. flagAsUpdated and flagAsSynched move syncStatus between states of
 * SDObjectSyncStatus.
 */
package au.net.elnodor.climate.RealmData.Models.Soil;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Soil extends RealmObject implements ISyncItem, IRealmItem {

    /**
     * Realm primary key, so each stored Soil has a distinct guid. updateLayerDataFromDictWithKey
     * also copies it into each layer's soilId.
     */
    @PrimaryKey
    private String guid;
    private Date syncCreatedAt;
    /**
     * Holds an SDObjectSyncStatus ordinal rather than the enum itself, so reordering that enum's
     * constants changes what the stored numbers mean.
     */
    private int syncStatus;
    private Date syncUpdatedAt;

    private double cnReductionAtFullCover;
    private String comment;
    private short layerCount;

    private String locationsCsv;
    private String name;
    private int orderIndex;

    // pawc = how much water is PLANT AVAILABLE WATER
    private double pawc;
    private String regions;

    private double runoffCurveNumber;

    private double stage1EvapLimitU;

    private double stage2EvapCona;
    private String summary;
    private double totalAirDryLimit;
    private double totalFieldCapacity;
    private double totalSatLimit;
    private double totalWiltingPoint;

    private double organicCarbon;

    private double carbonNitrogenRatio;

    private double nitrogenMineralisationCoefficient;

    /**
     * These are the layers this soil owns. Loading deletes them from Realm and recreates them from
     * JSON rather than merging them.
     */
    private RealmList<Soil_Layer> layerData;

    @Ignore
    private RealmList<RealmString> layerDataIds;

    /**
     * Links to analysis records. Neither loadFromDictionary nor toJson touches this list.
     */
    private RealmList<A04_HowWetNAnalysisModel> a04_Analyses;

    /**
     * This is not persisted, for the same reason as layerDataIds.
     */
    @Ignore
    private RealmList<RealmString> a04_AnalysesIds;

    @Override
    public void flagAsUpdated() {
        setSyncUpdatedAt(new Date());
        setSyncStatus(SDObjectSyncStatus.SDObjectModified.ordinal());
    }

    @Override
    public void flagAsSynched() {
        setSyncStatus(SDObjectSyncStatus.SDObjectSynced.ordinal());
    }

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
     * Fills the sync keys into the caller's object, with dates formatted by
     * DateTimeHelper.toString. A failure is logged and swallowed, so keys put before it stay and
     * later ones are missing.
     */
    public void toJsonCustomSync(JSONObject yourJsonObject) {
        try {
            yourJsonObject.put("guid", guid);
            yourJsonObject.put("syncCreatedAt", DateTimeHelper.toString(syncCreatedAt));
            yourJsonObject.put("syncUpdatedAt", DateTimeHelper.toString(syncUpdatedAt));
            yourJsonObject.put("syncStatus", syncStatus);
        }
        catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Soil: toJsonCustomSync");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }
    }

    @Override
    public void loadFromDictionary(JSONObject dict) {
        syncCreatedAt = UtilsHelper.updateDate(syncCreatedAt, dict, "syncCreatedAt");
        syncUpdatedAt = UtilsHelper.updateDate(syncUpdatedAt, dict, "syncUpdatedAt");

        name = UtilsHelper.updateString(name, dict, "name");
        regions = UtilsHelper.updateString(regions, dict, "regions");
        summary = UtilsHelper.updateString(summary, dict, "summary");
        orderIndex = UtilsHelper.updateInt(orderIndex, dict, "orderIndex");
        pawc = UtilsHelper.updateDouble(pawc, dict, "pawc");
        cnReductionAtFullCover = UtilsHelper.updateDouble(cnReductionAtFullCover, dict, "cnReductionAtFullCover");
        runoffCurveNumber = UtilsHelper.updateDouble(runoffCurveNumber, dict, "runoffCurveNumber");
        stage1EvapLimitU = UtilsHelper.updateDouble(stage1EvapLimitU, dict, "stage1EvapLimitU");
        stage2EvapCona = UtilsHelper.updateDouble(stage2EvapCona, dict, "stage2EvapCona");

        organicCarbon = UtilsHelper.updateDouble(organicCarbon, dict, "organicCarbon");
        carbonNitrogenRatio = UtilsHelper.updateDouble(carbonNitrogenRatio, dict, "carbonNitrogenRatio");
        nitrogenMineralisationCoefficient = UtilsHelper.updateDouble(nitrogenMineralisationCoefficient, dict, "nitrogenMineralisationCoefficient");

        updateLayerDataFromDictWithKey(layerData, dict, "layerData");
    }

    // Replaces all stored layers with the ones in the given JSON array
    private void updateLayerDataFromDictWithKey(RealmList<Soil_Layer> dictList, JSONObject refDict, String key) {

        // A separate default Realm instance is opened for the transaction. The finally block
        // closes it on every path.
        Realm realm = Realm.getDefaultInstance();

        try {
            // getJSONArray throws when the key is absent or is not an array. That jumps to the
            // catch before any transaction starts, so the existing layers are left untouched.
            final JSONArray arrayOfDicts = refDict.getJSONArray(key);

            // This covers an unmanaged Soil whose list was never created, so the loop and the add
            // below have a list to work on.
            if (layerData == null)
                layerData = new RealmList<>();

            // executeTransaction commits when execute returns and cancels on an exception. The
            // deletions and the new layers are therefore saved together or not at all.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Deleting a managed object also removes it from this list, so the loop walks
                    // backwards to keep the remaining indices valid. With 3 layers it deletes
                    // index 2, then 1, then 0.
                    for (int j = layerData.size() - 1; j >= 0; j--) {
                        layerData.get(j).deleteFromRealm();
                    }
                    for (int i = 0; i < arrayOfDicts.length(); i++) {
                        try {
                            // The JSON keys are matched to Soil_Layer field names. Soil_Layer has
                            // no primary key, so every call inserts a new row.
                            Soil_Layer newLayer = realm.createObjectFromJson(Soil_Layer.class, arrayOfDicts.getJSONObject(i));
                            // soilId is @Required on Soil_Layer, so guid must be non-null.
                            // Otherwise the exception leaves execute, the transaction is
                            // cancelled, and the outer catch handles it.
                            newLayer.setSoilId(guid);
                            layerData.add(newLayer);
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "Soil: updateLayerDataFromDictWithKey", false);
        }
        finally {
            if (realm != null)
                realm.close();
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject yourJsonObject = new JSONObject();
        this.toJsonCustomSync(yourJsonObject);

        try {
            yourJsonObject.put("cnReductionAtFullCover", this.getCnReductionAtFullCover());
            yourJsonObject.put("comment", this.getComment());
            // This is the stored field, not the size of layerData, so it can disagree with the
            // actual layer list.
            yourJsonObject.put("layerCount", this.getLayerCount());

            yourJsonObject.put("locationsCsv", this.getLocationsCsv());
            yourJsonObject.put("name", this.getName());
            yourJsonObject.put("orderIndex", this.getOrderIndex());
            yourJsonObject.put("pawc", this.getPawc());

            yourJsonObject.put("regions", this.getRegions());
            yourJsonObject.put("runoffCurveNumber", this.getRunoffCurveNumber());
            yourJsonObject.put("stage1EvapLimitU", this.getStage1EvapLimitU());
            yourJsonObject.put("stage2EvapCona", this.getStage2EvapCona());

            yourJsonObject.put("summary", this.getSummary());
            yourJsonObject.put("totalAirDryLimit", this.getTotalAirDryLimit());
            yourJsonObject.put("totalFieldCapacity", this.getTotalFieldCapacity());
            yourJsonObject.put("totalSatLimit", this.getTotalSatLimit());

            yourJsonObject.put("totalWiltingPoint", this.getTotalWiltingPoint());
        }
        catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "Soil: toJson");
            Log.d("JSon Create Error:", String.format(getClass() + " : %s", e.getMessage()));
        }

        return yourJsonObject;
    }

    public double getCnReductionAtFullCover() {
        return cnReductionAtFullCover;
    }

    public void setCnReductionAtFullCover(double cnReductionAtFullCover) {
        this.cnReductionAtFullCover = cnReductionAtFullCover;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public short getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(short layerCount) {
        this.layerCount = layerCount;
    }

    public String getLocationsCsv() {
        return locationsCsv;
    }

    public void setLocationsCsv(String locationsCsv) {
        this.locationsCsv = locationsCsv;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public double getPawc() {
        return pawc;
    }

    public void setPawc(double pawc) {
        this.pawc = pawc;
    }

    public String getRegions() {
        return regions;
    }

    public void setRegions(String regions) {
        this.regions = regions;
    }

    public double getRunoffCurveNumber() {
        return runoffCurveNumber;
    }

    public void setRunoffCurveNumber(double runoffCurveNumber) {
        this.runoffCurveNumber = runoffCurveNumber;
    }

    public double getStage1EvapLimitU() {
        return stage1EvapLimitU;
    }

    public void setStage1EvapLimitU(double stage1EvapLimitU) {
        this.stage1EvapLimitU = stage1EvapLimitU;
    }

    public double getStage2EvapCona() {
        return stage2EvapCona;
    }

    public void setStage2EvapCona(double stage2EvapCona) {
        this.stage2EvapCona = stage2EvapCona;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public double getTotalAirDryLimit() {
        return totalAirDryLimit;
    }

    public void setTotalAirDryLimit(double totalAirDryLimit) {
        this.totalAirDryLimit = totalAirDryLimit;
    }

    public double getTotalFieldCapacity() {
        return totalFieldCapacity;
    }

    public void setTotalFieldCapacity(double totalFieldCapacity) {
        this.totalFieldCapacity = totalFieldCapacity;
    }

    public double getTotalSatLimit() {
        return totalSatLimit;
    }

    public void setTotalSatLimit(double totalSatLimit) {
        this.totalSatLimit = totalSatLimit;
    }

    public double getTotalWiltingPoint() {
        return totalWiltingPoint;
    }

    public void setTotalWiltingPoint(double totalWiltingPoint) {
        this.totalWiltingPoint = totalWiltingPoint;
    }

    public double getOrganicCarbon() {
        return organicCarbon;
    }

    public void setOrganicCarbon(double organicCarbon) {
        this.organicCarbon = organicCarbon;
    }

    public double getCarbonNitrogenRatio() {
        return carbonNitrogenRatio;
    }

    public void setCarbonNitrogenRatio(double carbonNitrogenRatio) {
        this.carbonNitrogenRatio = carbonNitrogenRatio;
    }

    public double getNitrogenMineralisationCoefficient() {
        return nitrogenMineralisationCoefficient;
    }

    public void setNitrogenMineralisationCoefficient(double nitrogenMineralisationCoefficient) {
        this.nitrogenMineralisationCoefficient = nitrogenMineralisationCoefficient;
    }

    public RealmList<Soil_Layer> getLayerData() {
        return layerData;
    }

    public void setLayerData(RealmList<Soil_Layer> layerData) {
        this.layerData = layerData;
    }

    /**
     * The returned list exists only in memory and is never written to Realm.
     */
    public RealmList<RealmString> getLayerDataIds() {
        return layerDataIds;
    }

    public void setLayerDataIds(RealmList<RealmString> layerDataIds) {
        this.layerDataIds = layerDataIds;
    }


    public RealmList<A04_HowWetNAnalysisModel> getA04_Analyses() {
        return a04_Analyses;
    }

    public void setA04_Analyses(RealmList<A04_HowWetNAnalysisModel> a04_Analyses) {
        this.a04_Analyses = a04_Analyses;
    }

    public RealmList<RealmString> getA04_AnalysesIds() {
        return a04_AnalysesIds;
    }

    public void setA04_AnalysesIds(RealmList<RealmString> a04_AnalysesIds) {
        this.a04_AnalysesIds = a04_AnalysesIds;
    }

    @Override
    public void mapChildrenParents(Realm realm) {

    }

    @Override
    public void updateDeletionSideEffects() {

    }
}
