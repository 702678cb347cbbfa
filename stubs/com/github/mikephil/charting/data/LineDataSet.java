// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultFillFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /**
     * Lines default to width 1 here, thinner than MPAndroidChart's default line width.
     */
    private float mLineWidth = 1f;
    private boolean mDrawFilled;
    private IFillFormatter mFillFormatter = new DefaultFillFormatter();
    /**
     * The fill colour defaults to plain blue, not the library's light blue.
     */
    private int mFillColor = Color.BLUE;
    private int mFillAlpha = 85;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public void setLineWidth(float width) { mLineWidth = width; }

    @Override
    public float getLineWidth() { return mLineWidth; }

    /** Lines are drawn without circles at their points. */
    public void setDrawCircles(boolean enabled) { }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    @Override
    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setFillFormatter(IFillFormatter formatter) { mFillFormatter = formatter; }

    @Override
    public IFillFormatter getFillFormatter() { return mFillFormatter; }

    public void setFillColor(int color) { mFillColor = color; }

    @Override
    public int getFillColor() { return mFillColor; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    @Override
    public int getFillAlpha() { return mFillAlpha; }
}
