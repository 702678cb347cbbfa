/*
 * Builds month-by-month probabilistic outlooks for a rainfall or temperature period total or
 * average, using two sea-surface-temperature EOF series as predictors. LoadClimateDataWithLocation
 * first loads the climate data and then the EOF file; loadInputs then reads the view model's
 * settings. Calculate works out the current thresholds and runs calculateForYear once for each of
 * twelve start months. For every hindcast year, that method sorts the other training years into
 * tercile or median categories, fits per-category predictor means and a pooled covariance, and
 * turns each category's Mahalanobis-style distance into a percentage. Nearly all working data
 * lives in fields that each step overwrites for the next, so the steps must run in the order
 * calculateForYear calls them.
 */
package au.net.elnodor.climate.Engines.A05_HowLikely.Engine;

import android.content.Context;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.DataFileReaders.SSTaEOF.SSTaEOFDataFile;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.A05_HowLikelyResults;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyKeyStats;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyPeriodResults;
import au.net.elnodor.climate.Engines.A05_HowLikely.Results.HowLikelyPredictionResult;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.OutlookCategoryType;
import au.net.elnodor.climate.Enums.TargetForecastCategory;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.Maths.PercentileEngine;
import au.net.elnodor.climate.Tools.VectorImp.My2DDoubleVectorImpl;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.Tools.VectorImp.MyIntVectorImpl;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikelyVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A05_HowLikely.A05_HowLikely_InputValuesVm;

import java.util.Date;
import java.util.Iterator;

/**
 * Relies on inherited state (viewModel, currentDataFile, yearsRange, dataType, results) and the
 * copyRange helper from CustomAnalysisEngine.
 */
public class A05_HowLikelyEngine extends CustomAnalysisEngine {

    // Predictand Data Members
    private BrowserTimeSeriesDefinition predictandDefn;
    /**
     * Predictand summarised by predictandDefn. calculatePredictandAnalogues takes its dates and
     * values from here, replacing the raw ranges that loadInputs put into predictandDates and
     * predictandValues.
     */
    private BrowserTimeSeriesArrayPair predictandAnalogues;
    private BrowserDateArray predictandDates;
    private BrowserDataArray predictandValues;

    // Predictor Data Members
    private BrowserTimeSeriesDefinition predictorDefn;
    /**
     * The two EOF predictor series from sstDataFile. loadInputs sets them, and
     * calculatePredictorAnalogues fails unless both are non-null.
     */
    private BrowserTimeSeriesObject predictorTimeSeries1;
    private BrowserTimeSeriesObject predictorTimeSeries2;
    /**
     * Predictor series summarised by the current month's one-month predictorDefn; rebuilt for each
     * start month.
     */
    private BrowserTimeSeriesArrayPair predictorAnalogues1;
    private BrowserTimeSeriesArrayPair predictorAnalogues2;
    private BrowserDataArray predictorValues1;
    private BrowserDataArray predictorValues2;
    private BrowserDateArray predictorDates1;
    private BrowserDateArray predictorDates2;

    /**
     * Copied into the results by Calculate; only the setter writes it here.
     */
    private boolean sstaEOFWasChecked;
    /**
     * The month after the EOF file's last date, wrapped so that 13 becomes 1.
     */
    private int lastValidStartMonth;


    // Prediction Data Members
    private int forecast_year;
    /**
     * First and last years that the predictand and both lagged predictors share; set by
     * calculateTrainingPeriod.
     */
    private int training_start_year;
    private int training_end_year;
    /**
     * 1 when the predictor month falls in the calendar year before the predictand month, otherwise
     * 0.
     */
    private int years_lag;
    /**
     * Working copy of categoryCount, taken at the start of each calculateForYear; 3 for terciles,
     * 2 for the median split.
     */
    private int category_count;
    /**
     * One category per training year other than forecast_year, in ascending year order. Values run
     * from 1 to category_count, and 0 marks a year that could not be classified.
     */
    private MyIntVectorImpl observed_category;
    private int number_of_predictors;
    /**
     * One flattened vector per category. Predictor p's values for that category fill the slots
     * from p*count to p*count+count-1, first raw and later as anomalies from the category mean.
     */
    private My2DDoubleVectorImpl anomalies;
    private My2DDoubleVectorImpl anomalies_T;
    private My2DDoubleVectorImpl means;
    private My2DDoubleVectorImpl dists;
    /**
     * Per category, a 2x2 sum-of-products matrix stored at index number_of_predictors*mcol+ncol.
     * poolvarcovar is the sum of these over all categories, scaled to a pooled covariance;
     * invpoolvarcovar is its inverse.
     */
    private My2DDoubleVectorImpl varcovars;
    private MyDoubleVectorImpl poolvarcovar;
    private MyDoubleVectorImpl invpoolvarcovar;
    /**
     * Number of training years in each category, held as doubles and used both as counts and as
     * column strides into anomalies.
     */
    private MyDoubleVectorImpl count;
    /**
     * Per-category forecast probabilities in percent, summing to 100 when any category has
     * non-zero weight.
     */
    private MyDoubleVectorImpl probability;
    /**
     * Reset only in the two initialise methods, so within one calculateForYear run it counts empty
     * categories over all hindcast years.
     */
    private int empty_categories_count;
    /**
     * The year the period is being forecast for. forecast_year is reused as the hindcast loop
     * variable and matches it only on the matching pass.
     */
    private int current_forecast_year;
    private int current_predictor_year;
    private boolean isInitialised;

    // Prediction Thresholds
    private double []tercilethreshold = new double[2];
    private double medianthreshold;
    /**
     * Set by loadInputs from targetCategory through getCategoryCount.
     */
    private int categoryCount;
    /**
     * Row is the zero-based observed category; column is the category whose forecast probability
     * it weights in calcIndLEPSScore.
     */
    private double [][]tercile_weighting;
    private double [][]medianal_weighting;

    // Skill Assessment
    private double leps;
    private int consistentHindcastCount;
    private int inconsistentHindcastCount;
    private int totalHindcastCount;





    // Getters and Setters
    public boolean isSSTaEOFWasChecked() {return sstaEOFWasChecked;}
    public void setSSTaEOFWasChecked(boolean sstaEOFWasChecked_) {sstaEOFWasChecked = sstaEOFWasChecked_ ;}
    public Date getSSTaEOFLastModified() {return sstaEOFLastModified;}
    public void setSSTaEOFLastModified(Date sstaEOFLastModified_) {sstaEOFLastModified = sstaEOFLastModified_ ;}

    /**
     * Read by loadInputs; copied into each period's results and used to pick the results for the
     * skill bar series.
     */
    private TargetForecastCategory targetCategory;

    private Date sstaEOFLastModified;



    /**
     * Created anew by each loadEOFDataWithSuccessBlock call; loadInputs reads the predictor series
     * from it.
     */
    private SSTaEOFDataFile sstDataFile;

    /**
     * Number of months in the predictand period, used as the length of every predictand
     * definition.
     */
    private int periodLength;

    /**
     * Thresholds for the current month's period, built by calculateVitalStatsForYear and published
     * by Calculate.
     */
    private HowLikelyKeyStats keyStats;
    private HowLikelyPeriodResults periodResults;


    // Constructors
    public A05_HowLikelyEngine() {
        // The weighting tables are only allocated here; InitialiseForYear reallocates and fills
        // them before any score uses them.
        tercile_weighting = new double[3][3];
        medianal_weighting = new double[2][2];
    }

    /**
     * viewModel must be an A05_HowLikelyVm, since loadInputs casts it.
     */
    public A05_HowLikelyEngine(A05_HowLikelyVm viewModel_)
    {
        tercile_weighting = new double[3][3];
        medianal_weighting = new double[2][2];
        viewModel = viewModel_;
    }


    /**
     * yearsRange is the view model's fixed range. categoryCount depends on targetCategory. The
     * predictor series are taken from sstDataFile, so that file must already be loaded, or the
     * exception path returns false.
     */
    @Override
    public boolean loadInputs() {
        boolean retVal = false;

        try
        {
            A05_HowLikelyVm mA05_ViewModel = (A05_HowLikelyVm) viewModel;
            if (mA05_ViewModel != null)
            {
                A05_HowLikely_InputValuesVm thisInputValues = (A05_HowLikely_InputValuesVm) mA05_ViewModel.getInputValues();
                if (thisInputValues != null)
                {
                    // Load the period of interest from the input
                    yearsRange = YearsRangeType.fromInteger(thisInputValues.getYearsRange());
                    dataType = AnalysisDataType.fromInteger(thisInputValues.getDataType());
                    periodLength = thisInputValues.getPeriodLength();
                    targetCategory = TargetForecastCategory.fromInteger(thisInputValues.getTargetCategory());

                    // A target that is not one of the six handled cases gives 0; a null target
                    // makes the switch throw, which the catch turns into false.
                    categoryCount = this.getCategoryCount(targetCategory);

                    // Determine which Predictand time series to load, based on the data type
                    if (dataType == AnalysisDataType.dtRainfall)
                    {
                        // Raw predictand values for the years range. calculatePredictandAnalogues
                        // later replaces them with the period-summarised series.
                        predictandValues = copyRange(currentDataFile.getBaseRainfallValues(), this.yearsRange);
                    }
                    else if (dataType == AnalysisDataType.dtMaxTemp)
                    {
                        predictandValues = copyRange(currentDataFile.getBaseMaxTempValues(), this.yearsRange);
                    }
                    else if (dataType == AnalysisDataType.dtMinTemp)
                    {
                        predictandValues = copyRange(currentDataFile.getBaseMinTempValues(), this.yearsRange);
                    }


                    predictandDates = copyRange(currentDataFile.getDateValues(), this.yearsRange);

                    // Get the predictor time series
                    predictorTimeSeries1 = sstDataFile.getSSTaEOF1();
                    predictorTimeSeries2 = sstDataFile.getSSTaEOF2();

                    retVal = true;
                }
            }
        }
        catch (Exception e)
        {
            retVal = false;
        }


        return retVal;
    }

    /**
     * Chains two loads: the base class loads the climate data, its success callback loads the EOF
     * file, and only that file's outcome reaches successRtn or failureRtn.
     */
    @Override
    public void LoadClimateDataWithLocation(Context context, ClimateLocation location, YearsRangeType yearsRange, Runnable successRtn, Runnable failureRtn)
    {
        // Need to override the base class here, as we need to also load the SSTaEOF file at the same time

        try
        {
            // The init call hands the caller's callbacks to the anonymous Runnable, which has no
            // constructor parameters.
            Runnable eofSuccessRtn = new Runnable() {
                private Runnable successPtr, failurePtr;

                public Runnable init(Runnable successRtn, Runnable failureRtn)
                {
                    successPtr = successRtn;
                    failurePtr = failureRtn;
                    return this;
                }                // init ()

                @Override
                public void run() {
                    // Now load the SSTaEOF file
                    loadEOFDataWithSuccessBlock(successPtr, failurePtr);
                }
            }.init(successRtn, failureRtn);

            // Passes the years range from the view model's input values in place of the yearsRange
            // argument. A base-class failure calls failureRtn directly and skips the EOF load.
            super.LoadClimateDataWithLocation(context, location, YearsRangeType.fromInteger(viewModel.getInputValues().getYearsRange()), eofSuccessRtn, failureRtn);
        }

        catch (Exception e)
        {
            // Error
            failureRtn.run();
        }
    }


    /**
     * Always returns false; the real outcome reaches the caller only through the callbacks. Any
     * exception while setting up the check calls failureRtn at once.
     */
    public boolean loadEOFDataWithSuccessBlock(Runnable successRtn, Runnable failureRtn) {
        // Load the SSTaEOF data file, checking for updates

        try
        {
            // The first argument is a local file name and the second the remote table it is
            // refreshed from.
            sstDataFile = new SSTaEOFDataFile("SSTaEOFs.txt", "http://www.bom.gov.au/climate/ahead/sst_data_table12.txt");
            // The second failureRtn handles a failed update check; the Runnable below runs once
            // the check has finished.
            sstDataFile.CheckForUpdatesWithSuccessBlockAndFailureBlock(
                new Runnable() {
                    private Runnable successPtr, failurePtr;
                    public Runnable init(Runnable successRtn, Runnable failureRtn)
                    {
                        successPtr = successRtn;
                        failurePtr = failureRtn;
                        return this;
                    }
                    @Override
                    public void run() {

                        // A completed check does not guarantee usable data, so the load flag
                        // decides between the success and failure callbacks.
                        if (sstDataFile.isHasLoaded())
                        {
                            // Determine the last month for which we have SSTaEOF available
                            lastValidStartMonth = sstDataFile.getEndDate().getMonth() + 1;
                            if (lastValidStartMonth > 12)
                            {
                                lastValidStartMonth = 1;
                            }

                            successPtr.run();
                        }
                        else
                        {
                            failurePtr.run();
                        }
                    }
                }.init(successRtn, failureRtn), failureRtn);
        }
        catch (Exception e)
        {
            // Error
            failureRtn.run();
        }



        return false;
    }



    /**
     * Computes the tercile and median thresholds for the period starting this month, leaving out
     * this year's own value. Returns the new keyStats, or null when any step fails.
     */
    private HowLikelyKeyStats calculateVitalStatsForYear() {
        HowLikelyKeyStats result = null;
        boolean isValid = true;

        try {
            BrowserDate todayDate = BrowserDate.today();
            int forecastYear = todayDate.getYear();
            int currentMonth = todayDate.getMonth();

            if (currentMonth > 12)
            {
                currentMonth = 1;
                forecastYear++;
            }
            // Lag is 1 only for months 1 and 2, when the predictor month two back falls in the
            // previous year; for example, month 2 gives 0 < 1.
            int thisYearsLag = (currentMonth - 2 < 1) ? 1 : 0;

            BrowserTimeSeriesDefinition predictandDefn = this.createDefWithName("Predictand", currentMonth, this.periodLength);
            // No predictor is needed for thresholds; initialiseKeyStatsForYear only stores this
            // null.
            BrowserTimeSeriesDefinition predictorDefn = null;
            if (isValid)
            {
                isValid = initialiseKeyStatsForYear(forecastYear, this.dataType, predictandDefn, predictorDefn, thisYearsLag);
                if (isValid)
                {
                    // Overwrites predictandAnalogues, predictandDates and predictandValues;
                    // calculateForYear rebuilds them later for each month.
                    isValid = calculatePredictandAnalogues();
                    if (isValid)
                    {
                        // calculateThresholds leaves out values dated in forecast_year, so setting
                        // it here keeps the current year out of the percentiles.
                        forecast_year = forecastYear;

                        if (isValid)
                        {
                            // Forcing computes both the tercile and the median thresholds,
                            // whatever category_count holds.
                            isValid = calculateThresholds(true);
                        }

                        if (isValid)
                        {
                            isValid = updateThresholdResults();
                        }
                    }
                }
            }
            if (isValid)
            {
                result = keyStats;
            }
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateVitalStatsForYear", true);
        }

        return result;
    }
    // CalculateVitalStatsForYear ()


    @Override
    public A05_HowLikelyResults Calculate()
    {
        // Runs the key stats first, then one period per start month. Returns null if the key stats
        // or any month fail, or if an exception is thrown.
        A05_HowLikelyResults retValResults = null;
        boolean isValid = true;

        try
        {
            this.keyStats = this.calculateVitalStatsForYear();
            if (this.keyStats != null)
            {
                retValResults = new A05_HowLikelyResults(this.dataType, this.categoryCount, this.periodLength);
                // Stored in the inherited results field before the loop, because the skill bar
                // extractors read it from there.
                this.results = retValResults;

                int thisYear = BrowserDate.today().getYear();

                // Predictor:
                // Subtract 2 months from the predictand month to get the predictor month,
                // and if it goes back into last year, increase the lag as well
                for (int month = 1; month <= 12; month++)
                {
                    // For example, month 1 gives predictor month 11 with lag 1, and month 5 gives
                    // predictor month 3 with lag 0.
                    int thisYearsLag = 0;
                    int predictandMonth = month - 2;
                    if (predictandMonth < 1)
                    {
                        predictandMonth += 12;
                        thisYearsLag = 1;
                    }

                    BrowserTimeSeriesDefinition predictandDefn = this.createDefWithName("Predictand", month, this.periodLength);
                    // The predictor is a single month two months before the predictand period
                    // starts.
                    BrowserTimeSeriesDefinition predictorDefn = this.createDefWithName("Predictor", predictandMonth, 1);

                    HowLikelyPeriodResults thisPeriodResults = this.calculateForYear(thisYear, predictandDefn, predictorDefn, thisYearsLag);
                    isValid = thisPeriodResults != null;
                    if (isValid)
                    {
                        // Periods are stored zero-based, so start month 1 goes to slot 0.
                        retValResults.addPeriodResults(thisPeriodResults, month - 1);
                    }
                    else
                    {
                        // A single failing month discards the whole result and stops the loop.
                        retValResults = null;
                        break;
                    }
                }

                if (isValid)
                {
                    retValResults.setLastValidStartMonth(this.lastValidStartMonth);
                    retValResults.setSSTaEOFWasChecked(this.sstaEOFWasChecked);
                    retValResults.setSSTaEOFLastModified(this.sstaEOFLastModified);
                    retValResults.setDataType(this.dataType);

                    if (this.keyStats != null)
                    {
                        // Publishes the thresholds for the current month's period, not those of
                        // the last month looped.
                        retValResults.getPublishedResult().setTercile1Threshold(this.keyStats.getTercile1Threshold());
                        retValResults.getPublishedResult().setTercile2Threshold(this.keyStats.getTercile2Threshold());
                        retValResults.getPublishedResult().setMedianThreshold(this.keyStats.getMedianThreshold());
                    }

                    // Both skill series read the period results added above, so they must be built
                    // after the loop.
                    retValResults.setSkillSeries1(this.extractSkillBarSeries());
                    retValResults.setSkillSeries2(this.extractSkillBarSeries2());
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: Calculate", true);
            retValResults = null;
        }

        return retValResults;
    }



    /**
     * Builds a yearly recurring definition. For example, monthBase 11 and monthLength 3 give "11M"
     * and "3M" with "1Y", a three-month period starting in month 11 in every year.
     */
    BrowserTimeSeriesDefinition createDefWithName(String name, int monthBase, int monthLength) {

        String baseMString = String.format("%dM", monthBase);
        String lengthMString = String.format("%dM", monthLength);

        DateRepresentationPointType rpType = DateRepresentationPointType.rpStartOfPeriod;
        PeriodSummaryType sType = PeriodSummaryType.psSumOrAverage;
        FinalConversionType cType = FinalConversionType.fcNone;


        return new BrowserTimeSeriesDefinition(name, baseMString, lengthMString, "1Y", rpType, sType, cType);
    }



    /**
     * Tercile targets (above or below T1 or T2) use 3 categories and median targets use 2; any
     * other value leaves 0.
     */
    private int getCategoryCount(TargetForecastCategory category) {
        int retVal = 0;

        // Target Forecast Category Enums
        switch (category)
        {
            case feqAboveT1: { retVal = 3; break; }
            case feqAboveT2: { retVal = 3; break; }
            case feqAboveM: { retVal = 2; break; }
            case feqBelowT1: { retVal = 3; break; }
            case feqBelowT2: { retVal = 3; break; }
            case feqBelowM: { retVal = 2; break; }
        }

        return retVal;
    }


    /**
     * Builds one period's results: the predictand and predictor analogues, the shared training
     * years, then a leave-one-out hindcast for every training year and the forecast year, then
     * skill. Returns null when a hindcast step fails or an exception is thrown.
     */
    private HowLikelyPeriodResults calculateForYear(int year, BrowserTimeSeriesDefinition predictandDefn, BrowserTimeSeriesDefinition predictorDefn, int lag)
    {
        HowLikelyPeriodResults retVal = null;
        boolean isValid = true;

        try {
            // Copied before initialising, because HowLikelyPeriodResults is sized from
            // category_count.
            category_count = this.categoryCount;

            // Initialise
            if (InitialiseForYear(year, predictandDefn, predictorDefn, lag))
            {
                isValid = this.calculatePredictandAnalogues();

                if (isValid)
                {
                    isValid = this.calculatePredictorAnalogues();
                }

                // Calculate the training period common to all the series
                if (isValid)
                {
                    // Must follow both analogue steps, since it reads their date ranges and
                    // years_lag.
                    isValid = calculateTrainingPeriod();
                }

                if (isValid)
                {
                    // loop over the hindcast years, up to and including the current forecast year
                    int calcEndYear = training_end_year;
                    if (current_forecast_year > calcEndYear)
                    {
                        calcEndYear = current_forecast_year;
                    }
                    for (forecast_year = training_start_year; forecast_year <= calcEndYear; forecast_year++)
                    {
                        // The predictor is read from years_lag years before the predicted year.
                        current_predictor_year = forecast_year - years_lag;

                        if (isValid)
                        {
                            // Thresholds are recomputed for each predicted year with that year
                            // left out, so the categories never use the value being predicted.
                            isValid = calculateThresholds(false);
                        }

                        if (isValid)
                        {
                            isValid = calculateObservedCategory();
                        }

                        if (isValid)
                        {
                            // Must follow calculateObservedCategory, because the category counts
                            // that size the arrays come from observed_category.
                            isValid = allocateMemoryForArrays();
                        }

                        if (isValid)
                        {
                            isValid = calculatePrediction();
                        }

                        if (isValid)
                        {
                            isValid = updatePredictionResults();
                        }

                        if (!isValid)
                        {
                            // Any failed step drops the whole period, and Calculate then drops
                            // every month.
                            return null;
                        }
                    }
                }

                // calculate the skill scores for this month
                if (isValid)
                {
                    isValid = calculateSkill();
                }

                // finalise the results for this period
                if (isValid)
                {
                    finaliseResults();
                }
                // periodResults was created by InitialiseForYear and filled with one prediction
                // per hindcast year by updatePredictionResults.
                retVal = periodResults;
            }
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateForYear", true);
        }

        return retVal;
    } // CalculateForYear ()

    /**
     * Clears the per-year working data and sets up a fresh periodResults and scoring tables for
     * one start month.
     */
    private boolean InitialiseForYear(int year, BrowserTimeSeriesDefinition predictandDefn, BrowserTimeSeriesDefinition predictorDefn, int lag)
    {
        boolean retVal = false;

        try {
            // Initialise data members
            anomalies = null;
            anomalies_T = null;
            means = null;
            dists = null;
            varcovars = null;
            poolvarcovar = null;
            invpoolvarcovar = null;
            probability = null;
            count = null;

            observed_category = null;

            forecast_year = year;
            years_lag = lag;

            this.predictandDefn = predictandDefn;
            this.predictorDefn = predictorDefn;
            empty_categories_count = 0;

            current_forecast_year = year;

            // The calculation is written for exactly two predictors; the manual 2x2 inverse and
            // calculateProportionValueForCat read only indexes 0 to 3 and 0 to 1.
            number_of_predictors = 2;

            periodResults = new HowLikelyPeriodResults(this.category_count, this.number_of_predictors, year);

            tercilethreshold = new double[2];
            tercile_weighting = new double[3][3];
            medianal_weighting = new double[2][2];

            // Symmetric tercile table: a forecast probability for the observed category scores
            // positive, and one for the opposite extreme scores most negative.
            tercile_weighting[0][0] = +0.8888888888888888;
            tercile_weighting[0][1] = -0.1111111111111111;
            tercile_weighting[0][2] = -0.7777777777777778;
            tercile_weighting[1][0] = -0.1111111111111111;
            tercile_weighting[1][1] = +0.2222222222222222;
            tercile_weighting[1][2] = -0.1111111111111111;
            tercile_weighting[2][0] = -0.7777777777777778;
            tercile_weighting[2][1] = -0.1111111111111111;
            tercile_weighting[2][2] = +0.8888888888888888;

            // Median table: the probability given to the observed half counts +1 and the other
            // half counts -1.
            medianal_weighting[0][0] = +1.0;
            medianal_weighting[0][1] = -1.0;
            medianal_weighting[1][0] = -1.0;
            medianal_weighting[1][1] = +1.0;

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: InitialiseForYear", true);
        }

        return retVal;
    } // InitialiseForYear ()



    /**
     * Lighter set-up for the threshold-only path; it creates keyStats and leaves the hindcast
     * arrays alone.
     */
    private boolean initialiseKeyStatsForYear(int year, AnalysisDataType analysisDataType, BrowserTimeSeriesDefinition predictandDefn, BrowserTimeSeriesDefinition predictorDefn, int lag)
    {
        boolean retVal = false;

        try
        {
            isInitialised = false;

            years_lag = lag;

            this.predictandDefn = predictandDefn;
            this.predictorDefn = predictorDefn;
            empty_categories_count = 0;

            current_forecast_year = year;

            number_of_predictors = 2;

            // keyStats records the period's start month and length taken from the predictand
            // definition.
            keyStats = new HowLikelyKeyStats(predictandDefn.getPeriodBase().getM(), predictandDefn.getPeriodLength().getM(), year);

            isInitialised = true;
            retVal = true;
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: InitialiseKeyStatsForYear", true);
        }

        return retVal;
    } // InitialiseKeyStatsForYear ()



    private boolean allocateMemoryForArrays() {
        boolean retVal = false;

        try {
            // Every vector is new for each predicted year, so sums such as poolvarcovar start from
            // a freshly created vector instead of last year's values.
            anomalies = new My2DDoubleVectorImpl();
            anomalies_T = new My2DDoubleVectorImpl();
            means = new My2DDoubleVectorImpl();
            dists = new My2DDoubleVectorImpl();
            varcovars = new My2DDoubleVectorImpl();
            poolvarcovar = new MyDoubleVectorImpl();
            invpoolvarcovar = new MyDoubleVectorImpl();
            probability = new MyDoubleVectorImpl();
            count = new MyDoubleVectorImpl();

            // Per-category arrays, reset for each predicted year.
            count.resize(category_count);
            anomalies.resize(category_count);
            anomalies_T.resize(category_count);
            varcovars.resize(category_count);
            means.resize(category_count);
            dists.resize(category_count);
            probability.resize(category_count);

            // Position in observed_category, which holds one entry per training year except
            // forecast_year.
            int count_index = 0;


            // find the training categories count
            for (int i = this.training_start_year; i <= training_end_year; i++)
            {
                // Skipped without moving count_index, because calculateObservedCategory never
                // stored an entry for this year.
                if (i == forecast_year)
                {
                    continue; // skip the year to be predicted.
                }

                // Unclassified years still use up an entry, so count_index moves on.
                if (observed_category.get(count_index) == 0 /*invalid*/)
                {
                    count_index++;
                    continue; // year i is invalid with either predictor or predictand.
                }

                // Categories are stored from 1, so an observed category of 3 adds one to count
                // slot 2.
                count.set(observed_category.get(count_index) - 1, count.get(observed_category.get(count_index) - 1) + 1);

                count_index++;
            }

            // Size the per-category arrays
            for (int i = 0; i < category_count; i++)
            {
                // Room for every predictor's values in this category; for example, 10 years and 2
                // predictors give 20 slots.
                int resizeCount = (int)(this.count.get(i) * this.number_of_predictors);

                this.anomalies.get(i).resize(resizeCount);
                this.anomalies_T.get(i).resize(resizeCount);
                this.dists.get(i).resize(resizeCount);
                this.means.get(i).resize(this.number_of_predictors);
                // Room for a 2x2 matrix per category, stored as four values.
                this.varcovars.get(i).resize(this.number_of_predictors * this.number_of_predictors);
            }

            this.poolvarcovar.resize(this.number_of_predictors * this.number_of_predictors);
            this.invpoolvarcovar.resize(this.number_of_predictors * this.number_of_predictors);

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: AllocateMemoryForArrays", true);
        }

        return retVal;
    } // AllocateMemoryForArrays()

    private My2DDoubleVectorImpl CreateInitialisedListArray(int size)
    {
        // Create an list of list MyDoubleVectors initialised to size provided
        My2DDoubleVectorImpl retValMatrix = new My2DDoubleVectorImpl(size);

        return retValMatrix;
    }

    //PREDICTAND ANALOGUES

    private boolean calculatePredictandAnalogues() {
        // Summarises the raw predictand series over predictandDefn and makes the result the
        // working predictand dates and values.
        BrowserTimeSeriesObject basePredictandFile = null;

        boolean retVal = false;

        try
        {
            if (this.dataType == AnalysisDataType.dtRainfall)
            {
                // Rainfall is summed over the period and temperatures are averaged; the summary
                // type is set on the shared predictandDefn before it is applied.
                this.predictandDefn.setSummaryType(PeriodSummaryType.psLockedSum);

                basePredictandFile = copyRange(currentDataFile.getRainfall(), this.yearsRange);
            }
            else if (this.dataType == AnalysisDataType.dtMaxTemp)
            {
                this.predictandDefn.setSummaryType(PeriodSummaryType.psLockedAverage);

                basePredictandFile = copyRange(currentDataFile.getMaxTemp(), this.yearsRange);
            }
            else if (this.dataType == AnalysisDataType.dtMinTemp)
            {
                this.predictandDefn.setSummaryType(PeriodSummaryType.psLockedAverage);

                basePredictandFile = copyRange(currentDataFile.getMinTemp(), this.yearsRange);
            }

            // A data type other than the three handled leaves basePredictandFile null, so this
            // throws and the method returns false.
            predictandAnalogues = basePredictandFile.createNewTimeSeriesPair(predictandDefn);

            predictandDates = predictandAnalogues.getDates();
            predictandValues = predictandAnalogues.getValues();

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: calculatePredictandAnalogues", true);
        }

        return retVal;
    } // calculatePredictandAnalogues ()


    // PREDICTOR EOF CALCULATION

    private boolean calculatePredictorAnalogues() {
        // Builds both predictors' period series with the same definition; false if either source
        // series is missing.
        boolean retVal = false;

        try
        {
            if ((predictorTimeSeries1 != null) && (predictorTimeSeries2 != null))
            {
                predictorAnalogues1 = predictorTimeSeries1.createNewTimeSeriesPair(predictorDefn);
                predictorAnalogues2 = predictorTimeSeries2.createNewTimeSeriesPair(predictorDefn);

                predictorValues1 = predictorAnalogues1.getValues();
                predictorValues2 = predictorAnalogues2.getValues();

                predictorDates1 = predictorAnalogues1.getDates();
                predictorDates2 = predictorAnalogues2.getDates();

                retVal = true;
            }
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "Error calculating the predictor analogues", true);
        }

        return retVal;
    } // calculatePredictorAnalogues ()


    private boolean calculateThresholds(boolean force) {
        boolean retVal = false;

        try
        {
            // Calculate the tercile values for the predictand for all hindcast years
            MyDoubleVectorImpl basePredictandVector = new MyDoubleVectorImpl();
            // Collects every predictand value except those dated in forecast_year, so the
            // percentiles come from the other years only.
            int count = predictandAnalogues.getValues().getCount();
            for (int i = 0; i < count; i++)
            {
                BrowserDate analogueDate = predictandDates.dateObjectAtIndex(i);
                if (analogueDate.getYear() != forecast_year)
                {
                    basePredictandVector.push_back(predictandValues.valueAtIndex(i));
                }
            }

            PercentileEngine engine = new PercentileEngine(basePredictandVector);
            // Outside forced runs only the thresholds for the active category count are refreshed;
            // the others keep their earlier values.
            if (force || (this.category_count == 3))
            {
                for (int i = 0; i < 2; i++)
                {
                    // Gives the 1/3 and 2/3 percentiles for i = 0 and i = 1.
                    double percentile = (i + 1) / 3.0;
                    tercilethreshold[i] = engine.calculateValueAtPercentile(percentile);
                }
            }

            if (force || (this.category_count == 2))
            {
                medianthreshold = engine.calculateValueAtPercentile(0.5);
            }

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateThresholds", true);
        }

        return retVal;
    }


    /**
     * Rebuilds observed_category from the predictand rows inside the training years, leaving out
     * forecast_year. This assumes one predictand row per year, in ascending order, because later
     * steps match entries to years by position.
     */
    public boolean calculateObservedCategory() {
        boolean retVal = false;

        try
        {
            if (observed_category != null)
            {
                observed_category.clear();
                observed_category = null;
            }
            observed_category = new MyIntVectorImpl();

            for (int row = 0; row < predictandDates.getCount(); row++)
            {
                int dateYear = predictandDates.dateObjectAtIndex(row).getYear();

                if ((dateYear < training_start_year) || (dateYear > training_end_year))
                {
                    continue;
                }

                // exclude the year to be predicted.
                if (dateYear == forecast_year)
                {
                    continue;
                }

                // Gives 1 to category_count, or 0 when the value could not be classified.
                int oc = calculateCategoryForYear(dateYear, predictandValues.valueAtIndex(row));

                observed_category.push_back(oc);
            }
            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateObservedCategory", true);
        }

        return retVal;
    } // CalculateObservedCategory ()


    /**
     * Returns 1 to 3 for terciles or 1 to 2 for the median, and 0 for any other category count or
     * a thrown exception.
     */
    private int calculateCategoryForYear(int year, double value) {
        int retVal = 0;

        try
        {
            if (this.category_count == 3)
            {
                // Values equal to a tercile boundary go to the middle category; for example,
                // thresholds 200 and 300 put 300 in category 2. A NaN value fails all three tests
                // and stays 0.
                if (value < tercilethreshold[0])
                {
                    retVal = 1;
                }
                else if ((value >= tercilethreshold[0]) && (value <= tercilethreshold[1]))
                {
                    retVal = 2;
                }
                else if (value > tercilethreshold[1])
                {
                    retVal = 3;
                }
            }
            else if (this.category_count == 2)
            {
                // A value equal to the median goes to the lower category 1.
                if (value <= medianthreshold)
                {
                    retVal = 1;
                }
                else
                {
                    retVal = 2;
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateCategoryForYear", true);
        }

        return retVal;
    }



    /**
     * Runs the four prediction steps in order, each filling fields the next one reads: anomalies
     * and means, then covariances, then distances, then probabilities.
     */
    private boolean calculatePrediction() {
        boolean retVal = false;
        boolean isValid = true;

        try
        {
            if (isValid)
            {
                isValid = calculateAnomolyAndMeanMatrices();
            }

            if (isValid)
            {
                isValid = createVarCoVarMatrices();
            }

            if (isValid)
            {
                isValid = createDistMatrices();
            }

            if (isValid)
            {
                isValid = finaliseProbabilities();
            }

            retVal = isValid;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculatePrediction", true);
        }

        return retVal;
    } // CalculatePrediction ()

    private boolean calculateAnomolyAndMeanMatrices() {
        boolean retVal = false;

        try
        {
            // Counts how many years of each category have already been written for the current
            // predictor, giving each year's slot within its column.
            MyIntVectorImpl cat_count = new MyIntVectorImpl();
            cat_count.resize(category_count);

            // data for matrices
            for (int p = 0; p < number_of_predictors; p++)
            {
                // Reset for each predictor, because every predictor fills its own column block
                // from position 0.
                for (int cat = 0; cat < category_count; cat++)
                {
                    cat_count.set(cat, 0);
                }

                BrowserDataArray curPredictor;
                int curPredictorFirstYear;

                if (p == 0)
                {
                    curPredictor = this.predictorValues1;
                    curPredictorFirstYear = this.predictorDates1.getStartYear();
                }
                else
                {
                    curPredictor = this.predictorValues2;
                    curPredictorFirstYear = this.predictorDates2.getStartYear();
                }

                int count_index = 0;

                for (int row = 0; row < (training_end_year - training_start_year) + 1; row++)
                {
                    int year = row + training_start_year;

                    // exclude the to be predicted year
                    if (year == forecast_year)
                    {
                        continue;
                    }

                    // Unclassified years advance the index without writing a value, just as
                    // allocateMemoryForArrays did when it counted.
                    if (observed_category.get(count_index) == 0 /*invalid*/)
                    {
                        count_index++;
                        continue; // year row is invalid with either predictor or predictand.
                    }

                    int cat = observed_category.get(count_index) - 1;

                    // Each predictor uses its own series start year; for example, year 1990 with
                    // lag 1 and a series starting in 1950 reads row 39.
                    int predictorRow = year - years_lag - curPredictorFirstYear;

                    // Column-block layout: with 4 years in the category, predictor 1's third value
                    // lands at 1*4+2 = 6.
                    int col = (int)(p * count.get(cat) + cat_count.get(cat));
                    double val = curPredictor.valueAtIndex(predictorRow);
                    anomalies.get(cat).set(col, val);
                    cat_count.set(cat, cat_count.get(cat) + 1);

                    count_index++;
                }
            }

            // anomalies, and means matrices

            for (int cat = 0; cat < category_count; cat++)
            {
                // A category with no training years gets no mean and counts as empty.
                int nrows = (int)(this.count.get(cat));
                if (nrows > 0)
                {
                    for (int ncol = 0; ncol < number_of_predictors; ncol++)
                    {
                        double sum_val = 0;
                        for (int qrow = 0; qrow < nrows; qrow++)
                        {
                            sum_val += this.anomalies.get(cat).get(ncol * nrows + qrow);
                        }
                        means.get(cat).set(ncol, sum_val / nrows);
                    }

                    // Runs after the means are complete, so every value becomes its deviation from
                    // its own category's predictor mean.
                    for (int ncol = 0; ncol < number_of_predictors; ncol++)
                    {
                        for (int qrow = 0; qrow < nrows; qrow++)
                        {
                            double val = this.anomalies.get(cat).get(ncol * nrows + qrow) - this.means.get(cat).get(ncol);
                            this.anomalies.get(cat).set(ncol * nrows + qrow, val);
                        }
                    }
                }
                else
                {
                    empty_categories_count++;
                }
            }

            // Succeeds only if no category has been empty so far in this period. Because the
            // counter is not reset between years, an empty category in one hindcast year fails it.
            retVal = empty_categories_count == 0;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateAnomolyAndMeanMatrices", true);
        }

        return retVal;
    }


    /**
     * Builds each category's 2x2 sum of products of anomalies, adds them into poolvarcovar,
     * divides by the pooled degrees of freedom and inverts the result.
     */
    public boolean createVarCoVarMatrices() {
        boolean retVal = false;

        try
        {
            // produce varcovar matrices
            double scaleFactor = 0;
            for (int cat = 0; cat < category_count; cat++)
            {
                int nrows = (int) this.count.get(cat);

                for (int ncol = 0; ncol < number_of_predictors; ncol++)
                {
                    for (int mcol = 0; mcol < number_of_predictors; mcol++)
                    {
                        // For example, mcol 1 and ncol 0 give index 2, so the matrix is stored as
                        // entries 0, 1, 2, 3.
                        int index = this.number_of_predictors * mcol + ncol;

                        // Predictor 0's column block starts at 0 and predictor 1's at nrows,
                        // matching the layout written by calculateAnomolyAndMeanMatrices.
                        int nstar = ncol == 0 ? 0 : nrows;
                        int mstar = mcol == 0 ? 0 : nrows;
                        double val = vectorMultiply(this.anomalies.get(cat), nstar, mstar, nrows);
                        this.varcovars.get(cat).set(index, val);
                        // Adds each category's value into the pooled matrix, which
                        // allocateMemoryForArrays created fresh for this predicted year.
                        this.poolvarcovar.set(index, this.poolvarcovar.get(index) + this.varcovars.get(cat).get(index));
                    }
                }

                // The pooled divisor is the sum of count minus one over all categories; for
                // example, counts of 10, 9 and 11 give 27.
                scaleFactor += this.count.get(cat) - 1;
            }

            // as we use 2 predictors, we can do the matrix inversion manually.
            if (number_of_predictors == 2)
            {
                // Turns the pooled sums of products into a pooled covariance matrix.
                this.poolvarcovar.set(0, this.poolvarcovar.get(0) / scaleFactor);
                this.poolvarcovar.set(1, this.poolvarcovar.get(1) / scaleFactor);
                this.poolvarcovar.set(2, this.poolvarcovar.get(2) / scaleFactor);
                this.poolvarcovar.set(3, this.poolvarcovar.get(3) / scaleFactor);

                // For example, pooled entries 4, 1, 1, 2 give a determinant of 8 - 1 = 7 and an
                // inverse of 2/7, -1/7, -1/7, 4/7.
                double det = this.poolvarcovar.get(0) * this.poolvarcovar.get(3) - this.poolvarcovar.get(1) * this.poolvarcovar.get(2);
                double coeff1 = 1.0/det;
                double coeff2 = -1.0/det;

                this.invpoolvarcovar.set(0, coeff1 * this.poolvarcovar.get(3));           //  C11=D22/(D11*D22-D21*D12)
                this.invpoolvarcovar.set(1, coeff2 * this.poolvarcovar.get(1));          //  C12=-D12/(D11*D22-D21*D12)
                this.invpoolvarcovar.set(2, coeff2 * this.poolvarcovar.get(2));          //  C21=-D21/(D11*D22-D21*D12)
                this.invpoolvarcovar.set(3, coeff1 * this.poolvarcovar.get(0));           //  C22=D11/(D11*D22-D21*D12)
            }
            else
            {
                // Any other predictor count copies the first entry without inverting it.
                this.invpoolvarcovar.set(0, this.poolvarcovar.get(0));
            }

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CreateVarCoVarMatrices", true);
        }

        return retVal;
    } // CreateVarCoVarMatrices ()


    /**
     * Sums nrows products taken from two column blocks of the same flattened vector; equal starts
     * give a sum of squares.
     */
    private double vectorMultiply(MyDoubleVectorImpl anomalies, int nstar, int mstar, int nrows)
    {
        // Sum of the element-wise products of two columns (starting at nstar and mstar)
        // of the flattened anomaly matrix

        double retVal = 0;

        try
        {
            double qval = 0;
            for (int qrow = 0; qrow < nrows; qrow++)
            {
                qval += anomalies.get(nstar + qrow) * anomalies.get(mstar + qrow);
            }
            retVal = qval;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: VectorMultiply", true);
        }

        return retVal;
    } // vectorMultiply ()


    /**
     * Stores, for each category, how far this hindcast's predictor values lie from that category's
     * means; only entries 0 and 1 of each dists vector are used.
     */
    private boolean createDistMatrices() {
        boolean retVal = false;

        try
        {
            // produce distance matrices
            for (int p = 0; p < number_of_predictors; p++)
            {
                // A year, not an index: getPredictorAnalogueValueForYear turns it into a row.
                int predictorSequenceIndex = current_predictor_year;

                double currentValue = getPredictorAnalogueValueForYear(predictorSequenceIndex, p);

                for (int cat = 0; cat < category_count; cat++)
                {
                    double val = currentValue - this.means.get(cat).get(p);
                    this.dists.get(cat).set(p, val);
                }
            }

            retVal = true;
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CreateDistMatrices", true);
        }

        return retVal;
    } // CreateDistMatrices ()


    /**
     * Maps a year to a row using predictorAnalogues1's start year for both predictors, so the two
     * series must begin in the same year. Returns 0 if the lookup throws.
     */
    private double getPredictorAnalogueValueForYear(int year, int predictorNumber)
    {
        double retVal = 0.0f;

        try
        {
            // Index of the year relative to the first year of the predictor series
            int index = year - predictorAnalogues1.getDates().getStartDate().getYear();

            if (predictorNumber == 0)
            {
                retVal = predictorAnalogues1.getValues().valueAtIndex(index);
            }
            else
            {
                retVal = predictorAnalogues2.getValues().valueAtIndex(index);
            }
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: GetPredictorAnalogueValueForYear", true);
        }

        return retVal;
    } // getPredictorAnalogueValueForYear ()


    // LAST PREDICTION CALCULATION


    private boolean finaliseProbabilities() {
        // Weights each category by its Gaussian-style kernel and rescales the weights to
        // percentages.
        boolean retVal = false;

        try
        {
            MyDoubleVectorImpl probValues = new MyDoubleVectorImpl(category_count);
            double total = 0;

            for (int i = 0; i < category_count; i++)
            {
                double val = calculateProportionValueForCat(i);
                probValues.set(i, val);
                total += probValues.get(i);
            }

            // If every weight is 0, the probabilities keep whatever values they were created with.
            if (total > 0)
            {
                for (int cat = 0; cat < category_count; cat++)
                {
                    this.probability.set(cat, 100 * (probValues.get(cat) / total));
                }
            }


            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: FinaliseProbabilities", true);
        }

        return retVal;
    } // finaliseProbabilities ()



    /**
     * Computes exp(-0.5 * d' * inv(S) * d) for the category's distance vector d and the inverse
     * pooled covariance.
     */
    private double calculateProportionValueForCat(int cat)
    {
        double retVal = 0.0f;

        try
        {
            double dist0 = this.dists.get(cat).get(0);
            double dist1 = this.dists.get(cat).get(1);

            // Expands the 2x2 quadratic form term by term, using invpoolvarcovar in the layout set
            // by createVarCoVarMatrices.
            double val = (this.invpoolvarcovar.get(0) * dist0 +
                    this.invpoolvarcovar.get(1) * dist1) * dist0 + (
                    dist0 * this.invpoolvarcovar.get(2) +
                            this.invpoolvarcovar.get(3) * dist1) * dist1;

            // Example: the inverse 2/7, -1/7, -1/7, 4/7 with d = (1, 0) gives 2/7 = 0.2857, which
            // becomes -0.1429 here and about 0.867 after exp. Weights of 0.867, 0.5 and 0.2 then
            // normalise to about 55.3, 31.9 and 12.8 percent.
            val *= -0.5d;

            // exp(-0.5 * d' * inv(S) * d)
            retVal = Math.exp(val);
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateProportionValueForCat", true);
        }

        return retVal;
    } // calculateProportionValueForCat ()


    /**
     * Records this predicted year's thresholds and probabilities, its observed category when the
     * data has one, and the predicted category.
     */
    private boolean updatePredictionResults() {
        boolean retVal = false;

        // Take the result of this predicted year and add it to the period results
        try
        {
            HowLikelyPredictionResult thisPrediction = new HowLikelyPredictionResult(category_count, number_of_predictors, forecast_year);

            // Three-category runs store both tercile cut points and three probabilities; median
            // runs store the median and two probabilities.
            if (category_count > 2) {
                thisPrediction.setThreshold1(tercilethreshold[0]);
                thisPrediction.setThreshold2(tercilethreshold[1]);
                thisPrediction.setProbability1(this.probability.get(0));
                thisPrediction.setProbability2(this.probability.get(1));
                thisPrediction.setProbability3(this.probability.get(2));
            } else {
                thisPrediction.setThreshold1(this.medianthreshold);
                thisPrediction.setProbability1(this.probability.get(0));
                thisPrediction.setProbability2(this.probability.get(1));
            }

            // Add this prediction to list of predictions for the period results
            periodResults.getPredictions().add(thisPrediction);

            // The pass for the year being forecast also becomes the period's current prediction.
            if (forecast_year == current_forecast_year) {
                periodResults.setCurrentPrediction(thisPrediction);

            }

            // Assumes one predictand value per year; for example, a series starting in 1900 puts
            // 2023 at index 123.
            int period_year =  this.forecast_year - this.predictandDates.getStartYear();

            if ((period_year >= 0) && (period_year < this.predictandValues.getCount()))
            {
                // Set the actual observed category for the predicted year
                double val = predictandValues.valueAtIndex(period_year);
                int categoryIndex = calculateCategoryForYear(forecast_year, val);
                // The category number, 0 to 3, picks the OutlookCategoryType constant at that
                // ordinal; calcIndLEPSScore subtracts one from the ordinal to get back a
                // zero-based row.
                OutlookCategoryType category = OutlookCategoryType.values()[categoryIndex];
                thisPrediction.setObservedCategory(category);
            }
            else
            {
                // No observed data for the predicted year, so set to undefined. This will mean we also have
                // no skill score for that same year
                thisPrediction.setObservedCategory(OutlookCategoryType.ctUndefined);
            }

            // Reads this.probability, so it must run while the probabilities for this year are
            // still in place.
            calculatePredictedCategoryForPrediction(thisPrediction);

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: UpdatePredictionResults", true);
        }


        return retVal;
    } // UpdatePredictionResults ()


    /**
     * Copies the period description and the skill fields set by generateLEPSScores into
     * periodResults.
     */
    private boolean finaliseResults() {
        boolean retVal = false;

        try
        {
            periodResults.setDataType(this.getDataType());

            periodResults.setStartMonth(predictandDefn.getPeriodBase().getM());
            // The end month is not wrapped; for example, base 11 with length 3 gives 13.
            periodResults.setEndMonth(predictandDefn.getPeriodLength().getM() + predictandDefn.getPeriodBase().getM() - 1);

            periodResults.setSSTEndDate(this.predictorDates1.getEndDate());

            periodResults.setLEPS(leps);
            periodResults.setConsistentHindcastCount(consistentHindcastCount);
            periodResults.setInconsistentHindcastCount(inconsistentHindcastCount);
            periodResults.setTotalHindcastCount(totalHindcastCount);

            periodResults.setTargetForecastCategory(targetCategory);


            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: FinaliseResults", true);
        }

        return retVal;
    } // FinaliseResults()


    /**
     * Copies the current thresholds into keyStats, so it must follow calculateThresholds.
     */
    private boolean updateThresholdResults() {
        boolean retVal = false;

        try
        {

            keyStats.setTercile1Threshold(this.tercilethreshold[0]);
            keyStats.setTercile2Threshold(this.tercilethreshold[1]);
            keyStats.setMedianThreshold(this.medianthreshold);

            retVal = true;
        }
        catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: UpdateThresholdResults", true);
        }


        return retVal;
    } // UpdateThresholdResults ()


    /**
     * Picks the category with the largest probability.
     */
    private boolean calculatePredictedCategoryForPrediction(HowLikelyPredictionResult prediction) {
        boolean retVal = false;
        double prob1;
        double prob2;
        double prob3;

        try
        {
            if (category_count == 3)
            {
                prob1 = this.probability.get(0);
                prob2 = this.probability.get(1);
                prob3 = this.probability.get(2);

                // For 40, 40, 20 the first test picks category 1; for three equal values every
                // strict test fails and the result is undefined.
                if (prob1 >= prob2 && prob1 > prob3) {
                    prediction.setPredictedCategory(OutlookCategoryType.ctCategory1);
                } else if (prob2 >= prob1 && prob2 > prob3) {
                    prediction.setPredictedCategory(OutlookCategoryType.ctCategory2);
                } else if (prob3 >= prob1 && prob3 > prob2) {
                    prediction.setPredictedCategory(OutlookCategoryType.ctCategory3);
                } else {
                    prediction.setPredictedCategory(OutlookCategoryType.ctUndefined);
                }
            } else if (category_count == 2) {
                // In median mode a tie goes to category 1.
                if (this.probability.get(0) >= this.probability.get(1)) {
                    prediction.setPredictedCategory(OutlookCategoryType.ctCategory1);
                } else if (this.probability.get(0) < this.probability.get(1)) {
                    prediction.setPredictedCategory(OutlookCategoryType.ctCategory2);
                } else {
                    prediction.setPredictedCategory(OutlookCategoryType.ctUndefined);
                }
            }

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculatePredictedCategoryForPrediction", true);
        }


        return retVal;
    } // CalculatePredictedCategoryForPrediction ()



    /**
     * Narrows the predictand's year range to the years where both lagged predictors also have
     * data.
     */
    private boolean calculateTrainingPeriod() {
        boolean retVal = false;

        try
        {
            int commonstart_year = this.predictandDates.getStartDate().getYear();
            int commonend_year = this.predictandDates.getEndDate().getYear();

            // check the available historical year ranges for the predictand and predictors
            int predictorYear = predictorDates1.getStartDate().getYear() + years_lag;
            if (predictorYear > commonstart_year)
            {
                commonstart_year = predictorYear;
            }

            predictorYear = predictorDates2.getStartDate().getYear() + years_lag;
            if (predictorYear > commonstart_year)
            {
                commonstart_year = predictorYear;
            }

            predictorYear = predictorDates1.getEndDate().getYear() + years_lag;
            if (predictorYear < commonend_year)
            {
                commonend_year = predictorYear;
            }

            predictorYear = predictorDates2.getEndDate().getYear() + years_lag;
            if (predictorYear < commonend_year)
            {
                commonend_year = predictorYear;
            }

            // calculate the date interval for training
            this.training_start_year = commonstart_year;
            this.training_end_year = commonend_year;

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalculateTrainingPeriod", true);
        }

        return retVal;
    } // calculateTrainingPeriod ()


    /**
     * The LEPS value and hindcast counts end up in fields that finaliseResults later copies.
     */
    private boolean calculateSkill() {
        boolean retVal = false;

        try
        {
            //Calculate LEPS score and store it
            this.generateLEPSScores();

            retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: calculateSkill", true);
        }

        return retVal;
    } // calculateSkill


    /**
     * Sums the per-year scores of all predictions in the period, scales the total against the best
     * or worst score available, and counts consistent, inconsistent and total hindcasts.
     */
    private boolean generateLEPSScores() {
        boolean retVal = false;

        try
        {
            double posLEPSTotal = 0.0;
            double negLEPSTotal = 0.0;
            double tot_target = 0.0;
            double neg_tot_target = 0.0;

            // The counters are fields and must start from zero for each period.
            this.consistentHindcastCount = 0;
            this.inconsistentHindcastCount = 0;
            this.totalHindcastCount = 0;

            Iterator<HowLikelyPredictionResult> iterator = this.periodResults.getPredictions().iterator();

            double currentLEPSScore;
            double observedValue;
            while (iterator.hasNext())
            {
                HowLikelyPredictionResult current = iterator.next();
                // Predictions holding the fill value in their first probability add neither to the
                // score nor to the counts.
                if (current.getProbability1() != /*kFillValue*/ -32768.0)
                {
                    currentLEPSScore = this.calcIndLEPSScore(current);
                    if (currentLEPSScore != /*kFillValue*/ -32768.0)
                    {
                        // Positive and negative scores are kept apart, but only their sum is used
                        // below.
                        if (currentLEPSScore > 0)
                        {
                            posLEPSTotal += currentLEPSScore;
                        }
                        else
                        {
                            negLEPSTotal += currentLEPSScore;
                        }


                        observedValue = 0;
                        // Each scored year adds the best and worst score its observed category
                        // could get: the table's diagonal value and the most negative value in
                        // that row.
                        if (this.category_count == 3)
                        {
                            if ((current.getObservedCategory() == OutlookCategoryType.ctCategory1) || (current.getObservedCategory() == OutlookCategoryType.ctCategory3))
                            {
                                observedValue = 0.8888888888888888;
                                tot_target += observedValue;

                                observedValue = -0.7777777777777778;
                                neg_tot_target += observedValue;
                            }
                            else if (current.getObservedCategory() == OutlookCategoryType.ctCategory2)
                            {

                                observedValue = 0.2222222222222222;
                                tot_target += observedValue;

                                observedValue = -0.1111111111111111;
                                neg_tot_target += observedValue;
                            }

                        }
                        else
                        {
                            // In median mode every scored year can reach +1 or -1.
                            tot_target += 1.0f;
                            neg_tot_target -= 1.0f;
                        }


                    }

                    // Counted even when the score was the fill value, as long as an observation
                    // exists.
                    if (current.getObservedCategory() != OutlookCategoryType.ctUndefined)
                    {
                        // Check for and count consistent Hindcasts (Yes)
                        if (current.getObservedCategory() == current.getPredictedCategory())
                        {
                            this.consistentHindcastCount++;
                        }
                        else
                        {
                            // Otherwise check if it's inconsistent (No)
                            if (this.category_count == 3)
                            {
                                // With terciles only opposite extremes (1 against 3) count as
                                // inconsistent; misses into a neighbouring category count only
                                // toward the total.
                                if (((current.getPredictedCategory() == OutlookCategoryType.ctCategory3) && (current.getObservedCategory() == OutlookCategoryType.ctCategory1)) || ((current.getPredictedCategory() == OutlookCategoryType.ctCategory1) && (current.getObservedCategory() == OutlookCategoryType.ctCategory3)))
                                {
                                    this.inconsistentHindcastCount++;
                                }
                            }
                            else
                            {
                                this.inconsistentHindcastCount++;
                            }
                        }

                        this.totalHindcastCount++;
                    }



                }
            }





            // A positive total is scaled by the best possible total, anything else by the worst,
            // so the result runs from -100 to 100.
            double totalScores = (posLEPSTotal + negLEPSTotal);
            if (totalScores > 0.0)
            {
                if (tot_target != 0.0)
                {
                    // For example, a total of 2.5 against a target of 10 gives 25.
                    this.leps = 100 * (totalScores / tot_target);
                }
                else
                {
                    this.leps = /*kFillValue*/ -32768.0;
                }
            }
            else
            {
                if (neg_tot_target != 0.0)
                {
                    // For example, a total of -1.2 against a negative target of -6 gives -100 *
                    // 0.2 = -20.
                    this.leps = -100 * (totalScores / neg_tot_target);
                }
                else
                {
                    this.leps = /*kFillValue*/ -32768.0;
                }
            }

                retVal = true;
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: GenerateLEPSScores", true);
        }

        return retVal;
    } // generateLEPSScores ()


    /**
     * Scores one prediction by weighting its probabilities with the observed category's row of the
     * weighting table. Returns the fill value when either category is undefined.
     */
    private double calcIndLEPSScore(HowLikelyPredictionResult predictionResult) {
        double retVal = /*kFillValue*/ -32768.0;

        try
        {
            if ((predictionResult.getObservedCategory() != OutlookCategoryType.ctUndefined) && (predictionResult.getPredictedCategory() != OutlookCategoryType.ctUndefined))
            {
                // The ordinal minus one gives the zero-based observed category, the reverse of the
                // mapping in updatePredictionResults.
                int observationIndex = predictionResult.getObservedCategory().ordinal() - 1; // zero-based index of the observed category
                if (observationIndex >= 0)
                {
                    // Test for 3 categories (terciles)
                    if (this.category_count == 3)
                    {
                        // For example, probabilities 50, 30 and 20 with observed category 1 give
                        // 0.4444 - 0.0333 - 0.1556 = 0.2556.
                        retVal = ((predictionResult.getProbability1() / 100.0f) * tercile_weighting[observationIndex][0]) + ((predictionResult.getProbability2() / 100.0f) * tercile_weighting[observationIndex][1]) + ((predictionResult.getProbability3() / 100.0f) * tercile_weighting[observationIndex][2]);
                    }
                    // Otherwise 2 categories (median)
                    else
                    {
                        // For example, 70 and 30 with observed category 2 give -0.7 + 0.3 = -0.4.
                        retVal = ((predictionResult.getProbability1() / 100.0f) * medianal_weighting[observationIndex][0]) + ((predictionResult.getProbability2() / 100.0f) * medianal_weighting[observationIndex][1]);
                    }
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A05_HowLikelyEngine: CalcIndLEPSScore", true);
        }

        return retVal;
    } // calcIndLEPSScore ()



    /**
     * Gives one bar per start month, with x running from 1 to 12, showing the skill rating of the
     * results chosen for targetCategory.
     */
    private ChartDataPairs extractSkillBarSeries() {
        A05_HowLikelyResults internalResults = (A05_HowLikelyResults) results;
        ChartDataPairs vals = new ChartDataPairs();

        for (int month = 0; month < 12; month++)
        {
            HowLikelyPeriodResults oneMonthResult = internalResults.getResultsAtIndex(month, targetCategory);
            vals.pushXAndY(month + 1, oneMonthResult.getSkillRating());
        }

        return vals;
    }

    /**
     * Like extractSkillBarSeries, but months whose period results are not the published result get
     * 0.
     */
    private ChartDataPairs extractSkillBarSeries2() {
        A05_HowLikelyResults internalResults = (A05_HowLikelyResults) results;
        ChartDataPairs vals = new ChartDataPairs();

        for (int month = 0; month < 12; month++)
        {
            // Uses reference comparison, so only the very object stored as the published result
            // passes.
            if (internalResults.getPeriodResults().get(month) == internalResults.getPublishedResult())
            {
                HowLikelyPeriodResults oneMonthResult = internalResults.getResultsAtIndex(month, targetCategory);
                vals.pushXAndY(month + 1, oneMonthResult.getSkillRating());
            }
            else
            {
                vals.pushXAndY(month + 1, 0.0);
            }

        }

        return vals;
    }

    // TEST FUNCTIONS
    public static A05_HowLikelyResults Test(A05_HowLikely_InputValuesVm inputValues) {
        // Returns null for any input.
        return null;
    }

}
