// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
    }

    public abstract void drawData(Canvas c);
}
