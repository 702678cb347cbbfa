// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mValueTextSize = 13f;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override
    public float getValueTextSize() { return mValueTextSize; }
}
