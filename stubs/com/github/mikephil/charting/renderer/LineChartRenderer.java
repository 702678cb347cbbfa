// Stand-in for MPAndroidChart (not served here), written from the app's calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line set as a polyline, first filling it to its fill formatter's position if filled. */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final LineDataProvider mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data != null) {
            // Every data set is drawn in this stub, with no visibility check and no animation
            // phase applied, whereas the library's renderer draws only visible sets and scales
            // values by the animator's phase.
            for (ILineDataSet set : data.getDataSets()) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        if (set.getEntryCount() == 0) {
            return;
        }
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        if (set.isDrawFilledEnabled()) {
            drawLinearFill(c, set, t, mXBounds);
        }
        Entry first = set.getEntryForIndex(0);
        Path path = new Path();
        // Only straight segments through every entry are drawn here, whereas the library also
        // draws stepped, cubic and horizontal bezier modes and limits drawing to the visible x
        // range.
        path.moveTo(t.pixelX(first.getX()), t.pixelY(first.getY()));
        lineThrough(path, set, t, false);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(path, mRenderPaint);
    }

    /**
     * The bounds argument is ignored, so the fill spans every entry rather than only the visible x
     * range as in the library.
     */
    protected void drawLinearFill(Canvas c, ILineDataSet set, Transformer t, XBounds bounds) {
        float fillY = t.pixelY(set.getFillFormatter().getFillLinePosition(set, mChart));
        Path path = new Path();
        path.moveTo(t.pixelX(set.getEntryForIndex(0).getX()), fillY);
        lineThrough(path, set, t, false);
        path.lineTo(t.pixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), fillY);
        path.close();
        drawFilledPath(c, path, set.getFillColor(), set.getFillAlpha());
    }

    /** Adds a line to each entry of the set, in order or in reverse. */
    private void lineThrough(Path path, ILineDataSet set, Transformer t, boolean reverse) {
        int count = set.getEntryCount();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(reverse ? count - 1 - i : i);
            path.lineTo(t.pixelX(e.getX()), t.pixelY(e.getY()));
        }
    }

    protected void drawFilledPath(Canvas c, Path path, int fillColor, int fillAlpha) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(fillColor);
        mRenderPaint.setAlpha(fillAlpha);
        c.drawPath(path, mRenderPaint);
    }
}
