/*
 * Computes a year-by-year trend for one climate variable over a chosen window of months.
 * loadInputs must run first: it decodes the view model's inputs into fields, picks the rainfall,
 * temperature or radiation series, trims it to the chosen years range, and for incidence types
 * prepares inputs for the how-often engine. Calculate then reads that shared state in a fixed
 * order: one analogue value per year, a regression of value against year, anomalies from the
 * average and their running total, and for non-incidence data a residual mass curve. UpdateResults
 * copies the built series and regression figures into the results object.
 */
package au.net.elnodor.climate.Engines.A10_WhatTrend.Engine;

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
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.RegressionEngine;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.RegressionObject;
import au.net.elnodor.climate.Engines.A01_HowOften.Engine.A01_HowOftenEngine;
import au.net.elnodor.climate.Engines.A01_HowOften.Results.A01_HowOftenResults;
import au.net.elnodor.climate.Engines.A10_WhatTrend.Results.A10_WhatTrendResults;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.AnalysisEqualityType;
import au.net.elnodor.climate.Enums.SummationType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A01_HowOften.A01_HowOften_InputValuesVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend.A10_WhatTrendVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A10_WhatTrend.A10_WhatTrend_InputValuesVm;

/**
 * Uses the inherited viewModel, currentDataFile, yearsRange and results fields; each run keeps its
 * intermediate series in the fields below, which later steps read, so an instance holds the state
 * of one analysis at a time.
 */
public class A10_WhatTrendEngine extends CustomAnalysisEngine {

    /**
     * Temperatures use psLockedAverage; rainfall, radiation and all incidence types use
     * psSumOrAverage. The analogue, anomaly and cumulative definitions all share this value.
     */
    private PeriodSummaryType  summarytype;
    private int                analogueStartMonth;
    private int                analogueEndMonth;
    /**
     * Number of months in the window, 1 to 12, counted from analogueStartMonth; analogueEndMonth
     * wraps past December, so a window may span the year end.
     */
    private int                analoguePeriodLength;
    private int                analysisStartYear;
    private int                analysisEndYear;
    private RegressionObject   analogueRegressionObject;
    private RegressionObject   anomalyDataRegressionObject;
    /**
     * Starts as a copy of the chosen variable trimmed to yearsRange; in the incidence path it is
     * replaced by the how-often engine's series, and the anomaly and cumulative anomaly pairs are
     * added to whichever object it holds at that point.
     */
    private BrowserTimeSeriesObject activeTimeSeries;
    private BrowserTimeSeriesArrayPair analogueData;
    private BrowserTimeSeriesArrayPair anomalyData;
    private BrowserTimeSeriesArrayPair cumulativeAnomalyData;
    private BrowserTimeSeriesArrayPair residualMassCurve;
    /**
     * Base values and matching dates for the chosen variable, trimmed to yearsRange; they are
     * handed to the how-often engine, and the end date of P51Dates becomes the results' last
     * climate date.
     */
    private BrowserDataArray    P51Values;
    private BrowserDateArray    P51Dates;
    /**
     * Whole-number threshold taken from the input that matches the data type; only the how-often
     * engine uses it.
     */
    private int                threshold;
    private SummationType      sumtype;
    private double             finalDeviation;
    private double             finalDeviationPercent;
    /**
     * Despite the name, GenerateMassCurve formats this value with a Y suffix when it builds the
     * moving-average span.
     */
    private int                movingAveragePeriodMths;
    private AnalysisDataType  dataType;
    /**
     * True only for the four incidence data types; it selects the how-often analogue path and
     * skips the residual mass curve.
     */
    private boolean           isIncidenceData;
    /**
     * Built only when isIncidenceData is true; otherwise it keeps its previous value, and
     * CalculateHowOftenAnalogues does nothing while it is null.
     */
    private A01_HowOften_InputValuesVm howOftenInputs;
    
    // Methods

    public A10_WhatTrendEngine(){}

    /**
     * loadInputs later casts this stored view model to A10_WhatTrendVm to read the inputs.
     */
    public A10_WhatTrendEngine(A10_WhatTrendVm vm){
        viewModel = vm;
    }
    
    @Override
    public boolean loadInputs() {
    // Stays false if the view model or its inputs are missing or an exception is caught; true only
    // after every field below has been set.
    boolean retval = false;
    try {
        A10_WhatTrendVm vm = (A10_WhatTrendVm)viewModel;
        if (vm == null) { return false; };
        
        A10_WhatTrend_InputValuesVm inputs = (A10_WhatTrend_InputValuesVm)vm.getInputValues();
        if (inputs == null) { return false; };
        
        dataType = AnalysisDataType.fromInteger(inputs.getDataType());
        yearsRange = YearsRangeType.fromInteger(inputs.getYearsRange());
        movingAveragePeriodMths = inputs.getAveragingPeriod();
        // The single months-range input encodes both start and length: e.g. 14 gives start
        // (int)(14/12.0)+1 = 2 (February) and length 14%12+1 = 3, so the end month is 2+3-1 = 4.
        analogueStartMonth = getStartMonth(inputs.getMonthsRange());
        analoguePeriodLength = getPeriodLength(inputs.getMonthsRange(), analogueStartMonth);
        
        analogueEndMonth = analogueStartMonth + analoguePeriodLength - 1;
        // Wraps the end month into 1..12: e.g. range 130 gives start 11 and length 11, so the end
        // is 21, which becomes 9.
        if(analogueEndMonth>12) analogueEndMonth -= 12;
        
        summarytype = ((dataType==AnalysisDataType.dtMaxTemp) || (dataType==AnalysisDataType.dtMinTemp))
                    ? PeriodSummaryType.psLockedAverage
                    : PeriodSummaryType.psSumOrAverage;

        

        isIncidenceData = checkIsIncidenceData(inputs);
        if (isIncidenceData)        {
            howOftenInputs = new A01_HowOften_InputValuesVm();
            // Maps each incidence type to its plain base type, so the how-often engine counts days
            // against the raw daily variable.
            if (dataType == AnalysisDataType.dtIncidenceRainfall) { howOftenInputs.setDataType(AnalysisDataType.dtRainfall.ordinal());  }
            else if (dataType == AnalysisDataType.dtIncidenceMaxTemp) {  howOftenInputs.setDataType(AnalysisDataType.dtMaxTemp.ordinal()); }
            else if (dataType == AnalysisDataType.dtIncidenceMinTemp) {  howOftenInputs.setDataType(AnalysisDataType.dtMinTemp.ordinal()); }
            else if (dataType == AnalysisDataType.dtIncidenceRadiation) { howOftenInputs.setDataType(AnalysisDataType.dtRadiation.ordinal());  }
            
            howOftenInputs.setLocation(inputs.getLocation());
            howOftenInputs.setEqualityType(inputs.getEqualityType());

            howOftenInputs.setRainfallThreshold(inputs.getRainfallThreshold());
            howOftenInputs.setMaxTempThreshold(inputs.getMaxTempThreshold());
                howOftenInputs.setMinTempThreshold(inputs.getMinTempThreshold());
            howOftenInputs.setRadiationThreshold(inputs.getRadiationThreshold());
            howOftenInputs.setYearsRange(inputs.getYearsRange());
            howOftenInputs.setPeriod(inputs.getPeriod());
            // The how-often window runs from the first day of the start month to the last day of
            // the end month.
            howOftenInputs.setStartDay(1);
            howOftenInputs.setStartMonth(analogueStartMonth);
            
            // The year passed here only lets lastDayOfMonth pick the end month's day count;
            // because it is fixed, a February end does not vary with leap years.
            BrowserDate analogueEndDate = new BrowserDate( 2011, analogueEndMonth,  BrowserDate.lastDayOfMonth( analogueEndMonth, 2011));
            
            howOftenInputs.setEndDay( analogueEndDate.getDay() );
            howOftenInputs.setEndMonth(analogueEndMonth);
            
            
        }

           
        // Each branch accepts both the plain and the incidence form of a variable, so the same
        // base series, threshold and summation type serve both analysis paths.
        if ((dataType == AnalysisDataType.dtRainfall) || (dataType == AnalysisDataType.dtIncidenceRainfall))        {

            threshold = inputs.getRainfallThreshold();
            P51Values = copyRange(currentDataFile.getBaseRainfallValues(), yearsRange);
            activeTimeSeries = copyRange(currentDataFile.getRainfall(), yearsRange);
            // Rainfall and radiation totals are added up over a period, while temperatures are
            // averaged.
            sumtype = SummationType.stAdd;
        }
        else if ((dataType == AnalysisDataType.dtMaxTemp) || (dataType == AnalysisDataType.dtIncidenceMaxTemp))        {
            threshold = inputs.getMaxTempThreshold();
            P51Values = copyRange(currentDataFile.getBaseMaxTempValues(), yearsRange);
            activeTimeSeries = copyRange(currentDataFile.getMaxTemp(), yearsRange);
            sumtype = SummationType.stAverage;
        }
        else if ((dataType == AnalysisDataType.dtMinTemp) || (dataType == AnalysisDataType.dtIncidenceMinTemp))        {
            threshold = inputs.getMinTempThreshold();
            P51Values = copyRange(currentDataFile.getBaseMinTempValues(), yearsRange);
            activeTimeSeries = copyRange(currentDataFile.getMinTemp(), yearsRange);
            sumtype = SummationType.stAverage;
        }
        else if ((dataType == AnalysisDataType.dtRadiation) || (dataType == AnalysisDataType.dtIncidenceRadiation)){
            threshold = inputs.getRadiationThreshold();
            P51Values = copyRange(currentDataFile.getBaseSolarRadValues(), yearsRange);
            activeTimeSeries = copyRange(currentDataFile.getSolarRad(), yearsRange);
            sumtype = SummationType.stAdd;
        }

        // Dates are trimmed to the same years range as the values, so the two arrays stay
        // index-aligned for the how-often engine.
        P51Dates = copyRange(currentDataFile.getDateValues(), yearsRange);

        retval = true;
    } catch (Exception e) {
        // Any failure, including a failed cast of the view model, is logged and reported through
        // the false return value.
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "loadInputs: Calculate", true);
    }

    return retval;
}

    
    
    
    /**
     * Returns true for the four dtIncidence types and false for the four plain types; any other
     * value reaches the final return and gives false.
     */
    public boolean checkIsIncidenceData(A10_WhatTrend_InputValuesVm inputs) {
        AnalysisDataType dt = AnalysisDataType.fromInteger(inputs.getDataType());
        switch (dt) {
            case dtRainfall:
                return false;
            case dtMaxTemp:
                return false;
            case dtMinTemp:
                return false;
            case dtRadiation:
                return false;
            case dtIncidenceRainfall:
                return true;
            case dtIncidenceMaxTemp:
                return true;
            case dtIncidenceMinTemp:
                return true;
            case dtIncidenceRadiation:
                return true;
        }
        return false;
    }
    
    
    
    
    /**
     * Each Generate step catches and logs its own exceptions, so a failed step leaves its field
     * unchanged and the later steps still run; null is returned only if an exception escapes to
     * this level.
     */
    @Override
    public CustomAnalysisResults Calculate(){
        try{
            
        // Both branches set analogueData and analogueRegressionObject, which the anomaly steps and
        // UpdateResults depend on.
        if(!isIncidenceData){
            GenerateAnalogues();}
        else{
            CalculateHowOftenAnalogues();
        }
            GenerateAnomalies();

            GenerateCumulativeAnomalies();

            // Incidence data has no residual mass curve, so residualMassCurve keeps its earlier
            // value, which UpdateResults still wraps in a ChartDataPairs.
            if(!isIncidenceData){
                GenerateMassCurve();
            }

            // command to update all the results
            results = UpdateResults();
            return results;}
        catch (Exception e){
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: Calculate", true);        
        return null;
        }   
    }

    
    /**
     * Replaces activeTimeSeries with the how-often engine's yearly counts, so the anomaly series
     * added later go into that object's container rather than the raw data series.
     */
    private void CalculateHowOftenAnalogues(){
        try {
            if (howOftenInputs != null){
                // If the how-often run fails, this is null and the next line throws; the exception
                // is logged and analogueData keeps its previous value.
                activeTimeSeries = generateHowOftenResults();

                analogueData = activeTimeSeries.getCurrentTimeSeriesPair();

                analogueRegressionObject = runRegression( analogueData );
            }
            
        }
        catch (Exception e){
                
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: CalculateHowOftenAnalogues", true);
                     
        }   
    }
    /**
     * Runs a fresh A01_HowOftenEngine directly on this engine's trimmed values, dates, threshold
     * and summation type, bypassing that engine's own input loading, then returns its
     * days-exceeding-threshold analogue series.
     */
    private BrowserTimeSeriesObject generateHowOftenResults(){
        A01_HowOftenEngine engine = null;
        try {
            engine = new A01_HowOftenEngine();

            // pass inputs
            engine.setThreshold( threshold );
            engine.setP51Values(P51Values);
            engine.setSumtype(sumtype);
            engine.setP51Dates( P51Dates );

            engine.setYearsRange( yearsRange );

            engine.setDataType(AnalysisDataType.fromInteger(howOftenInputs.getDataType()));
            engine.setEqualityType(AnalysisEqualityType.fromInteger( howOftenInputs.getEqualityType() ));
            engine.setStartDay(howOftenInputs.getStartDay());
            engine.setStartMonth( howOftenInputs.getStartMonth() );
            engine.setEndDay (howOftenInputs.getEndDay());
            engine.setEndMonth (howOftenInputs.getEndMonth() );
            engine.setSummationPeriod( howOftenInputs.getPeriod() );

            // run calculation
            A01_HowOftenResults results_howOften = (A01_HowOftenResults)engine.Calculate();
            
            // connect up the required results
            return results_howOften.getDaysExceedingThresholdAnalogues();
        }
        catch (Exception e){
                
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: GenerateHowOftenResults", true);
                     
        }   
        
        // Reached only after an exception has been logged.
        return null;
    }
    
    
    /**
     * Integer division of the encoded range by 12, plus one: e.g. 0 to 11 give January, 12 to 23
     * give February.
     */
    private int getStartMonth( int inputStartMonth ){
        double conversion = inputStartMonth/12.0;
        return  (int) conversion + 1;
    }
    /**
     * Only the first argument is used: the remainder modulo 12 plus one gives a length from 1 to
     * 12 months.
     */
    private int getPeriodLength( int inputStartMonth , int calculatedStartMonth){
        return inputStartMonth % 12 + 1;
    }
    // Calculate the values of interest
    private void GenerateAnalogues(){
        try{
            
            // Builds strings such as "2M" and "3M": the series starts at month 2, covers 3 months
            // and repeats every year, giving one summarised value per year, dated at the end of
            // its window.
            String timeIndex1 = String.format("%dM",analogueStartMonth);
            String timeSpan1 =  String.format("%dM",analoguePeriodLength);
            String timeInterval1 = "1Y";

            BrowserTimeSeriesDefinition def = new BrowserTimeSeriesDefinition(
                    "Analogue",timeIndex1,timeSpan1,timeInterval1,DateRepresentationPointType.rpEndOfPeriod,
                    summarytype,FinalConversionType.fcNone);

            analogueData = activeTimeSeries.createNewTimeSeriesPair(def);

            // The trend is fitted against calendar years, so the slope is in units per year.
            analogueRegressionObject = runRegression( analogueData );
        }
        catch (Exception e){
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: GenerateAnalogues", true);
        }
    }
    /**
     * Uses each date's year as x and the pair's values as y, index by index; any exception is
     * swallowed without logging, and null is returned.
     */
    private RegressionObject runRegression(BrowserTimeSeriesArrayPair data){
        RegressionEngine engine;

        try{
        engine = new RegressionEngine();

        MyDoubleVectorImpl xvalues = new MyDoubleVectorImpl();

        BrowserDateArray dates = data.getDates();

        int size1 = dates.getCount(); int index;
        for (index=0;index<size1;index++)
        {
            BrowserDate dt = dates.dateObjectAtIndex(index);
            int yr = dt.getYear();
            xvalues.push_back((double)yr);
        }

        engine.ConnectInputs(xvalues, data.getValues().getValues() );
        return engine.Calculate();
        }
        catch (Exception e){
        }

        return null;
    }
    /**
     * Reads analogueData, so it must run after an analogue step has set that field.
     */
    private void GenerateAnomalies(){
        try{
            BrowserDataArray values = analogueData.getValues();
            // Statistics are recalculated first so that getAverage reflects the current values and
            // not stale ones.
            values.RecalculateStatistics();
            double averageValue = values.getAverage();

            BrowserDateArray dates = analogueData.getDates();
            int size1 = values.getCount();int index;
            int size2 = size1;
            // minus the average
            BrowserDataArray values2 = new BrowserDataArray();
            values2.getValues().resize(size2);
            // Subtracts the average from each value: e.g. 10, 20, 30 with average 20 become -10,
            // 0, 10.
            for (index = 0; index<size1;index++)
            {
                values2.getValues().set(index, values.valueAtIndex(index) - averageValue);
            }

            BrowserTimeSeriesDefinition def;

            String sterm1 = String.format("%dM",analogueStartMonth);
            String lterm1 =  String.format("%dM",analoguePeriodLength);
            String  interval1 = "1Y";

            def = new BrowserTimeSeriesDefinition(
                    "Anomalies" , sterm1, lterm1, interval1,
                    DateRepresentationPointType.rpEndOfPeriod,summarytype,FinalConversionType.fcAnomaly );

            // The anomaly pair is given the same dates object as analogueData, so both series
            // share their dates.
            anomalyData = new BrowserTimeSeriesArrayPair( dates, values2, def );

            // We will be adding the anomaly values to time series
            activeTimeSeries.getTimeSeriesContainer().add( anomalyData );

            // recalculate the maximum/minimum/averages values
            anomalyData.getValues().RecalculateStatistics();
        }
        catch (Exception e){
                
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: GenerateAnomalies", true);
        }   
    }
    /**
     * Reads anomalyData, so GenerateAnomalies must run first; the dates come from analogueData,
     * matching the anomaly indices.
     */
    private void GenerateCumulativeAnomalies(){
        try {
            BrowserDataArray values1 = anomalyData.getValues();
            BrowserDateArray dates = analogueData.getDates();
            int size1 = values1.getCount();
            int size2 = size1;

            int index;

            BrowserDataArray values2 = new BrowserDataArray();
            values2.getValues().resize(size2);

            double currentTotal = 0;

            // Running total of the anomalies: e.g. -10, 0, 10 become -10, -10, 0.
            for (index=0;index<size1;index++)
            {
                double vali1 = values1.valueAtIndex(index);

                currentTotal += vali1;
                values2.getValues().set(index, currentTotal);
            }

            String sterm1 = String.format("%dM",analogueStartMonth);
            String lterm1 =  String.format("%dM",analoguePeriodLength);
            String  interval1 = "1Y";
            BrowserTimeSeriesDefinition def = new BrowserTimeSeriesDefinition("fcCumulative Anomalies",sterm1,lterm1,interval1,
                        DateRepresentationPointType.rpEndOfPeriod,summarytype,FinalConversionType.fcCumulativeAnomaly );

            cumulativeAnomalyData = new BrowserTimeSeriesArrayPair( dates, values2, def );

            // We will be adding the cumulative anomaly values to time series
            activeTimeSeries.getTimeSeriesContainer().add( cumulativeAnomalyData );

            // recalculate the maximum/minimum/averages values
            cumulativeAnomalyData.getValues().RecalculateStatistics();
        }
        catch (Exception e){
                
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: GenerateCumulativeAnomalies", true);
                     
        }   
    }
    /**
     * Builds a monthly moving-average series with a residual-mass conversion from whatever
     * activeTimeSeries holds; Calculate calls it only for non-incidence data.
     */
    private void GenerateMassCurve(){
        try{
            //our timeseries is active, so just do it

            String sterm = String.format("%dY",movingAveragePeriodMths);
            String lterm =  "0M";
            String interval = "1M";
            BrowserTimeSeriesDefinition def = new BrowserTimeSeriesDefinition(
                    "Residual Mass Curve",lterm,sterm,interval,DateRepresentationPointType.rpEndOfPeriod,
                    PeriodSummaryType.psMovingAverage,FinalConversionType.fcResidualMass );

            // Unlike the anomaly series, this pair is created by the time-series object and is not
            // added to its container here.
            residualMassCurve = activeTimeSeries.createNewTimeSeriesPair(def);

            // recalculate the maximum/minimum/averages values
            residualMassCurve.getValues().RecalculateStatistics();
        }
        catch (Exception e){
                
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: GenerateMassCurve", true);
                     
        }  
    }
    /**
     * Fields are set in order, so an exception partway leaves the later fields at their defaults;
     * the partly filled object is still returned.
     */
    private A10_WhatTrendResults UpdateResults(){
        A10_WhatTrendResults r = new A10_WhatTrendResults();
        try{
             // Taken from the trimmed dates, so it reflects the end of the chosen years range.
             r.setLastClimateDate(P51Dates.getEndDate());

             // set a bunch of the non-graphic statistics
             r.setDataType( dataType );
             // The analogue, anomaly and cumulative series are all converted to year/value chart
             // points by generateAnalogueData.
             r.setAnalogueData( generateAnalogueData( analogueData ));
             r.setAnomalyData( generateAnalogueData( anomalyData ) );
            
             r.setCumulativeAnomalyData( generateAnalogueData( cumulativeAnomalyData ) );
             r.setResidualMassCurve( new ChartDataPairs(residualMassCurve) );

             r.setAnalogueRegressionObject( analogueRegressionObject );
             // Passes on whatever anomalyDataRegressionObject holds; Calculate never computes it.
             r.setAnomalyDataRegressionObject( anomalyDataRegressionObject );

             // The deviation figures are whatever UpdateDeviationStatistics or the setters last
             // stored; Calculate does not recompute them, so they are 0 unless set beforehand.
             r.setFinalDeviationPercent( finalDeviationPercent );
             r.setFinalDeviation( finalDeviation );

             // The start and end years come from the analogue series' first and last dates, not
             // from analysisStartYear or analysisEndYear.
             r.setStartYear( analogueData.startDate().getYear() );
             r.setEndYear( analogueData.endDate().getYear() );

             r.setSlope( analogueRegressionObject.getSlope() );
             // A missing yearly slope is reported as 0.0 rather than null.
             r.setSlopeYr(analogueRegressionObject.getSlopeYr()!=null? analogueRegressionObject.getSlopeYr(): 0.0);
             r.setRSquareValue(analogueRegressionObject.getRSquared());
             r.setPValue(analogueRegressionObject.getPValue());
        }
        catch (Exception e){
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: UpdateResults", false); 
        }   
        return r;
    }
    // Generate x vs y
    ChartDataPairs generateAnalogueData(BrowserTimeSeriesArrayPair arrayPair){
        
        // Builds chart points with the year of each date as x and the series value as y, sized to
        // the value count; dates and values must have at least that many entries.
        ChartDataPairs timeSeries = new ChartDataPairs();
        double xval; BrowserDate bd1;

        int itemcount1 = arrayPair.getValues().getCount();
        timeSeries.resize(itemcount1);
        BrowserDataArray values1 = arrayPair.getValues();
        BrowserDateArray dates1 = arrayPair.getDates();

        int index = 0;
        for (index = 0;index<itemcount1; index++)
        {
            double val2 = values1.valueAtIndex(index);
            bd1 = dates1.dateObjectAtIndex(index);
            xval = bd1.getYear();
            timeSeries.updateXAndYAtIndex(xval, val2, index);
        }

        // recalculate the statistics of the points
        timeSeries.recalculateStatistics();
        return timeSeries;
    }

    /**
     * Expresses the analogue trend slope as a number of standard deviations of the analogue
     * values, then maps that onto a percentage scale.
     */
    public boolean UpdateDeviationStatistics(){

        boolean UpdateDeviationStatistics = false;
        try{
            double stdev = analogueData.getValues().getStandardDeviation();
            finalDeviation = analogueRegressionObject.getSlope() / stdev;
            // Maps a deviation of -2 to 0% and +2 to 100%: e.g. a slope of 0.5 with standard
            // deviation 1 gives 0.5, which becomes (2.5/4)*100 = 62.5%.
            finalDeviationPercent =  ((finalDeviation+2.0) /  4.0 ) * 100.0;
        }
        catch (Exception e){
                
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "A10_WhatTrendEngine: UpdateDeviationStatistics", true);
                     
        }   
        return UpdateDeviationStatistics;
    }
    
    public static A10_WhatTrendResults Test(A10_WhatTrend_InputValuesVm inputValues)
    {
        return null;
    }

    public int getAnalogueStartMonth(){
        return this.analogueStartMonth;
    }
    /**
     * These setters store values only; nothing is recomputed, and loadInputs overwrites the month
     * fields the next time it runs.
     */
    public void setAnalogueStartMonth(int value) {
        this.analogueStartMonth = value;
    }

    public int getAnalogueEndMonth(){
        return this.analogueEndMonth;
    }
    public void setAnalogueEndMonth(int value) {
        this.analogueEndMonth = value;
    }

    public int getAnaloguePeriodLength(){
        return this.analoguePeriodLength;
    }
    public void setAnaloguePeriodLength(int value) {
        this.analoguePeriodLength = value;
    }

    /**
     * analysisStartYear and analysisEndYear are set only through these setters and do not affect
     * the calculation.
     */
    public int getAnalysisStartYear(){
        return this.analysisStartYear;
    }
    public void setAnalysisStartYear(int value) {
        this.analysisStartYear = value;
    }

    public int getAnalysisEndYear(){
        return this.analysisEndYear;
    }
    public void setAnalysisEndYear(int value) {
        this.analysisEndYear = value;
    }

    public int getMovingAveragePeriodMths(){
        return this.movingAveragePeriodMths;
    }
    public void setMovingAveragePeriodMths(int value) {
        this.movingAveragePeriodMths = value;
    }

    public BrowserTimeSeriesObject getActiveTimeSeries(){
        return this.activeTimeSeries;
    }
    /**
     * Replacing this changes the series that GenerateAnalogues and GenerateMassCurve build from
     * and where the anomaly pairs are added.
     */
    public void setActiveTimeSeries(BrowserTimeSeriesObject value) {
        this.activeTimeSeries = value;
    }

    public BrowserTimeSeriesArrayPair getAnalogueData(){
        return this.analogueData;
    }
    public void setAnalogueData(BrowserTimeSeriesArrayPair value) {
        this.analogueData = value;
    }

    public BrowserTimeSeriesArrayPair getAnomalyData(){
        return this.anomalyData;
    }
    public void setAnomalyData(BrowserTimeSeriesArrayPair value) {
        this.anomalyData = value;
    }

    public BrowserTimeSeriesArrayPair getCumulativeAnomalyData(){
        return this.cumulativeAnomalyData;
    }
    public void setCumulativeAnomalyData(BrowserTimeSeriesArrayPair value) {
        this.cumulativeAnomalyData = value;
    }

    public BrowserTimeSeriesArrayPair getResidualMassCurve(){
        return this.residualMassCurve;
    }
    public void setResidualMassCurve(BrowserTimeSeriesArrayPair value) {
        this.residualMassCurve = value;
    }
    
    /**
     * Overrides the inherited accessor so the base class sees the type decoded in loadInputs.
     */
    @Override
    public AnalysisDataType getDataType(){
        return this.dataType;
    }
    
    @Override
    public void setDataType(AnalysisDataType value) {
        this.dataType = value;
    }
    public double getFinalDeviation(){
        return this.finalDeviation;
    }
    public void setFinalDeviation(double value) {
        this.finalDeviation = value;
    }

    public double getFinalDeviationPercent(){
        return this.finalDeviationPercent;
    }
    public void setFinalDeviationPercent(double value) {
        this.finalDeviationPercent = value;
    }


    public RegressionObject getAnalogueRegressionObject(){
        return this.analogueRegressionObject;
    }
    public void setAnalogueRegressionObject(RegressionObject value) {
        this.analogueRegressionObject = value;
    }

    public RegressionObject getAnomalyDataRegressionObject(){
        return this.anomalyDataRegressionObject;
    }
    /**
     * This setter is the only place in this class that assigns the anomaly regression, which
     * UpdateResults passes on unchanged.
     */
    public void setAnomalyDataRegressionObject(RegressionObject value) {
        this.anomalyDataRegressionObject = value;
    }


}
