package au.net.elnodor.climate.ViewModels.OutputVms.Chart;

import lombok.Getter;
import lombok.Setter;

/** An axis tick: a value and its label. */
@Getter @Setter
public class ChartAxisDataLabelVm {
    private int value;
    private String label;

    public ChartAxisDataLabelVm(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
