/*
 * Runs the how-likely engine on a rainfall series with 10 of rain on the first of each month from
 * 1950 up to yesterday and checks the thresholds it publishes for a three-month period. Every
 * month has the same total, so each past three-month period starting in this month adds up to 30,
 * and the median and tercile 2 thresholds both come out as 30.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.A05_HowLikelyResults;
import au.net.elnodor.climate.Engines.EngineData;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A05_HowLikelyAnalysisModel;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikelyVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikely_InputValuesVm;

@RunWith(RobolectricTestRunner.class)
public class A05_HowLikelyEngine2Test {

    /** 10 mm on the first of every month since 1950: every 3-month period from this month holds 30 mm. */
    @Test
    public void thresholdsComeFromThePastYearsPeriodsFromThisMonth() throws Exception {
        StringBuilder text = new StringBuilder();
        // isBefore(now) stops the loop before today, so the last row is yesterday.
        for (LocalDate d = LocalDate.of(1950, 1, 1); d.isBefore(LocalDate.now()); d = d.plusDays(1))
            text.append(d.toString().replace("-", "")).append(" 1 30 15 ").append(d.getDayOfMonth() == 1 ? 10 : 0).append(" 6 20 15\n");
        P51DataFile p51 = EngineData.stationFile("loc-a05", "Even Flat", text, YearsRangeType.From1950ToCurrent);

        // The view model is built from the served settings record and a model at the file's station.
        EngineData.servedSettings("a05_Settings");
        A05_HowLikelyAnalysisModel model = new A05_HowLikelyAnalysisModel();
        model.setLocation(p51.getRecord());
        A05_HowLikelyVm vm = new A05_HowLikelyVm(model);
        A05_HowLikely_InputValuesVm values = new A05_HowLikely_InputValuesVm();
        // Data type and target category go in as enum ordinals, and the period length of 3 covers
        // this month and the next two.
        values.setDataType(AnalysisDataType.dtRainfall.ordinal());
        values.setPeriodLength(3);
        values.setTargetCategory(TargetForecastCategory.feqAboveM.ordinal());
        vm.setInputValues(values);
        // The initializer sets currentDataFile, so the engine reads this opened file.
        A05_HowLikelyEngine2 engine = new A05_HowLikelyEngine2(vm) {{ currentDataFile = p51; }};
        assertTrue(engine.loadInputs());
        A05_HowLikelyResults results = engine.Calculate();
        // 3 months x 10 = 30 in every year, so with no spread between years both thresholds land
        // on 30.
        assertEquals(30, results.getPublishedResult().getMedianThreshold(), 1e-9);
        assertEquals(30, results.getPublishedResult().getTercile2Threshold(), 1e-9);
    }
}
