package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** One x/y point of a chart series. */
@Getter @Setter
public class ChartSeriesDataPointVm {
    private double x;
    private double y;

    public ChartSeriesDataPointVm(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
