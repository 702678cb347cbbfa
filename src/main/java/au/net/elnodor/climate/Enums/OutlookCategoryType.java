/*
 * ctUndefined sits at index 0, so fromInteger(1) gives ctCategory1, not ctCategory2.
 */
package au.net.elnodor.climate.Enums;

public enum OutlookCategoryType {

    ctUndefined,
    ctCategory1,
    ctCategory2,
    ctCategory3;

    public static OutlookCategoryType fromInteger(int x) {
        return values()[x];
    }

}
