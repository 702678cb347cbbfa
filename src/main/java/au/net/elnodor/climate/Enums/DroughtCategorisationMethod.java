/*
 * Two categorisation choices; fromInteger(0) gives ByWarningState, 1 ByDroughtState.
 */
package au.net.elnodor.climate.Enums;

public enum DroughtCategorisationMethod {

    ByWarningState,
    ByDroughtState;

    public static DroughtCategorisationMethod fromInteger(int x) {
        return values()[x];
    }

}
