/*
 * Three sync directions; fromInteger(0) gives SDTwoWay by declaration order.
 */
package au.net.elnodor.climate.Enums;

public enum SyncDirection {


    SDTwoWay,
    SDOneWayServerToPhone,
    SDOneWayPhoneToServer;

    public static SyncDirection fromInteger(int x) {
        return values()[x];
    }

}
