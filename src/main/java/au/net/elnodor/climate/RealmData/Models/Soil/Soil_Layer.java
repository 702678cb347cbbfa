/*
 * Soil_Layer is one stored row of a soil's layer profile, holding water limits, depth and
 * drainage. Soil creates these rows from JSON with Realm's createObjectFromJson, matching keys to
 * field names, and then sets soilId to the parent's guid. The parent keeps the rows in its
 * layerData list.
 */
package au.net.elnodor.climate.RealmData.Models.Soil;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class Soil_Layer  extends RealmObject {

    /**
     * guid is not a primary key. Repeated guids are accepted, and each JSON import inserts a fresh
     * row instead of updating an existing one.
     */
    private String guid;
    private double airDryLimit;
    private double depth;
    private double fieldCapacity;
    private double maxDailyDrainage;
    private double saturationLimit;

    /**
     * Realm rejects a null value here. Soil fills it right after creating each layer.
     */
    @Required
    private String soilId;

    private double wiltingPoint;


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public double getAirDryLimit() {
        return airDryLimit;
    }

    public void setAirDryLimit(double airDryLimit) {
        this.airDryLimit = airDryLimit;
    }

    public double getDepth() {
        return depth;
    }

    public void setDepth(double depth) {
        this.depth = depth;
    }

    public double getFieldCapacity() {
        return fieldCapacity;
    }

    public void setFieldCapacity(double fieldCapacity) {
        this.fieldCapacity = fieldCapacity;
    }

    public double getMaxDailyDrainage() {
        return maxDailyDrainage;
    }

    public void setMaxDailyDrainage(double maxDailyDrainage) {
        this.maxDailyDrainage = maxDailyDrainage;
    }

    public double getSaturationLimit() {
        return saturationLimit;
    }

    public void setSaturationLimit(double saturationLimit) {
        this.saturationLimit = saturationLimit;
    }

    public double getWiltingPoint() {
        return wiltingPoint;
    }

    public void setWiltingPoint(double wiltingPoint) {
        this.wiltingPoint = wiltingPoint;
    }

    public String getSoilId() {
        return soilId;
    }

    public void setSoilId(String soilId) {
        this.soilId = soilId;
    }
}
