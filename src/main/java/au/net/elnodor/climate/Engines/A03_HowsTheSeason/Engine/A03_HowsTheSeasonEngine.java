/*
 * Compares the latest season of a climate series with the same span in every earlier year of the
 * data. loadInputs must run first: it reads the view model's input values, picks and trims daily
 * value arrays by data type and years range, and fixes the season start from today and the monitor
 * period. Calculate then runs its steps in a fixed order, each reading fields the previous one
 * set, and stops at the first that returns false: one series per year aligned on the season start,
 * a per-day median across years, how far the latest series has run, its offset from the median and
 * spread, and its percentile rank. UpdateResults copies these fields into the results object.
 */
package au.net.elnodor.climate.Engines.A03_HowsTheSeason.Engine;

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
import au.net.elnodor.climate.Engines.A03_HowsTheSeason.Results.A03_HowsTheSeasonResults;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.Maths.PercentileEngine;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason.A03_HowsTheSeasonVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A03_HowsTheSeason.A03_HowsTheSeason_InputValuesVm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class A03_HowsTheSeasonEngine extends CustomAnalysisEngine {

    /**
     * One series per data year whose season start lies within the data, added in ascending year
     * order; later steps treat the last entry as the current season.
     */
    private List<ChartDataPairs> historicalLineSeriesList;
    /**
     * Median value per day index; every series is filled from day 0 without gaps, so the days with
     * data form a prefix and the point at position i is day i.
     */
    private ChartDataPairs averageValues;

    private double allYearsPercentChangeFromMean;
    private double allYearsSDChangeFromMean;
    private double progressionalDifferenceFromMean; // Latest value of this season minus the median for that day

    /**
     * Subtracted from the daily mid point in heat-sum mode; set only for the five heat-sum types
     * and otherwise left at its earlier value.
     */
    private int baseTemp;
    /**
     * Parallel arrays sharing one day index with P51Dates; for rainfall both value fields hold the
     * same array, and only P51Values1 is read for rainfall and radiation.
     */
    protected BrowserDataArray P51Values1;
    protected BrowserDataArray P51Values2;
    protected BrowserDateArray P51Dates;

    private int startMonth;
    private BrowserDate startDate;
    private int monitorPeriod;
    private int predictedPeriod;

    private int currentYear;
    private int daysIntoSeason;
    private int weeksIntoSeason;

    /**
     * Slot count every per-year series is allocated with, set in ExtractArrays and used as the day
     * bound by the median and progress steps.
     */
    private int totalDaysInSeason;

    /**
     * Both start at 0 in ExtractArrays, so the reported range always includes zero even when every
     * value is positive.
     */
    private double maxYValue;
    private double minYValue;

    private Integer firstYear;

    /**
     * Rank of the latest value as a percentage, set by calculateLatestPercentile.
     */
    private double latestPercentile;

    private double seasonalProgress;

    private BrowserDate lastTimeSeriesDate;

    public double getMaxYValue() {
        return maxYValue;
    }

    public void setMaxYValue(double maxYValue) {
        this.maxYValue = maxYValue;
    }

    public double getMinYValue() {
        return minYValue;
    }

    public void setMinYValue(double minYValue) {
        this.minYValue = minYValue;
    }


    public BrowserDate getStartDate() {
        return startDate;
    }

    public void setStartDate(BrowserDate startDate) {
        this.startDate = startDate;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getMonitorPeriod() {
        return monitorPeriod;
    }

    public void setMonitorPeriod(int monitorPeriod) {
        this.monitorPeriod = monitorPeriod;
    }

    public int getPredictedPeriod() {
        return predictedPeriod;
    }

    public void setPredictedPeriod(int predictedPeriod) {
        this.predictedPeriod = predictedPeriod;
    }

    public BrowserDate getLastTimeSeriesDate() {
        return lastTimeSeriesDate;
    }

    public void setLastTimeSeriesDate(BrowserDate lastTimeSeriesDate) {
        this.lastTimeSeriesDate = lastTimeSeriesDate;
    }




    /**
     * With no view model, loadInputs finds null and returns false.
     */
    public A03_HowsTheSeasonEngine()
    {
    }

    public A03_HowsTheSeasonEngine(A03_HowsTheSeasonVm vm)
    {
        this.viewModel = vm;
    }


    /**
     * Returns false when the view model or its input values are null, or when any step throws, the
     * exception being logged first; on success P51Values1, P51Values2, P51Dates and the season
     * fields are ready for Calculate.
     */
    @Override
    public boolean loadInputs()
    {
        boolean success = true;
        try
        {
            A03_HowsTheSeasonVm vm = (A03_HowsTheSeasonVm)this.viewModel;

            if(vm != null)
            {
                A03_HowsTheSeason_InputValuesVm input = (A03_HowsTheSeason_InputValuesVm)vm.getInputValues();

                if(input != null)
                {
                    BrowserDate today = BrowserDate.today();

                    this.maxYValue = 0;
                    this.minYValue = 0;

                    // The same years range trims every array below, which keeps values and dates
                    // on one shared index.
                    this.yearsRange = YearsRangeType.fromInteger(input.getYearsRange());
                    this.dataType = AnalysisDataType.fromInteger(input.getDataType());

                    // Using the range definition, create trimmed arrays:
                    if (this.dataType == AnalysisDataType.dtRainfall)
                    {
                        this.P51Values1 = copyRange(this.currentDataFile.getBaseRainfallValues(), this.yearsRange);
                        // Both value fields point to the same array; the rainfall path in
                        // ExtractArrays reads only P51Values1.
                        this.P51Values2 = this.P51Values1;
                        this.P51Dates = copyRange(this.currentDataFile.getDateValues(), this.yearsRange);
                    }
                    else if (this.dataType == AnalysisDataType.hdtAvgTemp)
                    {
                        // Get 30 day moving average daily max and min temp series
                        BrowserTimeSeriesObject maxTS = copyRange(this.currentDataFile.getMaxTemp(), this.yearsRange);
                        BrowserTimeSeriesObject minTS = copyRange(this.currentDataFile.getMinTemp(), this.yearsRange);

                        BrowserTimeSeriesDefinition avgTemp = new BrowserTimeSeriesDefinition("MovAvgDaily", "1D", "30D", "1D", DateRepresentationPointType.rpEndOfPeriod, PeriodSummaryType.psMovingAverage, FinalConversionType.fcNone);

                        // Both pairs use the same definition, but only the max pair's dates are
                        // kept, so the min values are read by that same date index.
                        BrowserTimeSeriesArrayPair tsAvgMax = maxTS.createNewTimeSeriesPair(avgTemp);
                        BrowserTimeSeriesArrayPair tsAvgMin = minTS.createNewTimeSeriesPair(avgTemp);

                        this.P51Values1 = tsAvgMax.getValues();
                        this.P51Values2 = tsAvgMin.getValues();

                        this.P51Dates = tsAvgMax.getDates();
                    }
                    else if(this.dataType == AnalysisDataType.dtRadiation)
                    {
                        this.P51Values1 = copyRange(this.currentDataFile.getBaseSolarRadValues(), this.yearsRange);
                        // Two separate copies of the same radiation values; the radiation path in
                        // ExtractArrays reads only P51Values1.
                        this.P51Values2 = copyRange(this.currentDataFile.getBaseSolarRadValues(), this.yearsRange);

                        this.P51Dates = copyRange(this.currentDataFile.getDateValues(), this.yearsRange);

                    }
                    else
                    {
                        // Every remaining data type reads max and min temperatures and is summed
                        // as heat above baseTemp; types other than the five heat sums keep
                        // baseTemp unchanged.
                        this.P51Values1 = copyRange(this.currentDataFile.getBaseMaxTempValues(), this.yearsRange);
                        this.P51Values2 = copyRange(this.currentDataFile.getBaseMinTempValues(), this.yearsRange);
                        this.P51Dates = copyRange(this.currentDataFile.getDateValues(), this.yearsRange);

                        if (this.dataType == AnalysisDataType.hdtHeatSum0) this.baseTemp = 0;
                        else if (this.dataType == AnalysisDataType.hdtHeatSum5) this.baseTemp = 5;
                        else if (this.dataType == AnalysisDataType.hdtHeatSum10) this.baseTemp = 10;
                        else if (this.dataType == AnalysisDataType.hdtHeatSum15) this.baseTemp = 15;
                        else if (this.dataType == AnalysisDataType.hdtHeatSum20) this.baseTemp = 20;
                    }

                    // Season starts on the first of the current month, moved back by the monitor period
                    this.startDate = new BrowserDate(today.getYear(), today.getMonth(), 1).addMonths(-input.getMonitorPeriod());
                    // Example: on 15 May with a monitor period of 3 the start is 1 February;
                    // startMonth is read back from that date, so a start moved back past January
                    // takes the prior year's month.
                    this.startMonth = this.startDate.getMonth();
                    this.monitorPeriod = input.getMonitorPeriod();
                    this.predictedPeriod = input.getPredictionPeriod();
                    // Get the last date in the timeseries
                    this.lastTimeSeriesDate = new BrowserDate(this.P51Dates.getEndDateInt());



                }
                else success = false;
            }
            else success = false;
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: Calculate", true);
            success = false;
        }
        return success;
    }


    /**
     * Each step runs only if the one before succeeded; if one fails, this.results is left as it
     * was, and any exception, including one from calculateLatestPercentile, which has no handler
     * of its own, makes the method return null.
     */
    @Override
    public CustomAnalysisResults Calculate() {

        try
        {
            boolean success = AllocateSeriesLists();
            if(success) success = this.ExtractArrays();
            if(success) success = this.CalculateMeanSeries();
            if(success) success = this.calculatePointInSeason();
            if(success) success = this.calculateAllYearsOffsetFromMean();
            if(success) success = this.calculateLatestPercentile();

            if(success) this.results = this.UpdateResults();

        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: Calculate", true);
            return null;
        }

        return this.results;

    }

    /**
     * A new list on every Calculate keeps a repeated run from adding a second copy of each year's
     * series.
     */
    protected boolean AllocateSeriesLists()
    {
        boolean success = true;
        try
        {
            this.historicalLineSeriesList = new ArrayList<>();
        }
        catch (Exception ex) {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: AllocateSeriesLists", true);
            success = false;
        }
        return success;
    }


    /**
     * Fills historicalLineSeriesList with one series per year, each starting at that year's season
     * start and holding a running or averaged value per day, and records the overall min and max;
     * returns false when the date array is empty.
     */
    protected boolean ExtractArrays()
    {
        boolean success = true;

        try
        {
            // The number of entries in the date array. It bounds the day
            // index used below.
            int dateCount = this.P51Dates.getCount();
            if (dateCount > 0) {

                BrowserDate firstInDataSet = this.P51Dates.getStartDate();
                BrowserDate lastInDataSet = this.P51Dates.getEndDate();
                int firstDataYear = firstInDataSet.getYear();
                // Last year whose season start can still fall inside the data: e.g. data ending 20
                // June 2024 with a monitor period of 3 moves back to 20 March, giving 2024.
                int lastDataYear = lastInDataSet.addMonths(-this.monitorPeriod).getYear();

                double seriesDataValue = 0;
                // Days from startDate to the data end plus the prediction period, counted
                // inclusively: if that end lies 170 days after startDate, each series gets 171
                // slots.
                this.totalDaysInSeason = this.P51Dates.getEndDate().addMonths(this.predictedPeriod).daysFrom(startDate) + 1;

                int currentYear = firstDataYear;

                double minYValue = 0;
                double maxYValue = 0;

                while (currentYear <= lastDataYear) {
                    // Clamp the start day to the last day of the start month in this year
                    int lastDayInMonth = BrowserDate.lastDayOfMonth(this.startDate.getMonth(), currentYear);
                    // A start day of 1, as loadInputs builds, stays 1; a start day past the
                    // month's end, such as 31 in a 30-day month, would become 30.
                    if (this.startDate.getDay() < lastDayInMonth) lastDayInMonth = this.startDate.getDay();
                    // Index of this year's season start in the trimmed arrays; negative when the
                    // start precedes the first data date.
                    int daysIntoDataSeries = new BrowserDate(currentYear, this.startDate.getMonth(), lastDayInMonth).daysFrom(firstInDataSet);

                    // If the season start is before the first data date, ignore this year
                    if (daysIntoDataSeries >= 0) {
                        int desiredVectorSize = this.totalDaysInSeason;
                        // Allocated at full season length and added to the list before it is
                        // filled; the loop below shrinks it if the data runs out.
                        ChartDataPairs seriesData = new ChartDataPairs(desiredVectorSize);
                        this.historicalLineSeriesList.add(seriesData);

                        // Reset per year so each season's running sums start from zero.
                        seriesDataValue = 0;
                        for (int dayInSeason = 0; dayInSeason < desiredVectorSize; dayInSeason++) {
                            // Query the file for data for that date
                            int daysInCurrentDataFile = daysIntoDataSeries + dayInSeason;

                            // For the latest year this cut-off leaves its series no longer than
                            // earlier ones, at the number of days of data since its start.
                            if (daysInCurrentDataFile < dateCount) {
                                if (this.dataType == AnalysisDataType.hdtAvgTemp) {
                                    // Average, but let's use the mid point
                                    seriesDataValue = (this.P51Values1.valueAtIndex(daysInCurrentDataFile) + this.P51Values2.valueAtIndex(daysInCurrentDataFile)) / 2;
                                } else if (this.dataType == AnalysisDataType.dtRainfall || this.dataType == AnalysisDataType.dtRadiation) {
                                    // Cumulative sum
                                    seriesDataValue += this.P51Values1.valueAtIndex(daysInCurrentDataFile);
                                } else {
                                    // Cumulative heat sum of the daily mid point above the base temperature; a day below it adds nothing
                                    seriesDataValue = seriesDataValue + Math.max(0, ((this.P51Values1.valueAtIndex(daysInCurrentDataFile) + this.P51Values2.valueAtIndex(daysInCurrentDataFile)) / 2) - this.baseTemp);
                                }

                                // Tracked across every year and day, not per series.
                                if (seriesDataValue > maxYValue) maxYValue = seriesDataValue;
                                if (seriesDataValue < minYValue) minYValue = seriesDataValue;
                                seriesData.updateXAndYAtIndex(dayInSeason, seriesDataValue, dayInSeason);
                            }
                            else {
                                // Past the end of the data: shorten the series
                                seriesData.resize(dayInSeason);
                                // End the inner loop
                                dayInSeason = desiredVectorSize;
                            }
                        }
                        this.currentYear = currentYear; // Ends up as the last year with data
                    }
                    currentYear++;
                }

                this.maxYValue = maxYValue;
                this.minYValue = minYValue;
            }
            else success = false;

        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: ExtractArrays", true);
            success = false;
        }


        return success;
    }

    /**
     * Despite the name, takes the 0.5 percentile, the median, of all series at each day index; a
     * series shorter than the index is left out, so late days rest on fewer years.
     */
    protected boolean CalculateMeanSeries()
    {
        boolean success = true;
        try
        {
            this.averageValues = new ChartDataPairs();

            // Calculate the median for each day:
            for(int curIndex = 0; curIndex < this.totalDaysInSeason; curIndex++)
            {
                MyDoubleVectorImpl vecDataSetDayData = new MyDoubleVectorImpl();

                for(ChartDataPairs series : this.historicalLineSeriesList)
                {
                    // If the value is in range (not all series will be equal length)
                    if(curIndex < series.count())
                    {
                        vecDataSetDayData.push_back(series.getYAtIndex(curIndex));
                    }
                }

                // Only days for which at least one series has data
                if(vecDataSetDayData.size() > 0) {
                    PercentileEngine percEngine = new PercentileEngine(vecDataSetDayData);
                    double midPointValue = percEngine.calculateValueAtPercentile(0.5);

                    // Add a point for the current day index with the mid point value
                    this.averageValues.pushXAndY(curIndex, midPointValue);

                }
            }

        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: CalculateMeanSeries", true);
            success = false;
        }

        return success;
    }


    /**
     * Compares the last series' latest value with the median for that day, using the spread of the
     * other years around that median, and stores a 0 to 1 position on a two-SD axis, the SD count
     * and the raw difference.
     */
    protected boolean calculateAllYearsOffsetFromMean() {
        boolean success = true;
        try
        {
            // Get the last series of the list (the current season)
            ChartDataPairs lastSeriesJustCalculated = this.historicalLineSeriesList.get(this.historicalLineSeriesList.size() - 1);

            double valueNowTrue = 0;
            int curIndex;
            curIndex = lastSeriesJustCalculated.count() - 1;
            valueNowTrue = lastSeriesJustCalculated.lastY();


            // Reads the median by position, which equals the day index because averageValues has a
            // point for every day up to the longest series.
            double avgValue = this.averageValues.getYAtIndex(curIndex);

            double SD = 0;
            double axisRange = 0;
            double difference = 0;

            // Standard deviation around the median, excluding the current season
            double distSum = 0;

            // Earlier years start earlier in the data, so each is at least as long as the last
            // series and has a value at curIndex.
            for (ChartDataPairs series : this.historicalLineSeriesList)
            {
                if (series == lastSeriesJustCalculated) continue;

                double d = Math.pow( series.getYAtIndex(curIndex) - avgValue, 2.0);
                distSum += d;
            }

            // Divides by the number of other years; with only the current series the quotient is 0
            // / 0, giving NaN, which then passes through the clamps unchanged.
            SD =  Math.sqrt(distSum / (this.historicalLineSeriesList.size() - 1));

            difference = (valueNowTrue - avgValue);

            // Axis spans two standard deviations either side of the median
            double axisMin = avgValue - (SD * 2);
            // When SD is 0 the axis range is 0, so any value off the median divides to an infinity
            // that the clamp below turns into 1 or 0.
            axisRange = (avgValue + (SD * 2) - axisMin);

            // Example: median 100 and SD 10 give an axis of 80 to 120; a current value of 110
            // gives (110 - 80) / 40 = 0.75 and an SD change of 10 / 10 = 1.
            double percNow = (valueNowTrue - axisMin) / axisRange;

            // A median of exactly 0 forces both the position and the SD change to 0.
            if (avgValue != 0) this.allYearsPercentChangeFromMean = percNow;
            else this.allYearsPercentChangeFromMean = 0;

            // Clamp to 0-1
            if (this.allYearsPercentChangeFromMean > 1) this.allYearsPercentChangeFromMean = 1;
            if (this.allYearsPercentChangeFromMean < 0) this.allYearsPercentChangeFromMean = 0;

            this.progressionalDifferenceFromMean = difference;
            if (avgValue != 0) this.allYearsSDChangeFromMean = difference / SD;
            else this.allYearsSDChangeFromMean = 0;

            return success;
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: calculateAllYearsOffsetFromMean", true);
            success = false;
        }

        return success;
    }

    /**
     * Ranks the last series' latest value among every series' value at that day, the current one
     * included, as the share of values strictly below it; unlike the other steps it has no
     * handler, so an exception goes to Calculate.
     */
    protected boolean calculateLatestPercentile()
    {
        boolean success = true;

        // Get the last series
        ChartDataPairs lastSeriesJustCalculated = this.historicalLineSeriesList.get(this.historicalLineSeriesList.size() - 1);
        int curIndex = lastSeriesJustCalculated.count() - 1;

        double valueNowTrue = lastSeriesJustCalculated.lastY();

        // Collect every year's value on the latest day
        MyDoubleVectorImpl vecDataSetDayData = new MyDoubleVectorImpl();

        for(ChartDataPairs series : this.historicalLineSeriesList)
        {
            // If the value is in range (not all series will be equal length)
            if(curIndex >= 0 && curIndex < series.count())
            {
                vecDataSetDayData.push_back(series.getYAtIndex(curIndex));
            }
        }

        // Sorts the list held by the vector in place, lowest first, which the scan below depends
        // on.
        Collections.sort(vecDataSetDayData.getList()); // lowest to highest

        // Find the position of the latest value
        int index = 0;

        // The scan stops at the first value not below the current one, and one less than that
        // count is the number below it. Example: sorted 5, 8, 12, 20 with current 12 stops at
        // count 3, giving 2 / 4 * 100 = 50; because the current value is in the list, its score
        // stays below 100.
        for(double quant : vecDataSetDayData.getList())
        {
            index++;
            if(quant >= valueNowTrue) break;
        }

        // Make it the rank, then the %
        index--;
        this.latestPercentile = (index / (double)vecDataSetDayData.size()) * 100;

        return success;
    }



    /**
     * Days into season is the last series' length, capped at totalDaysInSeason; e.g. 45 of 180
     * days gives 7 weeks, rounded up from 6.4, and 25 percent progress. An empty series list
     * throws inside the try and makes this return false.
     */
    protected boolean calculatePointInSeason()
    {

        boolean success = true;
        try
        {
            this.daysIntoSeason = this.historicalLineSeriesList.get(this.historicalLineSeriesList.size() - 1).count();

            if (this.daysIntoSeason > this.totalDaysInSeason) this.daysIntoSeason = this.totalDaysInSeason;

            this.weeksIntoSeason = (int)Math.ceil((double)this.daysIntoSeason / 7.0);
            this.seasonalProgress = ((double)this.daysIntoSeason / (double)this.totalDaysInSeason) * 100.0;

            return success;
        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: calculatePointInSeason", true);
            success =  false;
        }

        return success;

    }




    /**
     * Copies the engine fields into a new results object; returns null if anything throws, and
     * Calculate then stores that null as its result.
     */
    protected A03_HowsTheSeasonResults UpdateResults()
    {

        // Update the results model
        try
        {
            A03_HowsTheSeasonResults r = new A03_HowsTheSeasonResults();

            for(ChartDataPairs series : this.historicalLineSeriesList)
            {
                // Every year's series, and the median below, is given this season's start date,
                // whatever year its data came from.
                series.updateStartDate(this.startDate);
            }

            this.averageValues.updateStartDate(this.startDate);



            r.setHistoricalLineSeriesList(this.historicalLineSeriesList);
            r.setDataType(this.getDataType());

            r.setAverageValues(this.averageValues);
            r.setAllYearsPercentChangeFromMean(this.allYearsPercentChangeFromMean);
            r.setAllYearsSDChangeFromMean(this.allYearsSDChangeFromMean);
            r.setAllYearsOffsetFromMean(this.progressionalDifferenceFromMean);

            r.setStartDate(this.startDate);
            // End date is the start moved forward by the monitor and prediction periods together,
            // while the season length below reports only the monitor period.
            r.setEndDate(r.getStartDate().addMonths(this.monitorPeriod + this.predictedPeriod));
            r.setStartMonth(this.startMonth);
            r.setSeasonLength(this.monitorPeriod);
            r.setWeeksIntoSeason(this.weeksIntoSeason);
            r.setDaysIntoSeason(this.daysIntoSeason);
            r.setTotalDaysInSeason(this.totalDaysInSeason);
            r.setMaxYValue(this.maxYValue);
            r.setMinYValue(this.minYValue);
            r.setCurrentYear(this.currentYear);
            r.setLatestPercentile(this.latestPercentile);

            r.setAllYearsSDChangeFromMean(this.allYearsSDChangeFromMean);

            r.setSeasonalProgress(this.seasonalProgress);
            // Uses the end of the untrimmed file dates, not lastTimeSeriesDate from the trimmed
            // array.
            r.setLastTimeSeriesDate(this.currentDataFile.getDateValues().getEndDate());


            return r;

        }
        catch (Exception ex)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "A03_HowsTheSeasonEngine: UpdateResults", true);
        }

        return null;
    }


    public static A03_HowsTheSeasonResults Test(A03_HowsTheSeason_InputValuesVm testSetting) {
        return null;
    }


}
