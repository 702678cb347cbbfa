/*
 * Two comparison directions; fromInteger(0) gives etLessThan, fromInteger(1) etGreaterThan.
 */
package au.net.elnodor.climate.Enums;

public enum AnalysisEqualityType {

    etLessThan,
    etGreaterThan;

    public static AnalysisEqualityType fromInteger(int x) {
        return values()[x];
    }

}
