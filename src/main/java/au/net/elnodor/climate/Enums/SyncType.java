/*
 * Five sync operations; fromInteger(0) gives stFullSync and fromInteger(4) stPullDeleted.
 */
package au.net.elnodor.climate.Enums;

public enum SyncType {

    stFullSync,
    stPushChanges,
    stPushDeleted,
    stPullChanges,
    stPullDeleted;


    public static SyncType fromInteger(int x) {
        return values()[x];
    }

}
