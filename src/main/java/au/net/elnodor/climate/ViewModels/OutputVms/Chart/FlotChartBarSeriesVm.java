/*
 * A bar-type chart series: the constructor copies its arguments into the inherited series fields
 * and into its own bars settings.
 */
package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.ChartDataPairs;

public class FlotChartBarSeriesVm extends FlotChartCustomSeriesVm {
    private BarsVm bars = new BarsVm();

    public BarsVm getBars() {
        return bars;
    }

    public void setBars(BarsVm bars) {
        this.bars = bars;
    }

    /**
     * This constructor always places the series on axis 0 and leaves guid null. It sets label only
     * when showLabels is true; otherwise label stays null, while name still holds the series name.
     */
    public FlotChartBarSeriesVm(String seriesName, ChartDataPairs data, String lineColor,
                                String fillColor, double barWidth, boolean showLabels) {
        this.bars.setShow(true);
        this.bars.setFillColor(fillColor);
        this.bars.setBarWidth(barWidth);
        label = showLabels ? seriesName : null;
        yaxis = 0;
        name = seriesName;
        this.data = data;
        color = lineColor;
    }
}
