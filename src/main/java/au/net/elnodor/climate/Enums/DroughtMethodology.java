/*
 * Four methodologies; fromInteger(3) gives None, and indices past 3 throw
 * ArrayIndexOutOfBoundsException.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtMethodology {

    Percentile,
    SPI,
    Percentage,
    None;

    public static DroughtMethodology fromInteger(int x) {
        return values()[x];
    }

}
