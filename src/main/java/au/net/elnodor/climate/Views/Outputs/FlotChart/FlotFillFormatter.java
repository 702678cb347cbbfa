package au.net.elnodor.climate.Views.Outputs.FlotChart;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Links a line's fill to the line before it (flot's fillBetween). FlotLineLegendRenderer fills
 * between the two lines; a plain renderer fills to the boundary line's lowest value.
 */
public class FlotFillFormatter implements IFillFormatter {

    private final ILineDataSet fillLineBoundary;

    public FlotFillFormatter(ILineDataSet fillLineBoundary) {
        this.fillLineBoundary = fillLineBoundary;
    }

    public ILineDataSet getFillLineBoundary() {
        return fillLineBoundary;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        float lowest = Float.MAX_VALUE;
        for (int i = 0; i < fillLineBoundary.getEntryCount(); i++) {
            lowest = Math.min(lowest, fillLineBoundary.getEntryForIndex(i).getY());
        }
        return lowest;
    }
}
