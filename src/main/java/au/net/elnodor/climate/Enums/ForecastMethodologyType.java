/*
 * Statistical at index 0, Dynamical at 1 for fromInteger.
 */
package au.net.elnodor.climate.Enums;

public enum ForecastMethodologyType {

    Statistical,
    Dynamical;

    public static ForecastMethodologyType fromInteger(int x) {
        return values()[x];
    }

}
