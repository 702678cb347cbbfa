// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
    float getScatterShapeSize();
}
