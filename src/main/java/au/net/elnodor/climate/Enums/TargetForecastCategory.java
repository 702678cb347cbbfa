/*
 * Six categories: the above kinds take indices 0 to 2 and the below kinds 3 to 5 for fromInteger.
 */
package au.net.elnodor.climate.Enums;

public enum TargetForecastCategory {

    feqAboveT1,
    feqAboveM,
    feqAboveT2,
    feqBelowT1,
    feqBelowM,
    feqBelowT2;

    public static TargetForecastCategory fromInteger(int x) {
        return values()[x];
    }

}
