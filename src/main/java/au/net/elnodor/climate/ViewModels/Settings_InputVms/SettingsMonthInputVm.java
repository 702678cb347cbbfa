package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDayMonthInput;

import lombok.Getter;
import lombok.Setter;

/** View model for a month setting; the cell builds the picker items. */
@Getter @Setter
public class SettingsMonthInputVm {
    private String label;

    /** A null source gives a placeholder labelled "FixMe". */
    public SettingsMonthInputVm(SettingsDayMonthInput source) {
        label = source == null ? "FixMe" : source.getLabel();
    }
}
