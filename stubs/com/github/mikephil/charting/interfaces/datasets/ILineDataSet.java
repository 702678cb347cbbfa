// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawFilledEnabled();

    IFillFormatter getFillFormatter();

    int getFillColor();

    int getFillAlpha();
}
