/*
 * Describes a soil profile as parallel per-layer vectors (depth, air-dry limit, wilting point,
 * field capacity, saturation limit, maximum drainage) plus soil-wide evaporation, runoff and
 * carbon/nitrogen parameters and summed water totals. The Soil constructor sorts the model's
 * layers by depth, appends each layer's values at the same index in every vector, copies the
 * scalars and then derives the totals from the vectors. The no-argument constructor and the
 * setters build an object field by field instead, and in that case no totals are derived. resize
 * changes every vector and layerCount together.
 */
package au.net.elnodor.climate.Engines.A04_HowWetN.Results;

import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SoilObject {

    private String fileName;
    private String description;

    /**
     * These five totals are set only by calculatePAWC, which runs only from the Soil constructor;
     * the setters overwrite them directly, and nothing recomputes them when the layers change.
     */
    private double pawc;
    private double totalAirDryLimit;
    private double totalWiltingPoint;
    private double totalFieldCapacity;
    private double totalSatLimit;

    /**
     * Kept apart from the vector lengths: resize updates both, but setLayerCount and the vector
     * setters change only one side, and calculatePAWC trusts layerCount when it indexes the
     * vectors.
     */
    private int layerCount;
    /**
     * Each vector starts empty, so the constructor's push_back calls fill it from index 0; the
     * setters replace the whole vector object instead of copying values into it.
     */
    private MyDoubleVectorImpl depth = new MyDoubleVectorImpl();
    private MyDoubleVectorImpl airDryLimit = new MyDoubleVectorImpl();
    private MyDoubleVectorImpl wiltingPoint = new MyDoubleVectorImpl();
    private MyDoubleVectorImpl fieldCapacity = new MyDoubleVectorImpl();
    private MyDoubleVectorImpl saturationLimit = new MyDoubleVectorImpl();
    private MyDoubleVectorImpl maxDrainageFromLayer = new MyDoubleVectorImpl();

    private double stage2EvapCona;
    private double stage1EvapLimitU;

    private double runoffCurveNumber;
    private double cNReductionAtFullCover;

    private double organicCarbon;
    private double carbonNitrogenRatio;
    private double nitrogenMineralisationCoefficient;

    public int getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(int layerCount) {
        this.layerCount = layerCount;
    }

    public MyDoubleVectorImpl getDepth() {
        return depth;
    }

    public void setDepth(MyDoubleVectorImpl depth) {
        this.depth = depth;
    }

    public MyDoubleVectorImpl getAirDryLimit() {
        return airDryLimit;
    }

    public void setAirDryLimit(MyDoubleVectorImpl airDryLimit) {
        this.airDryLimit = airDryLimit;
    }

    public MyDoubleVectorImpl getWiltingPoint() {
        return wiltingPoint;
    }

    public void setWiltingPoint(MyDoubleVectorImpl wiltingPoint) {
        this.wiltingPoint = wiltingPoint;
    }

    public MyDoubleVectorImpl getFieldCapacity() {
        return fieldCapacity;
    }

    public void setFieldCapacity(MyDoubleVectorImpl fieldCapacity) {
        this.fieldCapacity = fieldCapacity;
    }

    public MyDoubleVectorImpl getSaturationLimit() {
        return saturationLimit;
    }

    public void setSaturationLimit(MyDoubleVectorImpl saturationLimit) {
        this.saturationLimit = saturationLimit;
    }

    public MyDoubleVectorImpl getMaxDrainageFromLayer() {
        return maxDrainageFromLayer;
    }

    public void setMaxDrainageFromLayer(MyDoubleVectorImpl maxDrainageFromLayer) {
        this.maxDrainageFromLayer = maxDrainageFromLayer;
    }

    public double getStage2EvapCona() {
        return stage2EvapCona;
    }

    public void setStage2EvapCona(double stage2EvapCona) {
        this.stage2EvapCona = stage2EvapCona;
    }

    public double getStage1EvapLimitU() {
        return stage1EvapLimitU;
    }

    public void setStage1EvapLimitU(double stage1EvapLimitU) {
        this.stage1EvapLimitU = stage1EvapLimitU;
    }

    public double getRunoffCurveNumber() {
        return runoffCurveNumber;
    }

    public void setRunoffCurveNumber(double runoffCurveNumber) {
        this.runoffCurveNumber = runoffCurveNumber;
    }

    public double getCnReductionAtFullCover() {
        return cNReductionAtFullCover;
    }

    public void setCnReductionAtFullCover(double cNReductionAtFullCover) {
        this.cNReductionAtFullCover = cNReductionAtFullCover;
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

    public double getPawc() {
        return pawc;
    }

    public void setPawc(double pawc) {
        this.pawc = pawc;
    }

    public double getTotalAirDryLimit() {
        return totalAirDryLimit;
    }

    public void setTotalAirDryLimit(double totalAirDryLimit) {
        this.totalAirDryLimit = totalAirDryLimit;
    }

    public double getTotalWiltingPoint() {
        return totalWiltingPoint;
    }

    public void setTotalWiltingPoint(double totalWiltingPoint) {
        this.totalWiltingPoint = totalWiltingPoint;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }



    /**
     * Leaves every vector empty and every number at 0.0 or 0, for callers that fill the object
     * through the setters.
     */
    public SoilObject() {}

    public SoilObject(Soil soil) {
        this();

        // layerCount comes from the Soil, while the vectors get one entry per element of
        // getLayerData; calculatePAWC reads layerCount entries, so the list must hold at least
        // that many layers.
        layerCount = soil.getLayerCount();

        // layers sorted by ascending depth
        List<Soil_Layer> layerList = soil.getLayerData();
        // Collections.sort reorders the list object that getLayerData returned, in place. Sorting
        // by depth matters because calculatePAWC takes each layer's thickness from the gap to the
        // previous depth.
        Collections.sort(layerList, new Comparator<Soil_Layer>() {
            @Override
            public int compare(Soil_Layer o1, Soil_Layer o2) {
                // Equal depths compare as 0, so ties keep their relative order.
                return o1.getDepth() > o2.getDepth() ? +1 : (o1.getDepth() < o2.getDepth()) ? -1 : 0;
            }
        });

        for (Soil_Layer layer: layerList) {

            // Each of the six vectors gets exactly one value per layer, so index i means the same
            // layer in every vector.
            depth.push_back(layer.getDepth());
            airDryLimit.push_back(layer.getAirDryLimit());
            wiltingPoint.push_back(layer.getWiltingPoint());
            fieldCapacity.push_back(layer.getFieldCapacity());
            saturationLimit.push_back(layer.getSaturationLimit());
            maxDrainageFromLayer.push_back(layer.getMaxDailyDrainage());

        }

        stage2EvapCona = soil.getStage2EvapCona();
        stage1EvapLimitU = soil.getStage1EvapLimitU();
        runoffCurveNumber = soil.getRunoffCurveNumber();
        cNReductionAtFullCover = soil.getCnReductionAtFullCover();
        organicCarbon = soil.getOrganicCarbon();
        carbonNitrogenRatio = soil.getCarbonNitrogenRatio();
        nitrogenMineralisationCoefficient = soil.getNitrogenMineralisationCoefficient();

        // Must run last, because it reads layerCount and the vectors filled above.
        calculatePAWC();
    }

    /**
     * Sets every vector and layerCount to the same new size, but leaves pawc and the other totals
     * at their old values.
     */
    public void resize(int newLayerCount) {
        layerCount = newLayerCount;
        depth.resize(newLayerCount);
        airDryLimit.resize(newLayerCount);
        wiltingPoint.resize(newLayerCount);
        fieldCapacity.resize(newLayerCount);
        saturationLimit.resize(newLayerCount);
        maxDrainageFromLayer.resize(newLayerCount);
    }

    // totals are summed over layer thickness, each relative to the wilting point
    private void calculatePAWC() {

        double awc = 0.0;
        double km = 0.0;
        double wp = 0.0;
        double fc = 0.0;
        double sa = 0.0;

        double thickness= 0.0;

        // The loop is bounded by layerCount, not by the vector lengths, so the two must agree for
        // get(i) to stay in range.
        for (int i = 0; i < layerCount; i++) {

            // Depths are cumulative, so layer 0 runs from the surface and each later layer is the
            // gap to the one above. Example: depths 100, 300 and 600 give thicknesses 100, 200 and
            // 300.
            if (i > 0) {

                thickness = depth.get(i) - depth.get(i-1);

            } else {

                thickness = depth.get(i);

            }

            //readily available water estimate
            awc += ((fieldCapacity.get(i) - wiltingPoint.get(i)) * thickness / 100);

            // Same form as the other terms: the difference from the wilting point, scaled by
            // thickness over 100. Example: with air-dry 10 and wilting point 15, a 200-thick layer
            // adds (10 - 15) * 200 / 100 = -10.
            km += ((airDryLimit.get(i) - wiltingPoint.get(i)) * thickness / 100);

            wp += ((wiltingPoint.get(i) - wiltingPoint.get(i)) * thickness / 100);

            // Uses the same difference as awc on the same thickness, so totalFieldCapacity comes
            // out equal to pawc. Example: field capacity 30 and wilting point 15 over a thickness
            // of 200 add (30 - 15) * 200 / 100 = 30 to each.
            fc += ((fieldCapacity.get(i) - wiltingPoint.get(i)) * thickness / 100);

            // Saturation 40 and wilting point 15 over a thickness of 300 add (40 - 15) * 300 / 100
            // = 75.
            sa += ((saturationLimit.get(i) - wiltingPoint.get(i)) * thickness / 100);

        }

        // The totals are written only after the loop, so each one reflects every layer up to
        // layerCount.
        pawc = awc;
        totalAirDryLimit = km;
        totalWiltingPoint = wp;
        totalFieldCapacity = fc;
        totalSatLimit = sa;
    }

}
