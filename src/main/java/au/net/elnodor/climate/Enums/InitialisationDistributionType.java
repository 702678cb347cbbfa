/*
 * Four distribution shapes; fromInteger(3) gives idBottomUp, and reordering the constants changes
 * which index maps where.
 */
package au.net.elnodor.climate.Enums;

public enum InitialisationDistributionType {

    idEqual,
    idTopDown,
    idMidWeighted,
    idBottomUp;

    public static InitialisationDistributionType fromInteger(int x) {
        return values()[x];
    }

}
