package au.net.elnodor.climate.Views.Outputs.FlotChart;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer that fills a line with a FlotFillFormatter between that line and its boundary
 * line (flot's fillBetween). Other filled lines are filled as usual.
 */
public class FlotLineLegendRenderer extends LineChartRenderer {

    public FlotLineLegendRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        if (!(dataSet.getFillFormatter() instanceof FlotFillFormatter)) {
            super.drawLinearFill(c, dataSet, trans, bounds);
            return;
        }

        // along this line, then back along the boundary line
        ILineDataSet boundary = ((FlotFillFormatter) dataSet.getFillFormatter()).getFillLineBoundary();
        Entry first = dataSet.getEntryForIndex(0);
        float[] start = { first.getX(), first.getY() };
        trans.pointValuesToPixel(start);
        Path path = new Path();
        path.moveTo(start[0], start[1]);
        lineThrough(path, dataSet, trans, false);
        lineThrough(path, boundary, mChart.getTransformer(boundary.getAxisDependency()), true);
        path.close();
        drawFilledPath(c, path, dataSet.getFillColor(), dataSet.getFillAlpha());
    }

    /** Adds a line to each entry of the set, in order or in reverse. */
    private void lineThrough(Path path, ILineDataSet set, Transformer trans, boolean reverse) {
        float[] point = new float[2];
        int count = set.getEntryCount();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(reverse ? count - 1 - i : i);
            point[0] = e.getX();
            point[1] = e.getY();
            trans.pointValuesToPixel(point);
            path.lineTo(point[0], point[1]);
        }
    }
}
