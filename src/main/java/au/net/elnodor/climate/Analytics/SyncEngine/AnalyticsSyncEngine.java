package au.net.elnodor.climate.Analytics.SyncEngine;

import android.os.AsyncTask;

import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.SyncEngine.VolleySingleton;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Engine to transmit Analytics to the analytics server.
 * Uploads the sessions, session items and errors stored in Realm to the server.
 * Deletes the uploaded Realm data once the server has accepted it.
 * Treat this engine like a singleton, with 'property' values for status.
 */
public class AnalyticsSyncEngine {

    //region Variables
    private static AnalyticsSyncEngine sharedEngine = null;
    /**
     * Set in executeSync and cleared through endSync on every outcome, so at most one upload runs
     * at a time.
     */
    private boolean syncInProgress;
    private AnalyticsSyncData syncData;
    /**
     * Records which start method was used last.
     */
    private boolean requiresDeletion = false;

    public boolean isRequiresDeletion() {
        return requiresDeletion;
    }

    public void setRequiresDeletion(boolean requiresDeletion) {
        this.requiresDeletion = requiresDeletion;
    }

    public boolean isSyncInProgress() {
        return syncInProgress;
    }

    public void setSyncInProgress(boolean syncInProgress) {
        this.syncInProgress = syncInProgress;
    }

    //endregion

    //region Construct/Utilities
    private AnalyticsSyncEngine()
    {}

    /**
     * Synchronized so that concurrent first calls still create only one engine.
     */
    public static synchronized AnalyticsSyncEngine getInstance()
    {
        if (sharedEngine == null)
            sharedEngine = new AnalyticsSyncEngine();
        return sharedEngine;
    }

    public boolean isConnected() {
        return UtilsHelper.isConnected();
    }
    //endregion

    //region Start Sync
    public void startSyncWithFinalDeletion() {
        requiresDeletion = true;
        executeSync();
    }

    /** Start Sync process for the analytics data */
    public void startSync() {
        requiresDeletion = false;
        executeSync();
    }

    /**
     * Start Sync with the analytics API. ASYNCHRONOUS
     */
    private void executeSync()
    {
        // With no connection, or while a sync is already running, the call returns without doing
        // anything; nothing is queued for a retry.
        if (isConnected())
        {
            if (!isSyncInProgress())
            {
                // The flag is set before the task starts, so a second call in the meantime is
                // ignored.
                changeSyncInProgressStatus(true);
                AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        // The task only reads Realm and queues the request. The server reply
                        // arrives later through the Volley listeners, so the end of this task is
                        // not the end of the sync.
                        processStepRequest();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                    }
                };
                asyncTask.execute();
            }
        }
    }
    //endregion

    //region Download/Post/Process
    private void endSync() {
        changeSyncInProgressStatus(false);
    }

    /**
     * Initialise sync data, and send the data to the server
     */
    private void processStepRequest() {
        // A null request means either nothing to upload or a failure while building it; either way
        // the sync ends here.
        Request postRequest = createStepRequest();
        if(postRequest != null) {
            RequestQueue networkQueue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();
            postRequest.setTag("Request_AnalyticsSync");
            networkQueue.add(postRequest);
        }
        else
            endSync();
    }

    /**
     * Create a request to use in passing data up to the server
     */
    private Request createStepRequest() {
        JsonObjectRequest jsonRequest = null;

        try {
            // A fresh AnalyticsSyncData is created for each run; the success listener uses this
            // field to delete exactly the rows that were read.
            syncData = new AnalyticsSyncData();
            if (syncData.getSyncRecords()) { //if there are records to upload, pass them up
                // Each key maps to a list of per-record JSON objects, so the body has the form
                // {"Sessions":[...],"SessionItems":[...],"Errors":[...]}.
                JSONObject json = new JSONObject(syncData.getChangedRecordsDictionary());
                //Create the request for the services

                jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://analytics.example/api/upload/PostChangedRecords", json ,
                        new Response.Listener<JSONObject>() {
                            // On success the in-progress flag is cleared first, and the uploaded
                            // rows are deleted after that.
                            @Override
                            public void onResponse(JSONObject response) {
                                //Success response from the server for posting changed records...
                                endSync();
                                //Now delete all data that has been synced (TODO - Probably should 'soft' delete this data first?)
                                syncData.deleteSyncedItems();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                //error in post itemsToUpdate
                                processErrorWithType(error, "Analytics Sync Failure");
                                endSync();
                            }
                        })

                {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Accept", "application/json");
                        return headers;
                    }
                };
                // Uses a 30000 ms timeout with 1 retry and a backoff multiplier of 1.0, so each
                // attempt waits 30 s and a request can take about 60 s before failing.
                jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000 , 1, 1.0f));
            }
        } catch (Exception ex)
        {
            // This exception is only printed to the stack trace, not sent to ErrorLogger.
            // Returning null makes processStepRequest end the sync.
            final String localizedMessage = String.format("Analytics-Sync-CRASH in createStepRequest: %s", ex.getLocalizedMessage());
            try {
                throw new Exception(localizedMessage, new Throwable(ex.getCause()));
            }
            catch(Exception ex2)
            {
                ex2.printStackTrace();
            }
            return null;
        }

        return jsonRequest;
    }

    /**Process errors that occur during sync */
    private void processErrorWithType(Exception error, String errorMessage)
    {
        try
        {
            // Any exception while building the message, for example from an error with no cause,
            // falls back to logging the original exception with a default message.
            String message = error.getLocalizedMessage();
            String cause = error.getCause().getLocalizedMessage();
            String compositeErrorMessage  = String.format("%s  (%s - %s)", "Can't get updated records from server - ERROR in post", error.getLocalizedMessage(), error.getCause().getLocalizedMessage());
            Exception exc = new Exception("AnalyticsSyncEngine POST-CHANGED-RECORDS-TO-SERVER Error: " + compositeErrorMessage);
            ErrorLogger.HandleErrorwithTextandShowMsg(exc, "Can't get updated records from server - ERROR in post", false);
        }
        catch(Exception ex)
        {
            processErrorWithDefaultMessage(ex);
        }
    }

    private void processErrorWithDefaultMessage(Exception error)
    {
        ErrorLogger.HandleErrorwithTextandShowMsg(error, "AnalyticsSyncEngine: processErrorWithType", false);
    }

    /** Change current status */
    private void changeSyncInProgressStatus(boolean status)
    {
        syncInProgress = status;
    }
    //endregion
}
