// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Chart with an x axis and left/right y axes. Draws axes, then bars and points itself and lines
 * through its renderer, scaled to each axis' set minimum/maximum or else the data's range.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> implements LineDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBorders;
    private Transformer mLeftTransformer, mRightTransformer;

    public BarLineChartBase(Context context) {
        super(context);
        // Every chart here gets a line renderer, and onDraw paints bars and points itself. In
        // MPAndroidChart, bar, scatter and combined charts each set their own renderer.
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    @Override
    public LineData getLineData() {
        return mData instanceof CombinedData ? ((CombinedData) mData).getLineData()
                : mData instanceof LineData ? (LineData) mData : null;
    }

    /**
     * Transformers are made only in onDraw, so this is null before the first draw; MPAndroidChart
     * makes them with the chart.
     */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    @Override
    protected void onDraw(Canvas c) {
        // With no data nothing is drawn here, whereas MPAndroidChart writes its no-data text.
        if (mData == null) {
            return;
        }
        float t = mTextPaint.getTextSize();
        RectF r = mViewPortHandler.getContentRect();
        r.set(mAxisLeft.isEnabled() ? 4 * t : t, t, getWidth() - (mAxisRight.isEnabled() ? 4 * t : t),
                getHeight() - (mXAxis.getLabelRotationAngle() != 0 ? 5 * t : 2 * t) - (mLegend.isEnabled() ? 2 * t : 0));
        // min/max of x, left y and right y over all entries; bars also reach down (or up) to 0
        float[] ext = { Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE };
        for (IDataSet<?> set : mData.getDataSets()) {
            int k = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? 4 : 2;
            if (set instanceof IBarDataSet) {
                ext[k] = Math.min(ext[k], 0);
                ext[k + 1] = Math.max(ext[k + 1], 0);
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                ext[0] = Math.min(ext[0], e.getX());
                ext[1] = Math.max(ext[1], e.getX());
                ext[k] = Math.min(ext[k], e.getY());
                ext[k + 1] = Math.max(ext[k + 1], e.getY());
            }
        }
        float[] x = range(mXAxis, ext[0], ext[1]), left = range(mAxisLeft, ext[2], ext[3]), right = range(mAxisRight, ext[4], ext[5]);
        mLeftTransformer = new Transformer(r, x[0], x[1], left[0], left[1]);
        mRightTransformer = new Transformer(r, x[0], x[1], right[0], right[1]);
        drawAxes(c, r, x, left, right);

        c.save();
        c.clipRect(r);
        mPaint.setStyle(Paint.Style.FILL);
        for (IDataSet<?> set : mData.getDataSets()) {
            Transformer tr = getTransformer(set.getAxisDependency());
            float base = tr.pixelY(Math.max(tr.getMinY(), Math.min(0, tr.getMaxY())));
            // Bars take 80% of the plot width per entry, not BarData's bar width in x units as in
            // MPAndroidChart.
            float halfBar = r.width() / Math.max(1, set.getEntryCount()) * 0.4f;
            mPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = tr.pixelX(e.getX()), py = tr.pixelY(e.getY());
                if (set instanceof IBarDataSet) {
                    c.drawRect(px - halfBar, Math.min(py, base), px + halfBar, Math.max(py, base), mPaint);
                } else if (set instanceof IScatterDataSet) {
                    c.drawCircle(px, py, ((IScatterDataSet) set).getScatterShapeSize() / 2, mPaint);
                }
            }
        }
        if (mRenderer != null) {
            mRenderer.drawData(c);
        }
        c.restore();
        drawLegend(c, r.left, getHeight() - t / 2);
    }

    /**
     * Y ranges get no margin beyond the data here, while MPAndroidChart's y axes add top and
     * bottom space by default.
     */
    private static float[] range(AxisBase axis, float dataMin, float dataMax) {
        float min = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : dataMin <= dataMax ? dataMin : 0;
        float max = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : dataMin <= dataMax ? dataMax : 1;
        return max > min ? new float[] { min, max } : new float[] { min - 1, min + 1 };
    }

    /** Border, grid lines and five labels per enabled axis. */
    private void drawAxes(Canvas c, RectF r, float[] x, float[] left, float[] right) {
        float t = mTextPaint.getTextSize();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.LTGRAY);
        mTextPaint.setColor(Color.DKGRAY);
        if (mDrawBorders) {
            c.drawRect(r, mPaint);
        }
        float angle = mXAxis.getLabelRotationAngle();
        for (int i = 0; i <= 4; i++) {
            float f = i / 4f, px = r.left + f * r.width(), py = r.bottom - f * r.height();
            if (mXAxis.isDrawGridLinesEnabled()) {
                c.drawLine(px, r.top, px, r.bottom, mPaint);
            }
            float ly = r.bottom + (angle != 0 ? t / 2 : 1.2f * t);
            c.save();
            c.rotate(angle, px, ly);
            mTextPaint.setTextAlign(angle != 0 ? Paint.Align.RIGHT : Paint.Align.CENTER);
            c.drawText(mXAxis.getFormattedLabel(x[0] + f * (x[1] - x[0])), px, ly, mTextPaint);
            c.restore();
            if (mAxisLeft.isEnabled()) {
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    c.drawLine(r.left, py, r.right, py, mPaint);
                }
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(mAxisLeft.getFormattedLabel(left[0] + f * (left[1] - left[0])), r.left - t / 4, py + t / 3, mTextPaint);
            }
            if (mAxisRight.isEnabled()) {
                if (mAxisRight.isDrawGridLinesEnabled()) {
                    c.drawLine(r.left, py, r.right, py, mPaint);
                }
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(mAxisRight.getFormattedLabel(right[0] + f * (right[1] - right[0])), r.right + t / 4, py + t / 3, mTextPaint);
            }
        }
    }

    /** One row of coloured squares with their labels. */
    private void drawLegend(Canvas c, float x, float y) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        // Only entries given through Legend.setCustom are drawn; MPAndroidChart builds them from
        // the data sets when none are set.
        for (LegendEntry entry : mLegend.getEntries()) {
            float size = entry.formSize * mDensity;
            mPaint.setColor(entry.formColor);
            c.drawRect(x, y - size, x + size, y, mPaint);
            x += size * 1.5f;
            c.drawText(entry.label, x, y, mTextPaint);
            x += mTextPaint.measureText(entry.label) + size * 2;
        }
    }
}
