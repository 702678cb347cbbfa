/*
 * Device platforms; fromInteger maps 0, 1 and 2 to Web, iOS and Android.
 */
package au.net.elnodor.climate.Enums;

public enum MainDeviceType {

    Web,
    iOS,
    Android;

    public static MainDeviceType fromInteger(int x) {
        return values()[x];
    }

}
