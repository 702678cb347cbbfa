/*
 * Left or right y axis, from fromInteger index 0 or 1.
 */
package au.net.elnodor.climate.Enums;

public enum FlotYAxisType {

    yatLeft,
    yatRight;

    public static FlotYAxisType fromInteger(int x) {
        return values()[x];
    }

}
