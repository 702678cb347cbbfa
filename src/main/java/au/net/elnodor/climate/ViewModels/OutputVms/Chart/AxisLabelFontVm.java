package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** Font of an axis's labels. */
@Getter @Setter
public class AxisLabelFontVm {
    private int size;
}
