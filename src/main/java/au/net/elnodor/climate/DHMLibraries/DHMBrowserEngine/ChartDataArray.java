/*
 * Wraps a growable vector of doubles used as one axis of chart data and caches its minimum,
 * maximum, total and average. These keep their last computed values until recalculateStatistics is
 * called again after the values change.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import au.net.elnodor.climate.Tools.VectorImp.MyDoubleVectorImpl;

public class ChartDataArray {

    private MyDoubleVectorImpl values = new MyDoubleVectorImpl();
    public MyDoubleVectorImpl getValues() {return values;}



    // Private Variables

    private Double min;
    private Double max;
    private Double total;
    private Double average;

    public Double getMin() {return min;}
    public Double getMax() {return max;}
    public Double getTotal() {return total;}
    public Double getAverage() {return average;}


    // Constructors

    public ChartDataArray()
    {
        super();
    }
    public ChartDataArray(int theduration)
    {
        super();

        this.resize(theduration);
    }


    // Method

    public void resize(int theduration)
    {
        values.resize(theduration);
    }

    public int count()
    {
        return values.size();
    }

    public void recalculateStatistics() {
        int count = count();
        double minx = 0, maxx = 0, totxs = 0.0;

        // The first value seeds both min and max, so no sentinel is needed; e.g. values 2, 5, 1
        // give min 1, max 5, total 8 and average 8/3.
        boolean startUp = false;

        for (int position = 0; position < count; position++) {
            double value = values.get(position);

            if (startUp) {
                if (value < minx)
                    minx = value;
                if (value > maxx)
                    maxx = value;
            } else {
                startUp = true;
                minx = value;
                maxx = minx;
            }
            totxs += value;
        }


        if (startUp) {

            min = new Double(minx);
            max = new Double(maxx);
            total = new Double(totxs);
            average = new Double(totxs / count);
        } else {
            min = null;
            max = null;
            total = null;
            average = null;
        }

    }

    public void updateStartDate(BrowserDate newStartDate)
    {
        // Overwrites every existing slot with consecutive day numbers from the new start, e.g.
        // start 100 over three entries gives 100, 101, 102; the size does not change.
        int count = count();
        for(int i=0; i<count; i++)
            values.set(i, newStartDate.getDateInt()+i);
    }

    public void updateStartInt(int newStartDate)
    {
        int count = count();
        for(int i=0; i<count; i++)
           values.set(i,newStartDate+i);
    }


}
