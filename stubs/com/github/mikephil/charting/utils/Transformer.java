// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps values to pixels of the content area for one value range. */
public class Transformer {
    private final RectF mRect;
    private final float mMinX, mMaxX, mMinY, mMaxY;

    public Transformer(RectF rect, float minX, float maxX, float minY, float maxY) {
        mRect = rect;
        mMinX = minX;
        mMaxX = maxX;
        mMinY = minY;
        mMaxY = maxY;
    }

    public float getMinY() { return mMinY; }

    public float getMaxY() { return mMaxY; }

    public float pixelX(float x) { return mRect.left + (x - mMinX) / (mMaxX - mMinX) * mRect.width(); }

    public float pixelY(float y) { return mRect.bottom - (y - mMinY) / (mMaxY - mMinY) * mRect.height(); }

    /** Turns the values in place into pixels, as x, y pairs. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }
}
