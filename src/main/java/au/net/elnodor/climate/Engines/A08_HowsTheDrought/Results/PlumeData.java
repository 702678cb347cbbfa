/*
 * Holds one chart plume as parallel data series (median, mean, 10th, 33rd, 66th and 90th
 * percentiles, and a current series) plus a start date, each series read and written through
 * property accessors. Every series is addressed by the same point index, so the data count and the
 * trimming step both use the median's length for all of them. Clear empties the series in place.
 * TrimSteadyStateEvents finds the first point where the percentile band spans almost the whole
 * range, and cuts the median, mean and four percentile series back to end at that point.
 */
package au.net.elnodor.climate.Engines.A08_HowsTheDrought.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;

public class PlumeData {
    private BrowserDate startDate;
    /**
     * Each series starts empty and non-null, so Clear and the trim can call into it before any
     * setter runs.
     */
    private ChartDataPairs median = new ChartDataPairs();
    private ChartDataPairs percentile10 = new ChartDataPairs();
    private ChartDataPairs percentile33 = new ChartDataPairs();
    private ChartDataPairs percentile66 = new ChartDataPairs();
    private ChartDataPairs percentile90 = new ChartDataPairs();
    private ChartDataPairs mean = new ChartDataPairs();
    private ChartDataPairs current = new ChartDataPairs();

    // Property: startDate
    public BrowserDate getStartDate() {
        return startDate;
    }
    public void setStartDate(BrowserDate value) {
        startDate = value;
    }

    // Property: median
    public ChartDataPairs getMedian() {
        return median;
    }
    public void setMedian(ChartDataPairs value) {
        median = value;
    }

    // Property: percentile10
    public ChartDataPairs getPercentile10() {
        return percentile10;
    }
    public void setPercentile10(ChartDataPairs value) {
        percentile10 = value;
    }

    // Property: percentile33
    public ChartDataPairs getPercentile33() {
        return percentile33;
    }
    public void setPercentile33(ChartDataPairs value) {
        percentile33 = value;
    }

    // Property: percentile66
    public ChartDataPairs getPercentile66() {
        return percentile66;
    }
    public void setPercentile66(ChartDataPairs value) {
        percentile66 = value;
    }

    // Property: percentile90
    public ChartDataPairs getPercentile90() {
        return percentile90;
    }
    public void setPercentile90(ChartDataPairs value) {
        percentile90 = value;
    }

    // Property: mean
    public ChartDataPairs getMean() {
        return mean;
    }
    public void setMean(ChartDataPairs value) {
        mean = value;
    }

    // Property: current
    public ChartDataPairs getCurrent() {
        return this.current;
    }
    public void setCurrent(ChartDataPairs value) {
        this.current = value;
    }

    // Property: dataCount
    public int getDataCount() {
        // Counts only the median series, so it stands for the other series only while they are
        // kept the same length.
        return median.count();
    }


    /**
     * Empties the existing series objects rather than replacing them, so callers holding a series
     * see it emptied; startDate is left as it is.
     */
    protected void Clear()
    {
        this.median.clear();
        this.percentile10.clear();
        this.percentile33.clear();
        this.percentile66.clear();
        this.percentile90.clear();
        this.mean.clear();
        this.current.clear();
    }

    /**
     * Removes any steady state events
     */
    public void TrimSteadyStateEvents()
    {
        // Check for steady state events (EG where percentile 10 < 13 AND percentile 90 > 87)
        int count = median.count();
        // Stays -1 when no point qualifies, which skips the trim below.
        int stopIndex = -1;
        for(int i = 0; i < count; i++) {
            // Both comparisons are strict: 10th percentile 12 with 90th percentile 88 qualifies,
            // while 13 or 87 does not.
            if (percentile10.getYAtIndex(i) < 13 && percentile90.getYAtIndex(i) > 87) {
                stopIndex = i;
                // Pushes i to count so the loop ends after this pass and stopIndex keeps the first
                // match, not the last.
                i = count;
            }
        }

        // Trim data where steady state occurs
        if ((stopIndex != -1) && (stopIndex < count)) {
            // The matching point is kept and only the points after it go. Example: count 20 and
            // stopIndex 5 give removeCount 14, removing indices 6 to 19; a match at the last index
            // gives removeCount 0.
            int removeCount = count - stopIndex-1;
            median.RemoveRangeFrom(stopIndex+1, removeCount);
            percentile10.RemoveRangeFrom(stopIndex+1, removeCount);
            percentile33.RemoveRangeFrom(stopIndex+1, removeCount);
            percentile66.RemoveRangeFrom(stopIndex+1, removeCount);
            percentile90.RemoveRangeFrom(stopIndex+1, removeCount);
            mean.RemoveRangeFrom(stopIndex+1, removeCount);
        }
    }

}
