/*
 * Projects crop yield as a plume of outcomes over the years of a climate record. loadInputs must
 * run first: it reads the view model's inputs, copies the date and rainfall series for the chosen
 * year range, and sets the season start and the last data date. Calculate then builds plume1 from
 * the planting date in every year of the range. When the data ends mid-season, it also builds a
 * second plume from that end date, seeded with the water total the first pass left in lastSupply.
 * Yield bands, water totals and dates are kept in fields and copied into a new results object.
 */
package au.net.elnodor.climate.Engines.A09_PotentialYield.Engine;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDataArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDateArray;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines.A09_PotentialYield.Results.A09_PotentialYieldResults;
import au.net.elnodor.climate.Engines._Custom.Engine.CustomAnalysisEngine;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;
import au.net.elnodor.climate.Enums.AnalysisDataType;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield.A09_PotentialYieldVm;
import au.net.elnodor.climate.ViewModels.AnalysisVms.A09_PotentialYield.A09_PotentialYield_InputValuesVm;

import java.util.ArrayList;
import java.util.List;

public class A09_PotentialYieldEngine extends CustomAnalysisEngine
{
    /**
     * Planting date built from the inputs; plume1 starts on this day and month in every year of
     * the range.
     */
    private BrowserDate startDate1;
    /**
     * Last date of the copied climate series; when it falls inside the season, plume2 starts here.
     */
    private BrowserDate startDate2;
    private BrowserDate endDate1;
    private BrowserDate endDate2;

    private int yearIndex; // this is the offset from the startYear
    private int startYear;
    private int endYear;

    /**
     * Season length in days from the inputs; daysInAnalysis2 is the part of that season left after
     * startDate2.
     */
    private int daysInAnalysis1;
    private int daysInAnalysis2;
    private BrowserDate currentDate;
    private BrowserDate harvestDate;
    /**
     * Water amount each yield run begins with before any rainfall is added.
     */
    public double startingSW;
    private YieldPlume plume1;
    private YieldPlume plume2;
    private double expectedYieldAvg;
    private double expectedYieldUpper;
    private double expectedYieldLower;
    private double historicalYieldAvg;
    private double historicalYieldUpper;
    private double historicalYieldLower;
    private double currentYield;
    private double totalWaterAvg;
    private double totalWaterUpper;
    private double totalWaterLower;
    /**
     * Water level that must be passed before any yield is produced; each run day's yield is (water
     * - threshold) * wUE, floored at zero.
     */
    private double threshold;
    private double wUE;
    /**
     * Running water total of the last day counted by the most recent run; Calculate reads it after
     * plume1 to seed plume2.
     */
    private double lastSupply;
    /**
     * Rainfall values and matching dates for the chosen year range; the same index refers to the
     * same day in both.
     */
    private BrowserDataArray P51Values;
    private BrowserDateArray P51Dates;
    public BrowserDate getStartDate1() {
        return startDate1;
    }

    public void setStartDate1(BrowserDate startDate1) {
        this.startDate1 = startDate1;
    }

    public BrowserDate getStartDate2() {
        return startDate2;
    }

    public void setStartDate2(BrowserDate startDate2) {
        this.startDate2 = startDate2;
    }

    public BrowserDate getEndDate1() {
        return endDate1;
    }

    public void setEndDate1(BrowserDate endDate1) {
        this.endDate1 = endDate1;
    }

    public BrowserDate getEndDate2() {
        return endDate2;
    }

    public void setEndDate2(BrowserDate endDate2) {
        this.endDate2 = endDate2;
    }

    public BrowserDate getCurrentDate() { return currentDate; }
    public void setCurrentDate(BrowserDate currentDate) { this.currentDate = currentDate; }
    public BrowserDate getHarvestDate() { return harvestDate; }
    public void setHarvestDate(BrowserDate harvestDate) { this.harvestDate = harvestDate; }

    public int getYearIndex()
    {
        return yearIndex;
    }
    public void setYearIndex( int year ) { yearIndex = year; }

    public int getStartYear()
    {
        return startYear;
    }
    public void setStartYear( int year ) { startYear = year; }

    public int getEndYear()
    {
        return endYear;
    }
    public void setEndYear( int endYear ) { this.endYear = endYear; }

    public int getDaysInAnalysis1()
    {
        return daysInAnalysis1;
    }
    public void setDaysInAnalysis1( int days ) { daysInAnalysis1 = days; }

    public int getDaysInAnalysis2()
    {
        return daysInAnalysis2;
    }
    public void setDaysInAnalysis2( int days ) { daysInAnalysis2 = days; }

    public double getStartingSW()
    {
        return startingSW;
    }
    public void setStartingSW( double sw ) { startingSW = sw; }

    public YieldPlume getPlume1()
    {
        return plume1;
    }
    public void setPlume1( YieldPlume plume ) { plume1 = plume; }


    public YieldPlume getPlume2()
    {
        return plume2;
    }
    public void setPlume2( YieldPlume plume ) { plume2 = plume; }

    public double getExpectedYieldAvg()
    {
        return expectedYieldAvg;
    }
    public void setExpectedYieldAvg( double avg ) { expectedYieldAvg = avg; }

    public double getExpectedYieldUpper()
    {
        return expectedYieldUpper;
    }
    public void setExpectedYieldUpper( double upper ) { expectedYieldUpper = upper; }

    public double getExpectedYieldLower()
    {
        return expectedYieldLower;
    }

    public void setExpectedYieldLower( double lower ) { expectedYieldLower = lower;  }

    public double getHistoricalYieldAvg()
    {
        return historicalYieldAvg;
    }
    public void setHistoricalYieldAvg( double upper ) { historicalYieldAvg = upper; }

    public double getHistoricalYieldUpper()
    {
        return historicalYieldUpper;
    }
    public void setHistoricalYieldUpper( double upper ) { historicalYieldUpper = upper; }

    public double getHistoricalYieldLower()
    {
        return historicalYieldLower;
    }

    public void setHistoricalYieldLower( double lower ) { historicalYieldLower = lower;  }

    public double getTotalWaterAvg()
    {
        return totalWaterAvg;
    }
    public void setTotalWaterAvg( double avg ) { totalWaterAvg = avg; }

    public double getTotalWaterUpper()
    {
        return totalWaterUpper;
    }
    public void setTotalWaterUpper( double upper ) { totalWaterUpper = upper; }

    public double getTotalWaterLower()
    {
        return totalWaterLower;
    }
    public void setTotalWaterLower( double lower ) { totalWaterLower = lower; }

    public double getCurrentYield()
    {
        return currentYield;
    }
    public void setCurrentYield( double Yield ) { currentYield = Yield; }


    public double getwUE()
    {
        return wUE;
    }
    public void setwUE(double new_wUE) { wUE = new_wUE; }

    public double getThreshold()
    {
        return threshold;
    }
    public void setThreshold(double new_value) { threshold = new_value; }

    public BrowserDataArray getP51Values() { return P51Values; }
    public void setP51Values( BrowserDataArray newValues ) { P51Values = newValues; }

    public BrowserDateArray getP51Dates() { return P51Dates; }
    public void setP51Dates( BrowserDateArray newDates ) { P51Dates = newDates; }

    public A09_PotentialYieldEngine()
    {

    }

    public A09_PotentialYieldEngine( A09_PotentialYieldVm model )
    {
        viewModel = model;
    }

    /**
     * Returns false when the view model or its inputs are null, or when any step throws, in which
     * case the error is logged and shown.
     */
    @Override
    public boolean loadInputs()
    {
        try
        {
            A09_PotentialYieldVm model = (A09_PotentialYieldVm)viewModel;
            if( model != null )
            {
                A09_PotentialYield_InputValuesVm Inputs = (A09_PotentialYield_InputValuesVm)model.getInputValues();
                if( Inputs != null )
                {
                    // Runs before anything reads the date inputs, because it may move the input
                    // year, month and day, and both yearIndex and startDate1 must see the moved
                    // values.
                    validatePlantDate(Inputs);
                    dataType = AnalysisDataType.fromInteger( Inputs.getDataType() );
                    yearsRange = YearsRangeType.fromInteger( Inputs.getYearsRange() );

                    threshold        = Inputs.getThreshold();
                    wUE              = Inputs.getWUE();
                    startingSW       = Inputs.getStartSoilWater();
                    daysInAnalysis1  = Inputs.getDaysToMaturity();

                    // currentDataFile comes from the base class; both series are cut to the same
                    // range, so an index into one matches the other.
                    P51Dates = copyRange( currentDataFile.getDateValues(),  yearsRange );
                    P51Values = copyRange( currentDataFile.getBaseRainfallValues(), yearsRange );

                    startYear = getRangeStartYear( yearsRange );
                    endYear   = getRangeEndYear(   yearsRange );
                    // Offset of the planting year from startYear; GeneratePlumeForDate turns it
                    // back into a year to pick the current run.
                    yearIndex = Inputs.getYear() - startYear;

                    startDate1 =  new BrowserDate(Inputs.getYear(), Inputs.getStartMonth(), Inputs.getStartDay());
                    // Calculate compares this last data date with the season to decide whether a
                    // second plume is needed.
                    startDate2 = P51Dates.getEndDate();
                    return true;
                }
            }
        }
        catch( Exception e ) { ErrorLogger.HandleErrorwithTextandShowMsg( e, "A09_PotentialYieldEngine: loadInputs", true ); }

        return false;
    }

    /**
     * Moves a planting date that falls on or after yesterday back to the day before yesterday, so
     * the season starts at least two days before today. Example: with today as day 10, a planting
     * on day 9 or later becomes day 8, and day 8 or earlier is kept.
     */
    private void validatePlantDate(A09_PotentialYield_InputValuesVm Inputs)
    {
        BrowserDate plantDate = new BrowserDate(Inputs.getYear(), Inputs.getStartMonth(), Inputs.getStartDay());
        BrowserDate today = BrowserDate.today().decrementDay();
        if (plantDate.getDateInt() >= today.getDateInt())
        {
            BrowserDate lastAvailableDate = today.decrementDay();

            Inputs.setYear(lastAvailableDate.getYear());
            Inputs.setStartMonth(lastAvailableDate.getMonth());
            Inputs.setStartDay(lastAvailableDate.getDay());
        }


    }

    /**
     * Needs loadInputs to have succeeded. Builds plume1 first, because its runs leave the water
     * total in lastSupply that seeds plume2. Returns the new results, or null after logging an
     * error.
     */
    @Override
    public CustomAnalysisResults Calculate()
    {
        try
        {
            plume1 = GeneratePlumeForDate( startDate1, startYear, endYear, startingSW, daysInAnalysis1, true, yearIndex );

            // lastSupply is rewritten on every counted day of every run, so here it holds the
            // water total from the last day of the last year kept by plume1.
            double startSW = lastSupply;

            double currentSW;

            // True when the data ends strictly inside the season. Example: startDate1 at day 100,
            // 120 days to maturity and data ending at day 150 give 150 > 100 and 150 < 220, so
            // daysInAnalysis2 = 120 - 50 = 70 and plume2 covers days 150 to 219.
            if (startDate2.getDateInt() > startDate1.getDateInt() && startDate2.getDateInt() < startDate1.getDateInt() + daysInAnalysis1) {
                daysInAnalysis2 = daysInAnalysis1 - (startDate2.getDateInt() - startDate1.getDateInt());
                plume2 = GeneratePlumeForDate(startDate2, startYear, endYear, startSW, daysInAnalysis2, false, yearIndex);

                // The median of plume2 at its final day stands for this season's outcome when it
                // is ranked against plume1's runs.
                currentSW = plume2.getLastAvg();

                plume1.calculateLatestPercentile( currentSW );
                currentDate = P51Dates.getEndDate();

                // Last season day: 100 + 120 - 1 = 219 in the example above.
                harvestDate = new BrowserDate( startDate1.getDateInt() + daysInAnalysis1 -1 );

                // Expected bands come from the in-season plume2 and historical bands from plume1
                // over the whole season.
                expectedYieldAvg   = (plume2 != null ? plume2 : plume1).getLastAvg();
                expectedYieldUpper = (plume2 != null ? plume2 : plume1).getLastUpper();
                expectedYieldLower = (plume2 != null ? plume2 : plume1).getLastLower();
                historicalYieldAvg = plume1.getLastAvg();
                historicalYieldUpper = plume1.getLastUpper();
                historicalYieldLower = plume1.getLastLower();

                // Converts each yield back to the water needed to reach it.
                totalWaterAvg    = calculateWaterFromYieldAndWUEAndThreshold( expectedYieldAvg  , wUE, threshold );
                totalWaterUpper  = calculateWaterFromYieldAndWUEAndThreshold( expectedYieldUpper, wUE, threshold );
                totalWaterLower  = calculateWaterFromYieldAndWUEAndThreshold( expectedYieldLower, wUE, threshold );
                currentYield     = plume1.getLastYield();
            }
            else  {
                // Covers data that reaches the season end as well as data ending on or before the
                // planting date; the current year's own run gives the value to rank, and there is
                // no second plume.
                currentSW = plume1.getCurrent().lastY();
                plume1.calculateLatestPercentile( currentSW );
                // With plume2 null, the ternaries below fall back to plume1.
                plume2 = null;
                currentDate = plume1.getStartDate().addDays(daysInAnalysis1);
                harvestDate = startDate1.addDays(daysInAnalysis1 - 1);

                // Unlike the other branch, the expected average here is the current year's own
                // final yield rather than a median.
                expectedYieldAvg   = plume1.getLastYield();
                expectedYieldUpper = (plume2 != null ? plume2 : plume1).getLastUpper();
                expectedYieldLower = (plume2 != null ? plume2 : plume1).getLastLower();
                historicalYieldAvg = plume1.getLastAvg();
                historicalYieldUpper = plume1.getLastUpper();
                historicalYieldLower = plume1.getLastLower();

                totalWaterAvg    = calculateWaterFromYieldAndWUEAndThreshold( expectedYieldAvg  , wUE, threshold );
                totalWaterUpper  = calculateWaterFromYieldAndWUEAndThreshold( expectedYieldUpper, wUE, threshold );
                totalWaterLower  = calculateWaterFromYieldAndWUEAndThreshold( expectedYieldLower, wUE, threshold );
                currentYield     = plume1.getLastYield();
            }

            // results is the base class field and is replaced on every call.
            results = UpdateResults();
            return  results;
        }
        catch( Exception e )
        {
            ErrorLogger.HandleErrorwithTextandShowMsg( e, "A09_PotentialYieldEngine: Calculate", true );
            return null;
        }
    }

    /**
     * Copies the computed fields into a fresh results object; the last climate date is read from
     * the series, so it matches startDate2.
     */
    private A09_PotentialYieldResults UpdateResults()
    {
        A09_PotentialYieldResults results  = new A09_PotentialYieldResults();
        results.setLastClimateDate(P51Dates.getEndDate());
        results.setCurrentDate(currentDate);
        results.setCurrentYield(currentYield);
        results.setPlume1(plume1);
        results.setPlume2(plume2);

        results.setHarvestDate( harvestDate );

        results.setExpectedYieldAvg( expectedYieldAvg );
        results.setExpectedYieldUpper( expectedYieldUpper  );
        results.setExpectedYieldLower( expectedYieldLower  );
        results.setHistoricalYieldAvg( historicalYieldAvg );
        results.setHistoricalYieldUpper( historicalYieldUpper  );
        results.setHistoricalYieldLower( historicalYieldLower  );
        results.setTotalWaterAvg( totalWaterAvg );
        results.setTotalWaterUpper( totalWaterUpper );
        results.setTotalWaterLower( totalWaterLower );

        results.setYearIndex( yearIndex );

        return results;
    }



    /**
     * Runs one yield series per year of the range, each starting on dateToRun shifted into that
     * year with the same starting water, and builds a plume from their daily percentiles.
     * runYearIndex picks the run for startYear + runYearIndex as the plume's current run. When
     * updateCurrent is set, the deviation statistics for today's position in the season are also
     * computed.
     */
    private YieldPlume GeneratePlumeForDate( BrowserDate dateToRun, int startYear, int endYear, double startSW, int daysInAnalysis, boolean updateCurrent, int runYearIndex )
    {

        try
        {
            List<ChartDataPairs> allRuns = new ArrayList<ChartDataPairs>();
            List<Integer> runYears = new ArrayList<Integer>();

            for( int year = this.startYear; year <= this.endYear; year++ )
            {
                int startIndex = getStartIndexForYearAndDate(year, dateToRun);
                // A year whose shifted start date falls outside the data is left out entirely.
                // allRuns can therefore hold fewer runs than there are years, so runYears records
                // the year of each run kept.
                if (startIndex >= 0 && startIndex < P51Dates.getCount() )
                {
                    ChartDataPairs currentRun = GetYieldTimeSeriesForStartSWYearDaysAndBaseClimateIndex(startSW, year, daysInAnalysis, startIndex);
                    allRuns.add( currentRun );
                    runYears.add( year );
                }
            }

            // indexOf maps the chosen year to its position among the kept runs, or to -1 if that
            // year was left out.
            YieldPlume plume = new YieldPlume( dateToRun, allRuns, daysInAnalysis, runYears.indexOf( this.startYear + runYearIndex ) );

            // The plume's start date is dateToRun, so this finds the run of the planting year
            // itself.
            int current_run_index = runYears.indexOf( plume.getStartDate().getYear() );

            if( updateCurrent ) {
                // Offset of yesterday from the season start, clamped to the last season day.
                // Example: start day 100 and today day 130 give 29; today day 300 with 120 season
                // days gives 199, clamped to 119.
                int day_index = BrowserDate.today().getDateInt() - plume.getStartDate().getDateInt() - 1;
                if( day_index >= daysInAnalysis )
                    day_index = daysInAnalysis-1;

                plume.updateDeviationStatistics( allRuns, day_index, current_run_index );
            }

            return plume;

        }
        catch (Exception e)
        {
            // Any failure, including a run index outside allRuns in the plume constructor, is
            // logged and returns null.
            ErrorLogger.HandleErrorwithTextandShowMsg( e, "A09_PotentialYieldEngine: GeneratePlumeForDate", true );
            return null;
        }

    }

    /**
     * Moves startDate into the given year and returns its offset from the first data day; a
     * negative value, or one at or past the count, means that date lies outside the data.
     */
    private int getStartIndexForYearAndDate( int year, BrowserDate startDate )
    {
        BrowserDate currentDate = startDate.addYears( year - startDate.getYear() );

        int startIndex = currentDate.getDateInt() - P51Dates.getStartDateInt();

        return startIndex;
    }

    /**
     * Adds each day's rainfall onto startSW from startIndex onward and turns the running total
     * into yield. Example: startSW 50, threshold 110 and wUE 20; after 70 of rain the total is
     * 120, so yield is (120 - 110) * 20 = 200, while a total of 100 gives 0.
     */
    private ChartDataPairs GetYieldTimeSeriesForStartSWYearDaysAndBaseClimateIndex( double startSW, int firstYear, int daysInAnalysis, int startIndex ) {

        ChartDataPairs result = new ChartDataPairs( daysInAnalysis );

        int countedDays = 0;
        double yield;
        double currentSW = startSW;

        for (int i = 0; i < daysInAnalysis; i++) {
            yield = 0;
            // Days past the end of the data are skipped; the index only grows, so the skipped days
            // all fall at the end and the counted days stay contiguous from position 0.
            if (i + startIndex < P51Dates.getCount())
            {
                currentSW += P51Values.getValues().get(i + startIndex);
                double temp = (currentSW - this.threshold) * wUE;
                if (temp > 0) {
                    yield = temp;
                }
                result.updateXAndYAtIndex(startIndex + i,yield, i );
                countedDays++;
                lastSupply = currentSW;
            }

        }
        // Shrinks a run cut off by the data end so its count matches the days actually filled;
        // YieldPlume uses count() to leave such runs out on later days.
        if (countedDays != daysInAnalysis) {
            result.resize(countedDays);
        }

        return result;
    }

    public static A09_PotentialYieldResults Test( A09_PotentialYield_InputValuesVm inputs )
    {
        A09_PotentialYieldResults result = null;



        return result;
    }

    /**
     * Inverse of the daily yield formula: yield / wUE + threshold. Example: 200 / 20 + 110 = 120.
     * A yield floored at zero maps back to threshold, not to the lower water total that produced
     * it.
     */
    private double calculateWaterFromYieldAndWUEAndThreshold( double yield, double wUE, double threshold )
    {
        return (yield / wUE) + threshold;
    }

}
