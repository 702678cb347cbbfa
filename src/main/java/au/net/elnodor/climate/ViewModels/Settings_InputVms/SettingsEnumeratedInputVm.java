/*
 * View model for an enumerated settings input: its guid, units, default value, label and an
 * ordered list of key/value items. The two non-empty constructors copy these fields from the
 * source model and sort its items by order index. The template variant also passes the label and
 * each item key through TemplateTextTools.Convert. When the source is null, both constructors fill
 * in a fresh guid and placeholder values.
 */
package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingKeyValue;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsEnumeratedInput;
import au.net.elnodor.climate.Tools.UtilsHelper;
import au.net.elnodor.climate.ViewModels.Tools.TemplateTextTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SettingsEnumeratedInputVm {
    private String name;
    private String label;
    private String units;
    private List<SettingsKeyValueItemVm> items;
    private String type = "EnumeratedInput";
    private String guid;
    /**
     * Copied from the source; it is 0 when the source is null.
     */
    private int defaultValue;

    /**
     * Creates the empty item list that the other constructors add to.
     */
    public SettingsEnumeratedInputVm() {
        items = new ArrayList<>();
    }

    public SettingsEnumeratedInputVm(String label){
        this();
        this.label=label;
    }

    public List<SettingsKeyValueItemVm> getItems() {
        return items;
    }

    public void setItems(List<SettingsKeyValueItemVm> items) {
        this.items = items;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public SettingsEnumeratedInputVm(SettingsEnumeratedInput source) {
        this();
        if (source != null) {
            guid = source.getGuid();
            units = source.getUnits();
            defaultValue = source.getDefaultValue();
            label = source.getLabel();

            // A null or empty item list from the source leaves items empty.
            if (source.getItems() != null && source.getItems().size() > 0) {

                List<SettingKeyValue> valueList = source.getItems();

                // Sorts the list that getItems returns, in place. Collections.sort is stable, so
                // items with equal order indexes keep their relative order.
                Collections.sort(valueList, new Comparator<SettingKeyValue>() {
                    @Override
                    public int compare(SettingKeyValue o1, SettingKeyValue o2) {
                        // Ascending by orderIndex; for example, indexes 3, 1, 2 give the order 1,
                        // 2, 3.
                        return o1.getOrderIndex() > o2.getOrderIndex() ? +1 : o1.getOrderIndex() < o2.getOrderIndex() ? -1 : 0;
                    }
                });

                for (SettingKeyValue value : valueList) {
                    items.add(new SettingsKeyValueItemVm(value));
                }
            }
        } else {
            // A null source yields a new random guid with placeholder name, units, default and
            // label.
            guid = UtilsHelper.generateGuid();
            name = "Enum";
            units = "";
            defaultValue = 0;
            label = "FixMe";
        }
    }

    /**
     * Same as the single-argument constructor, except that "[key]" placeholders in the label and
     * in every item key are replaced from templateKeyPairs.
     */
    public SettingsEnumeratedInputVm(SettingsEnumeratedInput source, Map<String, String> templateKeyPairs) {
        this();
        if (source != null) {
            guid = source.getGuid();
            units = source.getUnits();
            defaultValue = source.getDefaultValue();
            label = TemplateTextTools.Convert(source.getLabel(), templateKeyPairs);

            if (source.getItems() != null && source.getItems().size() > 0) {

                List<SettingKeyValue> valueList = source.getItems();

                Collections.sort(valueList, new Comparator<SettingKeyValue>() {
                    @Override
                    public int compare(SettingKeyValue o1, SettingKeyValue o2) {
                        return o1.getOrderIndex() > o2.getOrderIndex() ? +1 : o1.getOrderIndex() < o2.getOrderIndex() ? -1 : 0;
                    }
                });

                for (SettingKeyValue value : valueList) {
                    SettingsKeyValueItemVm vm = new SettingsKeyValueItemVm(value);

                    // Only the key is converted; the other values copied from the source item are
                    // left as they are.
                    vm.setKey(TemplateTextTools.Convert(vm.getKey(), templateKeyPairs));

                    items.add(vm);
                }
            }
        } else {
            guid = UtilsHelper.generateGuid();
            name = "Enum";
            units = "";
            defaultValue = 0;
            label = "FixMe";
        }
    }


}
