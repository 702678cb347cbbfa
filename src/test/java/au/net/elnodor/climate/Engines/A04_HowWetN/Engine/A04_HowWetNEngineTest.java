/*
 * Runs the how-wet engine with a stored three-layer soil on a station file that covers 1900 to
 * 1911 but is read from 1910, then counts the soil water series it returns. The soil is stored,
 * the file is written and opened, the served settings are stored, the view model gets soil, years
 * range, fallow length, cover and starting moisture, and the engine is handed the file before
 * loadInputs and Calculate. Only 1910 and 1911 fall inside the range read, and the test expects
 * two series.
 */
package au.net.elnodor.climate.Engines.A04_HowWetN.Engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Engines.A04_HowWetN.Results.A04_HowWetNResults;
import au.net.elnodor.climate.Engines.EngineData;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A04_HowWetNAnalysisModel;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil_Layer;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN.A04_HowWetNVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A04_HowWetN.A04_HowWetN_InputValuesVm;
import io.realm.Realm;
import io.realm.RealmList;

@RunWith(RobolectricTestRunner.class)
public class A04_HowWetNEngineTest {

    /**
     * A soil under guid soil-1 with layers at depths 300, 600 and 900, each with limits rising
     * from air dry 15 through wilting point 22 and field capacity 45 to saturation 50. The layer
     * count is taken from the list size, so the count and the list agree.
     */
    private Soil soil() {
        Soil soil = new Soil();
        soil.setGuid("soil-1");
        soil.setName("Clay");
        soil.setRunoffCurveNumber(73);
        soil.setCnReductionAtFullCover(20);
        soil.setStage1EvapLimitU(6);
        soil.setStage2EvapCona(3.5);
        soil.setOrganicCarbon(1.2);
        soil.setCarbonNitrogenRatio(12);
        soil.setNitrogenMineralisationCoefficient(0.0003);
        RealmList<Soil_Layer> layers = new RealmList<>();
        for (int depth = 300; depth <= 900; depth += 300) {
            Soil_Layer layer = new Soil_Layer();
            layer.setDepth(depth);
            layer.setAirDryLimit(15);
            layer.setWiltingPoint(22);
            layer.setFieldCapacity(45);
            layer.setSaturationLimit(50);
            layer.setMaxDailyDrainage(30);
            layers.add(layer);
        }
        soil.setLayerData(layers);
        soil.setLayerCount((short) layers.size());
        return soil;
    }

    /** Data from 1900 to 1911 only, read for the years since 1910: two years of the copied series. */
    @Test
    public void onlyYearsStartingWithinTheCopiedSeriesAreSimulated() throws Exception {
        // The soil is stored first, because the input values later name it by guid soil-1.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(soil()));
        StringBuilder text = new StringBuilder();
        // Every day gets tmax 30 and tmin 15, rain of 40 on the first of the month and 0 on other
        // days, then evap 6, rad 20 and vp 15.
        for (LocalDate d = LocalDate.of(1900, 1, 1); d.getYear() < 1912; d = d.plusDays(1))
            text.append(d.toString().replace("-", "")).append(" 1 30 15 ").append(d.getDayOfMonth() == 1 ? 40 : 0).append(" 6 20 15\n");
        P51DataFile p51 = EngineData.stationFile("loc-a04", "Wet Flat", text, YearsRangeType.From1910ToCurrent);

        // The view model is built from the served settings record and a model at the file's station.
        EngineData.servedSettings("a04_Settings");
        A04_HowWetNAnalysisModel model = new A04_HowWetNAnalysisModel();
        model.setLocation(p51.getRecord());
        A04_HowWetNVm vm = new A04_HowWetNVm(model);
        A04_HowWetN_InputValuesVm values = new A04_HowWetN_InputValuesVm();
        values.setGuidForIdentifier("soil-1", "soilType");
        // The years range goes in as the enum's ordinal and matches the range the file was opened
        // with.
        values.setValueForIdentifier(YearsRangeType.From1910ToCurrent.ordinal(), "yearsRange");
        // Fallow length 3, cover 30 and starting soil moisture 50 are set through their
        // identifiers.
        values.setValueForIdentifier(3, "fallowLength");
        values.setValueForIdentifier(30, "avgCover");
        values.setValueForIdentifier(50, "startSoilMoisture");
        vm.setInputValues(values);
        // The initializer sets currentDataFile, so loadInputs and Calculate use this opened file.
        A04_HowWetNEngine engine = new A04_HowWetNEngine(vm) {{ currentDataFile = p51; }};
        assertTrue(engine.loadInputs());
        A04_HowWetNResults results = engine.Calculate();
        // Read from 1910, the years 1900 to 1911 leave 1910 and 1911, which is two series.
        assertEquals(2, results.getSoilWaterLineSeriesList().size());
    }
}
