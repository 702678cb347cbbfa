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
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans) {
        if (!(dataSet.getFillFormatter() instanceof FlotFillFormatter)) {
            super.drawLinearFill(c, dataSet, trans);
            return;
        }

        // along this line, then back along the boundary line
        ILineDataSet boundary = ((FlotFillFormatter) dataSet.getFillFormatter()).getFillLineBoundary();
        Entry first = dataSet.getEntryForIndex(0);
        Path path = new Path();
        path.moveTo(trans.pixelX(first.getX()), trans.pixelY(first.getY()));
        lineThrough(path, dataSet, trans, false);
        lineThrough(path, boundary, mChart.getTransformer(boundary.getAxisDependency()), true);
        path.close();
        drawFilledPath(c, path, dataSet.getFillColor(), dataSet.getFillAlpha());
    }
}
