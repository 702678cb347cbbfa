/*
 * Fetches two remote ENSO indicator files, a daily SOI series and a monthly Nino 3.4 SST anomaly
 * series, and turns them into four summaries: 30- and 90-day moving averages of SOI, the monthly
 * SST anomaly series, and its 3-month moving average. LoadClimateDataWithLocation chains the loads
 * so that the SST check starts only from the SOI success callback, and each callback stores its
 * series in a field. Calculate must run after that chain succeeds. It reads those fields through
 * the four Generate methods, which keep each series with its latest value and date, and
 * UpdateResults copies them into a new result object.
 */
package au.net.elnodor.climate.Engines.A06_HowsENSO.Engine;

import android.content.Context;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.DataFileReaders.NinoSSTs.NinoIndicesDataFile;
import au.net.elnodor.climate.DataFileReaders.SOI2.DailySOIDataFile;
import au.net.elnodor.climate.Engines.A06_HowsENSO.Results.A06_HowsENSOResults;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO.A06_HowsENSOVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A06_HowsENSO.A06_HowsENSO_InputValuesVm;

import java.util.Date;

public class A06_HowsENSOEngine extends CustomAnalysisEngine {

    /**
     * Assigned only in Calculate, so a run that finds no usable series leaves the previous results
     * in place.
     */
    private A06_HowsENSOResults results;
    @Override
    public A06_HowsENSOResults getResults() {return results;}

    private boolean hasForecastMessage;
    /**
     * Reset on every Calculate call from the return values of the four Generate methods.
     */
    private boolean has30DaySOIData, has90DaySOIData, has30DaySSTData, has90DaySSTData;

    private String soiDataFileName;
    private String sstDataFileName;

    private Date dailySOILastModified;
    private boolean dailySOIWasChecked;

    private Date nino34LastModified;
    private boolean nino34WasChecked;

    /**
     * Latest value and date of each series; they stay at 0.0 and null until the matching Generate
     * method succeeds, and a failed run leaves earlier values in place.
     */
    private double current30DaySOI, current90DaySOI, current30DaySST, current90DaySST;
    private BrowserDate lastDate30DaySOI, lastDate90DaySOI, lastDate30DaySST, lastDate90DaySST;

    // MARK: - data input
    private DailySOIDataFile soiDailyDataFile;
    /**
     * Null until the SOI load callback reports the file as loaded; read by both SOI Generate
     * methods.
     */
    private BrowserTimeSeriesObject soiDailyData;

    private NinoIndicesDataFile ninoIndicesDataFile;
    /**
     * Null until the SST load callback reports the file as loaded; both SST Generate methods check
     * for this before using it.
     */
    private BrowserTimeSeriesObject sstMonthlyNino34AnomData;

    // DataConversion:
    private BrowserTimeSeriesArrayPair soi30DayData, soi90DayData, sst30DayData, sst90DayData;

    public A06_HowsENSOEngine () {}
    /**
     * The view model is stored in the field inherited from the base engine; the no-argument
     * constructor leaves it unset.
     */
    public A06_HowsENSOEngine(A06_HowsENSOVm vm) {
        viewModel = vm;
    }

    /**
     * The context, location and year range play no part here. Both stages report to the same
     * failureBlock, so the caller cannot tell which load failed, and an SOI failure means the SST
     * file is never checked.
     */
    @Override
    public void LoadClimateDataWithLocation(final Context context, ClimateLocation location, YearsRangeType yearsRange,
                                            final Runnable successBlock, final Runnable failureBlock) {

        // SST data is loaded only after the SOI data has loaded
        loadSOIData(new Runnable() {
            @Override
            public void run() {
                loadSSTData(successBlock, failureBlock);
            }
        }, failureBlock);
    }

    @Override
    public A06_HowsENSOResults Calculate() {
        try {
            has30DaySOIData = Generate30DaySOIData();
            has90DaySOIData = Generate90DaySOIData();
            has30DaySSTData = Generate30DaySSTData();
            has90DaySSTData = Generate90DaySSTData();

            boolean hasMinimumData = has30DaySOIData || has90DaySOIData || has30DaySSTData || has90DaySSTData;
            if (hasMinimumData) {
                results = UpdateResults();

                return results;
            }

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "HowsENSOEngine: Calculate", true);
        }

        return null;
    }

    /**
     * The outcome reaches the caller only through the two blocks; the boolean result carries no
     * information.
     */
    private boolean loadSOIData(final Runnable successBlock, final Runnable failureBlock) {
        try {
            soiDataFileName = "SOIDaily.txt";
            soiDailyDataFile = new DailySOIDataFile(soiDataFileName, "https://data.longpaddock.qld.gov.au/SeasonalClimateOutlook/SouthernOscillationIndex/SOIDataFiles/DailySOI1933-1992Base.txt");

            soiDailyDataFile.CheckForUpdatesWithSuccessBlockAndFailureBlock(new Runnable() {
                @Override
                public void run() {
                    // If the update check finishes but the file reports itself as not loaded,
                    // neither block runs and the caller is never notified.
                    if (soiDailyDataFile.isHasLoaded()) {
                        soiDailyData = soiDailyDataFile.getSOIDailyTimeSeries();
                        if (successBlock != null) {
                            successBlock.run();
                        }
                    }
                }
            }, failureBlock);


        } catch (Exception e) {
            // A synchronous exception while setting up the check is logged without a message to
            // the user, and neither block runs.
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A06_HowsENSOEngine" + ": " + "loadSOIData", false);
        }

        return false;
    }
    private boolean loadSSTData(final Runnable successBlock, final Runnable failureBlock) {

        try {
            sstDataFileName = "NinoSSTs.txt";
            ninoIndicesDataFile = new NinoIndicesDataFile(sstDataFileName, "http://www.cpc.ncep.noaa.gov/data/indices/sstoi.indices");

            ninoIndicesDataFile.CheckForUpdatesWithSuccessBlockAndFailureBlock(new Runnable() {
                @Override
                public void run() {
                    if (ninoIndicesDataFile.isHasLoaded()) {
                        sstMonthlyNino34AnomData = ninoIndicesDataFile.getNino34TimeSeries();
                        if (successBlock != null) {
                            successBlock.run();
                        }
                    }
                }
            }, failureBlock);

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A06_HowsENSOEngine" + ": " + "loadSSTData", false);
        }

        return false;
    }

    /**
     * If Calculate runs before the SOI load succeeds, soiDailyData is null, the call throws, and
     * the exception is logged and this returns false.
     */
    private boolean Generate30DaySOIData() {
        try {
            // A moving average over a 30D window stepped daily, with each point dated at the end
            // of its window and no final conversion.
            BrowserTimeSeriesDefinition ma30DaySOIDefn =
                    new BrowserTimeSeriesDefinition("30DayAvg", "1D", "30D", "1D", DateRepresentationPointType.rpEndOfPeriod,
                            PeriodSummaryType.psMovingAverage, FinalConversionType.fcNone);
            soi30DayData = soiDailyData.createNewTimeSeriesPair(ma30DaySOIDefn);

            current30DaySOI = soi30DayData.lastValue();
            lastDate30DaySOI = soi30DayData.lastDate();

            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "HowsENSOEngine: Generate30DaySOIData", true);
            return false;
        }
    }
    private boolean Generate90DaySOIData() {
        try {

            // Same as the 30-day definition except for the 90D window.
            BrowserTimeSeriesDefinition ma90DaySOIDefn =
                    new BrowserTimeSeriesDefinition("90DayAvg", "1D", "90D", "1D", DateRepresentationPointType.rpEndOfPeriod,
                            PeriodSummaryType.psMovingAverage, FinalConversionType.fcNone);
            soi90DayData = soiDailyData.createNewTimeSeriesPair(ma90DaySOIDefn);

            current90DaySOI = soi90DayData.lastValue();
            lastDate90DaySOI = soi90DayData.lastDate();

            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "HowsENSOEngine: Generate90DaySOIData", true);
            return false;
        }
    }
    private boolean Generate30DaySSTData() { // just the first data values
        try {
            if (sstMonthlyNino34AnomData != null) {
                // An empty container returns false without logging anything.
                if (sstMonthlyNino34AnomData.getTimeSeriesContainer().size() > 0) {
                    // The first entry is assumed to be an array pair. Any other type throws,
                    // which is logged and returns false.
                    sst30DayData = sstMonthlyNino34AnomData.getTimeSeriesContainer().get(0);

                    current30DaySST = sst30DayData.lastValue(); // last value representing the last calendar month
                    lastDate30DaySST = sst30DayData.lastDate();

                    return true;
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "HowsENSOEngine: Generate30DaySSTData", true);
        }

        return false;
    }
    /**
     * The SST counterpart of the 90-day SOI figure: a moving average over a window of 3M (roughly
     * 90 days) stepped monthly.
     */
    private boolean Generate90DaySSTData() {
        try {
            if (sstMonthlyNino34AnomData != null) {
                if (sstMonthlyNino34AnomData.getTimeSeriesContainer().size() > 0) {
                    BrowserTimeSeriesDefinition ma90DaySSTDefn =
                            new BrowserTimeSeriesDefinition("3MthAvg", "1M", "3M", "1M", DateRepresentationPointType.rpEndOfPeriod,
                                    PeriodSummaryType.psMovingAverage, FinalConversionType.fcNone);
                    // This derives a new series from the whole object, whereas the 30-day SST
                    // figure takes the first stored series as it stands.
                    sst90DayData = sstMonthlyNino34AnomData.createNewTimeSeriesPair(ma90DaySSTDefn);

                    current90DaySST = sst90DayData.lastValue();
                    lastDate90DaySST = sst90DayData.lastDate();
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "HowsENSOEngine: Generate90DaySSTData", true);
        }

        return false;
    }

    /**
     * Builds a fresh object on every call; the local variable shadows the field, which Calculate
     * assigns from the return value. Any exception is logged and gives null, so Calculate then
     * stores and returns null.
     */
    private A06_HowsENSOResults UpdateResults() {
        try {
            A06_HowsENSOResults results = new A06_HowsENSOResults();

            // A series whose Generate method failed is passed in as it stands, so it may be null
            // or left over from an earlier run.
            results.setSOI30DayTimeSeries(new ChartDataPairs(soi30DayData));
            results.setSOI90DayTimeSeries(new ChartDataPairs(soi90DayData));
            results.setSST30DayTimeSeries(new ChartDataPairs(sst30DayData));
            results.setSST90DayTimeSeries(new ChartDataPairs(sst90DayData));

            results.setCurrent30DaySOI(current30DaySOI);
            results.setCurrent90DaySOI(current90DaySOI);
            results.setCurrent30DaySST(current30DaySST);
            results.setCurrent90DaySST(current90DaySST);

            results.setLastDate30DaySOI(lastDate30DaySOI);
            results.setLastDate90DaySOI(lastDate90DaySOI);
            results.setLastDate30DaySST(lastDate30DaySST);
            results.setLastDate90DaySST(lastDate90DaySST);

            return results;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "HowsENSOEngine: UpdateResults", true);
        }

        return null;
    }

    // MARK: - Public --------
    public static A06_HowsENSOResults Test(A06_HowsENSO_InputValuesVm inputData) {
        return null;
    }

    // MARK: - Overrides --------
    @Override
    public boolean loadInputs() {
        return true; // no user defined inputs
    }
}
