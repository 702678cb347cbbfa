/*
 * fromInteger(2) gives drtIntensityAndDuration; the int must lie between 0 and 2.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtRankType {

    drtDuration,
    drtIntensity,
    drtIntensityAndDuration;

    public static DroughtRankType fromInteger(int x) {
        return values()[x];
    }

}
