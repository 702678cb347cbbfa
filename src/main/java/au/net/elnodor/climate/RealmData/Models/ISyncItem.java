/*
 * Contract for records kept in sync: a guid, created and updated times, an int status, JSON
 * conversion in both directions, flags for the modified and synced states, and a deletion hook.
 */
package au.net.elnodor.climate.RealmData.Models;

import java.util.Date;

import org.json.JSONObject;

public interface ISyncItem
{
    String getGuid();
    void setGuid(String x);
    Date getSyncCreatedAt();
    void setSyncCreatedAt(Date x);
    int getSyncStatus();
    void setSyncStatus(int x);
    Date getSyncUpdatedAt();
    void setSyncUpdatedAt(Date x);
    void loadFromDictionary(JSONObject data);
    void flagAsUpdated();
    void flagAsSynched();
    JSONObject toJson();
    void updateDeletionSideEffects();
}
