/*
 * Builds day-of-year curves of how often daily maximum temperature rose above a heat threshold and
 * daily minimum fell below a cold threshold, each smoothed over seven days. From these it finds
 * runs of days where both stay within a limit set by risk, and it reads both curves at today's
 * date. loadInputs must run first: it copies the year-range slices of the data file into fields
 * and resets the period list and results. Calculate then chains four steps that share state only
 * through these fields: distributions, low-stress windows, today's probabilities, and packing into
 * A02_HowHotColdResults.
 */
package au.net.elnodor.climate.Engines.A02_HowHotCold.Engine;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A02_HowHotCold.Results.A02_HowHotColdResults;
import au.net.elnodor.climate.Engines.A02_HowHotCold.Results.LowStressPeriod;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Enums.AnalysisEqualityType;
import au.net.elnodor.climate.Enums.HeatColdStressType;
import au.net.elnodor.climate.Enums.TemperatureType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotColdVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A02_HowHotCold.A02_HowHotCold_InputValuesVm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class A02_HowHotColdEngine extends CustomAnalysisEngine {
    private BrowserDataArray maxTempValues;
    private BrowserDataArray minTempValues;
    private BrowserDateArray dates;
    private Date assessmentDate;
    /**
     * arrayOffset is the zero-based day-of-year index of today, capped at 364, used to read both
     * curves.
     */
    private int arrayOffset;
    private int totalLowStressDays;
    private int targetDay;
    private int targetMonth;
    private double heatStressThreshold;
    private double coldStressThreshold;
    private HeatColdStressType stressType;
    /**
     * risk turns into an allowed percentage of 100 / risk, so a risk of 10 allows 10%.
     */
    private double risk;
    private double heatStressProbability,coldStressProbability;
    private ChartDataPairs heatStressDistribution;
    private ChartDataPairs coldStressDistribution;
    private A02_HowHotColdResults results;
    private List<LowStressPeriod> lowStressPeriods;

    @Override
    public A02_HowHotColdResults getResults() {
        return results;
    }

    public HeatColdStressType getStressType() {
        return stressType;
    }

    public void setStressType(HeatColdStressType value) {
        stressType = value;
    }



    public A02_HowHotColdEngine() {

    }

    public A02_HowHotColdEngine(A02_HowHotColdVm vModel) {
        viewModel = vModel;
    }

    @Override
    public boolean loadInputs() {
        try {
            A02_HowHotColdVm vm = (A02_HowHotColdVm) viewModel;
            // Returns true only when both the view model and its input values are present. A
            // failed cast or a data-file error is logged and gives false.
            if (vm != null) {
                A02_HowHotCold_InputValuesVm inputVm = (A02_HowHotCold_InputValuesVm) vm.getInputValues();
                if (inputVm != null) {
                    yearsRange = YearsRangeType.fromInteger(inputVm.getYearsRange());
                    // The period list is replaced here because CalculateFloweringWindow only
                    // appends to it, so a rerun without loadInputs would add its periods to the
                    // old ones.
                    lowStressPeriods = new ArrayList<>();
                    results = null;
                    stressType = HeatColdStressType.fromInteger(inputVm.getStressType());
                    heatStressThreshold = inputVm.getHeatStressThreshold();
                    coldStressThreshold = inputVm.getColdStressThreshold();
                    // The max, min and date arrays are sliced by the same yearsRange so that index
                    // i refers to the same day in all three.
                    maxTempValues = copyRange(
                            currentDataFile.getBaseMaxTempValues(),
                            yearsRange);
                    minTempValues = copyRange(
                            currentDataFile.getBaseMinTempValues(),
                            yearsRange);
                    dates = copyRange(
                            currentDataFile.getDateValues(),
                            yearsRange);
                    risk = inputVm.getRisk();
                    return true;
                }
            }
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A02_HowHotColdEngine: loadInputs", true);
        }
        return false;
    }

    @Override
    public A02_HowHotColdResults Calculate() {
        try {
            // Each step runs only if the one before succeeded. On failure this returns the results
            // field unchanged, which loadInputs set to null.
            boolean continueFlag = CalculateDistributions();
            if (continueFlag) {
                continueFlag = CalculateFloweringWindow();
            }
            if (continueFlag) {
                CalculateStressProbabilities();
                results = UpdateResults();
            }
            return results;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A02_HowHotColdEngine: Calculate", true);
            return null;
        }
    }

    private boolean CalculateDistributions() {
        try {
            boolean result = true;
            heatStressDistribution = null;
            coldStressDistribution = null;

            // Heat is computed for every stress type except ColdStress, and cold for every type
            // except HeatStress, so a type that is neither gets both curves.
            if (stressType != HeatColdStressType.ColdStress) {
                heatStressDistribution = CalculateDistributionFromEqualityType(AnalysisEqualityType.etGreaterThan,
                        heatStressThreshold, TemperatureType.ttMaxTemp);
            }
            if (stressType != HeatColdStressType.HeatStress) {
                coldStressDistribution = CalculateDistributionFromEqualityType(AnalysisEqualityType.etLessThan,
                        coldStressThreshold, TemperatureType.ttMinTemp);
            }
            if ((heatStressDistribution == null) && (coldStressDistribution == null)) {
                result = false;
            }
            return result;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A02_HowHotColdEngine: CalculateDistributions", true);
            return false;
        }
    }

    private ChartDataPairs CalculateDistributionFromEqualityType(AnalysisEqualityType equalityType,
                                                                 double threshold,TemperatureType temperatureType) {
        try {
            ChartDataPairs result = new ChartDataPairs();
            ChartDataArray jDays;
            BrowserDataArray values;
            if (temperatureType == TemperatureType.ttMaxTemp) {
                values = maxTempValues;
            } else {
                values = minTempValues;
            }
            // Both arrays are indexed by day-of-year minus one. Index 365 only collects the 366th
            // day of leap years, and the smoothing loop below never reads it.
            int totalBins[] = new int[366];
            int totalExceeds[] = new int[366];
            for (int i = 0; i < 366; ++i) {
                totalBins[i] = 0;
                totalExceeds[i] = 0;
            }
            int count = values.getCount();
            // The day numbers assume the values are consecutive daily entries starting at the
            // first date of the sliced range.
            jDays = generateJDays(values,new BrowserDate(dates.getStartDateInt()));
            int intervalHalfWidth = 3;
            if (equalityType ==  AnalysisEqualityType.etGreaterThan) {
                for (int i = 0; i < count; ++i) {
                    int jday = (int)Math.round(jDays.getValues().get(i));
                    // A day number above 366 means the date sequence does not fit the daily
                    // assumption, so no curve is produced and CalculateDistributions may then
                    // fail.
                    if (jday > 366) {
                        return null;
                    }
                    if (values.valueAtIndex(i) > threshold) {
                        ++totalExceeds[jday - 1];
                    }
                    totalBins[jday - 1]++;
                }
            } else if (equalityType == AnalysisEqualityType.etLessThan) {
                for (int i = 0; i < count; ++i) {
                    int jday = (int)Math.round(jDays.getValues().get(i));
                    if (jday > 366) {
                        return null;
                    }
                    if (values.valueAtIndex(i) < threshold) {
                        ++totalExceeds[jday - 1];
                    }
                    totalBins[jday - 1]++;
                }
            }
            // Average the daily exceedance percentage over a 7-day window centred on each day, wrapping at year end
            for (int i = 0; i < 365; ++i) {
                int windowEnd = i + intervalHalfWidth;
                double totalProbability = 0.0;
                for(int j = (i - intervalHalfWidth) ; j <= windowEnd; j++) {
                    int k = j;
                    if (k < 0) {
                        k += 365;
                    }
                    if (k > 364) {
                        k = k - 365;
                    }
                    totalProbability += ((double)totalExceeds[k] / (double)totalBins[k]) * 100.00;
                }
                result.pushXAndY(i,totalProbability / (double)(windowEnd - (i - intervalHalfWidth) + 1));
            }
            result.recalculateStatistics();
            return result;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"A02_HowHotColdEngine: CalculateDistributionFromEqualityType", true);
            return null;
        }
    }

    /**
     * Numbers each value 1, 2, 3 and so on within a year that starts at startDate and ends the day
     * before its anniversary. Past that end, numbering restarts at 1 in the next such year. With a
     * 365-day first year, indices 0..364 get 1..365, and index 365 gets 1. The year is counted
     * from the start date, not from 1 January, unless the start date is itself 1 January.
     */
    private ChartDataArray generateJDays(BrowserDataArray inputArray, BrowserDate startDate) {
        int values = inputArray.getValues().size();
        ChartDataArray result = new ChartDataArray(values);
        int startDateInt = startDate.getDateInt();
        BrowserDate endDate = startDate.addYears(1);
        endDate = endDate.decrementDay();
        int dateInt;
        BrowserDate nextStartDate = startDate;
        for(int i = 0;i < values; i++) {
            dateInt = startDateInt + i;
            int jDay =0;
            if (dateInt <= endDate.getDateInt()) {
                jDay = dateInt - nextStartDate.getDateInt() + 1;
            } else {
                nextStartDate = endDate.incrementDay();
                endDate = nextStartDate.addYears(1);
                endDate = endDate.decrementDay();
                jDay = 1;
            }
            result.getValues().set(i, jDay);
        }
        return result;
    }

    private boolean CalculateFloweringWindow() {
        try {
            int i;
            int TotalDays = 0;
            // With a risk of 5, a day passes only if both smoothed percentages are at most 20.0. A
            // risk of 0 gives an infinite limit, so every day passes.
            double allowedProbability = (1.0 / risk) * 100.00;
            LowStressPeriod currentPeriod = null;
            for( i = 0; i < 365; ++i) {
                double heatProbability = 0.0, coldProbability = 0.0;
                if (stressType != HeatColdStressType.ColdStress) {
                    heatProbability = heatStressDistribution.getYAtIndex(i);
                }
                if (stressType != HeatColdStressType.HeatStress) {
                    coldProbability = coldStressDistribution.getYAtIndex(i);
                }
                // Comparisons with NaN are false, so a day whose smoothed value is NaN never
                // counts as low stress.
                if ((heatProbability <= allowedProbability) &&
                    (coldProbability <= allowedProbability)) {
                    ++TotalDays;
                    if (currentPeriod == null) {
                        currentPeriod = new LowStressPeriod();
                        // Windows use one-based day numbers: index i is day i + 1.
                        currentPeriod.setWindowStartJulianDay(i + 1);
                    }
                } else if (currentPeriod != null) {
                    // The failing day is day i + 1, so the window ends on day i, the last day that
                    // passed.
                    currentPeriod.setWindowEndJulianDay(i);
                    lowStressPeriods.add(currentPeriod);
                    currentPeriod = null;
                }
            }
            if (currentPeriod != null) {
                // A run still open at index 364 is closed at day 365.
                currentPeriod.setWindowEndJulianDay(365);
                lowStressPeriods.add(currentPeriod);
            }
            totalLowStressDays = TotalDays;
            return true;
        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex,"A02_HowHotColdEngine: CalculateFloweringWindow",true);
            return false;
        }
    }

    // The smoothed probabilities on today's day of the year (index 0 is 1 January).
    private void CalculateStressProbabilities() {
        // The result depends on the clock, so the same inputs give different probabilities on
        // different dates.
        BrowserDate today = BrowserDate.today();
        assessmentDate = today.javaDate();
        targetDay = today.getDay();
        targetMonth = today.getMonth();
        // The offset is the number of days since 1 January, for example 31 on 1 February. The cap
        // keeps 31 December of a leap year (offset 365) inside the 365 smoothed entries by reading
        // index 364.
        arrayOffset = Math.min(today.getDateInt() - new BrowserDate(today.getYear(), 1, 1).getDateInt(), 364);
        // A curve that was not computed for this stress type reads as 0.0, which avoids
        // dereferencing its null distribution.
        heatStressProbability = stressType != HeatColdStressType.ColdStress ? heatStressDistribution.getYAtIndex(arrayOffset) : 0.0;
        coldStressProbability = stressType != HeatColdStressType.HeatStress ? coldStressDistribution.getYAtIndex(arrayOffset) : 0.0;
    }

    private A02_HowHotColdResults UpdateResults() {
        try {
            A02_HowHotColdResults result = new A02_HowHotColdResults();
            result.setHeatStressDistribution(heatStressDistribution);
            result.setColdStressDistribution(coldStressDistribution);
            result.setHeatStressProbability(heatStressProbability);
            result.setColdStressProbability(coldStressProbability);
            result.setArrayOffset(arrayOffset);
            result.setTotalLowStressDays(totalLowStressDays);
            result.setLowStressPeriods(lowStressPeriods);
            result.setTargetDay(targetDay);
            result.setTargetMonth(targetMonth);
            result.setHeatStressThreshold(heatStressThreshold);
            result.setColdStressThreshold(coldStressThreshold);
            // The cast drops any fraction, so a risk of 7.9 is stored as 7.
            result.setRisk((int)risk);
            result.setStressType(stressType);
            return result;

        } catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A02_HowHotColdEngine: UpdateResults", true);
            return  null;
        }
    }

    /**
     * Ignores its argument and always returns null.
     */
    public static A02_HowHotColdResults Test(A02_HowHotCold_InputValuesVm inputIVm) {
        return null;
    }

    public void setResults(A02_HowHotColdResults value) {
        results = value;
    }
}
