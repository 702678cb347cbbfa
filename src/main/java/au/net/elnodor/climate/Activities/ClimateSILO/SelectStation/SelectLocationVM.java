package au.net.elnodor.climate.Activities.ClimateSILO.SelectStation;

import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;

/**
 * One row of the station picker list: its kind and, for station rows, the location.
 */
public class SelectLocationVM {

    private SelectLocationType type;
    private ClimateLocation location;

    public SelectLocationVM(SelectLocationType type, ClimateLocation location) {
        this.type = type;
        this.location = location;
    }

    public SelectLocationType getType() {
        return type;
    }

    public ClimateLocation getLocation() {
        return location;
    }
}
