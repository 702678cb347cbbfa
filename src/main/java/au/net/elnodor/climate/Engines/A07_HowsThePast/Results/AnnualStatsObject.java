/*
 * Summarises one time series: the constructor copies the maximum, minimum and average from the
 * series values. It then scans every entry to record the date of the last entry that matches the
 * maximum and the last that matches the minimum. Units are never set by the constructor and stay
 * null until setUnits runs.
 */
package au.net.elnodor.climate.Engines.A07_HowsThePast.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserTimeSeriesArrayPair;

public class AnnualStatsObject {

    private double maximum;
    public double getMaximum(){
        return this.maximum;
    }
    public void setMaximum(double maximum ){ this.maximum = maximum;}

    private double minimum;
    public double getMinimum(){ return this.minimum;}
    public void setMinimum(double minimum){ this.minimum = minimum;}

    private double average;
    public double getAverage(){
        return this.average;
    }
    public void setAverage(double average){ this.average = average;}

    private String units;
    public String getUnits(){
        return this.units;
    }
    public void setUnits(String units){ this.units = units;}

    private BrowserDate lastDateOfMax;
    public BrowserDate getLastDateOfMax(){ return this.lastDateOfMax;}
    public void setLastDateOfMax(BrowserDate lastDateOfMax){ this.lastDateOfMax = lastDateOfMax;}

    private BrowserDate lastDateOfMin;
    public BrowserDate getLastDateOfMin(){ return this.lastDateOfMin;}
    public void setLastDateOfMin(BrowserDate lastDateOfMin){ this.lastDateOfMin = lastDateOfMin;}

    /**
     * Entries are visited in index order, and each match overwrites the earlier one, so the last
     * matching index wins. For values [5, 9, 9, 2], the max date comes from index 2 and the min
     * date from index 3. With a count of 0, or no entry within tolerance, both dates stay null.
     */
    public AnnualStatsObject(BrowserTimeSeriesArrayPair browserTimeSeriesArrayPair) {
        this.maximum = browserTimeSeriesArrayPair.getValues().getMaximum();
        this.minimum = browserTimeSeriesArrayPair.getValues().getMinimum();
        this.average = browserTimeSeriesArrayPair.getValues().getAverage();

        // The count is read once, and the loop index runs from 0 to count minus 1.
        int  count = browserTimeSeriesArrayPair.getValues().getCount();
        double thisValue;
        for (int i = 0; i < count; i++) {
            thisValue = browserTimeSeriesArrayPair.getValues().valueAtIndex(i);

            // An absolute tolerance of 0.00001 stands in for exact equality, so doubles that
            // differ only by rounding still match.
            if (Math.abs(thisValue-this.maximum)<0.00001) {
                this.lastDateOfMax = new BrowserDate(browserTimeSeriesArrayPair.getDates().dateIntAtIndex(i));
            }

            if (Math.abs(thisValue-this.minimum)<0.00001) {
                this.lastDateOfMin = new BrowserDate(browserTimeSeriesArrayPair.getDates().dateIntAtIndex(i));
            }

        }
    }
}
