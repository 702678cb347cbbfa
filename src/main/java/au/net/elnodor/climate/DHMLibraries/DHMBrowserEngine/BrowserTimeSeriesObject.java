/*
 * Keeps an ordered list of time-series pairs for one series: the first entry is the base series
 * and the last is the most recent one derived from it. The constructors that take arrays seed the
 * list with a base pair. createNewTimeSeriesPair appends a pair and fills it by converting the
 * base. The two getters read either end of the list and return null while it is empty.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.Errors.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class BrowserTimeSeriesObject {

    /**
     * Index 0 is read as the base and the last index as the current pair, so pairs must be added
     * in derivation order.
     */
    private List<BrowserTimeSeriesArrayPair> timeSeriesContainer = new ArrayList<BrowserTimeSeriesArrayPair>();

    public List<BrowserTimeSeriesArrayPair> getTimeSeriesContainer() {return timeSeriesContainer;}

    private String DataUnits;

    public String getDataUnits() {return DataUnits;}
    public void setDataUnits(String dataUnits) {
        DataUnits = dataUnits;
    }


    public BrowserTimeSeriesObject() {
        super();
    }

    public BrowserTimeSeriesObject(TemporalDefFormat f) {
        super();
    }

    public BrowserTimeSeriesObject(int count, BrowserDateArray d)
    {
        super();
    }


    public BrowserTimeSeriesObject(BrowserDateArray d,BrowserTimeSeriesDefinition defin)
    {
        super();

        timeSeriesContainer.add(new BrowserTimeSeriesArrayPair(d, defin));
    }

    public BrowserTimeSeriesObject(BrowserDateArray d, BrowserDataArray dat, BrowserTimeSeriesDefinition t)
    {
        super();

        timeSeriesContainer.add(new BrowserTimeSeriesArrayPair(d, dat,t));
    }



    // Methods


    public BrowserTimeSeriesArrayPair getCurrentTimeSeriesPair()
    {
        if((timeSeriesContainer != null) && (timeSeriesContainer.size() > 0))
           return timeSeriesContainer.get(timeSeriesContainer.size() - 1);

        else
            return null;
    }

    public BrowserTimeSeriesArrayPair getBaseTimeSeriesPair() {
        if((timeSeriesContainer != null) && (timeSeriesContainer.size() > 0))
            return timeSeriesContainer.get(0);

        else
            return null;
    }

    public BrowserTimeSeriesArrayPair createNewTimeSeriesPair(BrowserTimeSeriesDefinition d) {

        try {


            BrowserTimeSeriesArrayPair res = new BrowserTimeSeriesArrayPair();
            res.setDefinition(d);
            res.setParent(this);
            timeSeriesContainer.add(res);

            // The new pair is appended before conversion, so on an empty list the base is this
            // same pair and Convert gets it as both source and target; if Convert throws, the pair
            // stays in the list although null is returned.
            new BrowserTimeSeriesConverter().Convert(this.getBaseTimeSeriesPair(), res);

            return res;
        }
        catch(Exception e)
        {
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "BrowserTimeSeriesObject: createNewTimeSeriesPair", true);
            return null;
        }
    }








}
