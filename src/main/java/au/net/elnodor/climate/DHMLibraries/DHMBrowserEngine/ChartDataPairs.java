/*
 * Pairs an x array and a y array into chart points, with x holding integer dates when built from a
 * time-series pair. Both arrays are resized, pushed and trimmed together, so index i in each
 * refers to the same point, and count reads the x side. Reads past the end print a message and
 * return -32768 or null.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public class ChartDataPairs {




    private ChartDataArray xvals;
    public ChartDataArray getXvals() {return xvals;}

    private ChartDataArray yvals;
    public ChartDataArray getYvals() {return yvals;}




    // Constructor
    public ChartDataPairs()
    {
        xvals = new ChartDataArray();
        yvals = new ChartDataArray();
    }

    public ChartDataPairs(int theduration)
    {
        this();

        this.resize(theduration);
    }

    /**
     * Copies a time-series pair point by point, with x taking each date's integer form and y the
     * value. The size comes from the values, so the dates must hold at least as many entries. A
     * null pair leaves both arrays empty.
     */
    public ChartDataPairs(BrowserTimeSeriesArrayPair pair) {
        this();

        if(pair != null) {
            int theduration = pair.getValues().getCount();
            this.resize(theduration);

            BrowserDataArray vals = pair.getValues();
            BrowserDateArray dates = pair.getDates();

            for (int position = 0; position < theduration; position++)
                this.updateXAndYAtIndex(dates.dateIntAtIndex(position),vals.valueAtIndex(position),position);
        }

    }

    /**
     * Stores the given arrays themselves, so later changes through either holder are seen by the
     * other; it skips the default constructor, so a null argument stays null.
     */
    public ChartDataPairs(ChartDataArray theX, ChartDataArray theY)
    {

        xvals = theX;
        yvals = theY;
    }



    // Methods


    public int count()
    {
        return xvals.count();

    }

    public void resize(int theduration)
    {
        xvals.resize(theduration);
        yvals.resize(theduration);
    }

    public void clear()
    {

        // Clearing is a resize to zero on both arrays; the cached statistics stay as they were
        // until recalculated.
        resize(0);
    }

    public void recalculateStatistics()
    {
        xvals.recalculateStatistics();
        yvals.recalculateStatistics();

    }

    public void pushXAndY(double xval,double yval)
    {
        // Appends to both arrays together, so their lengths stay equal and index i still pairs x
        // with y.
        xvals.getValues().push_back(xval);
        yvals.getValues().push_back(yval);

    }


    public void updateXAndYAtIndex( double xval,double yval,int index)
    {

        // Writes into existing slots, so both arrays must already be sized past index, as the pair
        // constructor ensures with resize.
        xvals.getValues().set(index,xval);
        yvals.getValues().set(index,yval);


    }


    public double getXAtIndex(int index)
    {
        if(index < yvals.count())
            return xvals.getValues().get(index);
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            // -32768.0 marks an out-of-range read; callers cannot tell it from a real value of
            // that size unless they check count first.
            return -32768.0;
        }

    }

    public double getYAtIndex(int index)
    {
        if(index < yvals.count())
            return yvals.getValues().get(index);
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768.0;
        }

    }


    public int getXIntAtIndex(int index)
    {
        if(index < xvals.count())
            return (int)(0.5+xvals.getValues().get(index));
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768;
        }

    }

    public BrowserDate getDateAtIndex(int index)
    {
        if(index < xvals.count())
            return new BrowserDate((int)(0.5+xvals.getValues().get(index)));
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return null;
        }

    }

    public int getYIntAtIndex(int index)
    {
        if(index < yvals.count())
            return (int)(0.5+yvals.getValues().get(index));
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768;
        }

    }

    public double lastX()
    {
        if(xvals.count() > 0)
            return xvals.getValues().back();
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768.0;
        }

    }

    public double lastY()
    {
        if(yvals.count()>0)
            return yvals.getValues().back();
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768.0;
        }

    }

    public int lastXInt()
    {
        if(xvals.count() > 0)
            return (int) (0.5+xvals.getValues().back());
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768;
        }

    }


    public int lastYInt()
    {
        if(yvals.count() > 0)
            return (int) (0.5+yvals.getValues().back());
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768;
        }

    }

    public double firstX()
    {
        if(xvals.count() > 0)
            return xvals.getValues().front();
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768.0;
        }

    }

    public double firstY()
    {
        if(yvals.count() > 0)
            return yvals.getValues().front();
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768.0;
        }

    }

    public int firstXInt()
    {
        if(xvals.count() > 0)
            return (int)(0.5+xvals.getValues().front());
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768;
        }

    }


    public int firstYInt()
    {
        if(yvals.count() > 0)
            return (int)(0.5+yvals.getValues().front());
        else
        {
            System.out.print("ERROR!!! Index exceeded Array Size");
            return -32768;
        }

    }



    public void updateStartDate(BrowserDate newStartDate)
    {
        xvals.updateStartDate(newStartDate);
        // Only the x values are renumbered, so only the x statistics are recomputed; the y values
        // and their statistics are untouched.
        xvals.recalculateStatistics();

    }

    public void updateStartInt(int newStartDate)
    {
        xvals.updateStartInt(newStartDate);
        xvals.recalculateStatistics();

    }


    public BrowserDate getStartDate()
    {

        BrowserDate startDate = null;
        // Returns null for an empty series instead of building a date from the -32768 that
        // firstXInt would give.
        if(count() > 0)
            startDate = new BrowserDate(firstXInt());
        return startDate;
    }

    public BrowserDate getEndDate()
    {
        BrowserDate endDate = null;
        if(count() > 0)
            endDate = new BrowserDate(lastXInt());
        return endDate;
    }


    public void RemoveRangeFrom(int startix, int duration)
    {

        // The same range is removed from both arrays so the remaining points stay paired.
        xvals.getValues().removeRange(startix,duration);
        yvals.getValues().removeRange(startix,duration);

    }






}
