/*
 * Four sync states; fromInteger(1) gives SDObjectSynced and fromInteger(3) SDObjectUnmapped.
 */
package au.net.elnodor.climate.Enums;

public enum SDObjectSyncStatus {


    SDObjectModified,
    SDObjectSynced,
    SDObjectDeleted,
    SDObjectUnmapped;

    public static SDObjectSyncStatus fromInteger(int x) {
        return values()[x];
    }

}
