/*
 * Four status values; fromInteger(3) gives dsDataOutOfDate, since declaration order sets each
 * index.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtStatusType {

    dsNone,
    dsInWarning,
    dsInDrought,
    dsDataOutOfDate;

    public static DroughtStatusType fromInteger(int x) {
        return values()[x];
    }

}
