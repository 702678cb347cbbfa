/*
 * Builds a picker item either from a stored SettingKeyValue or from a bare key and value.
 */
package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue;

import lombok.Getter;
import lombok.Setter;

/** A picker item: key is its label, value its value or guid. */
@Getter @Setter
public class SettingsKeyValueItemVm {
    private String key;
    private String value;
    private int orderIndex;

    /**
     * Copies key and value through the two-argument constructor, then orderIndex, which that
     * constructor leaves at 0.
     */
    public SettingsKeyValueItemVm(SettingKeyValue source) {
        this(source.getKey(), source.getValue());
        orderIndex = source.getOrderIndex();
    }

    public SettingsKeyValueItemVm(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
