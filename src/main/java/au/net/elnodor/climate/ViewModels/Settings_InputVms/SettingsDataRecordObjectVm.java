/*
 * View model for a settings data-record input: a label, a guid or identifier, and a list of
 * key/label items that can be filled from location records. The first constructor takes a guid and
 * label from the input and adds one item per ClimateLocation or Soil record. The other two
 * constructors start with an empty item list. The type field defaults to "DataRecord".
 */
package au.net.elnodor.climate.ViewModels.Settings_InputVms;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Settings_Inputs.SettingsDataRecordInput;
import au.net.elnodor.climate.RealmData.Models.Soil.Soil;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class SettingsDataRecordObjectVm {
    private String label;
    private List<SettingsKeyValueItemVm> items;
    private String guid;
    private String identifier;
    /**
     * Defaults to "DataRecord"; only setType changes it.
     */
    private String type = "DataRecord";

    /**
     * The no-argument constructor leaves items null; every other constructor creates the list
     * before use.
     */
    public SettingsDataRecordObjectVm() {
        //empty
    }

    public SettingsDataRecordObjectVm(SettingsDataRecordInput input, List<RealmObject> locationData) {
        this();

        if (items == null) {
            items = new ArrayList<>();
        }

        guid = input.getGuid();
        label = input.getLabel();

        // Only ClimateLocation and Soil records become items; any other RealmObject in
        // locationData is skipped. Both branches cast to ISyncItem to read the guid, so each
        // record type must implement it or the cast throws ClassCastException.
        for (RealmObject obj : locationData) {
            if (obj instanceof ClimateLocation) {
                // The item key is the record's guid and its text is "name units"; for example,
                // name "Perth" with units "mm" gives "Perth mm".
                items.add(new SettingsKeyValueItemVm(((ISyncItem) obj).getGuid(), String.format("%s %s", ((ClimateLocation) obj).getName(), input.getUnits())));
            } else if (obj instanceof Soil) {
                items.add(new SettingsKeyValueItemVm(((ISyncItem) obj).getGuid(), String.format("%s %s", ((Soil) obj).getName(), input.getUnits())));
            }
        }
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public SettingsDataRecordObjectVm(SettingsDataRecordInput input) {
        this();
        items = new ArrayList<>();
        guid = input.getGuid();
        label = input.getLabel();
    }

    /**
     * Built from an identifier rather than a guid, so guid stays null here.
     */
    public SettingsDataRecordObjectVm(String identifier, String label) {
        this();
        items = new ArrayList<>();
        this.identifier = identifier;
        this.label = label;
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

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
