// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.data.ScatterData;

public class ScatterChart extends BarLineChartBase<ScatterData> {
    public enum ScatterShape { CIRCLE }

    public ScatterChart(Context context) { super(context); }
}
