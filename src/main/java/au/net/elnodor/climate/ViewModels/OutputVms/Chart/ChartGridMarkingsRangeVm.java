package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** The span of a grid marking along one axis. */
@Getter @Setter
public class ChartGridMarkingsRangeVm {
    private double from;
    private double to;

    public ChartGridMarkingsRangeVm(double from, double to) {
        this.from = from;
        this.to = to;
    }
}
