/*
 * Holds a series of double values in which -32768.0 marks a missing entry, along with summary
 * statistics derived from that series. Callers fill or replace the vector through
 * getValues/setValues and then call RecalculateStatistics or RecalculateExtendedStatistics. Either
 * call scans the values and overwrites the maximum, minimum, total, mean, standard deviation, hole
 * and missing counts, hole sizes and percent complete. The statistic fields reflect only the last
 * recalculation, so changing the vector does not update them. Exceptions in Clear and
 * RecalculateStatistics go to ErrorLogger and are not rethrown.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

public class BrowserDataArray {
    /**
     * The values are kept in series order, and order matters because consecutive -32768.0 entries
     * are grouped into holes.
     */
    private MyDoubleVectorImpl values;
    /**
     * These are boxed so they can stay null; RecalculateStatistics never assigns them, and Clear
     * sets only the median, to 0.0.
     */
    private Double median;
    private Double percentile25;
    private Double percentile75;
    private double maximum;
    private double minimum;
    private double average;
    private double total;
    /**
     * Percentage of entries that are not the missing marker, from 0 to 100.
     */
    private double percentComplete;
    private int missingDataCount;
    /**
     * Counts separate runs of consecutive missing entries, not the missing entries themselves.
     */
    private int holeCount;
    private int patchedDataCount;
    /**
     * RecalculateExtendedStatistics sets this to true, and nothing in this class sets it back to
     * false.
     */
    private boolean canCalculatePercentiles;
    private double standardDeviation;
    /**
     * Lengths of the shortest and longest missing runs that are followed by a real value, or 0
     * when there is no such run.
     */
    private int smallestHoleSize;
    private int largestHoleSize;

    // ---------------------------------------------------------------------------------
    // Accessors
    // ---------------------------------------------------------------------------------

    public MyDoubleVectorImpl getValues() {
        return this.values;
    }

    public void setValues(MyDoubleVectorImpl aVector) {
        this.values = aVector;
    }

    public Double getMedian() {
        return this.median;
    }

    public void setMedian(Double value) {
        this.median = value;
    }

    public Double getPercentile25() {
        return this.percentile25;
    }

    public void setPercentile25(Double value) {
        this.percentile25 = value;
    }

    public Double getPercentile75() {
        return this.percentile75;
    }

    public void setPercentile75(Double value) {
        this.percentile75 = value;
    }

    public double getMaximum() {
        return this.maximum;
    }

    public void setMaximum(double aValue) {
        this.maximum = aValue;
    }

    public double getMinimum() {
        return this.minimum;
    }

    public void setMinimum(double aValue) {
        this.minimum = aValue;
    }

    public double getAverage() {
        return this.average;
    }

    public void setAverage(double aValue) {
        this.average = aValue;
    }

    public double getTotal() {
        return this.total;
    }

    public void setTotal(double aValue) {
        this.total = aValue;
    }

    public double getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(double aValue) {
        this.percentComplete = aValue;
    }

    public int getMissingDataCount() {
        return this.missingDataCount;
    }

    public void setMissingDataCount(int aValue) {
        this.missingDataCount = aValue;
    }

    public int getHoleCount() {
        return this.holeCount;
    }

    public void setHoleCount(int aValue) {
        this.holeCount = aValue;
    }

    public int getPatchedDataCount() {
        return this.patchedDataCount;
    }

    public void setPatchedDataCount(int aValue) {
        this.patchedDataCount = aValue;
    }

    public boolean isCanCalculatePercentiles() {
        return this.canCalculatePercentiles;
    }

    public void setCanCalculatePercentiles(boolean aValue) {
        this.canCalculatePercentiles = aValue;
    }

    public double getStandardDeviation() {
        return this.standardDeviation;
    }

    public void setStandardDeviation(double aValue) {
        this.standardDeviation = aValue;
    }

    public int getSmallestHoleSize() {
        return this.smallestHoleSize;
    }

    public void setSmallestHoleSize(int aValue) {
        this.smallestHoleSize = aValue;
    }

    public int getLargestHoleSize() {
        return this.largestHoleSize;
    }

    public void setLargestHoleSize(int aValue) {
        this.largestHoleSize = aValue;
    }

    // ---------------------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------------------

    public BrowserDataArray() {
        // Starts with an empty vector, and every statistic holds its Java default (0, false or
        // null) until the first recalculation.
        this.values = new MyDoubleVectorImpl();
    }

    /**
     * Clears the vector and resets most statistics; standardDeviation, patchedDataCount, both hole
     * sizes and the two percentiles keep their previous values.
     */
    public void Clear() {
        try {
            this.values.clear();
            this.maximum = 0;
            this.minimum = 0;
            this.median = 0.0;
            this.average = 0;
            this.total = 0;
            this.percentComplete = 0;
            this.holeCount = 0;
            this.missingDataCount = 0;
        } catch (Exception e) {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "BrowserDataArray: Clear", true);
        }
    }

    // ---------------------------------------------------------------------------------
    // Additional Accessor Methods
    // ---------------------------------------------------------------------------------

    public int getCount() {
        // Return the count
        return this.values.size();
    }

    /**
     * An index outside the vector returns the missing marker -32768.0, so a caller cannot tell a
     * bad index from a missing entry.
     */
    public double valueAtIndex(int aIndex) {
        // Return the value at an index
        if ((aIndex >= 0) && (aIndex < this.values.size())) {
            // Return the value
            return this.values.get(aIndex);
        } else {
            // Return missing
            return -32768.0;
        }
    }

    public double lastValue() {
        // Return the last value
        if (this.values.size() > 0) {
            return valueAtIndex(this.values.size() - 1);
        } else {
            // An empty series reports the same missing marker as a missing last entry.
            return -32768.0;
        }
    }

    /**
     * Only raises the percentile flag before running the ordinary recalculation, and the flag
     * stays raised for later RecalculateStatistics calls.
     */
    public void RecalculateExtendedStatistics() {
        // Calculate extended stats
        this.canCalculatePercentiles = true;

        // Calculate basic stats
        RecalculateStatistics();
    }

    /**
     * Works in two passes over the values. The first gathers min, max, total, the count of real
     * values, the missing count, the hole count and hole sizes. The second sums squared deviations
     * from the mean for a population standard deviation, dividing by the count of real values
     * rather than count minus one. With an empty vector nothing is assigned and every earlier
     * statistic remains.
     */
    public void RecalculateStatistics() {
        // Recalculates the statistics

        try {
            // Calculate stats like max, mean min etc
            int tmpHoleCount, tmpMissingDataCount;
            int tmpSmallestHoleSize, tmpLargestHoleSize;

            // Get the data count
            double iLength = this.values.size();

            if (iLength > 0) {
                // Setup
                double tmpValue, tmpTotal, tmpStdDev;
                double tmpMax = 0.0;
                double tmpMin = 0.0;
                double tmpMean = 0.0;
                tmpValue = 0.0;
                tmpTotal = 0.0;
                tmpStdDev = 0.0;
                boolean tmpMaxSet = false;
                boolean tmpMinSet = false;
                int tmpHoleSize = 0;
                double tmpLastValue = 0.0;
                tmpHoleCount = 0;
                tmpMissingDataCount = 0;
                // Out-of-range starting values mean "no hole size seen yet", and they are turned
                // into 0 after the loop if they survive.
                tmpLargestHoleSize = -999999;
                tmpSmallestHoleSize = 999999;
                int Count = 0;

                // Process each entry
                for (int i = 0; i < this.values.size(); i++) {
                    // Get the value
                    tmpValue = this.values.get(i);
                    // Check for no missing data
                    if ((tmpValue != -32768.0)) {
                        // Check the limits
                        if (!tmpMaxSet) {
                            // Make first item min and max and set the true
                            tmpMax = tmpValue;
                            // The first real value seeds both the minimum and the maximum, so
                            // all-negative data is not skewed by the 0.0 starting values.
                            tmpMaxSet = true;
                            tmpMin = tmpValue;
                            tmpMinSet = true;
                        } else {
                            // Check for max
                            if (tmpValue > tmpMax) {
                                // Save max
                                tmpMax = tmpValue;
                            };
                            // Check for min
                            if (tmpValue < tmpMin) {
                                // Save min
                                tmpMin = tmpValue;
                            };
                        }
                        // Add to total
                        tmpTotal += tmpValue;

                        // Check if a hole has just ended
                        if (tmpHoleSize > 0) {
                            // Check hole size
                            if (tmpHoleSize > tmpLargestHoleSize) {
                                // Hole sizes are only recorded here, when a real value ends a run
                                // of missing ones. A run at the very end adds to the counts but
                                // not to the sizes. For example, [5, M, M, 7, M] gives holeCount
                                // 2, missingDataCount 3, and smallest and largest hole size 2.
                                tmpLargestHoleSize = tmpHoleSize;
                            }
                            ;
                            // Check hole size
                            if (tmpHoleSize < tmpSmallestHoleSize) {
                                tmpSmallestHoleSize = tmpHoleSize;
                            }
                            ;
                        } else {
                            // No hole detected clear just in case
                            tmpHoleSize = 0;
                        }
                        ;

                        // Start a new hole count
                        tmpHoleSize = 0;

                        // Increment count
                        Count++;

                    } else {
                        // This is missing data
                        if (tmpValue != tmpLastValue) {
                            // A new hole starts whenever the previous entry was a real value.
                            // tmpLastValue begins at 0.0, so a series that opens with missing
                            // entries counts that first run as a hole too.
                            tmpHoleCount++;
                        }
                        ;
                        tmpMissingDataCount++;
                        // Increment hole size
                        tmpHoleSize++;
                    }
                    ;

                    // Save last value
                    tmpLastValue = tmpValue;
                }

                // Get the count
                if (Count > 0) {
                    // Calculate mean
                    tmpMean = tmpTotal / Count;
                    // For example, real values 2 and 4 give a mean of 3, a squared total of 2 and
                    // a standard deviation of sqrt(2 / 2) = 1.
                    double tmpSquaredTotal = 0.0;
                    // Process for stdev
                    for (int i = 0; i < this.values.size(); i++) {
                        // Get the value
                        tmpValue = this.values.get(i);
                        // Check for no missing data
                        if (tmpValue != -32768.0) {
                            // Calcualte for stdv
                            tmpSquaredTotal += Math.pow(tmpValue - tmpMean, 2);
                        }
                        ;
                    }

                    // Now calculate the standard deviation
                    tmpStdDev = Math.sqrt(tmpSquaredTotal / Count);

                    // Set all the values
                    if (tmpMaxSet) {
                        this.maximum = tmpMax;
                    } else {
                        this.maximum = 0;
                    }
                    ;
                    if (tmpMinSet) {
                        this.minimum = tmpMin;
                    } else {
                        this.minimum = 0;
                    }
                    ;
                    this.total = tmpTotal;
                    this.standardDeviation = tmpStdDev;

                    // Set the average
                    this.average = tmpMean;

                    // Set keep Counts
                    this.holeCount = tmpHoleCount;
                    // missingDataCount counts entries, while holeCount counts runs, so the missing
                    // count is never smaller than the hole count.
                    this.missingDataCount = tmpMissingDataCount;

                    // Set hole sizes
                    if (tmpSmallestHoleSize != 999999) {
                        // Save the min hole size
                        this.smallestHoleSize = tmpSmallestHoleSize;
                    } else {
                        // No hole
                        this.smallestHoleSize = 0;
                    }
                    ;
                    if (tmpLargestHoleSize != -999999) {
                        // Save the max hole size
                        this.largestHoleSize = tmpLargestHoleSize;
                    } else {
                        // No hole
                        this.largestHoleSize = 0;
                    }
                    ;

                    // Calculate percentage complete
                    if (iLength != 0) {
                        // iLength is a double, so this divides in floating point; with [5, M, M,
                        // 7, M] it gives (5 - 3) / 5 * 100 = 40.
                        this.percentComplete = ((iLength - tmpMissingDataCount) / iLength) * 100;
                    } else {
                        this.percentComplete = 0;
                    }
                    ;

                    // Check if we can calculate percentile
                    if (this.canCalculatePercentiles) {
                        // Median and percentiles are not calculated
                    }

                } else {
                    // Could not get enough data
                    this.maximum = -32768.0;
                    // Every entry is missing here. The value statistics take the missing marker,
                    // missingDataCount equals the length, and percentComplete and both hole sizes
                    // keep their previous values.
                    this.minimum = -32768.0;
                    this.total = -32768.0;
                    this.standardDeviation = -32768.0;
                    this.average = -32768.0;
                    this.holeCount = -32768;
                    this.missingDataCount = (int) iLength;
                }
            }
        } catch (Exception E) {
            // Both loops run before any field is written, so an exception raised inside them
            // leaves all previous statistics unchanged.
            ErrorLogger.HandleErrorwithTextandShowMsg(E, "BrowserDataArray: RecalculateStatistics", true);
        }
    }
}
