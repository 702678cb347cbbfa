// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Holds at most one bar, one line and one scatter data; getDataSets lists all their sets. */
public class CombinedData extends ChartData<IDataSet<?>> {
    private BarData mBarData;
    private LineData mLineData;
    private ScatterData mScatterData;

    public CombinedData() { super(null); }

    public void setData(BarData data) { mBarData = data; }

    public void setData(LineData data) { mLineData = data; }

    public void setData(ScatterData data) { mScatterData = data; }

    public BarData getBarData() { return mBarData; }

    public LineData getLineData() { return mLineData; }

    @Override
    public List<IDataSet<?>> getDataSets() {
        List<IDataSet<?>> all = new ArrayList<>();
        for (ChartData<?> data : new ChartData<?>[] { mBarData, mLineData, mScatterData }) {
            if (data != null) {
                all.addAll(data.getDataSets());
            }
        }
        return all;
    }
}
