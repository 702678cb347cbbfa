/*
 * Holds one regression result. slope, slopeYr and intercept are boxed Doubles that stay null until
 * set, so getYValue and getYValueForYearMonthDay throw NullPointerException on unboxing if they
 * are called first. RegressionEngine sets slopeYr only when x came from dates.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public class RegressionObject {
    private Double slope;
    private Double slopeYr;
    private Double intercept;
    private double rSquared;
    private double r;
    private double pValue;
    private double rmse;
    /**
     * RegressionEngine fills this with Σ(ȳ − ŷ)², the spread of the fitted values about the
     * observed mean.
     */
    private double sseMeanObs; //SSE(MeanObs)
    private double sse;  //SSE




    public Double getSlope() {
        return slope;
    }

    public void setSlope(Double slope) {
        this.slope = slope;
    }

    public Double getSlopeYr() {
        return slopeYr;
    }

    public void setSlopeYr(Double slopeYr) {
        this.slopeYr = slopeYr;
    }

    public Double getIntercept() {
        return intercept;
    }

    public void setIntercept(Double intercept) {
        this.intercept = intercept;
    }

    public double getRSquared() {
        return rSquared;
    }

    public void setRSquared(double rSquared) {
        this.rSquared = rSquared;
    }

    public double getR() {
        return r;
    }

    public void setR(double r) {
        this.r = r;
    }

    public double getPValue() {
        return pValue;
    }

    public void setPValue(double pValue) {
        this.pValue = pValue;
    }

    public double getRMSE() {
        return rmse;
    }

    public void setRMSE(double rmse) {
        this.rmse = rmse;
    }

    public double getSSEMeanObs() {
        return sseMeanObs;
    }

    public void setSSEMeanObs(double sseMeanObs) {
        this.sseMeanObs = sseMeanObs;
    }

    public double getSSE() {
        return sse;
    }

    public void setSSE(double sse) {
        this.sse = sse;
    }

    public double getYValue(int x)
    {
        return slope*x+intercept;
    }
    /**
     * Evaluates the per-year line at a year number only; month and day do not enter the result.
     */
    public double getYValueForYearMonthDay(int year,int month,int day)
    {
      return  slopeYr*year+intercept;
    }


}
