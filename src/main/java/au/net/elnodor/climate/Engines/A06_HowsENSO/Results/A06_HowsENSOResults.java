/*
 * Holds the results of one analysis run: four current readings (30-day and 90-day SOI and SST), a
 * date for each and a chart series for each. Whatever runs the analysis fills the fields through
 * the setters, and later code reads them back through the getters. The class keeps no rules
 * between the fields, so a reading, its date and its series can be set separately or left unset.
 * getCheckSum folds only the four readings into one number.
 */
package au.net.elnodor.climate.Engines.A06_HowsENSO.Results;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;
import au.net.elnodor.climate.Engines._Custom.Results.CustomAnalysisResults;

public class A06_HowsENSOResults extends CustomAnalysisResults {

    /**
     * These primitives default to 0.0, so a reading that is never set still counts as zero in
     * getCheckSum.
     */
    private double current30DaySOI;
    private double current90DaySOI;
    private double current30DaySST;
    private double current90DaySST;

    /**
     * The date and series fields stay null until their setters run, and the getters hand back the
     * stored reference as is.
     */
    private BrowserDate lastDate30DaySOI;
    private BrowserDate lastDate90DaySOI;
    private BrowserDate lastDate30DaySST;
    private BrowserDate lastDate90DaySST;

    /**
     * Each setter stores the caller's reference, so later changes the caller makes to that series
     * object show through the matching getter.
     */
    private ChartDataPairs soi30DayTimeSeries;
    private ChartDataPairs soi90DayTimeSeries;
    private ChartDataPairs sst30DayTimeSeries;
    private ChartDataPairs sst90DayTimeSeries;

    public double getCurrent30DaySOI() {
        return this.current30DaySOI;
    }

    public void setCurrent30DaySOI(double current30DaySOI){
        this.current30DaySOI = current30DaySOI;
    }

    public double getCurrent90DaySOI() {
        return this.current90DaySOI;
    }

    public void setCurrent90DaySOI(double current90DaySOI){
        this.current90DaySOI = current90DaySOI;
    }

    public double getCurrent30DaySST() {
        return this.current30DaySST;
    }

    public void setCurrent30DaySST(double current30DaySST){
        this.current30DaySST = current30DaySST;
    }

    public double getCurrent90DaySST() {
        return this.current90DaySST;
    }

    public void setCurrent90DaySST(double current90DaySST){
        this.current90DaySST = current90DaySST;
    }

    public ChartDataPairs getSOI30DayTimeSeries(){ return this.soi30DayTimeSeries;}
    public void setSOI30DayTimeSeries(ChartDataPairs soi30DayTimeSeries){ this.soi30DayTimeSeries = soi30DayTimeSeries;}

    public ChartDataPairs getSOI90DayTimeSeries(){ return this.soi90DayTimeSeries;}
    public void setSOI90DayTimeSeries(ChartDataPairs soi90DayTimeSeries){ this.soi90DayTimeSeries = soi90DayTimeSeries;}

    public ChartDataPairs getSST30DayTimeSeries(){ return this.sst30DayTimeSeries;}
    public void setSST30DayTimeSeries(ChartDataPairs sst30DayTimeSeries){ this.sst30DayTimeSeries = sst30DayTimeSeries;}

    public ChartDataPairs getSST90DayTimeSeries(){ return this.sst90DayTimeSeries;}
    public void setSST90DayTimeSeries(ChartDataPairs sst90DayTimeSeries){ this.sst90DayTimeSeries = sst90DayTimeSeries;}

    public BrowserDate getLastDate30DaySOI(){ return this.lastDate30DaySOI;}
    public void setLastDate30DaySOI(BrowserDate lastDate30DaySOI){ this.lastDate30DaySOI = lastDate30DaySOI;}

    public BrowserDate getLastDate90DaySOI(){ return this.lastDate90DaySOI;}
    public void setLastDate90DaySOI(BrowserDate lastDate90DaySOI){ this.lastDate90DaySOI = lastDate90DaySOI;}

    public BrowserDate getLastDate30DaySST(){ return this.lastDate30DaySST;}
    public void setLastDate30DaySST(BrowserDate lastDate30DaySST){ this.lastDate30DaySST = lastDate30DaySST;}

    public BrowserDate getLastDate90DaySST(){ return this.lastDate90DaySST;}
    public void setLastDate90DaySST(BrowserDate lastDate90DaySST){ this.lastDate90DaySST = lastDate90DaySST;}

    /**
     * Adds the four current readings and nothing else, so changes to dates or series leave the sum
     * the same; for example 1.2 + 0.8 + (-0.3) + 0.5 gives 2.2.
     */
    public double getCheckSum(){
        return this.current30DaySOI +
                this.current90DaySOI +
                this.current30DaySST +
                this.current90DaySST;
    }

}
