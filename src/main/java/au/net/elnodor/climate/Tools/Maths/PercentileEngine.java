/*
 * Holds a vector of doubles and derives order statistics from it: the value at a percentile and
 * the percentile of a value, both by linear interpolation between neighbouring ranks, plus
 * minimum, maximum and mean. The rank-based methods read positions directly, so they depend on the
 * vector being in ascending order. The vector-taking constructor sorts it; setValues and the
 * default constructor do not. The two interpolation methods report errors through ErrorLogger and
 * return 0.
 */
package au.net.elnodor.climate.Tools.Maths;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.CustomMathsEngine;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

public class PercentileEngine extends CustomMathsEngine {

    private MyDoubleVectorImpl values;

    public MyDoubleVectorImpl getValues() {
        return values;
    }

    /**
     * Does not sort, so the caller must supply values already in ascending order.
     */
    public void setValues(MyDoubleVectorImpl values) {
        this.values = values;
    }

    public PercentileEngine() {
       this.values = new MyDoubleVectorImpl();
    }

    /**
     * Sorts the given vector in place before any percentile query.
     */
    public PercentileEngine(MyDoubleVectorImpl values) {
        this.values = values;

        this.SortVector();

    }

    /**
     * Needs at least two values; with zero or one value it returns 0. The fraction is clamped, so
     * 0 or less gives the first value and 1 or more gives the last.
     */
    public double calculateValueAtPercentile(double percentileFraction) {

        double finalval = 0;

        try {
            int objectCnt = this.values.size();
            if (objectCnt > 1) {
                // Special Cases
                if (percentileFraction <= 0) {
                    finalval = this.values.get(0);
                } else if (percentileFraction >= 1) {
                    finalval = this.values.get(objectCnt - 1);
                } else {
                    // Example with 5 values and fraction 0.3: index is 1.2, floor 1, ceil 2, ua
                    // 25, ub 50. Interpolating along percent then gives xa + 0.2 × (xb − xa).
                    double index = (objectCnt - 1) * percentileFraction;
                    //e.g 141 * 0.33333 = 46.99

                    int floorIndex = (int) Math.floor(index);
                    int ceilIndex = (int) Math.ceil(index);

                    // No Interpolation Required
                    if (index == floorIndex) {
                        finalval = this.values.get(floorIndex);
                    } else {
                        // Interpolation
                        double xa = this.values.get(floorIndex);
                        double xb = this.values.get(ceilIndex);
                        double ua = (floorIndex) / (double) (objectCnt - 1) * 100;
                        double ub = (ceilIndex) / (double) (objectCnt - 1) * 100;
                        double slope = (xb - xa) / (ub - ua);
                        double offset = xb - slope * ub;
                        finalval = slope * percentileFraction * 100 + offset;

                    }
                }
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "PercentileEngine: calculateValueAtPercentile", true);
        }
        return finalval;
    }

    /**
     * Inverse of calculateValueAtPercentile, returning a percentage from 0 to 100. It also needs
     * at least two values and returns 0 otherwise.
     */
    public double calculatePercentileForValue(double n) {

        double finalval = 0;

        try {

            int objectCnt = this.values.size();
            if (objectCnt > 1) {
                // Special Cases
                if (n <= this.values.front()) {
                    finalval = 0;
                } else if (n >= this.values.back()) {
                    finalval = 100;
                } else {
                    boolean go = true;
                    int indexT = 0;
                    int stoppingpoint = 1;

                    // Linear scan for the first value strictly greater than n. Since n lies
                    // between front and back, this index is at least 1 and its value exceeds the
                    // one below it, so the slope never divides by zero, even with duplicates.
                    while (go) {
                        if (n < this.values.get(indexT)) {
                            stoppingpoint = indexT;
                            //Stop Loop
                            indexT = objectCnt + 100;
                        }
                        indexT++;
                        ;

                        if (!(indexT <= objectCnt - 1)) {
                            go = false;
                        }
                    }

                    int index = stoppingpoint - 1;

                    // Interpolation
                    double ua = index / (double) (objectCnt - 1) * 100;
                    double ub = stoppingpoint / (double) (objectCnt - 1) * 100;
                    double xa = this.values.get(index);
                    double xb = this.values.get(stoppingpoint);
                    double slope = (ub - ua) / (xb - xa);
                    double offset = ub - xb * slope;
                    finalval = slope * n + offset;

                }
            }
        }catch (Exception ex){
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "PercentileEngine: calculatePercentileForValue", true);
        }
        return finalval;
    }

    /**
     * Reads the first element, which is the smallest only if the vector is sorted.
     */
    public double Minimum() {
        return this.values.get(0);
    }

    public double Percentile25() {
        // The fractions are float literals widened to double, so 1/3 and 2/3 are approximations.
        return this.calculateValueAtPercentile(0.25f);
    }

    public double Percentile33() {
        return this.calculateValueAtPercentile(0.33333334f);
    }

    public double Median() {
        return this.calculateValueAtPercentile(0.5f);
    }

    public double Percentile66() {
        return this.calculateValueAtPercentile(0.6666667f);
    }

    public double Percentile75() {
        return this.calculateValueAtPercentile(0.75f);
    }

    public double Maximum() {
        return this.values.get(this.values.size() - 1);
    }

    /**
     * The mean does not depend on order. For an empty vector it returns −32768 as a sentinel
     * instead of dividing by zero.
     */
    public double Average() {

        double sum = 0;

        int len = this.values.size();

        if(len>0){
            for(double value : this.values.getList()){
                sum = sum + value;
            }

            return sum/len;
        }else{
            // Empty Array
            return -32768;
        }

    }

    /**
     * Returns false after logging if the sort throws, leaving the vector's order as the sort left
     * it.
     */
    public boolean SortVector() {

        try {

            this.values.sort();

            return true;

        }catch (Exception ex){

            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "PercentileEngineError",  true);
            return false;
        }


    }

    /**
     * Three-way comparison giving −1, 0 or 1. A NaN on either side compares as equal.
     */
    private int SortdoubleCompare(double lhs, double rhs) {
        return lhs < rhs ? -1 : (lhs > rhs ? 1 : 0);
    }
}
