/*
 * Three formats; fromInteger(2) gives MonthlyStairs by declaration order.
 */
package au.net.elnodor.climate.Enums;

public enum TimeSeriesFormat {

    Daily,
    Monthly,
    MonthlyStairs;

    public static TimeSeriesFormat fromInteger(int x) {
        return values()[x];
    }

}
