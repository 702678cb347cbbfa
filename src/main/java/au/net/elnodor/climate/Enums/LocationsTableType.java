/*
 * Three table kinds; fromInteger(2) gives ttAddNewLocation, indexing values() in declaration
 * order.
 */
package au.net.elnodor.climate.Enums;

public enum LocationsTableType {

    ttClosestLocations,
    ttPreviousLocations,
    ttAddNewLocation;

    public static LocationsTableType fromInteger(int x) {
        return values()[x];
    }

}
