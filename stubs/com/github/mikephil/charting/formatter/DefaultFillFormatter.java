// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

/** Fills to zero, or to the nearer edge of the axis range when zero lies outside it. */
public class DefaultFillFormatter implements IFillFormatter {
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        Transformer t = dataProvider.getTransformer(dataSet.getAxisDependency());
        return Math.max(t.getMinY(), Math.min(0, t.getMaxY()));
    }
}
