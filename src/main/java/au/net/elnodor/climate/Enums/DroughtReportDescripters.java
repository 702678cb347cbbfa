/*
 * Two options; fromInteger(1) gives drdUseDescripters, and indices outside 0 and 1 throw.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtReportDescripters {

    drdNone,
    drdUseDescripters;

    public static DroughtReportDescripters fromInteger(int x) {
        return values()[x];
    }

}
