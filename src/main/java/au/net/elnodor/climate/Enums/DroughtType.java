/*
 * Drought at index 0, AntiDrought at 1, as fromInteger maps them.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtType {


    Drought,
    AntiDrought;

    public static DroughtType fromInteger(int x) {
        return values()[x];
    }

}
