/*
 * Four session actions; fromInteger(3) gives siaPostContent, reading values() by position.
 */
package au.net.elnodor.climate.Enums;

public enum SessionItemAction {
    siaAccess,
    siaCalculate,
    siaChangeValue,
    siaPostContent;

    public static SessionItemAction fromInteger(int x) {
        return values()[x];
    }

}
