// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }
}
