// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }
}
