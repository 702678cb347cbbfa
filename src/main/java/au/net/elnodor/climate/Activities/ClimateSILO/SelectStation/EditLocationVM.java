package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;

/**
 * One row of the edit dialog: a recent location, whether it is the active one, and whether it is
 * marked for removal.
 */
public class EditLocationVM {

    private ClimateLocation location;
    private boolean isSelected;
    private boolean isChecked;

    public EditLocationVM(String name, ClimateLocation location, boolean isSelected, boolean isChecked) {
        this.location = location;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
    }

    public ClimateLocation getLocation() {
        return location;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
