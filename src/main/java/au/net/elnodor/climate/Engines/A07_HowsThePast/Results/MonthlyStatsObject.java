/*
 * Holds monthly statistics as three chart series (maximums, minimums and averages), along with
 * scalar maximum, minimum and average values, last-max and last-min dates, and units. Both
 * constructors leave the three series as new, empty ChartDataPairs, so they are non-null until a
 * setter replaces them. updateStatistics asks each series to recalculate itself. The scalar values
 * and dates are filled only through setters.
 */
package au.net.elnodor.climate.Engines.A07_HowsThePast.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;

public class MonthlyStatsObject {

    private ChartDataPairs maximums;
    public ChartDataPairs getMaximums(){ return this.maximums;}
    public void setMaximums(ChartDataPairs maximums){ this.maximums = maximums;}

    private ChartDataPairs minimums;
    public ChartDataPairs getMinimums(){ return this.minimums;}
    public void setMinimums(ChartDataPairs minimums){ this.minimums = minimums;}

    private ChartDataPairs averages;
    public ChartDataPairs getAverages(){ return this.averages;}
    public void setAverages(ChartDataPairs averages){ this.averages = averages;}

    /**
     * Unlike the annual object, nothing here computes these dates, so they stay null unless a
     * setter stores them.
     */
    private BrowserDate lastDateOfMax;
    public BrowserDate getLastDateOfMax(){ return this.lastDateOfMax;}
    public void setLastDateOfMax(BrowserDate lastDateOfMax){ this.lastDateOfMax = lastDateOfMax;}

    private BrowserDate lastDateOfMin;
    public BrowserDate getLastDateOfMin(){ return this.lastDateOfMin;}
    public void setLastDateOfMin(BrowserDate lastDateOfMin){ this.lastDateOfMin = lastDateOfMin;}

    private String units;
    public String getUnits(){ return this.units;}
    public void setUnits(String units){ this.units = units;}

    /**
     * These scalars are independent of the three series, default to 0.0, and are not refreshed by
     * updateStatistics.
     */
    private double maximum;
    public double getMaximum(){ return this.maximum;}
    public void setMaximum(double maximum){ this.maximum = maximum;}

    private double minimum;
    public double getMinimum(){ return this.minimum;}
    public void setMinimum(double minimum){ this.minimum = minimum;}

    private double average;
    public double getAverage(){ return this.average;}
    public void setAverage(double average){ this.average = average;}

    /**
     * Creating all three series here lets callers add to them right away without null checks.
     */
    public MonthlyStatsObject(){
        this.maximums = new ChartDataPairs();
        this.minimums = new ChartDataPairs();
        this.averages = new ChartDataPairs();
    }

    public MonthlyStatsObject(BrowserTimeSeriesArrayPair browserTimeSeriesArrayPair) {
        this();
    }

    /**
     * Calls recalculateStatistics on each series in turn. It throws NullPointerException if a
     * setter has replaced any series with null, and it leaves this object's own scalar fields
     * untouched.
     */
    public void updateStatistics(){
        this.maximums.recalculateStatistics();
        this.minimums.recalculateStatistics();
        this.averages.recalculateStatistics();
    }
}
