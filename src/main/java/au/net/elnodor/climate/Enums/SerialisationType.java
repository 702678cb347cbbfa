/*
 * HTML at index 0, JSON at 1, as fromInteger maps them.
 */
package au.net.elnodor.climate.Enums;

public enum SerialisationType {

    HtmlSerialisation,
    JsonSerialisation;

    public static SerialisationType fromInteger(int x) {
        return values()[x];
    }

}
