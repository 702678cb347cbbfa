/*
 * Three ranking choices mapped from an int by position: 2 gives ByIntegralArea.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtRankMethod {

    ByPeakValue,
    ByDuration,
    ByIntegralArea;

    public static DroughtRankMethod fromInteger(int x) {
        return values()[x];
    }

}
