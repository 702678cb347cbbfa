// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area in pixels, set on each draw. */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public RectF getContentRect() { return mContentRect; }
}
