// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) { super(context); }
}
