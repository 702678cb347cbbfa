package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsValueInput;

import lombok.Getter;
import lombok.Setter;

/** View model for a numeric setting picked from min to max by step, then on to max2 by step2. */
@Getter @Setter
public class SettingsValueInputVm {
    private String label;
    public String units;
    public int min;
    public int max;
    public int step;
    public Integer step2;
    public Integer max2;

    /** A null source gives a placeholder labelled "FixMe". */
    public SettingsValueInputVm(SettingsValueInput source) {
        if (source == null) {
            label = "FixMe";
            return;
        }
        label = source.getLabel();
        units = source.getUnits();
        min = source.getMin();
        max = source.getMax();
        step = source.getStep();
        step2 = source.getStep2();
        max2 = source.getMax2();
    }
}
