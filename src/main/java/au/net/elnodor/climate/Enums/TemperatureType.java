/*
 * Max at index 0, min at 1, as fromInteger maps them.
 */
package au.net.elnodor.climate.Enums;

public enum TemperatureType {


    ttMaxTemp,
    ttMinTemp;

    public static TemperatureType fromInteger(int x) {
        return values()[x];
    }

}
