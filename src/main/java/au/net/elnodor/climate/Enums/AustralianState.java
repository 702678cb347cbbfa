/*
 * States and territories, with Unknown at index 0 and Any at 9 for fromInteger.
 */
package au.net.elnodor.climate.Enums;

public enum AustralianState {

    Unknown,
    NSW,
    QLD,
    VIC,
    WA,
    SA,
    TAS,
    ACT,
    NT,
    Any;

    public static AustralianState fromInteger(int x) {
        return values()[x];
    }

}
