// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.text.DecimalFormat;

/** Draws the slices of its one data set in their colours, each with its value. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;

    public PieChart(Context context) { super(context); }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    @Override
    protected void onDraw(Canvas c) {
        if (mData == null) {
            return;
        }
        IPieDataSet set = mData.getDataSets().get(0);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getY();
        }
        float radius = Math.min(getWidth(), getHeight()) * 0.45f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
        mTextPaint.setColor(Color.WHITE);
        float angle = -90;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getY(), sweep = value / total * 360;
            mPaint.setColor(set.getColor(i));
            c.drawArc(oval, angle, sweep, true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2);
            // Only the value is written, never the entry's label, which MPAndroidChart draws on
            // each slice by default.
            c.drawText(new DecimalFormat("0.#").format(value), cx + (float) Math.cos(mid) * radius * 0.65f,
                    cy + (float) Math.sin(mid) * radius * 0.65f, mTextPaint);
            angle += sweep;
        }
        // No translucent ring is drawn around the hole, unlike MPAndroidChart's default.
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            c.drawCircle(cx, cy, radius / 2, mPaint);
        }
    }
}
