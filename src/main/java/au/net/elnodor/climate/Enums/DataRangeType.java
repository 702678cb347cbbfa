/*
 * Two range kinds; fromInteger indexes declaration order, so 1 gives InMonth.
 */
package au.net.elnodor.climate.Enums;

public enum DataRangeType {

    BetweenMonths,
    InMonth;

    public static DataRangeType fromInteger(int x) {
        return values()[x];
    }

}
