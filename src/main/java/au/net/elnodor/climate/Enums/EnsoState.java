/*
 * Four states read by position: fromInteger(3) gives esUndefined, index 0 esElNino.
 */
package au.net.elnodor.climate.Enums;

public enum EnsoState {

    esElNino,
    esLaNina,
    esNeutral,
    esUndefined;

    public static EnsoState fromInteger(int x) {
        return values()[x];
    }

}
