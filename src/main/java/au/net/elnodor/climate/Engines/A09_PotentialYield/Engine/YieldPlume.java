/*
 * Holds a set of yield runs, one per year, that share a start day, and summarises them day by day.
 * The constructor computes the 0.1, 0.5 and 0.9 percentile series across the runs and picks one
 * run as current, and the getLast methods read the final day of those series.
 * updateDeviationStatistics scores the current run against the others on one day.
 * calculateLatestPercentile ranks a given value among the runs' values at the last position of the
 * first run.
 */
package au.net.elnodor.climate.Engines.A09_PotentialYield.Engine;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.Maths.PercentileEngine;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

import java.util.List;

public class YieldPlume
{
    private List<ChartDataPairs> allRuns;
    private BrowserDate startDate;

    private ChartDataPairs currentDecile1;
    private ChartDataPairs currentDecile5;
    private ChartDataPairs currentDecile9;
    private ChartDataPairs current;

    private double latestPercentile;
    private double finalDeviation;
    private double finalDeviationPercent;


    public ChartDataPairs getCurrentDecile9() {
        return currentDecile9;
    }
    public void setCurrentDecile9(ChartDataPairs currentDecile9) {
        this.currentDecile9 = currentDecile9;
    }

    public ChartDataPairs getCurrentDecile5() {
        return currentDecile5;
    }
    public void setCurrentDecile5(ChartDataPairs currentDecile5) {
        this.currentDecile5 = currentDecile5;
    }

    public ChartDataPairs getCurrentDecile1() {
        return currentDecile1;
    }
    public void setCurrentDecile1(ChartDataPairs currentDecile1) {
        this.currentDecile1 = currentDecile1;
    }

    public ChartDataPairs getCurrent() {
        return current;
    }
    public void setCurrent(ChartDataPairs current) {this.current = current;}

    public double getLatestPercentile() {
        return latestPercentile;
    }
    public void setLatestPercentile(double newPercentile) {
        this.latestPercentile = newPercentile;
    }


    public List<ChartDataPairs> getAllRuns() {
        return allRuns;
    }
    public void setAllRuns(List<ChartDataPairs> allRuns) {
        this.allRuns = allRuns;
    }

    public BrowserDate getStartDate() {
        return startDate;
    }
    public void setStartDate(BrowserDate startDate) {
        this.startDate = startDate;
    }

    public double getFinalDeviation() {
        return finalDeviation;
    }
    public void setFinalDeviation( double value) {
        finalDeviation = value;
    }

    public double getFinalDeviationPercent() { return finalDeviationPercent; }
    public void setFinalDeviationPercent( double value ) { finalDeviationPercent = value; }

    /**
     * Runs shorter than the season drop out of the percentiles on days past their count, so later
     * days can rest on fewer runs. runYearIndex must be a valid index into allRuns, or get throws.
     */
    public YieldPlume( BrowserDate startDate, List<ChartDataPairs> allRuns, int daysInAnalysis, int runYearIndex )
    {

        this.allRuns = allRuns;
        this.startDate = startDate;
        this.currentDecile1 = new ChartDataPairs();
        this.currentDecile5 = new ChartDataPairs();
        this.currentDecile9 = new ChartDataPairs();

        // loop through each day of the plume and work out the percentiles for each day

        for( int i=0; i < daysInAnalysis; i++ ) {

            MyDoubleVectorImpl values = new MyDoubleVectorImpl();

            for( ChartDataPairs currentRun : allRuns ) {

                if( i < currentRun.count() ) {
                    values.push_back(currentRun.getYAtIndex(i));
                }

            }

            PercentileEngine engine   = new PercentileEngine( values );
            double per90 = engine.calculateValueAtPercentile( 0.9 );
            double per50 = engine.calculateValueAtPercentile( 0.5 );
            double per10 = engine.calculateValueAtPercentile( 0.1 );

            // x is the day number of the season day, so all three series line up with the dates of
            // the plume.
            currentDecile1.pushXAndY( this.startDate.getDateInt() + i, per10 );
            currentDecile5.pushXAndY( this.startDate.getDateInt() + i, per50 );
            currentDecile9.pushXAndY( this.startDate.getDateInt() + i, per90 );
        }

        // The current run is the same object held in allRuns, so updateStartDate acts on that list
        // entry too.
        this.current = allRuns.get( runYearIndex );
        this.current.updateStartDate( startDate );

    }

    /**
     * Turns the current run's last yield back into water as yield / efficiency + offset, e.g. 200
     * / 20 + 110 = 120. Returns 0 when there is no current run, when it is empty, or when its last
     * yield is not above 0.
     */
    public double getLastSupplyWithEfficiency(double efficiency, double offset)
    {
        double result = 0;
        if( current != null && current.count() > 0 && current.lastY() > 0 )
            result = (current.lastY() / efficiency) + offset;

        return result;
    }


    /**
     * Final yield of the current run, or 0 when there is none or it is empty.
     */
    public double getLastYield()
    {
        double result = 0;
        if( current != null && current.count() > 0 )
            result = current.lastY();

        return result;
    }

    /**
     * Final day of the 0.1 percentile series; getLastUpper and getLastAvg do the same for the 0.9
     * and 0.5 series.
     */
    public double getLastLower()
    {
        return currentDecile1.lastY();
    }

    public double getLastUpper()
    {
        return currentDecile9.lastY();
    }

    public double getLastAvg()
    {
        return currentDecile5.lastY();
    }

    /**
     * Computes the z-score of the current run at dayIndex against the other runs, as a population
     * standard deviation. The divisor is the number of other runs that reach dayIndex.
     */
    public boolean updateDeviationStatistics( List<ChartDataPairs> allRuns, int dayIndex, int yearIndex )
    {
        try {
            // first of all find the mean of all the runs
            int numberOfRuns = 0;
            double mean = 0;
            double stdDeviation = 0;

            // The current run is excluded by reference, so only the other runs that reach dayIndex
            // form the mean and the spread.
            ChartDataPairs currentRun = allRuns.get(yearIndex);

            for (ChartDataPairs run : allRuns) {
                if(  run != currentRun && dayIndex < run.count() ) {
                    mean += run.getYAtIndex(dayIndex);
                    numberOfRuns++;
                }
            }

            // When no other run reaches dayIndex, numberOfRuns is 0 and the mean, and with it the
            // deviation, becomes NaN.
            mean /= numberOfRuns;

            for (ChartDataPairs run : allRuns) {
                if(  run != currentRun && dayIndex < run.count() ) {
                    stdDeviation += Math.pow( (run.getYAtIndex(dayIndex) - mean), 2);
                }
            }

            stdDeviation = Math.sqrt(stdDeviation / numberOfRuns);

            if( dayIndex < currentRun.count() ) {
                finalDeviation = (currentRun.getYAtIndex(dayIndex) - mean) / stdDeviation;
                // Maps a z-score of -2 to 2 onto 0 to 100; e.g. z = 1 gives (3 / 4) * 100 = 75,
                // and scores beyond ±2 fall outside that range.
                finalDeviationPercent = (((finalDeviation + 2) / 4) * 100);
            }
            else
            {
                finalDeviation = 0;
                finalDeviationPercent = 0;
            }
        } catch( Exception e ) { ErrorLogger.HandleErrorwithTextandShowMsg( e, "", true ); }

        return false;
    }

    public boolean calculateLatestPercentile( double currentSW ) {

        // Uses the last position of the first run; allRuns must not be empty, or get(0) throws.
        int currentIndex = allRuns.get( 0 ).count() - 1;

        MyDoubleVectorImpl values = new MyDoubleVectorImpl();

        for( ChartDataPairs currentRun : allRuns ) {
            if( currentIndex >= 0 && currentIndex < currentRun.count() ) {
                values.push_back(currentRun.getYAtIndex(currentIndex));
            }
        }
        values.sort();
        int latestCount = 0;
        // Counts the values up to and including the first one above currentSW. Example: sorted 10,
        // 20, 30, 40 with currentSW 25 stops at 30 with count 3, giving 75; a value above all
        // gives 100, and one below all gives 25.
        for (int i = 0; i < values.size(); i++)
        {
            latestCount++;
            double currentBucket = values.get(i);
            if ( currentBucket > currentSW) {
                break;
            }
        }
        // An empty values list gives 0 / 0, so the percentile becomes NaN.
        double latestPercentile = (double) latestCount / values.size();
        latestPercentile *= 100;
        this.latestPercentile = latestPercentile;

        return true;
    }

}
