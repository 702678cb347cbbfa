/*
 * Collects analytics sessions, session items and errors whose sync status is modified and whose
 * guid is not empty, as detached copies. It turns them into JSON lists keyed by category for
 * upload, and after an upload deletes the matching stored records by guid. getSyncRecords must run
 * first, because it fills the three lists that getChangedRecordsDictionary and deleteSyncedItems
 * read. Each method that touches Realm opens the default instance and closes it in a finally
 * block.
 */
package au.net.elnodor.climate.Analytics.SyncEngine;

import android.util.Log;

import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.RealmData.Models.Analytics.Errors.Analytic_Error;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_Session;
import au.net.elnodor.climate.RealmData.Models.Analytics.Session.Analytic_SessionItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.UtilsHelper;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Class to retrieve and remove items from Realm for analytics purposes. New items are retrieved by looking at
 * the sync status = SDObjectModified
 */
public class AnalyticsSyncData {

    //region Items to sync
    private List<ISyncItem> sessions;
    private List<ISyncItem> sessionItems;
    private List<ISyncItem> errors;

    public List<ISyncItem> getSessions() {
        return sessions;
    }

    public void setSessions(List<ISyncItem> sessions) {
        this.sessions = sessions;
    }

    public List<ISyncItem> getSessionItems() {
        return sessionItems;
    }

    public void setSessionItems(List<ISyncItem> sessionItems) {
        this.sessionItems = sessionItems;
    }

    public List<ISyncItem> getErrors() {
        return errors;
    }

    public void setErrors(List<ISyncItem> errors) {
        this.errors = errors;
    }
    //endregion

    /**
     * Get items to sync
     */
    public boolean getSyncRecords() {
        // Each short name is turned into a model class through UtilsHelper, so these strings must
        // match the entity class names.
        sessions = getChangedObjectsForClass("Analytic_Session");
        sessionItems = getChangedObjectsForClass("Analytic_SessionItem");
        errors = getChangedObjectsForClass("Analytic_Error");
        // True when any category has at least one record; for example 0 sessions, 2 session items
        // and 1 error give 3 > 0.
        return sessions.size() + errors.size() + sessionItems.size() > 0;
    }

    //Retrieve items that are marked as modified and have a guid, as unmanaged copies
    private List<ISyncItem> getChangedObjectsForClass (String classname)
    {
        ISyncItem element;
        Realm realm = Realm.getDefaultInstance();

        // The status is stored as the enum ordinal, so reordering the SDObjectSyncStatus constants
        // changes which records this query matches.
        int itemsChangedStatus = SDObjectSyncStatus.SDObjectModified.ordinal();
        
        ArrayList<ISyncItem> returnArray;
        RealmResults results;
        
        try {
            // Reflection resolves the class at runtime; a name that does not resolve throws, and
            // the catch below then returns null instead of a list.
            Class<? extends RealmModel> className = (Class<? extends RealmModel>) Class.forName(UtilsHelper.getFullyQualifiedClassNameForEntity(classname));

            // Records with an empty guid are left out, so every returned item has a guid for
            // deleteSyncedItems to look up.
            results = realm.where(className).equalTo("syncStatus", itemsChangedStatus).notEqualTo("guid","").findAll();
            returnArray = new ArrayList<>();
            for (RealmObject result:(RealmResults<RealmObject>)results) {
                // copyFromRealm detaches the object so it stays readable after the instance is
                // closed in finally; the cast requires the model class to implement ISyncItem.
                element = (ISyncItem) realm.copyFromRealm(result);
                returnArray.add(element);
            }

            return returnArray;
        }
        catch(Exception ex)
        {
            // Any failure is logged and null is returned in place of a list.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "AnalyticsSyncData: getChangedObjectsForClass", false);
            return null;
        }
        finally {
            // Runs on every path, including the normal return, so the instance opened above is
            // released.
            if (realm != null && !realm.isClosed())
                realm.close();
        }
    }

    //Get items in format to send up to server
    public Map<String, List<JSONObject>> getChangedRecordsDictionary()
    {
        try {
            Map<String, List<JSONObject>> recordsToUpload = new HashMap<>();

            // Every key is always present in the result, and a category with no records maps to an
            // empty list.
            recordsToUpload.put("Sessions", getDictionariesArray(sessions));
            recordsToUpload.put("SessionItems", getDictionariesArray(sessionItems));
            recordsToUpload.put("Errors", getDictionariesArray(errors));

            // Writes the whole upload payload to the debug log.
            Log.d("Analytics",recordsToUpload.toString());
            return recordsToUpload;
        }
        catch(Exception ex)
        {
            // Any failure while building the payload gives null instead of a partial map.
            return null;
        }
    }

    private List<JSONObject> getDictionariesArray(List<ISyncItem> items) {
        List<JSONObject> dictionariesArray = new ArrayList<>();
        // An empty list produces an empty JSON list.
        if (items.size() > 0) {
            for ( ISyncItem syncItem : items) {
                dictionariesArray.add(syncItem.toJson());
            }
        }
        return dictionariesArray;
    }

    /**
     * Delete sessions (and associated items), and/or errors that have now, successfully been synced.
     * This is called after a successful upload to the analytics server.
     */
    public void deleteSyncedItems(){
        // The items held here are detached copies, so each one is found again by guid in this
        // instance before it can be deleted.
        Realm realm = Realm.getDefaultInstance();
        try {
            // executeTransaction commits all the deletions together, and a thrown exception
            // cancels the transaction.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (ISyncItem item : sessions) {
                        Analytic_Session session = (Analytic_Session) item;
                        // Only closed sessions are removed, together with their items; open
                        // sessions and their items stay stored.
                        if (session.isClosed()) {
                            for (Analytic_SessionItem sessItem : session.getItems()) {
                                // Session items are reached through each session's own item list,
                                // not through the sessionItems field; a null result means no
                                // stored item has that guid.
                                Analytic_SessionItem result = realm.where(Analytic_SessionItem.class).equalTo("guid", sessItem.getGuid()).findFirst();
                                if (result !=null && result.isManaged())
                                    result.deleteFromRealm();
                            }
                            Analytic_Session result = realm.where(Analytic_Session.class).equalTo("guid", session.getGuid()).findFirst();
                            if (result != null && result.isManaged())
                                result.deleteFromRealm();
                        }
                    }

                    // Errors are deleted whether or not they belong to a session.
                    for (ISyncItem item : errors) {
                        Analytic_Error result = realm.where(Analytic_Error.class).equalTo("guid", item.getGuid()).findFirst();
                        if (result != null && result.isManaged())
                            result.deleteFromRealm();
                    }
                }
            });
        } catch(Exception ex)
        {
            // Failures are logged; because the transaction was cancelled, nothing from this call
            // is deleted.
            ErrorLogger.HandleErrorwithTextandShowMsg(ex, "AnalyticsSyncData: deleteSyncedItems", false);
        }
        finally {
            if (realm != null && !realm.isClosed())
                realm.close();
        }
    }
}
