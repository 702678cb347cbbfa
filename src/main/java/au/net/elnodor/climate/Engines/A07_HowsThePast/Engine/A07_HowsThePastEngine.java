/*
 * Summarises a location's past climate. It loads climate series and a monthly SOI file, rolls each
 * series into monthly sums or averages, and builds per-calendar-month and yearly statistics for
 * the data type the user picked, optionally limited to months in one ENSO state. Calls are
 * expected in this order: LoadClimateDataWithLocation (climate data, then the SOI file, with the
 * outcome reported by callback), then loadInputs (reads the view-model choices and copies each
 * series to the chosen year range), then Calculate. Calculate chains boolean steps that each write
 * engine fields, stops at the first failure and returns null, and on success copies the fields
 * into a results object. The "featured" fields point at whichever series or stats match the
 * selected data type.
 */
package au.net.elnodor.climate.Engines.A07_HowsThePast.Engine;

import android.content.Context;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesDefinition;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesObject;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.DateRepresentationPointType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.FinalConversionType;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.PeriodSummaryType;
import au.net.elnodor.climate.DataFileReaders.SOI1.MonthlySOIDataFile;
import au.net.elnodor.climate.Engines.A07_HowsThePast.Results.A07_HowsThePastResults;
import au.net.elnodor.climate.Engines.A07_HowsThePast.Results.AnnualStatsObject;
import au.net.elnodor.climate.Engines.A07_HowsThePast.Results.MonthlyStatsObject;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.EnsoState;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast.A07_HowsThePastVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A07_HowsThePast.A07_HowsThePast_InputValuesVm;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every intermediate result as a field, so the private steps of Calculate talk to each other
 * through shared state rather than through parameters and return values.
 */
public class A07_HowsThePastEngine extends CustomAnalysisEngine {

    //region =================>>>> [1] PROPERTIES

    //Inputs
    private EnsoState ensoState;

    //Climate Values
    private BrowserTimeSeriesObject rainfallValues;
    private BrowserTimeSeriesObject panEvapValues;
    private BrowserTimeSeriesObject maxTempValues;
    private BrowserTimeSeriesObject minTempValues;
    private BrowserTimeSeriesObject radiationValues;

    //Time Series
    private BrowserTimeSeriesArrayPair monthlyRainfallPair;
    private BrowserTimeSeriesArrayPair monthlyMaxTempPair;
    private BrowserTimeSeriesArrayPair monthlyMinTempPair;
    private BrowserTimeSeriesArrayPair monthlyRadiationPair;
    private BrowserTimeSeriesArrayPair monthlyPanEvapPair;
    /**
     * Yearly series of the selected data type, set by exactly one of the generateYearly methods
     * and later wrapped as the featured annual stats and as a chart series in the results.
     */
    private BrowserTimeSeriesArrayPair featuredAnalogueTimeSeries;
    /**
     * Points at the same object as one of the five monthly pairs above; it is not a separate copy.
     */
    private BrowserTimeSeriesArrayPair featuredMonthlyTimeSeries;

    //Monthly Stats
    private MonthlyStatsObject monthlyRainfallStats;
    private MonthlyStatsObject monthlyMaxTempStats;
    private MonthlyStatsObject monthlyMinTempStats;
    private MonthlyStatsObject monthlyEvaporationStats;
    private MonthlyStatsObject monthlyRadiationStats;
    /**
     * Points at the same object as one of the five monthly stats fields, so setting units on it
     * also changes that field.
     */
    private MonthlyStatsObject featuredMonthlyStats;

    //Annual Stats
    private AnnualStatsObject annualRainfallStats;
    private AnnualStatsObject annualEvaporationStats;
    /**
     * Rainfall and evaporation annual stats are always built; the featured one follows the
     * selected data type.
     */
    private AnnualStatsObject featuredAnnualStats;

    //ENSO Stats
    private MonthlySOIDataFile soiDailyDataFile;
    /**
     * Set to true only after the SOI file has been checked and reports that it loaded.
     */
    private boolean monthlySOIFileWasChecked;
    /**
     * Holds the SOI file's end date, copied when the load succeeds.
     */
    private BrowserDate monthlySOILastModified;

    //ChartMaxY Values
    private double maxY1AxisValue;
    private double maxY2AxisValue;

    //Results
    private A07_HowsThePastResults results;

    @Override
    public A07_HowsThePastResults getResults(){return results;}
    public void setResults(A07_HowsThePastResults results){this.results = results;}

    public double getMaxY1AxisValue() {
        return maxY1AxisValue;
    }

    public void setMaxY1AxisValue(double maxY1AxisValue) {
        this.maxY1AxisValue = maxY1AxisValue;
    }

    public double getMaxY2AxisValue() {
        return maxY2AxisValue;
    }

    public void setMaxY2AxisValue(double maxY2AxisValue) {
        this.maxY2AxisValue = maxY2AxisValue;
    }

    public MonthlySOIDataFile getSoiDailyDataFile() {
        return soiDailyDataFile;
    }

    public void setSoiDailyDataFile(MonthlySOIDataFile soiDailyDataFile) {
        this.soiDailyDataFile = soiDailyDataFile;
    }

    public BrowserTimeSeriesObject getRainfallValues() {
        return rainfallValues;
    }

    public void setRainfallValues(BrowserTimeSeriesObject rainfallValues) {
        this.rainfallValues = rainfallValues;
    }

    public BrowserTimeSeriesObject getPanEvapValues() {
        return panEvapValues;
    }

    public void setPanEvapValues(BrowserTimeSeriesObject panEvapValues) {
        this.panEvapValues = panEvapValues;
    }

    public BrowserTimeSeriesObject getMaxTempValues() {
        return maxTempValues;
    }

    public void setMaxTempValues(BrowserTimeSeriesObject maxTempValues) {
        this.maxTempValues = maxTempValues;
    }

    public BrowserTimeSeriesObject getMinTempValues() {
        return minTempValues;
    }

    public void setMinTempValues(BrowserTimeSeriesObject minTempValues) {
        this.minTempValues = minTempValues;
    }

    public BrowserTimeSeriesObject getRadiationValues() {
        return radiationValues;
    }

    public void setRadiationValues(BrowserTimeSeriesObject radiationValues) {
        this.radiationValues = radiationValues;
    }

    public BrowserTimeSeriesArrayPair getMonthlyRainfallPair() {
        return monthlyRainfallPair;
    }

    public void setMonthlyRainfallPair(BrowserTimeSeriesArrayPair monthlyRainfallPair) {
        this.monthlyRainfallPair = monthlyRainfallPair;
    }

    public BrowserTimeSeriesArrayPair getMonthlyMaxTempPair() {
        return monthlyMaxTempPair;
    }

    public void setMonthlyMaxTempPair(BrowserTimeSeriesArrayPair monthlyMaxTempPair) {
        this.monthlyMaxTempPair = monthlyMaxTempPair;
    }

    public BrowserTimeSeriesArrayPair getMonthlyMinTempPair() {
        return monthlyMinTempPair;
    }

    public void setMonthlyMinTempPair(BrowserTimeSeriesArrayPair monthlyMinTempPair) {
        this.monthlyMinTempPair = monthlyMinTempPair;
    }

    public BrowserTimeSeriesArrayPair getMonthlyRadiationPair() {
        return monthlyRadiationPair;
    }

    public void setMonthlyRadiationPair(BrowserTimeSeriesArrayPair monthlyRadiationPair) {
        this.monthlyRadiationPair = monthlyRadiationPair;
    }

    public BrowserTimeSeriesArrayPair getMonthlyPanEvapPair() {
        return monthlyPanEvapPair;
    }

    public void setMonthlyPanEvapPair(BrowserTimeSeriesArrayPair monthlyPanEvapPair) {
        this.monthlyPanEvapPair = monthlyPanEvapPair;
    }

    public BrowserTimeSeriesArrayPair getFeaturedAnalogueTimeSeries() {
        return featuredAnalogueTimeSeries;
    }

    public void setFeaturedAnalogueTimeSeries(BrowserTimeSeriesArrayPair featuredAnalogueTimeSeries) {
        this.featuredAnalogueTimeSeries = featuredAnalogueTimeSeries;
    }

    public BrowserTimeSeriesArrayPair getFeaturedMonthlyTimeSeries() {
        return featuredMonthlyTimeSeries;
    }

    public void setFeaturedMonthlyTimeSeries(BrowserTimeSeriesArrayPair featuredMonthlyTimeSeries) {
        this.featuredMonthlyTimeSeries = featuredMonthlyTimeSeries;
    }

    public MonthlyStatsObject getMonthlyRainfallStats() {
        return monthlyRainfallStats;
    }

    public void setMonthlyRainfallStats(MonthlyStatsObject monthlyRainfallStats) {
        this.monthlyRainfallStats = monthlyRainfallStats;
    }

    public MonthlyStatsObject getMonthlyMaxTempStats() {
        return monthlyMaxTempStats;
    }

    public void setMonthlyMaxTempStats(MonthlyStatsObject monthlyMaxTempStats) {
        this.monthlyMaxTempStats = monthlyMaxTempStats;
    }

    public MonthlyStatsObject getMonthlyMinTempStats() {
        return monthlyMinTempStats;
    }

    public void setMonthlyMinTempStats(MonthlyStatsObject monthlyMinTempStats) {
        this.monthlyMinTempStats = monthlyMinTempStats;
    }

    public MonthlyStatsObject getMonthlyEvaporationStats() {
        return monthlyEvaporationStats;
    }

    public void setMonthlyEvaporationStats(MonthlyStatsObject monthlyEvaporationStats) {
        this.monthlyEvaporationStats = monthlyEvaporationStats;
    }

    public MonthlyStatsObject getMonthlyRadiationStats() {
        return monthlyRadiationStats;
    }

    public void setMonthlyRadiationStats(MonthlyStatsObject monthlyRadiationStats) {
        this.monthlyRadiationStats = monthlyRadiationStats;
    }

    public MonthlyStatsObject getFeaturedMonthlyStats() {
        return featuredMonthlyStats;
    }

    public void setFeaturedMonthlyStats(MonthlyStatsObject featuredMonthlyStats) {
        this.featuredMonthlyStats = featuredMonthlyStats;
    }

    public AnnualStatsObject getAnnualRainfallStats() {
        return annualRainfallStats;
    }

    public void setAnnualRainfallStats(AnnualStatsObject annualRainfallStats) {
        this.annualRainfallStats = annualRainfallStats;
    }

    public AnnualStatsObject getAnnualEvaporationStats() {
        return annualEvaporationStats;
    }

    public void setAnnualEvaporationStats(AnnualStatsObject annualEvaporationStats) {
        this.annualEvaporationStats = annualEvaporationStats;
    }

    public AnnualStatsObject getFeaturedAnnualStats() {
        return featuredAnnualStats;
    }

    public void setFeaturedAnnualStats(AnnualStatsObject featuredAnnualStats) {
        this.featuredAnnualStats = featuredAnnualStats;
    }

    public EnsoState getEnsoState() {
        return ensoState;
    }

    public void setEnsoState(EnsoState ensoState) {
        this.ensoState = ensoState;
    }

    public boolean isMonthlySOIFileWasChecked() {
        return monthlySOIFileWasChecked;
    }

    public void setMonthlySOIFileWasChecked(boolean monthlySOIFileWasChecked) {
        this.monthlySOIFileWasChecked = monthlySOIFileWasChecked;
    }

    public BrowserDate getMonthlySOILastModified() {
        return monthlySOILastModified;
    }

    public void setMonthlySOILastModified(BrowserDate monthlySOILastModified) {
        this.monthlySOILastModified = monthlySOILastModified;
    }

    //endregion

    //region =================>>>> [2] INIT Methods
    public A07_HowsThePastEngine(){

    }

    /**
     * Stores the view model in the inherited field; loadInputs casts it to A07_HowsThePastVm and
     * returns false if it is null.
     */
    public A07_HowsThePastEngine(A07_HowsThePastVm viewModel){
        this.viewModel = viewModel;
    }

    //endregion

    //region =================>>>> [3] LOAD METHOD
    @Override
    public boolean loadInputs() {
        // A view model or inputs object of the wrong class throws ClassCastException, which is
        // logged here and ends with a false return.
        try {
            A07_HowsThePastVm a07VM;
            a07VM = (A07_HowsThePastVm) viewModel;
            if (a07VM != null){
                A07_HowsThePast_InputValuesVm inputsVM;
                inputsVM = (A07_HowsThePast_InputValuesVm) a07VM.getInputValues();
                if (inputsVM != null){
                    // yearsRange must be set before the copyRange calls below, which trim every
                    // series to that range.
                    yearsRange = YearsRangeType.fromInteger(inputsVM.getYearsRange());
                    // The ENSO state is stored as an ordinal, so an index outside the enum's range
                    // throws and is logged instead of picking a state.
                    ensoState = EnsoState.values()[inputsVM.getEnsoState()];
                    dataType = AnalysisDataType.fromInteger(inputsVM.getDataType());
                    // All five series are copied whatever the data type, because Calculate builds
                    // monthly series and y-axis maximums from several types at once.
                    rainfallValues = copyRange(currentDataFile.getRainfall(), yearsRange);
                    panEvapValues = copyRange(currentDataFile.getPanEvap(), yearsRange);

                    maxTempValues = copyRange(currentDataFile.getMaxTemp(), yearsRange);

                    minTempValues = copyRange(currentDataFile.getMinTemp(), yearsRange);

                    radiationValues = copyRange(currentDataFile.getSolarRad(), yearsRange);

                    // True means only that the inputs were read; the climate values themselves are
                    // not checked for emptiness here.
                    return true;
                }
            }
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: loadInputs", true);
        }
        return false;
    }

    @Override
    public void LoadClimateDataWithLocation(Context context, ClimateLocation location, YearsRangeType yearsRange, Runnable successBlock, Runnable failureBlock){
        super.LoadClimateDataWithLocation(context, location, yearsRange, new Runnable() {
            @Override
            public void run() {
                // The SOI file must be present before Calculate, because generateMonthlyStatistics
                // looks up an ENSO state for every monthly value.
                loadSOIDataFile(new Runnable() {
                    @Override
                    public void run() {
                        successBlock.run();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        failureBlock.run();
                    }
                });
            }
        }, new Runnable() {
            @Override
            public void run() {
                failureBlock.run();
            }
        });
    }

    /**
     * Reports its outcome through the two callbacks, not through the return value. A check that
     * finishes but leaves the file not loaded is treated as a failure.
     */
    private boolean loadSOIDataFile(Runnable successBlock, Runnable failureBlock){
        try {
            // A new file object is created on every call, so a failed reload leaves the field
            // pointing at an object that did not load.
            soiDailyDataFile = new MonthlySOIDataFile("SOIMonthly.txt", "http://www.bom.gov.au/climate/current/SOIValues.txt");
            soiDailyDataFile.CheckForUpdatesWithSuccessBlockAndFailureBlock(new Runnable() {
                @Override
                public void run() {
                    if (soiDailyDataFile.isHasLoaded()){
                        monthlySOIFileWasChecked = true;
                        // The file's end date is kept as its last-modified marker and passed
                        // through to the results.
                        monthlySOILastModified = soiDailyDataFile.getEndDate();
                        successBlock.run();
                    }
                    else {
                        failureBlock.run();
                    }
                }
            }, new Runnable() {
                @Override
                public void run() {
                    failureBlock.run();
                }
            });
        }
        catch (Exception e){
            // Any exception while creating the file or starting the check is turned into the
            // failure callback rather than being rethrown.
            failureBlock.run();
        }
        return false;
    }

    //endregion

    //region =================>>>> [4] CALCULATE Method

    @Override
    public CustomAnalysisResults Calculate(){
        // The five monthly series come first because calculateYAxisMaximums reads rainfall,
        // evaporation and max temperature, and generateMonthlyStats reads all five. A failed step
        // leaves success false, and every later step is then skipped.
        try {
            boolean success = generateMonthlyRainfall();
            if (success){
                success = generateMonthlyMaxTemperatures();
            }
            if (success){
                success = generateMonthlyMinTemperatures();
            }
            if (success){
                success = generateMonthlySolarRadiation();
            }
            if (success){
                success = generateMonthlyEvaporation();
            }
            // Only the yearly series for the selected data type is built; each branch also points
            // featuredMonthlyTimeSeries at the matching monthly pair, even if success is already
            // false.
            if (dataType == AnalysisDataType.dtRainfall){
                if (success){success = generateYearlyRainfall();}
                featuredMonthlyTimeSeries = monthlyRainfallPair;
            }
            else if (dataType == AnalysisDataType.dtMaxTemp){
                if (success){success = generateYearlyMaxTemperatures();}
                featuredMonthlyTimeSeries = monthlyMaxTempPair;
            }
            else if (dataType == AnalysisDataType.dtMinTemp){
                if (success){success = generateYearlyMinTemperatures();}
                featuredMonthlyTimeSeries = monthlyMinTempPair;
            }
            else if (dataType == AnalysisDataType.dtRadiation){
                if (success){success = generateYearlySolarRadiation();}
                featuredMonthlyTimeSeries = monthlyRadiationPair;
            }
            else if (dataType == AnalysisDataType.dtEvaporation){
                if (success){success = generateYearlyEvaporation();}
                featuredMonthlyTimeSeries = monthlyPanEvapPair;
            }
            // The remaining steps depend on the ones before them: yearly stats wrap
            // featuredAnalogueTimeSeries, and units are applied to the featured stats created in
            // the two stats steps.
            if (success){success = calculateYAxisMaximums();}
            if (success){success = generateMonthlyStats();}
            if (success){success = generateYearlyStats();}
            if (success){success = updateStatsUnits();}
            if (success){
                // The results field changes only on success, so a failed Calculate returns null
                // but leaves any earlier results in place.
                results = UpdateResults();
                return results;
            }
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: Calculate", true);
        }
        return null;
    }

    /**
     * Rolls rainfall into one value per month using a locked sum with the point dated at the end
     * of the month. The statistics are recalculated straight away so later steps can read them.
     */
    private boolean generateMonthlyRainfall (){
        try {
            BrowserTimeSeriesDefinition timeSeries;
            timeSeries = new BrowserTimeSeriesDefinition("MonthlyRain", "1M","1M","1M", DateRepresentationPointType.rpEndOfPeriod, PeriodSummaryType.psLockedSum,  FinalConversionType.fcNone);
            monthlyRainfallPair = rainfallValues.createNewTimeSeriesPair(timeSeries);
            monthlyRainfallPair.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateMonthlyRainfall", true);
            return false;
        }
    }

    /**
     * The yearly definitions differ from the monthly ones in their period strings and in dating
     * each point at the start of the period. Rainfall uses a locked sum, as its monthly series
     * does.
     */
    private boolean generateYearlyRainfall(){
        try {
            BrowserTimeSeriesDefinition tsdef;
            tsdef = new BrowserTimeSeriesDefinition("YearlyRain", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedSum, FinalConversionType.fcNone);
            featuredAnalogueTimeSeries = rainfallValues.createNewTimeSeriesPair(tsdef);
            featuredAnalogueTimeSeries.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateYearlyRainfall", true);
            return false;
        }
    }

    /**
     * Temperatures use psLockedAverage, so a monthly value is the mean of its readings rather than
     * their total as for rainfall.
     */
    private boolean generateMonthlyMaxTemperatures(){
        try {
            BrowserTimeSeriesDefinition timeSeries = new BrowserTimeSeriesDefinition("MonthlyMaxTemp", "1M","1M","1M", DateRepresentationPointType.rpEndOfPeriod, PeriodSummaryType.psLockedAverage,  FinalConversionType.fcNone);
            monthlyMaxTempPair = maxTempValues.createNewTimeSeriesPair(timeSeries);
            monthlyMaxTempPair.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateMonthlyMaxTemperatures", true);
            return false;
        }
    }

    /**
     * The yearly max-temperature series is also an average, matching the monthly one; it replaces
     * whatever featuredAnalogueTimeSeries held before.
     */
    private boolean generateYearlyMaxTemperatures(){
        try {
            BrowserTimeSeriesDefinition timeSeries;
            timeSeries = new BrowserTimeSeriesDefinition("YearlyMaxTemp", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedAverage, FinalConversionType.fcNone);
            featuredAnalogueTimeSeries = maxTempValues.createNewTimeSeriesPair(timeSeries);
            featuredAnalogueTimeSeries.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateYearlyMaxTemperatures", true);
            return false;
        }
    }

    /**
     * Same monthly averaging as max temperature, applied to the minimum-temperature values.
     */
    private boolean generateMonthlyMinTemperatures(){
        try {
            BrowserTimeSeriesDefinition timeSeries;
            timeSeries = new BrowserTimeSeriesDefinition("MonthlyMinTemp", "1M","1M","1M", DateRepresentationPointType.rpEndOfPeriod, PeriodSummaryType.psLockedAverage,  FinalConversionType.fcNone);
            monthlyMinTempPair = minTempValues.createNewTimeSeriesPair(timeSeries);
            monthlyMinTempPair.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateMonthlyMinTemperatures", true);
            return false;
        }
    }

    /**
     * Yearly average of minimum temperature, stored as the featured yearly series.
     */
    private boolean generateYearlyMinTemperatures(){
        try {
            BrowserTimeSeriesDefinition timeSeries;
            timeSeries = new BrowserTimeSeriesDefinition("YearlyMinTemp", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedAverage, FinalConversionType.fcNone);
            featuredAnalogueTimeSeries = minTempValues.createNewTimeSeriesPair(timeSeries);
            featuredAnalogueTimeSeries.getValues().RecalculateStatistics();
           return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateYearlyMinTemperatures", true);
            return false;
        }
    }

    /**
     * Solar radiation is summed per month, like rainfall and evaporation.
     */
    private boolean generateMonthlySolarRadiation(){
        try {
            BrowserTimeSeriesDefinition timeseries;
            timeseries = new BrowserTimeSeriesDefinition("MonthlyRadiation", "1M", "1M", "1M", DateRepresentationPointType.rpEndOfPeriod, PeriodSummaryType.psLockedSum, FinalConversionType.fcNone);
            monthlyRadiationPair = radiationValues.createNewTimeSeriesPair(timeseries);
            monthlyRadiationPair.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: GenerateMonthlySolarRadiation", true);
            return false;
        }
    }

    /**
     * Yearly radiation total, stored as the featured yearly series.
     */
    private boolean generateYearlySolarRadiation(){
        try {
            BrowserTimeSeriesDefinition timeseries;
            timeseries = new BrowserTimeSeriesDefinition("YearlySolarRad", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedSum,  FinalConversionType.fcNone);
            featuredAnalogueTimeSeries = radiationValues.createNewTimeSeriesPair(timeseries);
            featuredAnalogueTimeSeries.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateYearlySolarRadiation", true);
            return false;
        }
    }

    /**
     * Evaporation is summed per month; on an exception it logs and falls through to the false
     * return below.
     */
    private boolean generateMonthlyEvaporation(){
        try {
            BrowserTimeSeriesDefinition timeseries;
            timeseries = new BrowserTimeSeriesDefinition("MonthlyEvaporation", "1M", "1M", "1M", DateRepresentationPointType.rpEndOfPeriod, PeriodSummaryType.psLockedSum, FinalConversionType.fcNone);
            monthlyPanEvapPair = panEvapValues.createNewTimeSeriesPair(timeseries);
            monthlyPanEvapPair.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: GenerateMonthlyEvaporation", true);
        }
        return false;
    }

    /**
     * Yearly evaporation total, stored as the featured yearly series;
     * generateAnnualEvaporationStats builds its own separate series with the same settings.
     */
    private boolean generateYearlyEvaporation(){
        try {
            BrowserTimeSeriesDefinition timeseries;
            timeseries = new BrowserTimeSeriesDefinition("YearlyPanEvap", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedSum,  FinalConversionType.fcNone);
            featuredAnalogueTimeSeries = panEvapValues.createNewTimeSeriesPair(timeseries);
            featuredAnalogueTimeSeries.getValues().RecalculateStatistics();
            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateYearlyEvaporation", true);
            return false;
        }
    }

    /**
     * Computes the axis ceilings with no ENSO filter (esUndefined), so the chart scale stays the
     * same whichever ENSO state is selected. The local stats objects shadow the fields of the same
     * names and are thrown away afterwards. If any of them comes back null, the following
     * getAverages call throws and the method returns false.
     */
    private boolean calculateYAxisMaximums(){
        try {
            MonthlyStatsObject monthlyRainStats = generateMonthlyStatistics(monthlyRainfallPair, EnsoState.esUndefined);
            MonthlyStatsObject monthlyEvaporationStats = generateMonthlyStatistics(monthlyPanEvapPair, EnsoState.esUndefined);
            MonthlyStatsObject monthlyMaxTempStats = generateMonthlyStatistics(monthlyMaxTempPair, EnsoState.esUndefined);

            double maxRainMonthlyAverage = monthlyRainStats.getAverages().getYvals().getMax();
            double maxMonthlyEvapAverage = monthlyEvaporationStats.getAverages().getYvals().getMax();

            double maxMonthlyMaxTempAverage = monthlyMaxTempStats.getAverages().getYvals().getMax();

            // Y1 is shared by rainfall and evaporation, so it takes the larger peak. Example: a
            // highest monthly rain average of 120 and a highest evaporation average of 210 give
            // 210.
            maxY1AxisValue = (maxRainMonthlyAverage > maxMonthlyEvapAverage) ? maxRainMonthlyAverage : maxMonthlyEvapAverage;
            maxY2AxisValue = maxMonthlyMaxTempAverage;

            return true;
        }
        catch (Exception e){
              return false;
        }
    }

    /**
     * Groups the monthly values by calendar month into twelve arrays, optionally keeping only
     * months whose SOI lookup matches ensoState. It then pushes each month's average, maximum and
     * minimum as x = 1 to 12. It returns null after logging if anything throws, for example if the
     * SOI file is not loaded.
     */
    private MonthlyStatsObject generateMonthlyStatistics(BrowserTimeSeriesArrayPair tsObject, EnsoState ensoState){
        try {
            MonthlyStatsObject newObj = new MonthlyStatsObject(tsObject);
            BrowserDataArray values = tsObject.getValues();
            BrowserDateArray dates =  tsObject.getDates();

            //Create 12 ChartArrays for when stats are applied to them
            List<ChartDataArray> monthlyValuesArrays;
            monthlyValuesArrays = new ArrayList<ChartDataArray>();
            for (int n=0; n<12; n++){
                monthlyValuesArrays.add(new ChartDataArray());
            }

            //Fill Values with Data
            for (int n=0, num=dates.getCount(); n<num; n++){
                double val = values.valueAtIndex(n);
                int v = dates.dateIntAtIndex(n);
                BrowserDate theDate = new BrowserDate(v);
                // Months are 1-based, so March (3) goes to index 2. A month outside 1 to 12 would
                // throw here.
                ChartDataArray monthlyArray = monthlyValuesArrays.get(theDate.getMonth()-1);
                // The ENSO state is looked up for every value, even when no filter is applied, so
                // the SOI file must be loaded either way.
                EnsoState state = soiDailyDataFile.GetEnsoStateForYearAndMonth(theDate.getYear(), theDate.getMonth());
                // With esUndefined every value is kept. Otherwise a value is kept only when its
                // month's state equals the requested one, so a month may end up with fewer values,
                // or with none.
                if (ensoState == EnsoState.esUndefined){
                    monthlyArray.getValues().push_back(val);
                }
                else if (state == ensoState){
                    monthlyArray.getValues().push_back(val);
                }
            }

            int n=0;
            for (ChartDataArray array: monthlyValuesArrays){
                array.recalculateStatistics();
                // The x value n+1 turns the zero-based list position back into the calendar month
                // number.
                newObj.getAverages().pushXAndY(n+1, array.getAverage());
                newObj.getMaximums().pushXAndY(n+1, array.getMax());
                newObj.getMinimums().pushXAndY(n+1, array.getMin());
                n++;
            }

            newObj.updateStatistics();
            return newObj;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: GenerateMonthlyStatistics", true);
        }
        return null;
    }

    /**
     * Builds filtered stats for all five types using the user's ENSO state. The featured stats
     * point at the same object as the chosen type's stats, so the units set here also appear on
     * that type's own entry in the results.
     */
    private boolean generateMonthlyStats(){
        try {
            monthlyRainfallStats = generateMonthlyStatistics(monthlyRainfallPair, ensoState);
            monthlyMaxTempStats = generateMonthlyStatistics(monthlyMaxTempPair, ensoState);
            monthlyMinTempStats = generateMonthlyStatistics(monthlyMinTempPair, ensoState);
            monthlyEvaporationStats = generateMonthlyStatistics(monthlyPanEvapPair, ensoState);
            monthlyRadiationStats = generateMonthlyStatistics(monthlyRadiationPair, ensoState);

            // If dataType matches no branch, featuredMonthlyStats keeps its earlier value, which
            // is null on a first run, and the setUnits call in updateStatsUnits then throws.
            if (dataType == AnalysisDataType.dtRainfall){
                featuredMonthlyStats = monthlyRainfallStats;
                featuredMonthlyStats.setUnits("mm");
            }
            else if (dataType ==AnalysisDataType.dtMaxTemp){
                featuredMonthlyStats = monthlyMaxTempStats;
                featuredMonthlyStats.setUnits("\u00B0C");
            }
            else if (dataType ==AnalysisDataType.dtMinTemp){
                featuredMonthlyStats = monthlyMinTempStats;
                featuredMonthlyStats.setUnits("\u00B0C");
            }
            else if (dataType ==AnalysisDataType.dtEvaporation){
                featuredMonthlyStats = monthlyEvaporationStats;
                featuredMonthlyStats.setUnits("mm");
            }
            else if (dataType ==AnalysisDataType.dtRadiation){
                featuredMonthlyStats = monthlyRadiationStats;
                featuredMonthlyStats.setUnits("MJ/m\u00B2");
            }

            return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateMonthlyStats", true);
        }
        return false;
    }

    /**
     * Annual rainfall and evaporation stats are built whatever the data type; the featured annual
     * stats wrap the yearly series made in Calculate, so this step must run after that.
     */
    private boolean generateYearlyStats(){
        try {
            generateAnnualRainfallStats();
            generateAnnualEvaporationStats();
            featuredAnnualStats = new AnnualStatsObject(featuredAnalogueTimeSeries);
           return true;
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: generateYearlyStats", true);
        }
        return false;
    }

    /**
     * Builds a fresh yearly evaporation series with the same settings as generateYearlyEvaporation
     * and wraps it, without recalculating the series' statistics first.
     */
    private void generateAnnualEvaporationStats(){
        BrowserTimeSeriesDefinition timeseries = new BrowserTimeSeriesDefinition("YearlyEvap", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedSum, FinalConversionType.fcNone);
        BrowserTimeSeriesArrayPair outTOPair = panEvapValues.createNewTimeSeriesPair(timeseries);
        annualEvaporationStats = new AnnualStatsObject(outTOPair);
    }

    /**
     * Builds a fresh yearly rainfall series and wraps it; it uses the same definition as
     * generateYearlyRainfall, but the series it produces is separate from the featured one.
     */
    private void generateAnnualRainfallStats() {
        BrowserTimeSeriesDefinition timeseries = new BrowserTimeSeriesDefinition("YearlyRain", "4M", "12M", "1Y", DateRepresentationPointType.rpStartOfPeriod, PeriodSummaryType.psLockedSum, FinalConversionType.fcNone);
        BrowserTimeSeriesArrayPair outTOPair = rainfallValues.createNewTimeSeriesPair(timeseries);
        annualRainfallStats = new AnnualStatsObject(outTOPair);
    }

    /**
     * Gives the featured annual stats the unit of the data type (mm, °C or MJ/m²), then copies
     * that unit onto the featured monthly stats so the two always agree. It has no failure path of
     * its own, but a null featured stats object throws here and is caught in Calculate.
     */
    private boolean updateStatsUnits (){
        if (dataType ==AnalysisDataType.dtRainfall){
            featuredAnnualStats.setUnits("mm");
        }
        else if (dataType ==AnalysisDataType.dtMaxTemp){
            featuredAnnualStats.setUnits("\u00B0C");
        }
        else if (dataType ==AnalysisDataType.dtMinTemp){
            featuredAnnualStats.setUnits("\u00B0C");
        }
        else if (dataType == AnalysisDataType.dtEvaporation){
            featuredAnnualStats.setUnits("mm");
        }
        else if (dataType == AnalysisDataType.dtRadiation){
            featuredAnnualStats.setUnits("MJ/m\u00B2");
        }
        featuredMonthlyStats.setUnits(featuredAnnualStats.getUnits());
        return true;
    }

    /**
     * Copies the engine's fields into a new results object; the stats objects are passed by
     * reference rather than rebuilt.
     */
    private A07_HowsThePastResults UpdateResults (){
        try {
            //Create new instance of results class
            A07_HowsThePastResults newResults = new A07_HowsThePastResults();
            if (newResults != null){
                // The last climate date always comes from the rainfall series, whatever the
                // selected data type.
                newResults.setLastClimateDate(rainfallValues.getBaseTimeSeriesPair().getDates().getEndDate());
                newResults.setDataType(dataType);
                newResults.setAnnualRainfallStats(annualRainfallStats);
                newResults.setAnnualEvaporationStats(annualEvaporationStats);
                newResults.setMonthlyRainfallStats(monthlyRainfallStats);
                newResults.setMonthlyMaxTempStats(monthlyMaxTempStats);
                newResults.setMonthlyMinTempStats(monthlyMinTempStats);
                newResults.setMonthlyEvaporationStats(monthlyEvaporationStats);
                newResults.setMonthlyRadiationStats(monthlyRadiationStats);
                newResults.setFeaturedAnnualStats(featuredAnnualStats);
                newResults.setFeaturedMonthlyStats(featuredMonthlyStats);
                // The ENSO filter is saved as an ordinal, which is the same encoding loadInputs
                // reads with values()[...].
                newResults.setENSOFilterState(ensoState.ordinal());
                // Both featured series are wrapped in ChartDataPairs for charting; a null series
                // here throws and ends with a null return.
                newResults.setFeaturedAnalogueTimeSeries(new ChartDataPairs(featuredAnalogueTimeSeries));
                newResults.setFeaturedMonthlyTimeSeries(new ChartDataPairs(featuredMonthlyTimeSeries));
                // The ENSO table from the SOI file is passed on so the results can show each
                // month's state.
                newResults.setENSOStates(soiDailyDataFile.getENSODict());
                newResults.setMonthlySOIFileWasChecked(monthlySOIFileWasChecked);
                newResults.setMonthlySOILastModified(monthlySOILastModified);
                newResults.setMaxY1AxisValue(maxY1AxisValue);
                newResults.setMaxY2AxisValue(maxY2AxisValue);
                return newResults;
            }
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A07_HowsThePastEngine: UpdateResults", true);
        }
        return null;
    }
    //endregion

    //region =================>>>> [5] TEST Method
    public static A07_HowsThePastResults Test(A07_HowsThePast_InputValuesVm modelVal){
        return null;
    }
    //endregion




}
