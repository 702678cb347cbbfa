// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class ChartData<T extends IDataSet<?>> {
    private final List<T> mDataSets;

    public ChartData(List<T> dataSets) { mDataSets = dataSets; }

    public List<T> getDataSets() { return mDataSets; }
}
