/*
 * Two soil formats; fromInteger(1) gives ApsoilApsimFormat, 0 HowLeaky.
 */
package au.net.elnodor.climate.Enums;

public enum SoilImportFormat {

    HowLeaky,
    ApsoilApsimFormat;

    public static SoilImportFormat fromInteger(int x) {
        return values()[x];
    }

}
