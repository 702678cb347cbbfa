/*
 * Fits a least-squares straight line of datavalues2 (y) against either datavalues1 or the date
 * ticks in dates divided by ticks_conversion (x). It packs the slope, intercept, r, r², a p-value,
 * RMSE and squared-error sums into a RegressionObject. A ConnectInputs overload fills the inputs;
 * Calculate then calls Initialise, which checks sizes and zeroes the shared sum fields, before
 * RunLinearRegression makes two passes over the data. The sums, r and rsquared stay in instance
 * fields after Calculate, so the getters report the last run. Student and Gauss are static helpers
 * that turn the slope's t statistic into a two-tailed p-value.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;
import au.net.elnodor.climate.Tools.VectorImp.MyIntVectorImpl;

public class RegressionEngine extends CustomMathsEngine {
    private MyIntVectorImpl dates=null;
    private MyDoubleVectorImpl datavalues1=null;
    private MyDoubleVectorImpl datavalues2=null;
    private RegressionObject results=null;
    /**
     * Running sums shared by Initialise, which zeroes them, and RunLinearRegression, which adds
     * into them; without the zeroing, a second Calculate would add onto the first run's totals.
     */
    private double sumx,sumy,sumxsqr,sumysqr,sumxy,sumyminusymean_sqr,sumxminusxmean_sqr,sumyminusypredict_sqr,sumymeanminusypredict_sqr;
    /**
     * When true, the line is fixed at y = x (slope 1, intercept 0) instead of being fitted, and r
     * and p are reported as 0.
     */
    private boolean OneIsToOne;
    /**
     * Divisor applied to each date tick to form x. Only the dates overload of ConnectInputs sets
     * it (to 1.0), so setTicks_conversion must be called after that overload for its value to be
     * kept.
     */
    private double ticks_conversion;
    private double r;
    double rsquared;

    public RegressionObject getResults() {
        return results;
    }

    public void setResults(RegressionObject results) {
        this.results = results;
    }

    public double getR() {
        return r;
    }

    public void setR(double r) {
        this.r = r;
    }

    public double getRsquared() {
        return rsquared;
    }

    public void setRsquared(double rsquared) {
        this.rsquared = rsquared;
    }

    public double getSumx() {
        return sumx;
    }

    public void setSumx(double sumx) {
        this.sumx = sumx;
    }

    public double getSumy() {
        return sumy;
    }

    public void setSumy(double sumy) {
        this.sumy = sumy;
    }

    public double getSumxsqr() {
        return sumxsqr;
    }

    public void setSumxsqr(double sumxsqr) {
        this.sumxsqr = sumxsqr;
    }

    public double getSumysqr() {
        return sumysqr;
    }

    public void setSumysqr(double sumysqr) {
        this.sumysqr = sumysqr;
    }

    public double getSumxy() {
        return sumxy;
    }

    public void setSumxy(double sumxy) {
        this.sumxy = sumxy;
    }

    public double getSumyminusymean_sqr() {
        return sumyminusymean_sqr;
    }

    public void setSumyminusymean_sqr(double sumyminusymean_sqr) {
        this.sumyminusymean_sqr = sumyminusymean_sqr;
    }

    public double getSumyminusypredict_sqr() {
        return sumyminusypredict_sqr;
    }

    public void setSumyminusypredict_sqr(double sumyminusypredict_sqr) {
        this.sumyminusypredict_sqr = sumyminusypredict_sqr;
    }

    public double getSumxminusxmean_sqr() {
        return sumxminusxmean_sqr;
    }

    public void setSumxminusxmean_sqr(double sumxminusxmean_sqr) {
        this.sumxminusxmean_sqr = sumxminusxmean_sqr;
    }

    public double getSumymeanminusypredict_sqr() {
        return sumymeanminusypredict_sqr;
    }

    public void setSumymeanminusypredict_sqr(double sumymeanminusypredict_sqr) {
        this.sumymeanminusypredict_sqr = sumymeanminusypredict_sqr;
    }

    public boolean isOneIsToOne() {
        return OneIsToOne;
    }

    public void setOneIsToOne(boolean oneIsToOne) {
        OneIsToOne = oneIsToOne;
    }

    public double getTicks_conversion() {
        return ticks_conversion;
    }

    public void setTicks_conversion(double ticks_conversion) {
        this.ticks_conversion = ticks_conversion;
    }

    public MyIntVectorImpl getDates() {
        return dates;
    }

    public void setDates(MyIntVectorImpl dates) {
        this.dates = dates;
    }

    public MyDoubleVectorImpl getDatavalues1() {
        return datavalues1;
    }

    public void setDatavalues1(MyDoubleVectorImpl datavalues1) {
        this.datavalues1 = datavalues1;
    }

    public MyDoubleVectorImpl getDatavalues2() {
        return datavalues2;
    }

    public void setDatavalues2(MyDoubleVectorImpl datavalues2) {
        this.datavalues2 = datavalues2;
    }

    public RegressionEngine(){
    }
    /**
     * Uses date ticks as x. datavalues1 is left as it was, and RunLinearRegression takes x from
     * datavalues1 whenever that is non-null.
     */
    public void ConnectInputs(BrowserDataArray valuesArray, BrowserDateArray dateArray)
    {
        try {
            dates = dateArray.getDates();
            datavalues2 = valuesArray.getValues();
            ticks_conversion=1.0;
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"RegressionEngine: ConnectInputs",true);
        }

    }
    /**
     * Pairs two series directly, matched index by index: datavalues1 becomes x and datavalues2
     * becomes y.
     */
    public void ConnectInputs(MyDoubleVectorImpl datavalues1,MyDoubleVectorImpl datavalues2)
    {
        try {
            this.datavalues1 = datavalues1;
            this.datavalues2 = datavalues2;

        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"RegressionEngine: ConnectInputs",true);
        }
    }
    public void ConnectInputs(BrowserDataArray valuesArray, BrowserDataArray otherValuesArray)
    {
        try {
            datavalues1 = valuesArray.getValues();
            datavalues2 = otherValuesArray.getValues();

        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"RegressionEngine: ConnectInputs",true);
        }
    }

    /**
     * Returns null when Initialise rejects the inputs or any step throws; errors are logged and
     * shown rather than propagated.
     */
    public RegressionObject Calculate()
    {
        try {
            if (Initialise()) {
                return RunLinearRegression();
            } else
                return null;
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"RegressionEngine: Calculate",true);
            return null;
        }
    }
    private boolean Initialise(){
        boolean result=true;
        try {
            // Proceeds only if y and at least one x source are set; for example, dates and
            // datavalues2 set with datavalues1 null passes.
            if((datavalues1 == null || datavalues2==null)&&(dates==null || datavalues2==null))
            {
                return false;
            }
            sumx=0;sumy=0;sumxsqr=0;sumysqr=0;sumxy=0;sumyminusymean_sqr=0;sumxminusxmean_sqr=0;sumyminusypredict_sqr=0;sumymeanminusypredict_sqr=0;
            // When dates is set, only its length is compared with datavalues2; otherwise
            // datavalues1's length is compared.
            if (dates!=null)
            {
                if(dates.size()!=datavalues2.size())
                    return false;
            }
            else if (datavalues1.size()!=datavalues2.size())
                return false;
            return result;
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"RegressionEngine: Initialise",true);
            return false;
        }

    }
    private RegressionObject RunLinearRegression(){
        try {
            RegressionObject result =new RegressionObject();
            double x=0.0,y=0.0;
            double avg_y=0.0,avg_x=0.0;
            // n is a double so the sums divide without integer truncation; an empty y series
            // returns null before any division.
            double n=datavalues2.size();
            double adj_n_minus_3;
            if(n<=0) {
                return null;
            }
            //building the sums and averages
            for(int i=0;i<n;i++)
            {   if (datavalues1!=null)
                x=datavalues1.get(i);
                else
                x=dates.get(i)/ticks_conversion;
                y=datavalues2.get(i);
                sumx=sumx+x;
                sumy=sumy+y;
                sumxsqr=sumxsqr+Math.pow(x,2);
                sumysqr=sumysqr+Math.pow(y,2);
                sumxy=sumxy+x*y;
            }
            avg_y=sumy/n;
            avg_x=sumx/n;

            double m=0;//regression slope
            double b=0;//regression intercept
            //calculate the slope and intercept
            if(!OneIsToOne)
            {
                // Closed-form least squares: m = (nΣxy − ΣxΣy)/(nΣx² − (Σx)²) and b = (Σy −
                // mΣx)/n. For x = 1,2,3 and y = 2,4,6: n=3, Σx=6, Σy=12, Σxy=28, Σx²=14, so m =
                // (84−72)/(42−36) = 2 and b = 0. If every x is equal, the denominator is 0 and m
                // becomes NaN or infinite under double arithmetic.
                m=(sumxy*n-sumx*sumy)/(sumxsqr*n-Math.pow(sumx,2));
                b=(1/n)*(sumy-sumx*m);
            }
            else
            {
                m=1;
                b=0;
            }
            // This second pass needs the means and the line from the first pass. It builds
            // Σ(y−ȳ)², Σ(x−x̄)², the residual sum Σ(y−ŷ)² and Σ(ȳ−ŷ)².
            for(int i=0;i<n;i++)
            {
                if (datavalues1!=null)
                    x=datavalues1.get(i);
                else
                    x=dates.get(i)/ticks_conversion;

                y=m*x+b;
                sumyminusymean_sqr=sumyminusymean_sqr+Math.pow(datavalues2.get(i)-avg_y,2);
                sumxminusxmean_sqr=sumxminusxmean_sqr+Math.pow(x-avg_x,2);
                sumyminusypredict_sqr=sumyminusypredict_sqr+Math.pow(datavalues2.get(i)-y,2);
                sumymeanminusypredict_sqr=sumymeanminusypredict_sqr+Math.pow(avg_y-y,2);
            }


            double p=0.0;
            // With constant y the total sum of squares is 0, so r and r² are set to 0 instead of
            // dividing by it.
            if(sumyminusymean_sqr!=0)
            {
                double r_denom=sumxsqr*n-Math.pow(sumx,2);
                double r_denom2=sumysqr*n-Math.pow(sumy,2);
                // nΣx² − (Σx)² and nΣy² − (Σy)² are n² times the variances and go negative only
                // through rounding; that case zeroes r, r² and also the slope stored below.
                if (r_denom<0 || r_denom2<0)
                {
                    r=0.0;
                    rsquared=0.0;
                    m=0.0;
                }
                else
                {
                    r=(sumxy*n-sumx*sumy)/(Math.pow(r_denom,0.5)*Math.pow(r_denom2,0.5));

                    // r² is computed as 1 − SSE/SST, not as r squared. In OneIsToOne mode it
                    // therefore measures fit to y = x and can fall below 0, which is clamped.
                    rsquared=1.0-sumyminusypredict_sqr/sumyminusymean_sqr;
                    if (rsquared<0)
                        rsquared=0.0;
                }
            }
            else
            {
                r=0.0;
                rsquared=0.0;
            }
            // The t test needs at least one residual degree of freedom (n − 2 ≥ 1), so two or
            // fewer points give p = 0.
            if (n>2)
            {
                if (rsquared<1.0 &&rsquared>=0.0)
                {
                    adj_n_minus_3=n-2.0;
                    // t = m / (sqrt(SSE/(n−2)) / sqrt(Σ(x−x̄)²)), the slope over its standard
                    // error, tested with the n − 2 degrees of freedom held in adj_n_minus_3.
                    p=Student(m/((Math.sqrt(sumyminusypredict_sqr/adj_n_minus_3))/Math.sqrt(sumxminusxmean_sqr)),adj_n_minus_3);
                }
                else
                {
                    // A fit with r² = 1 has no residual error and an unbounded t, so p is reported
                    // as 0 and r² is pinned to 1.
                    p=0.0;
                    rsquared=1.0;
                }
            }
            else
                p=0.0;
            result.setSlope(m);
            if (dates!=null)
            {
                // Rescales the slope to a per-year rate as m times the tick span, divided by the
                // inclusive count of calendar years. For example, m = 0.01 with ticks 3650 apart,
                // from start year Y to Y+9 (10 years), gives 0.01·3650/10 = 3.65.
                int tickSpan=dates.back()-dates.front();
                BrowserDate startDate=new BrowserDate(dates.front());
                BrowserDate finishDate=new BrowserDate(dates.back());
                int numberofyears=finishDate.getYear()-startDate.getYear()+1;
                Double slopebyyr=0.0;
                slopebyyr= m*tickSpan/numberofyears;
                result.setSlopeYr( slopebyyr );
            }
            result.setIntercept(b);
            result.setRSquared(rsquared);
            // In OneIsToOne mode no line was fitted, so 0 is stored for r and p; r² and the error
            // sums are still reported.
            if(!OneIsToOne)
            {
                result.setR(r);
                result.setPValue(p);
            }
            else
            {
                result.setR(0.0);
                result.setPValue(0.0);
            }

            // The RMSE divides the residual sum by n, not by n − 2.
            result.setRMSE(Math.pow(sumyminusypredict_sqr/n,0.5));
            result.setSSEMeanObs(sumymeanminusypredict_sqr);
            result.setSSE(sumyminusypredict_sqr);
            return result;

        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e,"RegressionEngine: ",true);
            return null;
        }
    }


    /**
     * Maps t and df to an approximately standard normal score p and returns 2·Gauss(−p). Because t
     * is squared first, a negative slope gets the same p-value as a positive slope of equal size.
     */
    public  static double Student(double t, double df)
    {
        // Approximates the two-tailed p-value of the Student
        // t distribution evaluated at t, with df degrees of freedom.

            double t2 = t * t/df;
            double p;
            // For very small t²/df, log(1 + t²/df) is replaced by t²/df itself, which it closely
            // equals there.
            if (t2 > .000001)
                p = Math.log(1 + t2);
            else
                p = t2;
            double dfHalf = df - .5;
            double df2square = 48.0*dfHalf*dfHalf;
            p = dfHalf * p;
            p = (((((p *(- .4) - 3.3) * p - 24) * p - 85.5)/(.8*p*p +100 + df2square) + p + 3)/df2square + 1)
                    * Math.sqrt(p);
            return 2.0 * (Gauss(-p));

    }

    /**
     * Lower-tail area of the standard normal at x, as Student uses it. z, the two-sided area
     * within |x|, comes from a polynomial in y = |x|/2 on [0,1), another in y − 2 on [1,3), and is
     * 1 from |x| ≥ 6 on. The result is (1 + z)/2 for x > 0 and (1 − z)/2 otherwise, so x = 0 gives
     * 0.5.
     */
    public static double Gauss(double x){
        double z;

        z = 0.0;
        if (x != 0.0) {
            double y = Math.abs(x)/2.0;
            if (y >= 3.0) {
                z = 1.0;
            } else if (y < 1.0) {
                double w=y*y;
                z=((((((((0.000124818987 * w - 0.001075204047) * w + 0.005198775019) * w - 0.019198292004) * w + 0.059054035642) * w - 0.151968751364) * w + 0.319152932694) * w - 0.531923007300) * w + 0.797884560593) * y * 2.0;
            } else {
                double w = y - 2.0;
                z = (((((((((((((-0.000045255659 * w + 0.000152529290) * w - 0.000019538132) * w - 0.000676904986) * w + 0.001390604284) * w - 0.000794620820) * w - 0.002034254874) * w + 0.006549791214) * w - 0.010557625006) * w + 0.011630447319) * w - 0.009279453341) * w + 0.005353579108) * w - 0.002141268741) * w + 0.000535310849) * w + 0.999936657524;
            }
        }
        if (x > 0.0)
            return (z + 1.0) / 2.0;
        else
            return (1.0 - z) / 2.0;

    }



}
