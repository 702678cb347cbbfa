/*
 * fromInteger maps 0 to MultiplePredictands and 1 to MultipleDroughtIndices; other values throw.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtComparisonType {

    MultiplePredictands,
    MultipleDroughtIndices;

    public static DroughtComparisonType fromInteger(int x) {
        return values()[x];
    }

}
