// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/** Axis settings; a null minimum or maximum means the data's range is used. */
public abstract class AxisBase extends ComponentBase {
    private boolean mDrawGridLines = true;
    private Float mMinimum, mMaximum;
    private IAxisValueFormatter mFormatter;

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setAxisMinimum(float min) { mMinimum = min; }

    public void setAxisMaximum(float max) { mMaximum = max; }

    public Float getAxisMinimum() { return mMinimum; }

    public Float getAxisMaximum() { return mMaximum; }

    public void setValueFormatter(IAxisValueFormatter formatter) { mFormatter = formatter; }

    public String getFormattedLabel(float value) {
        return mFormatter != null ? mFormatter.getFormattedValue(value, this) : new DecimalFormat("0.#").format(value);
    }
}
