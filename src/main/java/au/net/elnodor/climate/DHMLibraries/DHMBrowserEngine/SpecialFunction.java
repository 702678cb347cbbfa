package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import org.apache.commons.math3.special.Gamma;

/**
 * Special functions for the standardisation engine.
 */
public class SpecialFunction {

    /**
     * The regularized lower incomplete gamma function P(a, x), which is the gamma distribution's
     * probability of a value up to x for shape a and unit scale. It is 0 where x or a is not
     * positive, so zero rainfall adds nothing beyond the share of zero months.
     */
    public static double igam(double a, double x) {
        if (x <= 0 || a <= 0) {
            return 0.0;
        }
        return Gamma.regularizedGammaP(a, x);
    }
}
