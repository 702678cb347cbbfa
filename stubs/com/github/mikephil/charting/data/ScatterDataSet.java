// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private float mShapeSize = 15f;

    public ScatterDataSet(List<Entry> entries, String label) { super(entries, label); }

    public void setScatterShapeSize(float size) { mShapeSize = size; }

    @Override
    public float getScatterShapeSize() { return mShapeSize; }

    /** Points are always drawn as circles. */
    public void setScatterShape(ScatterChart.ScatterShape shape) { }
}
