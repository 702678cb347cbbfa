/*
 * Keeps the local Realm database in step with a remote records service over Volley HTTP requests.
 * A process-wide singleton holds the registered model classes. startSync or startSyncForClasses
 * runs step1, which sends one GET per eligible class for records newer than the newest synced
 * local copy. Gson turns the JSON replies into detached objects collected in unMappedObjects,
 * while pendingRequests counts the replies still outstanding. When that count reaches zero,
 * mapRealmObjectsInternal writes the batch in two transactions, and executeSyncCompletedOperations
 * records completion and clears syncInProgress. Separate entry points fetch server deletions, post
 * locally modified records and send deletions to the server, sharing the same counter and flag.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import au.net.elnodor.climate.Activities.Home.MainActivity;
import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SDObjectSyncStatus;
import au.net.elnodor.climate.Enums.SyncDirection;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.DeletedItem.DeletedItem;
import au.net.elnodor.climate.RealmData.Models.IRealmItem;
import au.net.elnodor.climate.RealmData.Models.ISyncItem;
import au.net.elnodor.climate.RealmData.Models.Link.Link;
import au.net.elnodor.climate.RealmData.Models.NewsItem.NewsItem;
import au.net.elnodor.climate.RealmData.Models.Project.Project;
import au.net.elnodor.climate.RealmData.Models.RealmString;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.RealmData.SyncDescription.RealmDataSyncDescription;
import au.net.elnodor.climate.Tools.Dates.DateTimeHelper;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.JSONHelpers.RealmDateDeserialiser;
import au.net.elnodor.climate.Tools.JSONHelpers.RealmStringDeserialiser;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Nearly every method here catches Exception itself and reports it through ErrorAnalyticsManager.
 * Failures therefore come back as null, false, an empty map or no action rather than as thrown
 * exceptions, and callers must check for those values.
 */
public class RealmDataSyncEngine {
    public static final String realmObjectQualifier = "au.net.elnodor.climate.RealmData.Models.";
    public static final String realmProxyObjectQualifier = "io.realm.";

    /**
     * Target for the progress dialog calls in showHUD and killHUD. While it is null, syncing runs
     * without any dialog.
     */
    public MainActivity mainActivity;

    /**
     * Registered classes in registration order, created lazily by the first
     * registerRealmObjectClassToSync call. Each sync step walks this list to decide which classes
     * get requests and in which direction.
     */
    private ArrayList<RealmDataSyncDescription> RealmDataSyncDescriptions;
    /**
     * Key in the StandardDefaults preferences that records whether executeSyncCompletedOperations
     * has run at least once.
     */
    private static final String kSDSyncEngineInitialCompleteKey = "SDSyncEngineInitialSyncCompleted";
    private static final String kSDSyncEngineSyncCompletedNotificationName = "SDSyncEngineSyncCompleted";
    public static final String ACTIVITY = "Sync Engine";

    /**
     * Created on first use by getInstance. The Volley callbacks call back into it through
     * getInstance rather than through a captured reference.
     */
    private static RealmDataSyncEngine sharedInstance;
    private ProgressDialog progress = null;
    /**
     * Guards against starting a second pass while one is running. It is set in startSync and
     * startSyncForClasses and cleared only in executeSyncCompletedOperations. The completion
     * checks in the callbacks also read it, so a pass finishes at most once per start.
     */
    private boolean syncInProgress = false;
    /**
     * Number of queued Volley requests whose callbacks have not yet run. Each step increments it
     * before queueing a request and decrements it in the callbacks. The callback that brings it to
     * zero triggers mapping and completion.
     */
    private AtomicInteger pendingRequests = new AtomicInteger();
    /**
     * Detached objects parsed from GET replies that are waiting to be written. It is replaced by a
     * new synchronized list at each sync start, so objects from an earlier pass are dropped.
     */
    private List<RealmObject> unMappedObjects;
    private List<JSONObject> objectsToDelete;
    public static final String DEFAULTS_NAME = "StandardDefaults";
    private boolean haveSyncedData = false;
    private SimpleDateFormat dateFormatter;
    /**
     * Limits the alert call in notifiyUserOfError to the first error after startSync.
     * startSyncForClasses does not reset it.
     */
    private boolean hasShownAlert;

    private RealmDataSyncEngine() {
        Log.d(ACTIVITY, "Created");
    }

    /**
     * Synchronized lazy creation, so concurrent first callers get one instance and
     * registerSyncClasses runs only once for it.
     */
    public static synchronized RealmDataSyncEngine getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new RealmDataSyncEngine();
            sharedInstance.registerSyncClasses();
        }
        return sharedInstance;
    }

    /**
     * Registers the classes every sync pass works over. Adding a model here is what makes the
     * steps request and store it.
     */
    public void registerSyncClasses() {

        try {
            // ClimateLocation is only pulled from the server. Passing false for
            // useServerDeletedStatus means step2 would fetch its full id list and delete local
            // records that are missing from it. Passing true stores a modified date for the class.
            registerRealmObjectClassToSync(ClimateLocation.class, SyncDirection.SDOneWayServerToPhone, false, false, true);

        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: registerSyncClasses");
        }
    }

    /**
     * Registers a class under its simple name: for
     * au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation the key is
     * "ClimateLocation". A second registration with the same name is rejected. So is a class that
     * does not extend RealmObject. Both cases are reported through notifiyUserOfError rather than
     * thrown.
     */
    public void registerRealmObjectClassToSync(Class modelClass, SyncDirection direction, boolean useServerDeletedStatus, boolean callDelegateAsync, boolean syncModifiedDateForClass) {

        try {
            String[] tokens = modelClass.getName().split("\\.");
            String className = tokens[tokens.length - 1];
            // The list is created before the duplicate check, so the first registration can
            // iterate it without failing.
            if (RealmDataSyncDescriptions == null)
                RealmDataSyncDescriptions = new ArrayList<RealmDataSyncDescription>();
            try {
                // Accepts RealmObject and any subclass. Model classes that only implement
                // RealmModel, without extending RealmObject, are rejected here.
                if (RealmObject.class.isAssignableFrom(modelClass)) {
                    RealmDataSyncDescription newDescription = new RealmDataSyncDescription(className, direction, useServerDeletedStatus, callDelegateAsync, syncModifiedDateForClass);
                    if (!RealmDataSyncDescriptionExists(newDescription))
                        RealmDataSyncDescriptions.add(newDescription);
                    else
                        notifiyUserOfError(String.format("Unable to register %s as it is already registered", className));
                } else {
                    notifiyUserOfError(String.format("Unable to register %s as it is not a subclass of RealmObject", className));
                }
            } catch (NullPointerException nex) {
                ErrorAnalyticsManager.logExceptionWithText(nex, "RealmDataSyncEngine: registerRealmObjectClassToSync");
                notifiyUserOfError(String.format("Unable to register %s as it is null", className));
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: registerRealmObjectClassToSync");
        }

    }

    /**
     * Compares names exactly and with case. Two names that differ only in case both pass, and
     * getSyncDescForClass, which ignores case, would then return the earlier one.
     */
    public boolean RealmDataSyncDescriptionExists(RealmDataSyncDescription description) {

        try {
            for (RealmDataSyncDescription registered : this.RealmDataSyncDescriptions) {
                if (registered.getClassName().equals(description.getClassName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: RealmDataSyncDescriptionExists");
            return false;
        }

    }

    /**
     * A network that is still connecting counts as connected. No connectivity service, no active
     * network or any exception gives false, and then both sync entry points do nothing.
     */
    public boolean isConnected() {
        try {
            boolean connected = false;
            ConnectivityManager connMgr = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null) {
                    connected = networkInfo.isConnectedOrConnecting();
                }
            }
            return connected;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: isConnected");
            return false;
        }
    }

    /**
     * Does nothing while offline or while a pass is running. Otherwise it clears the alert flag,
     * shows the dialog, claims syncInProgress and starts step1 on all registered classes.
     */
    public void startSync() {
        try {
            if (isConnected()) {
                if (!syncInProgress) {
                    this.hasShownAlert = false;
                    showHUD("Checking for new data...", "Please wait while we synchronize your database with the server...");
                    // The flag must be set before step1, because step1 and the request callbacks
                    // finish the pass only while it is true.
                    syncInProgress = true;
                    // A synchronized list, because both cache hits inside step1 and later Volley
                    // success callbacks add to it.
                    unMappedObjects = Collections.synchronizedList(new ArrayList<RealmObject>());
                    step1_GetUpdatedRecordsFromServer(null);
                }
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: startSync");
        }

    }

    /**
     * Same as startSync but limited to the named classes. It shows no dialog and keeps
     * hasShownAlert from the previous pass, so an alert already shown in that earlier pass is not
     * repeated here.
     */
    public void startSyncForClasses(ArrayList<String> classesToSync) {
        try {
            if (isConnected()) {
                if (!syncInProgress) {
                    syncInProgress = true;
                    unMappedObjects = Collections.synchronizedList(new ArrayList<RealmObject>());
                    step1_GetUpdatedRecordsFromServer(classesToSync);
                }
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: startSyncForClasses");
        }
    }

    /**
     * Runs once the pending count reaches zero. It marks the initial sync as done, stores the
     * current time under lastSync, hides the dialog and finally releases syncInProgress so a new
     * pass can start.
     */
    public void executeSyncCompletedOperations() {
        try {
            setInitialSyncCompleted();

            // lastSync is stored through UtilsHelper.setPref as text from DateTimeHelper,
            // separately from the per-class dates kept in the StandardDefaults preferences.
            UtilsHelper.setPref(null,"lastSync", DateTimeHelper.toString(new Date()));

            killHUD();
            syncInProgress = false;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: executeSyncCompletedOperations");
        }
    }

    /**
     * Reads the flag written by setInitialSyncCompleted. It is false on a fresh install or on any
     * failure.
     */
    public boolean initialSyncComplete() {
        try {
            SharedPreferences prefs = MyApplication.getContext().getSharedPreferences(DEFAULTS_NAME, Context.MODE_PRIVATE);
            return prefs.getBoolean(kSDSyncEngineInitialCompleteKey, false);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: initialSyncComplete");
            return false;
        }
    }

    public void setInitialSyncCompleted() {
        try {
            SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(DEFAULTS_NAME, Context.MODE_PRIVATE).edit();
            editor.putBoolean(kSDSyncEngineInitialCompleteKey, true);
            editor.commit();
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: setInitialSyncCompleted");
        }
    }

    /**
     * Finds the newest syncUpdatedAt among records of the class marked as synced. step1 passes
     * this date to the server as the lower bound for changes. It returns null when there are no
     * synced records or the lookup fails.
     */
    public Date mostRecentUpdatedAtDateForEntityWithName(String entityName) {
        Date result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            String entityClass = UtilsHelper.getFullyQualifiedClassNameForEntity(entityName);

            // The entity name is resolved to a class name and loaded by reflection. Only synced
            // records count, so locally modified records cannot move the bound forward. For
            // example, with synced dates 1 May and 3 May, the ascending sort puts 3 May last.
            RealmResults<RealmObject> fetchRequest = realm.where((Class<RealmObject>)(Class.forName(entityClass))).equalTo("syncStatus", SDObjectSyncStatus.SDObjectSynced.ordinal())
                    .findAllSorted("syncUpdatedAt", Sort.ASCENDING);

            // last(null) returns null instead of throwing on an empty result, which leaves result
            // null.
            RealmObject sObject = fetchRequest.last(null);

            if (sObject != null)
                result = ((ISyncItem) sObject).getSyncUpdatedAt();

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "RealmDataSyncEngine: mostRecentUpdatedAtDateForEntityWithName");
            result = null;
            Log.e("RealmDataSyncEngine", String.format("Error in function mostRecentUpdatedAtDateForEntityName: %s",  e.getMessage() ));
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * Exact, case-sensitive match against the given names. A null list throws inside the try and
     * returns false.
     */
    public boolean isClassInList(String classname, ArrayList<String> classesList) {
        try {
            int idx = classesList.indexOf(classname);
            return (idx != -1);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: isClassInList");
            return false;
        }
    }

    /**
     * Maps guid to stored object for the records whose guid is in ids (IN true) or in none of them
     * (IN false). A duplicate guid keeps the last object seen. If the query fails and returns
     * null, the loop throws and an empty map is returned.
     */
    public  Map<String, RealmObject> createDictionaryStoredObjectsFromIds(String className, ArrayList<String> ids, boolean IN){

        Map<String, RealmObject> dict = new HashMap<>();
        try {
            List<RealmObject> objects = managedObjectsForClassSortedByKeyUsingArrayOfIds(className, "guid", ids, IN);
            for (RealmObject obj : objects) {
                ISyncItem o = (ISyncItem) obj;
                dict.put(o.getGuid(), obj);
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: createDictionaryStoredObjectsFromIds");
        }

        return dict;

    }

    /**
     * Case-insensitive lookup by class name. It returns null when nothing matches, and also when
     * no class was ever registered, because iterating the null list throws into the catch.
     */
    public RealmDataSyncDescription getSyncDescForClass(String className) {
        try {
            for (RealmDataSyncDescription sd : RealmDataSyncDescriptions) {
                if (sd.getClassName().compareToIgnoreCase(className)==0) {
                    return sd;
                }
            }
            return null;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: getSyncDescForClass");
            return null;
        }
    }

    /**
     * syncStatus is stored as the enum ordinal, so reordering the SDObjectSyncStatus constants
     * would change which stored records this query matches. It returns null on any failure.
     */
    public RealmResults<RealmObject> managedObjectsForClassWithSyncStatus(String entityName, SDObjectSyncStatus status) {

        RealmResults<RealmObject> result;
        Realm realm = Realm.getDefaultInstance();
        try {
            String entityClass = UtilsHelper.getFullyQualifiedClassNameForEntity(entityName);
            result = realm.where((Class<RealmObject>)(Class.forName(entityClass))).equalTo("syncStatus", status.ordinal()).findAll();

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "RealmDataSyncEngine: managedObjectsForClassWithSyncStatus");
            result = null;
            Log.e("RealmDataSyncEngine", String.format("Error in function managedObjectsForClassWithSyncStatus: %s",  e.getMessage() ));
        }finally {
            realm.close();
        }

        return result;
    }

    /**
     * Returns records of the class filtered by guid and sorted by guid, or null on failure.
     */
    public RealmResults<RealmObject> managedObjectsForClassSortedByKeyUsingArrayOfIds(String className, String key, ArrayList<String> ids, boolean IN) {

        RealmResults<RealmObject> result = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            String entityClass = UtilsHelper.getFullyQualifiedClassNameForEntity(className);
            // findAll().where() starts a query over the full result set of the class, so the guid
            // conditions below are added to it.
            RealmQuery<io.realm.RealmObject> query = realm.where((Class<RealmObject>)(Class.forName(entityClass))).findAll().where();
            if (IN) {
                // OR-chains one equality per id. For ids a, b and c this becomes guid == a OR guid
                // == b OR guid == c. An empty list asks for guid equal to the empty string rather
                // than returning every record.
                query = ids.size() > 0 ? query.equalTo("guid", ids.get(0)) : query.equalTo("guid", "");
                for (int i = 1; i < ids.size(); i++)
                {
                    query = query.or().equalTo("guid", ids.get(i));
                }
            } else {
                // Records whose guid matches none of the ids
                query = ids.size() > 0 ? query.notEqualTo("guid", ids.get(0)) : query;
                for (int i = 1; i < ids.size(); i++)
                {
                    // Successive notEqualTo calls are ANDed, so a record must differ from every
                    // id. With an empty list no condition is added and all records of the class
                    // are returned.
                    query = query.notEqualTo("guid", ids.get(i));
                }
            }
            // Sorted ascending by guid, so callers see a stable order.
            result = query.findAllSorted("guid", Sort.ASCENDING);
        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "RealmDataSyncEngine: managedObjectsForClassSortedByKeyUsingArrayOfIds");
            result = null;
            Log.e(ACTIVITY, String.format("Error in function managedObjectsForClassSortedByKeyUsingArrayOfIds: %s",  e.getMessage()));
        }finally {
            realm.close();
        }

        return result;
    }






    // MARK: Sync Error handling
    // ------------------------------

    public void notifiyUserOfError(String errorDescription) {
        try {
            killHUD();
            Log.e(ACTIVITY, errorDescription);
            if (!this.hasShownAlert) {
                showAlert("Couldn't download data", "An error occurred whilst synchronising data with the server.");
                this.hasShownAlert = true;
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: notifiyUserOfError");
        }
    }


    /**
     * Stores the date as text under the bare class name in the StandardDefaults preferences.
     * getSyncModifiedDateForClass reads it back from the same key.
     */
    public static void updateSyncModifiedDateForClass( Date dt, String className) {
        try {
            SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences(DEFAULTS_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(className, DateTimeHelper.toString(dt));
            editor.commit();
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: updateSyncModifiedDateForClass");
        }
    }

    public Date getSyncModifiedDateForClass(String className) {
        try {
            SharedPreferences prefs = MyApplication.getContext().getSharedPreferences(DEFAULTS_NAME, Context.MODE_PRIVATE);
            // A missing or blank entry gives null, as does text that DateTimeHelper cannot parse
            // back into a date.
            String lastUpdateString = prefs.getString(className, "");
            if (lastUpdateString != null && !lastUpdateString.isEmpty()) {
                try {
                    return DateTimeHelper.toDate(lastUpdateString);
                } catch (Exception ex) {
                    ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: getSyncModifiedDateForClass");
                    Log.e(ACTIVITY, String.format("Error getting modified date for %s", className));
                    ex.printStackTrace();
                    return null;
                }
            }
            return null;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: getSyncModifiedDateForClass");
            return null;
        }
    }


    // MARK: - Sync Logic
    // --------------------------

    public void step1_GetUpdatedRecordsFromServer(ArrayList<String> classesToSync) {
        try {

            Log.d(ACTIVITY, "- Getting Files");
            // Starts counting from zero so leftovers from an earlier pass cannot block completion.
            pendingRequests.getAndSet(0);
            for (RealmDataSyncDescription sd : RealmDataSyncDescriptions) {
                if ((classesToSync == null || isClassInList(sd.getClassName(), classesToSync)) && sd.getDirection() != SyncDirection.SDOneWayPhoneToServer) {
                    // A class with no synced records gets a null date here, and the URL builder
                    // then decides whether any request is sent.
                    Date modifiedDate = mostRecentUpdatedAtDateForEntityWithName(sd.getClassName());
                    GETRequestForAllRecordsofClassAfterDate(sd.getClassName(), modifiedDate);
                }
            }
            // When no request was queued, because every class was skipped or served from the
            // cache, no callback will ever finish the pass, so it is mapped and completed here.
            if (pendingRequests.get() == 0 && syncInProgress) {
                mapRealmObjectsInternal();
                executeSyncCompletedOperations();
            }

        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: step1_GetUpdatedRecordsFromServer");
        }
    }

    /**
     * Fetches records of one class changed after lastModifiedDate. A cached reply is parsed
     * synchronously. Otherwise a counted request is queued whose success or error callback may
     * complete the pass.
     */
    private void GETRequestForAllRecordsofClassAfterDate(final String className, final Date lastModifiedDate) {
        try {

            RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();

            final String url = GetRequestURLForAllRecordsofClassAfterDate(className, lastModifiedDate);

            // When no date string could be built, there is no URL and the class is skipped without
            // touching the counter.
            if (url != null && url.length() > 0) {
                Log.d(ACTIVITY, String.format("SYNC REQUEST: %s", url));

                Cache cache = queue.getCache();
                Cache.Entry entry = cache.get(url);
                // A cache entry for the exact URL is used instead of the network. Its bytes are
                // decoded with the platform default charset.
                if (entry != null) {
                    String data = new String(entry.data);
                    processJSONDataRecordsIntoRealmDataForClasses(data, className);
                } else {

                    // The same authorization headers as every other request in this class, taken
                    // from the stored LoginToken.
                    Map<String, String> headers = getBearerToken();

                    CustomStringRequest request = new CustomStringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            String errormessage = String.format("Cannot get updated records from server - ERROR in post: %s", className);
                            String errordetail = String.format("%s  (%s - %s)", errormessage, error.getLocalizedMessage(), error.getCause() != null ? error.getCause().getLocalizedMessage() : "Unknown cause");
                            Throwable exception = new Throwable(errordetail, error.getCause());
                            ErrorLogger.HandleErrorwithTextandShowMsg(new Exception("CoreDataSyncEngine STEP1-GET-UPDATED-FROM-SERVER Error", exception), errormessage, false);
                            RealmDataSyncEngine.getInstance().notifiyUserOfError(String.format("Request for class %s failed with error: %s", className, error.getLocalizedMessage()));
                            // The error path also decrements, so one failed class does not stall
                            // the pass. Objects parsed for other classes are still mapped and the
                            // pass still completes.
                            if (pendingRequests.decrementAndGet() == 0 && syncInProgress) {
                                mapRealmObjectsInternal();
                                executeSyncCompletedOperations();
                            }
                        }
                    }, new CustomStringRequest.onSuccessListener() {
                        @Override
                        public void onSuccess(String data) {
                            // Replies are parsed into unMappedObjects here. Nothing is written to
                            // Realm until the last outstanding request finishes.
                            processJSONDataRecordsIntoRealmDataForClasses(data, className);
                            if (pendingRequests.decrementAndGet() == 0 && syncInProgress) {
                                mapRealmObjectsInternal();
                                executeSyncCompletedOperations();
                            }
                        }
                    }, headers);
                    if (request != null) {
                        request.setTag("GET");
                        // The count is raised before the request is queued so it is already above
                        // zero when the callback decrements it.
                        pendingRequests.incrementAndGet();
                        queue.add(request);
                    }
                }
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: GETRequestForAllRecordsofClassAfterDate");
        }
    }

    /**
     * Returns a map holding an authorization entry of the form bearer followed by the token, or an
     * empty map when no LoginToken is stored. It returns null only if building the map throws.
     */
    private Map<String, String> getBearerToken() {
        try {
            Map<String, String> headers = new HashMap<>();
            String bearer = UtilsHelper.getPref(null, "LoginToken");
            if (bearer != null && bearer.length() > 0) {
                headers.put("authorization", String.format("bearer %s", bearer));
            }
            return headers;

        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: getBearerToken");
        }
        return null;
    }

    /**
     * Writes every pending object in two transactions. The first inserts or updates each object
     * and starts image downloads. The second, after that commit, lets each object link its
     * children and parents and saves it again. Any exception stops the rest and is only logged.
     */
    private void mapRealmObjectsInternal() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (RealmObject o : unMappedObjects) {
                // copyToRealmOrUpdate inserts new records and overwrites stored ones with the same
                // primary key, so a record fetched twice is stored once.
                realm.copyToRealmOrUpdate(o);
                if (o instanceof NewsItem) {
                    ImageSyncEngine syncEngine = ImageSyncEngine.getInstance();
                    syncEngine.setOwner(null);
                    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {
                        @Override
                        protected Void doInBackground(Object... params) {
                            ImageSyncEngine engine = (ImageSyncEngine) params[0];
                            engine.downloadImage((String) params[1]);
                            return null;
                        }
                    };

                    // NewsItem and Link records get their image fetched by ImageSyncEngine in an
                    // AsyncTask, off the calling thread. Whether it runs depends on the result of
                    // UtilsHelper.fileExists for the image URI.
                    if (UtilsHelper.fileExists(((NewsItem) o).getImageUri()) == "") {
                        task.execute(syncEngine, ((NewsItem) o).getImageUri());
                    }
                }
                if (o instanceof Link) {
                    ImageSyncEngine syncEngine = ImageSyncEngine.getInstance();
                    syncEngine.setOwner(null);
                    AsyncTask<Object, Void, Void> task = new AsyncTask<Object, Void, Void>() {
                        @Override
                        protected Void doInBackground(Object... params) {
                            ImageSyncEngine engine = (ImageSyncEngine) params[0];
                            engine.downloadImage((String) params[1]);
                            return null;
                        }
                    };

                    if (UtilsHelper.fileExists(((Link) o).getImageUri()) == "") {
                        task.execute(syncEngine, ((Link) o).getImageUri());
                    }
                }
            }

            // The commit makes every object from this pass readable before the second loop, so
            // mapChildrenParents can reach records that appear later in the list.
            realm.commitTransaction();
            realm.beginTransaction();

            for (RealmObject o : unMappedObjects) {
                ((IRealmItem) o).mapChildrenParents(realm);
                realm.copyToRealmOrUpdate(o);
            }

            realm.commitTransaction();
            // Runs only after both commits succeed. Nothing in the catch path reaches it.
            ErrorAnalyticsManager.syncErrorsWithServer();


        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: mapRealmObjectsInternal");
        } finally {
            realm.close();
        }
    }

    /**
     * Parses one class's JSON array into detached model objects and queues those newer than the
     * local copy in unMappedObjects. The realm here is used only for lookups and is never written.
     */
    private void processJSONDataRecordsIntoRealmDataForClasses(String theJSONString, String className) {

        Realm realm = Realm.getDefaultInstance();
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Skips fields declared on RealmObject itself, so Gson fills in only the model's own
            // fields.
            gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }

                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getDeclaringClass().equals(RealmObject.class);
                }
            });

            // Custom deserialisers for lists of RealmString and for Date fields, which the plain
            // Gson mapping does not handle here.
            gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringDeserialiser());
            gsonBuilder.registerTypeAdapter(new TypeToken<Date>() {}.getType(), new RealmDateDeserialiser());


            Gson gson = gsonBuilder.create();

            String tabledClassName = UtilsHelper.getFullyQualifiedClassNameForEntity(className);
            Class<io.realm.RealmObject> tabledClass = (Class<io.realm.RealmObject>) (Class.forName(tabledClassName));
            JSONArray jsonArray = new JSONArray(theJSONString);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                String guid = jo.getString("guid");

                // Records that RealmDataManager reports as deleted on the device are skipped, so a
                // server copy cannot bring back a locally deleted record.
                if (RealmDataManager.getInstance().checkNotDeleted(guid)) {

                    final Date lastModified = DateTimeHelper.toDate(jo.getString("syncUpdatedAt"));
                    Date existingLastModified = null;
                    // Takes the first stored record whose guid contains the incoming guid. Its
                    // syncUpdatedAt is the date compared below.
                    RealmModel existingObject = realm.where(tabledClass).contains("guid", guid).findFirst();

                    if (existingObject != null) {
                        existingLastModified = ((ISyncItem) existingObject).getSyncUpdatedAt();
                    }

                    // Accepts the record when nothing is stored or
                    // DateUtilities.IsDateafterDate(lastModified, existing) holds. A reply dated 3
                    // May over a stored 1 May is queued, and a reply dated 1 May over a stored 3
                    // May is dropped.
                    if ((existingLastModified == null || DateUtilities.IsDateafterDate(lastModified, existingLastModified))) {
                        // Marks the record as synced before deserialising. Once stored, it then
                        // counts in mostRecentUpdatedAtDateForEntityWithName and moves the next
                        // request's date forward.
                        jo.put("syncStatus", SDObjectSyncStatus.SDObjectSynced.ordinal());
                        RealmObject obj = gson.fromJson(jo.toString(), tabledClass);
                        unMappedObjects.add(obj);
                    }
                }
            }
        } catch (Exception ex) {
            // An element without guid or syncUpdatedAt, or any parse error, ends the loop here.
            // Elements after it are skipped, while those already queued stay queued.
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: processJSONDataRecordsIntoRealmDataForClasses");
            Log.e("RealmDataSyncEngine", "Error processing GET result", ex);
        } finally {
            realm.close();
        }

    }

    /**
     * For each eligible class, asks the server which records to remove locally and deletes them in
     * the success callback. Each request is counted in pendingRequests, but this step never calls
     * the completion operations itself.
     */
    public void step2_GetDeletedRecordsFromServer(boolean useFilter, ArrayList<String> classesToSync) {
        try {
            for (RealmDataSyncDescription sd : RealmDataSyncDescriptions) {
                if ((classesToSync == null || isClassInList(sd.getClassName(), classesToSync)) && sd.getDirection() != SyncDirection.SDOneWayPhoneToServer) {

                    RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();

                    String url = null;
                    final String className = sd.getClassName();
                    // useServerDeletedStatus picks the mode. True fetches the ids the server
                    // reports as deleted. False fetches every id the server holds, so local
                    // records outside that list are removed.
                    if (sd.isUseServerDeletedStatus()) {
                        // With useFilter false the date is null, so whether a URL is built depends
                        // on DateTimeHelper. A null or empty URL sends no request for that class.
                        Date lastUpdate = useFilter ? mostRecentUpdatedAtDateForEntityWithName(sd.getClassName()) : null;
                        url = GetRequestURLForDeletedRecordsOfClassAfterDate(className, lastUpdate);
                    } else {
                        url = GetRequestURLForAllRecordIdsOfClass(className);
                    }
                    CustomStringRequest request = null;

                    if (url != null && url.length() > 0) {
                        Log.d(ACTIVITY, String.format("SYNC REQUEST: %s", url));
                        Map<String, String> headers = getBearerToken();

                        request = new CustomStringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                String errormessage = String.format("Cant delete record on device - ERROR in post: %s", className);
                                String errordetail = String.format("%s  (%s - %s)", errormessage, error.getLocalizedMessage(), error.getCause() != null ? error.getCause().getLocalizedMessage() : "Unknown cause");
                                Throwable exception = new Throwable(errordetail, error.getCause());
                                ErrorLogger.HandleErrorwithTextandShowMsg(new Exception("CoreDataSyncEngine STEP2-GET-DELETED-FROM-SERVER Error", exception), errormessage, false);
                                RealmDataSyncEngine.getInstance().notifiyUserOfError(String.format("Request for class %s failed with error: %s", className, error.getLocalizedMessage()));
                            }
                        }, new CustomStringRequest.onSuccessListener() {
                            @Override
                            public void onSuccess(String data) {
                                try {
                                    // The same flag tells deleteLocalRecordsForClass whether to
                                    // delete the listed guids or everything outside them. The flag
                                    // is read from the loop's description inside the callback.
                                    deleteLocalRecordsForClass(data, className, sd.isUseServerDeletedStatus());
                                } catch (Exception ex) {
                                }

                                // Decremented on success only.
                                pendingRequests.decrementAndGet();
                            }
                        }, headers);
                    }
                    if (request != null) {
                        pendingRequests.incrementAndGet();
                        request.setTag("RecordsToDelete");
                        queue.add(request);
                    }
                }
            }

        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: step2_GetDeletedRecordsFromServer");

        }
    }

    /**
     * Removes local records of the class by guid. When useServerDeletedStatus is true, the records named in
     * the response are deleted. When it is false, the records whose guid is not in the response
     * are deleted. For example, if the server lists a and b and the device holds a, b and c, then
     * with false only c is removed.
     */
    private void deleteLocalRecordsForClass(String JSONString, String className, boolean useServerDeletedStatus) {
        // This realm does the deleting, while the records to delete come from
        // managedObjectsForClassSortedByKeyUsingArrayOfIds.
        Realm realm = Realm.getDefaultInstance();
        try {

            JSONArray jsonArray = new JSONArray(JSONString);
            ArrayList<String> recordsToDelete = new ArrayList<String>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                String guid = jo.getString("guid");
                recordsToDelete.add(guid);
            }

            // IN is the useServerDeletedStatus flag. When it is false and the reply is empty, the
            // query has no conditions, so every record of the class is selected.
            RealmResults<RealmObject> objects = managedObjectsForClassSortedByKeyUsingArrayOfIds(className, "guid", recordsToDelete, useServerDeletedStatus);

            realm.beginTransaction();
            // Deletes from the last index down, because RealmResults is live and removing an item
            // shifts the items after it.
            for (int i=objects.size()-1; i>=0; i--) {
                objects.get(i).deleteFromRealm();
            }
            realm.commitTransaction();
            // Stamps the class with the current time through RealmDataManager after the commit.
            // Any failure before this line skips it.
            RealmDataManager.getInstance().updateSyncModifiedDateForClass(new Date(), className);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: deleteLocalRecordsForClass");
            Log.e("RealmDataSyncEngine", "Error processing GET result", ex);
        }finally {
            realm.close();
        }
    }


    /**
     * For classes that send data to the server, collects records marked modified and queues one
     * POST per class. If nothing was queued, the pass completes at once.
     */
    private void step3_PostChangedRecordsToServer() {
        try {
            Log.d("RealmDataSyncEngine", "Posting updates to server");
            for (RealmDataSyncDescription sd : RealmDataSyncDescriptions) {
                // Only two-way and phone-to-server classes post. Server-to-phone classes such as
                // ClimateLocation are never sent.
                if ((sd.getDirection() == SyncDirection.SDTwoWay || sd.getDirection() == SyncDirection.SDOneWayPhoneToServer)) {
                    RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();

                    RealmResults<RealmObject> records = managedObjectsForClassWithSyncStatus(sd.getClassName(), SDObjectSyncStatus.SDObjectModified);
                    ArrayList<JSONObject> recordArray = new ArrayList<JSONObject>();
                    for (RealmObject record : records) {
                        // Records whose toJson returns null are left out of the batch.
                        JSONObject obj = ((ISyncItem) record).toJson();
                        if (obj != null)
                            recordArray.add(obj);
                    }

                    if (recordArray.size() > 0) {
                        Log.d("RealmDataSyncEngine", String.format("Creating POST request for %s", sd.getClassName()));
                        StringRequest request = POSTRequestForClassAndParameters(sd.getClassName(), recordArray);
                        request.setTag("POST");
                        // Counted like the GETs, so the POST callbacks can complete the pass when
                        // the count reaches zero.
                        pendingRequests.addAndGet(1);
                        queue.add(request);
                    }
                }
            }
            // This check does not require syncInProgress. With nothing pending it completes
            // immediately, including when it is called outside a pass.
            if (pendingRequests.get() == 0) {
                executeSyncCompletedOperations();
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: step3_PostChangedRecordsToServer");
        }
    }

    /**
     * Builds the POST for one class. The URL is the fixed post endpoint with the class name added
     * as the final path segment. Success and error both decrement the shared count, and whichever
     * callback reaches zero while a pass is running completes it.
     */
    @NonNull
    private StringRequest POSTRequestForClassAndParameters(String className, final ArrayList<JSONObject> parameters) {
        try {
            String url = String.format("https://sync-api.example/api/sync/postrecords/%s", className);
            Log.d("RealmDataSyncEngine", String.format("SYNC REQUEST:%s", url));

            StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (pendingRequests.decrementAndGet() == 0) {
                        if (syncInProgress) {
                            Log.d(ACTIVITY, "Creation of objects on server complete");
                            executeSyncCompletedOperations();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    RealmDataSyncEngine.getInstance().notifiyUserOfError(String.format("Failed creation: %s", error.getLocalizedMessage()));
                    if (pendingRequests.decrementAndGet() == 0 && syncInProgress) {
                        executeSyncCompletedOperations();
                    }
                }
            }) {

                // Sends no form parameters.
                protected Map<String, String> getParams() {
                    return new HashMap<>();
                }

                // Declares JSON in both directions and adds no authorization entry, unlike the
                // GETs, which use getBearerToken.
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Accept", "application/json");
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };
            return request;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: POSTRequestForClassAndParameters");
        }
        return null;
    }

    /**
     * Sends one request per DeletedItem recorded for each two-way class. These requests are not
     * counted in pendingRequests, so they never hold up or trigger completion.
     */
    public void deleteObjectsOnServer() {

        try {
            RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();
            for (RealmDataSyncDescription sd : RealmDataSyncDescriptions) {
                if (sd.getDirection() == SyncDirection.SDTwoWay) {
                    // DeletedItem records are matched by tableName, which must equal the
                    // registered simple class name.
                    RealmResults<DeletedItem> tobedeleteItems = getObjectsToDeleteForClass(sd.getClassName());
                    final String className = sd.getClassName();
                    for (DeletedItem d : tobedeleteItems) {
                        String url = DeleteRequestURLForClassForObjectWithId(sd.getClassName(), d.getGuid());

                        Map<String, String> headers = getBearerToken();

                        // Each delete travels as a GET to the delete URL built from the class and
                        // the guid. Failures go through notifiyUserOfError.
                        CustomStringRequest request = new CustomStringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("RealmDataSyncEngine", String.format("Success deleting from server: %s", className));
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                RealmDataSyncEngine.getInstance().notifiyUserOfError(String.format("Failed to delete: %s - %s", className, error.getLocalizedMessage()));
                            }
                        }, new CustomStringRequest.onSuccessListener() {
                            @Override
                            public void onSuccess(String data) {
                            }
                        }, headers);
                        queue.add(request);
                    }
                }
            }
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: deleteObjectsOnServer");
        }

    }

    /**
     * All DeletedItem rows whose tableName equals className, or null if the query throws.
     */
    private RealmResults<DeletedItem> getObjectsToDeleteForClass(String className) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DeletedItem> result = null;

        try {
            result  = realm.where(DeletedItem.class).equalTo("tableName", className).findAll();
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: getObjectsToDeleteForClass");
            Log.e(ACTIVITY, String.format("Error in function getObjectsToDeleteForClass: %s",  ex.getMessage() ));
        }finally {
            realm.close();
        }

        return result;
    }

    // MARK: - REST
    // --------------------------

    private String GetRequestURLForAllRecordsofClassAfterDate(String className, Date lastModifiedDate) {
        try {

            // The date is turned into a path segment by DateTimeHelper. If that yields null or
            // empty text, the method returns null and the caller sends nothing.
            String lastmodifieddateStr = DateTimeHelper.toString(lastModifiedDate);
            String url = null;
            if (lastmodifieddateStr != null && !lastmodifieddateStr.isEmpty()) {
                // The class name and the date are the last two path segments of the records
                // endpoint.
                url = String.format("https://records-server.example/api/ProjectSettings/getrecords/%s/%s", className, lastmodifieddateStr);
            }
            return url;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: GetRequestURLForAllRecordsofClassAfterDate");
            return null;
        }
    }

    /**
     * Builds the full id list URL from the class name alone. step2 uses it for classes that do not
     * rely on server deleted status.
     */
    private String GetRequestURLForAllRecordIdsOfClass(String className) {
        try {

            String url = String.format("https://records-server.example/api/ProjectSettings/getallrecordIds/%s", className);
            return url;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: GetRequestURLForAllRecordIdsOfClass");
            return null;
        }
    }

    /**
     * Works like the changed-records URL. A date that formats to null or empty gives a null URL,
     * and no request is sent.
     */
    private String GetRequestURLForDeletedRecordsOfClassAfterDate(String className, Date lastModifiedDate) {
        try {
            String  lastmodifieddateStr = DateTimeHelper.toString(lastModifiedDate);
            String url = null;
            if (lastmodifieddateStr != null && lastmodifieddateStr.length() > 0) {
                url = String.format("https://records-server.example/api/ProjectSettings/getdeletedrecords/%s/%s", className, lastmodifieddateStr);
            }
            return url;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: GetRequestURLForDeletedRecordsOfClassAfterDate");
            return null;
        }
    }

    /**
     * The class name and guid become the last two path segments. The URL is logged before it is
     * returned.
     */
    private String DeleteRequestURLForClassForObjectWithId(String className, String guid) {
        try {
            String	url = String.format("https://records-server.example/api/ProjectSettings/deleterecords/%s/%s", className, guid);

            Log.d("RealmDataSyncEngine", String.format("DELETE REQUEST: %s", url));
            return url;
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: DeleteRequestURLForClassForObjectWithId");
            return null;
        }
    }

    private RealmObject addNew(String x){ return null;}
    private void clearDeletedItemsList(){}
    @Nullable
    private Map extractResponseDictionary(Object x){ return null;}
    private ArrayList<String> fetchAll(String x){ return null;}
    @Nullable
    private Project getCoreProject(ArrayList<String> x){ return null;}

    // MARK: - UI
    // --------------------------

    private void showHUD(String title, String message) {
        try {
            // Without a registered MainActivity the progress dialog is skipped, and syncing still
            // runs.
            if (mainActivity != null)
                mainActivity.showDialog(title, message);
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: showHUD");
        }
    }

    /**
     * Called at completion and on every error. Like showHUD, it does nothing when mainActivity is
     * null.
     */
    private void killHUD() {
        try {
            if (mainActivity != null)
                mainActivity.hideDialog();
        } catch (Exception ex) {
            ErrorAnalyticsManager.logExceptionWithText(ex, "RealmDataSyncEngine: killHUD");
        }
    }

    private void showAlert(String s, String message) {

    }

    /**
     * Must be set before startSync for the progress dialog to appear. The engine keeps this
     * reference until it is replaced.
     */
    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public boolean isHaveSyncedData() {
        return haveSyncedData;
    }

    /**
     * Only stores the value. Nothing in the sync steps reads or sets haveSyncedData.
     */
    public void setHaveSyncedData(boolean haveSyncedData) {
        this.haveSyncedData = haveSyncedData;
    }
}
