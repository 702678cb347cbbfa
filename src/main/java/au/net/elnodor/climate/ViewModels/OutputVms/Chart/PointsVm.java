package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** Point markers of a series. */
@Getter @Setter
public class PointsVm {
    private boolean show;
    private int radius;
}
