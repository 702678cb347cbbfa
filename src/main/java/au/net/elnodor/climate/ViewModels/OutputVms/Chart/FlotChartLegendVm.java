package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** Chart legend options; hidden until shown. */
@Getter @Setter
public class FlotChartLegendVm {
    private boolean show;
    private int noColumns;
    private String position;
}
