/*
 * Runs the how-hot-or-cold engine on a two-year station file built around today's day of the year
 * and checks the heat and cold stress chances it reports. The file is written and opened, the
 * served settings are stored, the view model gets thresholds and a stress type, and the engine is
 * handed the file before loadInputs and Calculate.
 */
package au.net.elnodor.climate.Engines.A02_HowHotCold.Engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Engines.A02_HowHotCold.Results.A02_HowHotColdResults;
import au.net.elnodor.climate.Engines.EngineData;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.AnalysisModels.A02_HowHotColdAnalysisModel;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotColdVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotCold_InputValuesVm;

@RunWith(RobolectricTestRunner.class)
public class A02_HowHotColdEngineTest {

    /** 1900 and 1901: within 5 days of today's day of the year 1900 is hot (40) and both years are cold (-5). */
    private P51DataFile dataFile() throws Exception {
        BrowserDate today = BrowserDate.today();
        // Today's day of the year counted from 0, capped at 364 so that it names a day every year
        // of the file has.
        int target = Math.min(today.getDateInt() - new BrowserDate(today.getYear(), 1, 1).getDateInt(), 364);
        StringBuilder text = new StringBuilder();
        for (LocalDate d = LocalDate.of(1900, 1, 1); d.getYear() < 1902; d = d.plusDays(1)) {
            // Distance around the year: a gap of 362 counts as 365 - 362 = 3, so a target near 1
            // January also takes in late December.
            int gap = Math.abs(d.getDayOfYear() - 1 - target);
            boolean near = Math.min(gap, 365 - gap) <= 5;
            // Columns follow date jday tmax tmin rain evap rad vp: near days of 1900 get tmax 40,
            // near days of both years tmin -5, all other days 20 and 10.
            text.append(d.toString().replace("-", "")).append(" 1 ").append(near && d.getYear() == 1900 ? 40 : 20)
                    .append(near ? " -5" : " 10").append(" 0 5 20 15\n");
        }
        return EngineData.stationFile("loc-a02", "Hot Flat", text, YearsRangeType.From1900ToCurrent);
    }

    private A02_HowHotColdResults run(int stressType) throws Exception {
        P51DataFile p51 = dataFile();
        // The view model is built from the served settings record and a model at the file's station.
        EngineData.servedSettings("a02_Settings");
        A02_HowHotColdAnalysisModel model = new A02_HowHotColdAnalysisModel();
        model.setLocation(p51.getRecord());
        A02_HowHotColdVm vm = new A02_HowHotColdVm(model);
        A02_HowHotCold_InputValuesVm values = new A02_HowHotCold_InputValuesVm();
        values.setStressType(stressType);
        values.setHeatStressThreshold(35);
        values.setColdStressThreshold(0);
        values.setRisk(10);
        vm.setInputValues(values);
        // The initializer sets currentDataFile, so the engine reads this opened file.
        A02_HowHotColdEngine engine = new A02_HowHotColdEngine(vm) {{ currentDataFile = p51; }};
        assertTrue(engine.loadInputs());
        return engine.Calculate();
    }

    @Test
    public void stressProbabilitiesAreTheChancesOnTodaysDayOfTheYear() throws Exception {
        // Stress type 2 gives both chances: tmax 40 passes the threshold of 35 in 1 of 2 years,
        // which is 50, and tmin -5 falls below 0 in 2 of 2 years, which is 100.
        A02_HowHotColdResults both = run(2);
        assertEquals(50.0, both.getHeatStressProbability(), 1e-9);
        assertEquals(100.0, both.getColdStressProbability(), 1e-9);
        assertEquals(BrowserDate.today().getMonth(), both.getTargetMonth());
        // Stress type 0 reports the heat chance alone and leaves the cold chance at 0.
        A02_HowHotColdResults heat = run(0);
        assertEquals(50.0, heat.getHeatStressProbability(), 1e-9);
        assertEquals(0.0, heat.getColdStressProbability(), 1e-9);
    }
}
