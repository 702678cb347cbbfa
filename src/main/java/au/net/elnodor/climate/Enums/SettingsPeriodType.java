/*
 * Four period kinds; fromInteger(2) gives DateAheadMinus1 by position.
 */
package au.net.elnodor.climate.Enums;

public enum SettingsPeriodType {

    ValueUnits,
    DateAhead,
    DateAheadMinus1,
    Year;

    public static SettingsPeriodType fromInteger(int x) {
        return values()[x];
    }

}
