/*
 * Value holder describing how one model class takes part in sync: its class name, a direction, and
 * flags for deleting after sync, requiring authentication and using the server's deleted status.
 * The constructor sets every field once, and only getters are exposed.
 */
package au.net.elnodor.climate.RealmData.SyncDescription;

import au.net.elnodor.climate.Enums.SyncDirection;

public class RealmDataSyncDescription {
    private String className;
    private SyncDirection direction;
    private boolean deleteAfterSync;
    private boolean mustAuthenticate;
    private boolean useServerDeletedStatus;

    public String getClassName() {
        return className;
    }

    public SyncDirection getDirection() {
        return direction;
    }

    public boolean isDeleteAfterSync() {
        return deleteAfterSync;
    }

    public boolean isMustAuthenticate() {
        return mustAuthenticate;
    }

    public boolean isUseServerDeletedStatus() {
        return useServerDeletedStatus;
    }

    /**
     * No argument is checked, so a null className or direction is kept as given.
     */
    public RealmDataSyncDescription(String className, SyncDirection direction, boolean deleteAfterSync, boolean mustAuthenticate, boolean useServerDeletedStatus) {
        this.className = className;
        this.direction = direction;
        this.deleteAfterSync = deleteAfterSync;
        this.mustAuthenticate = mustAuthenticate;
        this.useServerDeletedStatus = useServerDeletedStatus;
    }

}
