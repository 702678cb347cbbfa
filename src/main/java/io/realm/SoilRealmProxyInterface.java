/*
 * Declares accessors for a soil record: descriptive strings and an order position, a set of double
 * soil-water and nitrogen parameters, sync status and timestamps, and two relations. layerData
 * holds the per-layer Soil_Layer rows, with a short layerCount stored beside it, and a04_Analyses
 * links the soil to A04 analysis models. Locations are not a relation here but a single CSV
 * string.
 */
package io.realm;

import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer;

import java.util.Date;

public interface SoilRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$regions();
    public void realmSet$regions(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    public double realmGet$runoffCurveNumber();
    public void realmSet$runoffCurveNumber(double value);
    public double realmGet$stage1EvapLimitU();
    public void realmSet$stage1EvapLimitU(double value);
    public double realmGet$stage2EvapCona();
    public void realmSet$stage2EvapCona(double value);
    /**
     * The total limits are stored as their own fields, so reading them returns the stored value
     * and does not recompute it from layerData.
     */
    public double realmGet$totalAirDryLimit();
    public void realmSet$totalAirDryLimit(double value);
    public double realmGet$totalWiltingPoint();
    public void realmSet$totalWiltingPoint(double value);
    public double realmGet$totalFieldCapacity();
    public void realmSet$totalFieldCapacity(double value);
    public double realmGet$totalSatLimit();
    public void realmSet$totalSatLimit(double value);
    public double realmGet$carbonNitrogenRatio();
    public void realmSet$carbonNitrogenRatio(double value);
    public double realmGet$nitrogenMineralisationCoefficient();
    public void realmSet$nitrogenMineralisationCoefficient(double value);
    public double realmGet$cnReductionAtFullCover();
    public void realmSet$cnReductionAtFullCover(double value);
    public double realmGet$organicCarbon();
    public void realmSet$organicCarbon(double value);
    public double realmGet$pawc();
    public void realmSet$pawc(double value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public Date realmGet$syncCreatedAt();
    public void realmSet$syncCreatedAt(Date value);
    public Date realmGet$syncUpdatedAt();
    public void realmSet$syncUpdatedAt(Date value);
    /**
     * layerCount is a short stored apart from layerData; each is written through its own setter,
     * so these accessors do not tie the count to the list's size.
     */
    public short realmGet$layerCount();
    public void realmSet$layerCount(short value);
    public RealmList<Soil_Layer> realmGet$layerData();
    public void realmSet$layerData(RealmList<Soil_Layer> value);
    public RealmList<A04_HowWetNAnalysisModel> realmGet$a04_Analyses();
    public void realmSet$a04_Analyses(RealmList<A04_HowWetNAnalysisModel> value);
    /**
     * locationsCsv keeps locations as one comma-separated string, not as ClimateLocation links
     * like the locations list on a project.
     */
    public String realmGet$locationsCsv();
    public void realmSet$locationsCsv(String value);
}
