package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;

import lombok.Getter;
import lombok.Setter;

/** View model for a day setting; the cell builds the picker items. */
@Getter @Setter
public class SettingsDayInputVm {
    private String label;

    /** A null source gives a placeholder labelled "FixMe". */
    public SettingsDayInputVm(SettingsDayMonthInput source) {
        label = source == null ? "FixMe" : source.getLabel();
    }
}
