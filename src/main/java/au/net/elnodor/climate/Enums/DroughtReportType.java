/*
 * Full or Brief, mapped from 0 or 1 by fromInteger.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtReportType {

    Full,
    Brief;

    public static DroughtReportType fromInteger(int x) {
        return values()[x];
    }

}
