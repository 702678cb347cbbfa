/*
 * Thirteen final conversion options; fromInteger indexes values(), so reordering the constants
 * changes which constant an integer selects, and out-of-range integers throw.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

public enum FinalConversionType {
    fcNone,
    fcScale,
    fcAnomaly,
    fcCumulativeAnomaly,
    fcCumulative,
    fcPercentile,
    fcStandardize,
    fcMonthlyPercentile,
    fcMonthlyStandardize,
    fcResidualMass,
    fcPercentage,
    fcUserDefined,
    fcCategorisation;

    public static FinalConversionType fromInteger(int x) {
        return values()[x];
    }
}
