/*
 * Add or average; fromInteger maps 0 to stAdd and 1 to stAverage.
 */
package au.net.elnodor.climate.Enums;

public enum SummationType {

    stAdd,
    stAverage;

    public static SummationType fromInteger(int x) {
        return values()[x];
    }

}
