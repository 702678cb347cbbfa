/*
 * Bitmap at index 0, SVG at 1 for fromInteger.
 */
package au.net.elnodor.climate.Enums;

public enum SettingsImageType {

    sitBitmap,
    sitSVG;

    public static SettingsImageType fromInteger(int x) {
        return values()[x];
    }

}
