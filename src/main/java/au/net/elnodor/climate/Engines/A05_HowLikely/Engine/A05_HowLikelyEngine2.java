/*
 * Derives tercile and median thresholds of a seasonal rainfall or temperature total for a climate
 * location, and packages them as "how likely" results for the current start month. Loading runs as
 * a chain: the superclass loads the location's climate data, then an ACCESS_S data file is checked
 * and the last valid start month is recorded before success is signalled. Calculate builds a
 * yearly period definition that starts at today's month, summarises the location's series into one
 * value per year, and takes percentiles over every year except the forecast year. The thresholds
 * are copied into key stats and then into the published result. The definition, the value and date
 * arrays and the thresholds are shared working fields that each step overwrites, so the steps must
 * run in the order Calculate calls them.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Engine;

import android.content.Context;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.DataFileReaders.ACCESS_S.ACCESS_S_DataFile;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.A05_HowLikelyResults;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyKeyStats;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyPeriodResults;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.Maths.PercentileEngine;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikelyVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikely_InputValuesVm;

public class A05_HowLikelyEngine2 extends CustomAnalysisEngine {

    /**
     * Index 0 holds the value at the 1/3 percentile and index 1 the value at the 2/3 percentile of
     * the non-forecast-year values; both initialise methods replace it with a fresh zeroed array.
     */
    private double[] tercilethreshold = new double[2];
    /**
     * Value at the 0.5 percentile of the same sample that is used for the terciles.
     */
    private double medianthreshold;
    private double leps;

    private TargetForecastCategory targetCategory;
    /**
     * Set from the target category: 3 for tercile targets, 2 for median targets and 0 otherwise.
     * It sizes the results and, when not all thresholds are requested, picks which thresholds are
     * computed.
     */
    private int category_count;
    /**
     * The month after the ACCESS_S file's end month, wrapped so that 13 becomes 1.
     */
    private int lastValidStartMonth;
    private HowLikelyKeyStats keyStats;
    private HowLikelyPeriodResults periodResults;

    private ACCESS_S_DataFile ACCESSSDataFile;
    /**
     * Year whose values are left out of the threshold sample; set only after the analogues for the
     * key stats are built.
     */
    private int forecast_year;
    private int current_forecast_year;
    /**
     * Length of the summarised period in months, read from the inputs and used as the "nM" length
     * of each period definition.
     */
    private int periodLength;

    private A05_HowLikelyResults results;

    private BrowserTimeSeriesDefinition predictandDefn;
    private BrowserDataArray predictandValues;
    private BrowserDateArray predictandDates;

    /**
     * Holds one summarised value per year with its date; its arrays replace predictandDates and
     * predictandValues.
     */
    private BrowserTimeSeriesArrayPair predictandAnalogues;

    public A05_HowLikelyEngine2() {

    }

    /**
     * Stores the view model, whose input values loadInputs and LoadClimateDataWithLocation read.
     */
    public A05_HowLikelyEngine2(A05_HowLikelyVm vm) {
        viewModel = vm;
    }

    @Override
    public boolean loadInputs() {
        try {
            final A05_HowLikelyVm vm = (A05_HowLikelyVm) viewModel;
            if (vm != null) {
                final A05_HowLikely_InputValuesVm inputs = (A05_HowLikely_InputValuesVm) vm.getInputValues();
                if (inputs != null) {
                    // The range is fixed here and does not come from the inputs.
                    yearsRange = YearsRangeType.From1950ToCurrent;
                    dataType = AnalysisDataType.fromInteger(inputs.getDataType());
                    periodLength = inputs.getPeriodLength();
                    targetCategory = TargetForecastCategory.fromInteger(inputs.getTargetCategory());
                    category_count = getCategoryCount(targetCategory);
                    // get predictand values
                    if (dataType == AnalysisDataType.dtRainfall) {
                        predictandValues = copyRange(currentDataFile.getBaseRainfallValues(), yearsRange);
                    } else if (dataType == AnalysisDataType.dtMaxTemp) {
                        predictandValues = copyRange(currentDataFile.getBaseMaxTempValues(), yearsRange);
                    } else if (dataType == AnalysisDataType.dtMinTemp) {
                        predictandValues = copyRange(currentDataFile.getBaseMinTempValues(), yearsRange);
                    }
                    predictandDates = copyRange(currentDataFile.getDateValues(), yearsRange);
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void LoadClimateDataWithLocation(Context context, ClimateLocation location, YearsRangeType range, final Runnable success, final Runnable failure) {
        try {
            super.LoadClimateDataWithLocation(context, location, YearsRangeType.fromInteger(this.viewModel.getInputValues().getYearsRange()), new Runnable() {
                Runnable successCallback;
                Runnable failureCallback;
                @Override
                public void run() {
                    loadACCESS_S_DataWithSuccessBlock(success, failure);
                }
                public Runnable init(Runnable successCallback, Runnable failureCallback) {
                    this.successCallback = successCallback;
                    this.failureCallback = failureCallback;
                    return this;
                }
            }.init(success, failure), failure);

        } catch (Exception e) {
            failure.run();
        }
    }

    /**
     * Creates the ACCESS_S file for a local name and a remote source and asks it to check for
     * updates. The outcome is reported only through the callbacks, and the completion callback
     * chooses success or failure from whether the file loaded.
     */
    public boolean loadACCESS_S_DataWithSuccessBlock(final Runnable success, final Runnable failure) {
        try {
            ACCESSSDataFile = new ACCESS_S_DataFile("SSTaEOFs.txt", "http://www.bom.gov.au/climate/ahead/sst_data_table12.txt");
            ACCESSSDataFile.CheckForUpdatesWithSuccessBlockAndFailureBlock(new Runnable() {
                Runnable successCallback;
                Runnable failureCallback;
                @Override
                public void run() {

                    if (ACCESSSDataFile.isHasLoaded()) {
                        // For example, an end month of 12 gives 13, and the next line wraps that
                        // to 1.
                        lastValidStartMonth = ACCESSSDataFile.getEndDate().getMonth() + 1;
                        lastValidStartMonth = lastValidStartMonth <= 12 ? lastValidStartMonth : 1;
                        success.run();
                    } else {
                        failure.run();
                    }
                }
                public Runnable init(Runnable successCallback, Runnable failureCallback) {
                    this.successCallback = successCallback;
                    this.failureCallback = failureCallback;
                    return this;
                }
            }, failure);

        } catch (Exception e) {
            failure.run();
        }
        return false;
    }

    /**
     * Uses today's year and month as the forecast year and start month. It then chains the steps:
     * initialise the key stats, build the yearly analogues, compute every threshold and copy them
     * into the key stats. Returns null as soon as any step reports failure or throws.
     */
    private HowLikelyKeyStats calculateVitalStatsForYear() {
        try {
            //find the current month and year
            BrowserDate today = BrowserDate.today();

            int forecast_year = today.getYear();
            int forecast_month = today.getMonth();

            if (forecast_month > 12) {
                forecast_month = 1;
                forecast_year += 1;
            }

            // For example, today in March with a period length of 3 gives base "3M" and length
            // "3M", repeated every year.
            BrowserTimeSeriesDefinition predictandDefn = createDefWithName("Predictand", forecast_month, periodLength);

            if (initialiseKeyStatsForYear(forecast_year, dataType, predictandDefn)) {
                boolean result = calculatePredictandAnalogues();
                if (result) {
                    // Stored before calculateThresholds because that method reads this field to
                    // leave the forecast year's value out.
                    this.forecast_year = forecast_year;
                    if (result) {
                        // Calculate Thresholds
                        result = calculateThresholds(true);
                    }
                    if (result) {
                        // Update Results
                        result = updateThresholdResults();
                    }
                }
                if (result) {
                    return keyStats;
                }
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateVitalStatsForYear", true);
        }

        return null;
    }


    @Override
    public A05_HowLikelyResults Calculate() {

        try {
            keyStats = calculateVitalStatsForYear();
            if (keyStats == null) {
                return null;
            }
            // create results structure
            results = new A05_HowLikelyResults(dataType, category_count, periodLength);
            int start_month;
            int start_year = BrowserDate.today().getYear();
            start_month = BrowserDate.today().getMonth();

            // calculate results for a year
            BrowserTimeSeriesDefinition predictandDefn = createDefWithName("Predictand", start_month, periodLength);

            // Rebuilds the analogues with a fresh definition and a new periodResults; the
            // thresholds already copied into keyStats are not recomputed.
            HowLikelyPeriodResults periodResults = calculateForYear(start_year, predictandDefn);
            if (periodResults == null) {
                return null;
            }
            // update collection for month
            results.addPeriodResults(periodResults, start_month - 1);

            // populate overall results
            results.setLastValidStartMonth(lastValidStartMonth);
            results.setDataType(dataType);
            if (keyStats != null) {
                results.getPublishedResult().setTercile1Threshold(keyStats.getTercile1Threshold());
                results.getPublishedResult().setTercile2Threshold(keyStats.getTercile2Threshold());
                results.getPublishedResult().setMedianThreshold(keyStats.getMedianThreshold());

            }
            return results;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: Calculate", true);
        }

        return null;
    }

    /**
     * Turns month numbers into period strings; for example, base 11 and length 3 give "11M" and
     * "3M", stepped every "1Y". Dates mark each period's start. The summary type set here is
     * replaced in calculatePredictandAnalogues.
     */
    BrowserTimeSeriesDefinition createDefWithName(String name, int base, int length) {
        String periodBaseText = String.format("%dM", base);
        String periodLengthText = String.format("%dM", length);
        return new BrowserTimeSeriesDefinition(name, periodBaseText, periodLengthText, "1Y",
                DateRepresentationPointType.rpStartOfPeriod,
                PeriodSummaryType.psSumOrAverage, FinalConversionType.fcNone);
    }

    /**
     * Both tercile pairs give 3 categories and both median targets give 2; any other category
     * gives 0.
     */
    private int getCategoryCount(TargetForecastCategory targetCategory) {
        switch (targetCategory) {
            case feqBelowT1:
            case feqAboveT1:
                return 3;
            case feqBelowT2:
            case feqAboveT2:
                return 3;
            case feqBelowM:
            case feqAboveM:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Returns null only when initialisation fails or throws; otherwise it returns the
     * periodResults created by InitialiseForYear.
     */
    private HowLikelyPeriodResults calculateForYear(int year, BrowserTimeSeriesDefinition definition) {
        try {
            if (InitialiseForYear(year, definition)) {
                calculatePredictandAnalogues();
                return periodResults;
            }
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateForYear", true);
        }
        return null;
    }

    /**
     * Resets the per-year state. It records the year and definition, creates empty period results
     * and zeroes the tercile thresholds.
     */
    private boolean InitialiseForYear(int year, BrowserTimeSeriesDefinition predictandDefn) {
        try {
            current_forecast_year = year;
            this.predictandDefn = predictandDefn;
            // This engine uses no predictors, so the period results count none.
            periodResults = new HowLikelyPeriodResults(category_count, 0, year);
            tercilethreshold = new double[2];
            return true;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: InitialiseForYear", true);
        }
        return false;
    }

    /**
     * Sets up a new HowLikelyKeyStats from the definition's base month and its length in months.
     */
    private boolean initialiseKeyStatsForYear(int year, AnalysisDataType type, BrowserTimeSeriesDefinition definition) {

        try {
            dataType = type;
            tercilethreshold = new double[2];
            predictandDefn = definition;
            current_forecast_year = year;
            keyStats = new HowLikelyKeyStats(predictandDefn.getPeriodBase().getM(),
                    predictandDefn.getPeriodLength().getM(), year);

            return true;

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: InitialiseKeyStatsForYear", true);

        }
        return false;

    }

    /**
     * Rainfall is summarised with a locked sum and temperatures with a locked average, so each
     * year gives one period total or mean. The source series is limited to the years range. Any
     * other data type leaves the source null, and the resulting exception is logged and reported
     * as false.
     */
    private boolean calculatePredictandAnalogues() {
        try {
            BrowserTimeSeriesObject sourceAnalogues = null;
            if (dataType == AnalysisDataType.dtRainfall) {
                predictandDefn.setSummaryType(PeriodSummaryType.psLockedSum);
                sourceAnalogues = copyRange(currentDataFile.getRainfall(), yearsRange);
            } else if (dataType == AnalysisDataType.dtMaxTemp) {
                predictandDefn.setSummaryType(PeriodSummaryType.psLockedAverage);
                sourceAnalogues = copyRange(currentDataFile.getMaxTemp(), yearsRange);
            } else if (dataType == AnalysisDataType.dtMinTemp) {
                predictandDefn.setSummaryType(PeriodSummaryType.psLockedAverage);
                sourceAnalogues = copyRange(currentDataFile.getMinTemp(), yearsRange);
            }

            // The definition repeats every "1Y", so the pair holds one summarised value per year.
            predictandAnalogues = sourceAnalogues.createNewTimeSeriesPair(predictandDefn);

            // Overwrites the arrays loaded by loadInputs; calculateThresholds indexes these
            // arrays.
            predictandDates = predictandAnalogues.getDates();
            predictandValues = predictandAnalogues.getValues();

            return true;

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: calculatePredictandAnalogues", true);
        }
        return false;
    }

    /**
     * Collects every yearly value whose date is not in forecast_year and builds a PercentileEngine
     * from them.
     */
    private boolean calculateThresholds(boolean calculateAll) {
        try {
            MyDoubleVectorImpl vector = new MyDoubleVectorImpl();
            // collect all values except those of the forecast year
            for (int index = 0, count  = predictandAnalogues.getValues().getCount(); index < count; index++) {
                if (predictandDates.dateObjectAtIndex(index).getYear() != this.forecast_year) {
                    vector.push_back(predictandValues.valueAtIndex(index));
                }
            }

            PercentileEngine pengine = new PercentileEngine(vector);

            // Index 0 uses (0+1)/3 ≈ 0.333 and index 1 uses 2/3 ≈ 0.667. Without calculateAll, the
            // terciles are computed only for three-category targets.
            if (calculateAll || ( category_count == 3)) {
                for (int index = 0; index < 2; index++) {
                    tercilethreshold[index] = pengine.calculateValueAtPercentile(((index + 1.0) / 3.0));
                }
            }

            // Do median threshold
            if (calculateAll || ( category_count == 2)) {
                medianthreshold = pengine.calculateValueAtPercentile(0.5);
            }

            return true;

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateThresholds", true);
        }
        return false;
    }

    /**
     * Must run after initialiseKeyStatsForYear has created keyStats and after calculateThresholds
     * has filled the fields it copies.
     */
    private boolean updateThresholdResults() {
        try {
            keyStats.setTercile1Threshold(tercilethreshold[0]);
            keyStats.setTercile2Threshold(tercilethreshold[1]);
            keyStats.setMedianThreshold(medianthreshold);
            return true;

        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: UpdateThresholdResults", true);
        }

        return false;
    }

    /**
     * Returns null for any input.
     */
    public static A05_HowLikelyResults Test(A05_HowLikely_InputValuesVm vm) {
        return null;
    }
}
