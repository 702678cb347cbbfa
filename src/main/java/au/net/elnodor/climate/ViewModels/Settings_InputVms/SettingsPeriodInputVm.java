package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsPeriodInput;

import lombok.Getter;
import lombok.Setter;

/** View model for a period setting; periodType is the SettingsPeriodType ordinal. */
@Getter @Setter
public class SettingsPeriodInputVm {
    private String label;
    private String units;
    private int min;
    private int max;
    private int step;
    private int periodType;
    private Integer step2;
    private Integer max2;

    /** A null source gives a placeholder labelled "FixMe". */
    public SettingsPeriodInputVm(SettingsPeriodInput source) {
        if (source == null) {
            label = "FixMe";
            return;
        }
        label = source.getLabel();
        units = source.getUnits();
        min = source.getMin();
        max = source.getMax();
        step = source.getStep();
        periodType = source.getPeriodType();
        step2 = source.getStep2();
        max2 = source.getMax2();
    }
}
