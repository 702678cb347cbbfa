/*
 * Converts a value series into standardised scores, month by month. For each calendar month it
 * fits a two-parameter gamma distribution to the positive values and records the fraction q of
 * zeros. It then maps every value through q + (1 − q)·SpecialFunction.igam(alfa, value/beta) and a
 * rational approximation into a signed score. Inputs come from a BrowserTimeSeriesArrayPair or
 * from separate date and value arrays. Calculate calls Initialise, which allocates the twelve-slot
 * month arrays, then fills those arrays before scoring. The output has one entry per input index,
 * with missingdatavalue where no score can be made.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class StandardisationEngine {
    private BrowserTimeSeriesArrayPair timeSeries;
    private BrowserDataArray values;

    public BrowserTimeSeriesArrayPair getTimeSeries() {
        return timeSeries;
    }

    public void setTimeSeries(BrowserTimeSeriesArrayPair timeSeries) {
        this.timeSeries = timeSeries;
    }

    private BrowserDateArray dates;
    private BrowserDataArray stdvalues;
    /**
     * Sentinel compared by exact equality; matching inputs are skipped in fitting and passed
     * through as the sentinel in the output.
     */
    private double missingdatavalue;
    /**
     * Month-indexed arrays, with slot 0 for the month getMonth reports as 1. They are reallocated
     * on every Initialise, so no state carries over between runs.
     */
    private double[] rain_avg;
    private double[] rain_stdev;
    private double[] count_nonzero;
    private double[] count_zero;
    private double[] sum_lnX;
    private double[] A;
    private double[] alfa;
    private double[] beta;
    private double[]q;
    private double[] std_avg;
    private double[] std_stdev;
    /**
     * Leaves every input null, so Calculate returns null until setTimeSeries or ConnectInputs
     * supplies a pair.
     */
    public StandardisationEngine() {
    }

    public StandardisationEngine(BrowserDateArray dates, BrowserDataArray values, double missingdatavalue) {
        this.missingdatavalue=missingdatavalue;
        this.timeSeries=null;
        this.values=values;
        this.dates=dates;
    }

    public StandardisationEngine(BrowserTimeSeriesArrayPair pair) {
        ConnectInputs(pair);
    }
    /**
     * The pair is dereferenced at once for its missing-data value, so a null pair throws here,
     * outside any try.
     */
    public void ConnectInputs(BrowserTimeSeriesArrayPair timeSeries)
    {
        this.timeSeries=timeSeries;
        this.missingdatavalue = this.timeSeries.getMissingDataValue();
    }

    protected boolean Initialise()
    {
        try {
            // A pair, when set, takes precedence and overwrites values and dates on each call.
            if (timeSeries!=null)
            {
                values = timeSeries.getValues();
                dates = timeSeries.getDates();
            }
            if (values!=null && dates!=null)
            {
                stdvalues=new BrowserDataArray();
                rain_avg=new double[12];
                rain_stdev=new double[12];
                count_nonzero=new double[12];
                count_zero=new double[12];
                sum_lnX=new double[12];
                A=new double[12];
                alfa=new double[12];
                beta=new double[12];
                q = new double[12];
                std_avg=new double[12];
                std_stdev=new double[12];
                return true;
            }

        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"StandardisationEngine: Initialise",true);
        }
        return false;
    }

    public BrowserDataArray Calculate()
    {
        try {
            if (Initialise())
            {
                List<Double> list=new ArrayList<Double>();
                double value;
                int a=0;
                int current_month;
                double count=values.getCount();
                // Each month gets a full scan of the series, twelve scans in all, and each scan
                // resets that month's counters and value list.
                for (int month=0;month<12;month++) {
                    int current_mon=month+1;
                    sum_lnX[month]=0;
                    count_nonzero[month]=0;
                    count_zero[month]=0;
                    list.clear();
// obtain data statistic
                    for (a=0;a<count;a++)
                    {
                        value=values.valueAtIndex(a);
                        current_month=dates.dateObjectAtIndex(a).getMonth();
                        // Missing and negative values are left out; zeros count as dry, and Math.log
                        // below only sees value > 0. getMonth is compared against 1–12.
                        if (current_month==current_mon && value!=missingdatavalue && value>=0.0)
                        {
                                if (value != 0.0) {
                                    count_nonzero[month] = count_nonzero[month] + 1;  //wet day count
                                    sum_lnX[month] = sum_lnX[month] + Math.log(value);  // sum of log values
                                    list.add(value);
                                } else
                                    count_zero[month] = count_zero[month] + 1; // dry day
                        }
                    }
                    // At least two wet values are needed, because the standard deviation divides
                    // by list.size() − 1. Months that fall short get zero parameters, and every
                    // value in them becomes missing below.
                    if (count_nonzero[month]>1) {
                        rain_avg[month] = CalculateAverage(list);
                        double sum = 0;
                        sum=CalculateSum(list,rain_avg[month]);
                        rain_stdev[month] = Math.sqrt(sum / (list.size() - 1));
                        // Gamma fit from the wet values: A = ln(mean) − mean(ln x), alfa = (1 +
                        // sqrt(1 + 4A/3))/(4A), beta = mean/alfa. For wet values 1 and 4: mean
                        // 2.5, A = 0.916 − 0.693 = 0.223, alfa ≈ 2.40, beta ≈ 1.04. If all wet
                        // values are equal, A is 0 up to rounding and alfa becomes huge or
                        // infinite.
                        A[month] = Math.log(rain_avg[month]) - sum_lnX[month] / count_nonzero[month];
                        alfa[month] = 1 / (4 * A[month]) * (Math.sqrt(4 * A[month] / 3 + 1) + 1);
                        beta[month] = rain_avg[month] / alfa[month];
                        // q is the dry fraction; for example, 3 zeros and 7 wet values give q =
                        // 0.3.
                        q[month] = count_zero[month] / (count_nonzero[month] + count_zero[month]);
                    }
                    else{
                        rain_avg[month]=0;
                        rain_avg[month]=0;
                        rain_stdev[month]=0;
                        A[month]=0;
                        alfa[month]=0;
                        beta[month]=0;
                        q[month]=0;
                    }

                }
                // recompute the value to standard value
                for (a=0;a <values.getCount();a++)
                {
                            if (values.valueAtIndex(a)!=missingdatavalue) {
                                // getMonth gives 1–12 here as in the fit, shifted to 0–11 to index
                                // the month arrays; a month outside that range throws, and
                                // Calculate returns null.
                                current_month = dates.dateObjectAtIndex(a).getMonth() - 1;
                                if (count_nonzero[current_month]>1 ) {
                                    double gammaFunction=0.0;
                                    gammaFunction=SpecialFunction.igam(alfa[current_month],values.valueAtIndex(a)/beta[current_month]);
                                    // Adds the dry fraction q to the gamma term scaled by the wet
                                    // fraction 1 − q.
                                    double p = q[current_month]+(1-q[current_month])*gammaFunction;
                                    double c1 = 2.515517;
                                    double c2 = .802853;
                                    double c3 = .010328;
                                    double d1 = 1.432788;
                                    double d2 = .189269;
                                    double d3 = .001308;
                                    double xl;

                                    // The rational formula in xl = sqrt(ln(1/p²)) is applied to
                                    // whichever of p and 1 − p is at most 0.5, with a negative
                                    // sign on the lower side. Results are symmetric, and p = 0.5
                                    // maps to about 0.
                                    if (p <= .5) {
                                        xl = Math.sqrt(Math.log(1 / Math.pow(p, 2)));
                                        stdvalues.getValues().push_back(-(xl - (c1 + c2 * xl + Math.pow(xl, 2) * c3) / (1 + d1 * xl + Math.pow(xl, 2) * d2 + Math.pow(xl, 3) * d3)));
                                    } else {
                                        xl = Math.sqrt(Math.log(1 / Math.pow(1 - p, 2)));
                                        stdvalues.getValues().push_back(xl - (c1 + c2 * xl + Math.pow(xl, 2) * c3) / (1 + d1 * xl + Math.pow(xl, 2) * d2 + Math.pow(xl, 3) * d3));
                                    }
                                }
                                else{
                                    // Months with fewer than two wet values get no score, so the
                                    // sentinel is written to keep output aligned with input.
                                    stdvalues.getValues().push_back(missingdatavalue);
                                }
                            }
                            else
                            {
                                stdvalues.getValues().push_back(missingdatavalue);
                            }
                }
                return stdvalues;
            }
            else
                return null;

        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"StandardisationEngine: Calculate",true);
            return null;
        }

    }
     /**
      * Mean of the list. It is called only when the list holds at least two values, so the divisor
      * is never 0.
      */
     private  double CalculateAverage(List<Double> list)
     {
         double result=0.0;
         for (Double d:list)
             result+=d.doubleValue();
         return result/list.size();
     }
    /**
     * Sum of squared deviations from the given mean, the numerator of the sample variance.
     */
    private double CalculateSum(List<Double> list,double mean)
    {
        double result=0.0;
        for (Double d:list)
            result+=Math.pow(d-mean,2);
        return result;
    }
}
