/*
 * Runs a step-by-step sync between local Realm data and the server through one shared engine. A
 * start call records the sync type, target classes and HUD choice. A background task then walks
 * the steps, each a Volley request for pulled changes, pulled deletions, pushed changes or pushed
 * deletions, whose success handler processes the reply and advances. The sync type decides which
 * steps run, and a step that builds no request is skipped. A request error or the finish step ends
 * the sync: the HUD is hidden, the in-progress flag cleared, completion broadcast and the stored
 * context dropped.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import au.net.elnodor.climate.Enums.StepType;
import au.net.elnodor.climate.Enums.SyncType;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CliMateSyncEngine {

    /**
     * Single shared engine; getInstance replaces it whenever mContext has been cleared.
     */
    private static CliMateSyncEngine sharedEngine;

    private static final String kSDSyncEngineSyncCompletedNotificationName       = "SyncEngineSyncCompleted";
    private static final String kSDSyncEngineInitialCompleteKey                  = "SyncEngineInitialSyncCompleted";

    /**
     * Current step. The response handlers read it to choose how to process a reply, so it must not
     * advance until that reply has been handled.
     */
    public StepType syncStep;
    /**
     * Set by the start methods; getNextSyncStep uses it to decide which of the four request steps
     * run.
     */
    public SyncType syncType;
    /**
     * When true, updateHUD shows nothing.
     */
    public boolean hideHUD;
    private AsyncTask<Void, Void, Void> task;

    /**
     * Set before the background task starts and cleared by endSync; while true, executeSync
     * ignores new start calls.
     */
    public boolean syncInProgress;

    /**
     * Classes to sync, passed to SyncDates and SyncData. It is null when started through startSync
     * or startSyncWithHUD, and a null value also makes step 1 call prepareProject after applying
     * pulled changes.
     */
    public List<String> targetClasses;
    /**
     * Built in createStep3Request and kept so the step 3 success handler can flag the same
     * uploaded records as synched.
     */
    private SyncData syncData;

    /**
     * Static context shared by every instance. endSync sets it to null, which stops further HUD
     * updates and makes the next getInstance build a fresh engine. updateHUD casts it to Activity,
     * so it must be one whenever the HUD is shown.
     */
    private static Context mContext;

    /**
     * Synchronized so concurrent callers get one engine. While an engine exists and mContext is
     * still set, the passed context is ignored. After a sync ends (mContext null), a new engine is
     * built with the new context, starting with syncInProgress false.
     */
    public static synchronized CliMateSyncEngine getInstance(Context context)
    {
        if (sharedEngine == null || mContext == null)
            sharedEngine = new CliMateSyncEngine(context);

        return sharedEngine;
    }

    private CliMateSyncEngine(Context context)
    {
        super();
        mContext = context;
    }

    public boolean isConnected()
    {
        return UtilsHelper.isConnected();
    }

    /**
     * showHUD is inverted into hideHUD; this and startSync both run a full sync with null target
     * classes.
     */
    public void startSyncWithHUD(boolean showHUD)
    {
        this.hideHUD = !showHUD;
        this.syncType = SyncType.stFullSync;
        targetClasses = null;
        executeSync();
    }

    public void startSync()
    {
        // Always shows the HUD, the same as startSyncWithHUD(true).
        this.hideHUD = false;
        this.syncType = SyncType.stFullSync;
        targetClasses = null;
        executeSync();
    }

    /**
     * Example: stPullDeleted with hideHUD true runs only step 2 (fetch deleted IDs) without a HUD,
     * then finishes.
     */
    public void startSyncActionWithClasses(SyncType syncType, List<String> targetClasses, boolean hideHUD)
    {
        this.hideHUD = hideHUD;
        this.syncType = syncType;
        this.targetClasses = targetClasses; //classes to sync
        executeSync();
    }

    private void executeSync()
    {
        // Returns silently when offline or when a sync is already running, so callers get no
        // signal that nothing started.
        if (!isConnected() || syncInProgress)
            return;

        // Resetting to start lets getNextSyncStep pick the first step for the chosen sync type.
        syncStep = StepType.start;

        updateHUD("Starting Sync...", "Please wait while we synchronize your database with the server...");

        // The flag is set on the calling thread before the task is queued, so a second start call
        // made right afterwards is refused.
        changeSyncInProgressStatus(true);

        // Only the first step is launched from this background task; later steps are started from
        // Volley response handlers.
        task = new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected Void doInBackground(Void... params)
            {
                //Process sync steps
                gotoNextStep();
                return null;
            }

            @Override
            protected void onProgressUpdate(Void... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };

        task.execute();
    }

    /**
     * Called at the finish step and by every request error handler, so a failed request also
     * clears syncInProgress and notifies listeners.
     */
    private void endSync()
    {
        //End loading notification
        HUDManager.killHUD();
        changeSyncInProgressStatus(false);
        Intent localIntent =
                new Intent("OnSyncEngineSyncCompleted");
        // Receivers registered for the OnSyncEngineSyncCompleted action learn that the sync ended,
        // whether it succeeded or failed; the intent carries no result. It must be sent before
        // mContext is cleared, because the broadcast manager is looked up from that context.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(localIntent);

        // Free context class reference
        mContext = null;
    }

    /**
     * Advances syncStep and starts that step: steps 1 to 4 send a request, and finish ends the
     * sync. Called from the background task, from Volley success handlers, and recursively from
     * processStepRequest when a step has nothing to send.
     */
    private void gotoNextStep()
    {
        syncStep = getNextSyncStep();

        switch (syncStep)
        {
            case step1:
                //Perform Pull Changes Request
                processStepRequest();
                break;
            case step2:
                //Perform Pull Deletions Request
                processStepRequest();
                break;
            case step3:
                //Perform Post data Request
                processStepRequest();
                break;
            case step4:
                //Perform Post Deletions Request
                processStepRequest();
                break;
            case finish:
                //Sync finished
                endSync();
                break;
            default:
                break;
        }
    }

    /// Determine next sync step from sync type and current step
    private StepType getNextSyncStep()
    {
        // A full sync walks start, step1, step2, step3, step4, finish. Every other sync type
        // enters one step from start and then goes to finish. Example: stPushChanges goes start to
        // step3, then step3 to finish.
        switch (syncStep) {
            case start:
                switch (syncType) {
                    case stFullSync:
                        return StepType.step1;
                    case stPullChanges:
                        return StepType.step1;
                    case stPullDeleted:
                        return StepType.step2;
                    case stPushChanges:
                        return StepType.step3;
                    case stPushDeleted:
                        return StepType.step4;
                    // stFullSync is handled above, so any other sync type goes straight to finish
                    // here.
                    default:
                        if (syncType == SyncType.stFullSync)
                            return StepType.step2;
                        else
                            return StepType.finish;
                }

            case step1:
                if (syncType == SyncType.stFullSync)
                    return StepType.step2;
                else
                    return StepType.finish;

            case step2:
                if (syncType == SyncType.stFullSync)
                    return StepType.step3;
                else
                    return StepType.finish;

            case step3:
                if (syncType == SyncType.stFullSync)
                    return StepType.step4;
                else
                    return StepType.finish;

            case step4:
                return StepType.finish; //end of process

            case finish:
                return StepType.finish; //end of process

            default:
                return StepType.finish;
        }
    }

    /**
     * A null request means either nothing to send or a build failure caught inside the create
     * method; both move on to the next step rather than ending the sync.
     */
    private void processStepRequest()
    {
        updateStepNotifications();

        //Get correct request for current step
        //and add to the local queue
        Request request = createStepRequest();
        if (request != null)
        {
            // The queue comes from the application context, not mContext, which endSync clears.
            RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();
            // The tag names the step, for example Request_step2, so queued requests can be found
            // or cancelled by step through Volley's tag lookup.
            request.setTag("Request_" + syncStep.toString());
            queue.add(request);
        } else
            gotoNextStep(); //no request made so got to next step
    }

    private Request createStepRequest()
    {
        //if first or last steps then just process this step only
        switch (syncStep)
        {
            case start:
                //No request for current step
                return null;
            case step1:
                return createStep1Request();
            case step2:
                return createStep2Request();
            case step3:
                return createStep3Request();
            case step4:
                return createStep4Request();
            case finish:
                //No request for current step
                return null;
            default:
                return null;
        }
    }

    /**
     * Step 1 posts the last-modified dates for the target classes and receives the records changed
     * on the server. Each request allows 30000 ms per attempt, with Volley's default retry count
     * and backoff.
     */
    private Request createStep1Request()
    {
        //Syncing > POST - fetch changed records from server
        Request request = null;

        //Get current detail for repositories
        try
        {
            // Compile records to send
            // Create the dictionary and add each repository
            // (which has a anything to sync) giving details of the changes,
            // based on the last sync date, that will need to be actioned on the server
            SyncDates datesData = new SyncDates(targetClasses);
            datesData.getModifiedDates(targetClasses);

            Log.d("Syncing", "SYNC REQUEST:" + "https://sync.example/api/ProjectSettings/FetchRecords");

            //Send response
            request = new JsonObjectRequest( Request.Method.POST, "https://sync.example/api/ProjectSettings/FetchRecords", (new JSONObject(datesData.getDictionary())),
                    new Response.Listener<JSONObject>()
                    {
                        @Override
                        public void onResponse( JSONObject response )
                        {
                            // Volley delivers responses on the main thread, so applying the pulled
                            // records runs in a separate AsyncTask, which advances the sync once
                            // they are applied.
                            new AsyncTask<JSONObject, Void, Void>() {
                                @Override
                                protected Void doInBackground(JSONObject... params) {
                                    // Get response passed to the task
                                    JSONObject response = params[0];

                                    // Process the response on the background thread
                                    processResponseSuccess(response);
                                    // Runs after processResponseSuccess, so syncStep still reads
                                    // step1 while the reply is being processed.
                                    gotoNextStep();
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void result) {
                                    // This method is executed in main thread
                                    super.onPostExecute(result);
                                }

                            }.execute(response);

                        }

                    } //end on response method
                    , new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse( VolleyError error )
                        {
                            // syncStep is still step1 here, so the error is reported for this step
                            // before the sync ends.
                            processResponseFailureWithError(error);
                            endSync();
                        }
                    } ) //end error function
            {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Headers are built on each send, so the token stored at that moment is used;
                    // with no stored token, the Authorization header is left out.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "application/json");
                    String bearerToken = fetchBearerToken();

                    if (bearerToken != null && !bearerToken.isEmpty())
                        headers.put("Authorization", bearerToken);

                    return headers;
                }
            };

            //Set request timeout and retry policy
            request.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));
        }
        catch (Exception e)
        {
            // Any exception while building the request is printed and null is returned.
            // processStepRequest treats that as nothing to send, so the step is skipped rather
            // than failing the sync.
            String message = "Sync-CRASH in createStep1Request: " + e.getMessage();

            try {
                throw new Exception(message, new Throwable(e.getLocalizedMessage()));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }

        return request;
    }

    /**
     * Step 2 GETs the IDs of records deleted on the server since the last check; no body is sent.
     */
    private Request createStep2Request()
    {
        Request request = null;

        try
        {
            //Syncing > GET - deleted record Ids from server since last check
            String lastCheckDate = getLastCheckedDeleteOnServer();
            // The last check value is appended as a path segment; with nothing stored, it is the
            // fallback from getLastCheckedDeleteOnServer.
            String url = "https://sync.example/api/ProjectSettings/FetchDeletedRecordIds/" + lastCheckDate;
            request = new JsonObjectRequest( Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>()
                    {
                        @Override
                        public void onResponse( JSONObject response )
                        {
                            // Unlike step 1, the reply is applied directly in the Volley listener
                            // before the next step starts.
                            processResponseSuccess(response);
                            gotoNextStep();
                        }

                    } //end on response method
                    , new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse( VolleyError error )
                        {
                            processResponseFailureWithError(error);
                            endSync();
                        }
                    } ) //end error function
            {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "application/json");
                    String bearerToken = fetchBearerToken();

                    if (bearerToken != null && !bearerToken.isEmpty())
                        headers.put("Authorization", bearerToken);

                    return headers;
                }
            };

            //Set request timeout and retry policy
            request.setRetryPolicy(new DefaultRetryPolicy(
                            30000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            );
        }
        catch (Exception e)
        {
            String message = "Sync-CRASH in createStep2Request: " + e.getMessage();

            try {
                throw new Exception(message, new Throwable(e.getLocalizedMessage()));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }

        return request;
    }

    /**
     * Step 3 posts locally changed records. When getChangedRecords returns false, no request is
     * built and processStepRequest skips to step 4.
     */
    private Request createStep3Request()
    {
        //Syncing > POST - changed records to server
        Request request = null;

        //Get current detail for repositories
        try
        {
            //Compile changes array dictionary
            syncData = new SyncData(targetClasses);
            if (syncData.getChangedRecords()) //if success
            {
                //POST new data to server
                request = new JsonObjectRequest( Request.Method.POST, "https://sync.example/api/ProjectSettings/PostChangedRecords", (new JSONObject(syncData.getChangedRecordsDictionary())),
                        new Response.Listener<JSONObject>()
                        {
                            @Override
                            public void onResponse( JSONObject response )
                            {
                                processResponseSuccess(response);
                                gotoNextStep();
                            }

                        }

                        , new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse( VolleyError error )
                    {
                        processResponseFailureWithError(error);
                        endSync();
                    }
                } ) //end error function
                {
                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Accept", "application/json");
                        String bearerToken = fetchBearerToken();

                        if (bearerToken != null && !bearerToken.isEmpty())
                            headers.put("Authorization", bearerToken);

                        return headers;
                    }
                };

                //Set request timeout and retry policy
                request.setRetryPolicy(new DefaultRetryPolicy(
                                30000,
                                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
                );
            }
        }
        catch (Exception e)
        {
            String message = "Sync-CRASH in createStep3Request: " + e.getMessage();

            try {
                throw new Exception(message, new Throwable(e.getLocalizedMessage()));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }

        return request;
    }

    /**
     * Step 4 posts the IDs of locally deleted records. When getDeletedRecordIds returns false,
     * nothing is sent and the sync moves to finish, since step 4 is always last.
     */
    private Request createStep4Request()
    {
        Request request = null;

        try
        {
            //Compile deleted Ids array
            SyncData deletedData = new SyncData();
            if (deletedData.getDeletedRecordIds()) //if successful, ie we have deleted records
            {
                //POST new data to server
                request = new JsonObjectRequest( Request.Method.POST, "https://sync.example/api/ProjectSettings/PostDeletedRecordIds", (new JSONObject(deletedData.getDeletedRecordsDictionary())),
                        new Response.Listener<JSONObject>()
                        {
                            @Override
                            public void onResponse( JSONObject response )
                            {
                                processResponseSuccess(response);
                                gotoNextStep();
                            }

                        }

                        , new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse( VolleyError error )
                    {
                        processResponseFailureWithError(error);
                        endSync();
                    }
                } ) //end error function
                {
                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Accept", "application/json");
                        String bearerToken = fetchBearerToken();

                        if (bearerToken != null && !bearerToken.isEmpty())
                            headers.put("Authorization", bearerToken);

                        return headers;
                    }
                };

                //Set request timeout and retry policy
                request.setRetryPolicy(new DefaultRetryPolicy(
                                30000,
                                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
                );
            }
        }
        catch (Exception e)
        {
            String message = "Sync-CRASH in createStep4Request: " + e.getMessage();

            try {
                throw new Exception(message, new Throwable(e.getLocalizedMessage()));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }

        return request;
    }

    /**
     * Dispatches on syncStep, which still names the step whose request produced this response;
     * start and finish have no reply to handle.
     */
    private void processResponseSuccess(JSONObject response)
    {
        //Get related service data for response
        //based on current step

        switch (syncStep) {
            case start:
                break;
            case step1: //Updated records from server
                processSucessfullResponse_Step1(response);
                break;
            case step2: //Deleted (IDs) from server
                processSucessfullResponse_Step2(response);
                break;
            case step3: //Changes (Post) to server
                processSucessfullResponse_Step3(response);
                break;
            case step4: //Deleted (IDs) to server
                processSucessfullResponse_Step4(response);
                break;
            case finish:
                break;
            default:
                break;
        }
    }

    /**
     * Builds SyncData from the reply and writes the changed records locally. Exceptions are
     * printed and swallowed, so the sync still advances afterwards.
     */
    private void processSucessfullResponse_Step1(JSONObject response)
    {
        try {
            //Process server response and update local context (table)
            SyncData result = new SyncData(response);

            if (result != null)
                result.updateContextWithChangedClasses();
            // A full sync has pulled the user's project, if there is one, with the settings.
            if (targetClasses == null)
                RealmDataManager.getInstance().prepareProject();
        }
        catch (Exception e)
        {
            String message = "Sync-CRASH in processSucessfullResponse_Step1: " + e.getMessage();

            try {
                throw new Exception(message, new Throwable(e.getLocalizedMessage()));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Applies pulled deletions to local data; as in step 1, failures are printed and the sync
     * continues.
     */
    private void processSucessfullResponse_Step2(JSONObject response)
    {
        try {
            //Process server response and update local context (table)

            SyncData result = new SyncData(response);
            if (result != null)
                result.updateContextWithDeletedClasses();
        }
        catch (Exception e)
        {
            String message = "Sync-CRASH in processSucessfullResponse_Step2: " + e.getMessage();

            try {
                throw new Exception(message, new Throwable(e.getLocalizedMessage()));
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Marks the records gathered in createStep3Request as synched only after the server accepted
     * the post; the reply itself is only logged.
     */
    private void processSucessfullResponse_Step3(JSONObject response)
    {
        try {
            //Process server response and update local states (table)
            Log.d("Syncing", String.format("SYNC3Status: %s", response.toString()));

            if (syncData != null)
                syncData.flagAsSynched();
        }
        catch (Exception e)
        {
            String message = "Sync-CRASH in processSucessfullResponse_Step3: " + e.getMessage();
        }
    }

    /**
     * The step 4 reply is only logged; no local data changes.
     */
    private void processSucessfullResponse_Step4(JSONObject response)
    {
        try {
            Log.d("Syncing", String.format("SYNC4Status: %s", response.toString()));
        }
        catch (Exception e) {
            String message = "Sync-CRASH in processSucessfullResponse_Step4: " + e.getMessage();
        }
    }

    /**
     * Maps the current step to a readable step name for processError; start and finish report
     * nothing.
     */
    private void processResponseFailureWithError(VolleyError error)
    {
        //Get related service data for response
        //based on current step

        switch (syncStep)
        {
            case start:
                break;
            case step1: //Updated records from server
                processError(error, "Step1 - Get records from server");
                break;
            case step2: //Deleted (IDs) from server
                processError(error, "Step2 - Get deleted record Ids from server");
                break;
            case step3: //Changes (Post) to server
                processError(error, "Step3 - Upload changed records to server");
                break;
            case step4: //Deleted (IDs) to server
                processError(error, "Step4 - Upload deleted record Ids to server");
                break;
            case finish:
                break;
            default:
                break;
        }
    }

    /**
     * The format gives a fixed message, two spaces, then the error text and cause text in
     * parentheses, with an empty cause part when there is no cause. The error goes to ErrorLogger
     * with a fixed message and false as the last argument.
     */
    private void processError(VolleyError error, String stepName)
    {

        String postedErrorMsg = String.format("%s  (%s - %s)", "Can't get updated records from server - ERROR in post", error.getLocalizedMessage(), error.getCause() != null ? error.getCause().getLocalizedMessage() : "");
        ErrorLogger.HandleErrorwithTextandShowMsg(error, "Can't get updated records from server - ERROR in post", false);
    }

    /**
     * Shows the step's title in the HUD before its request is built; start and finish show nothing
     * here.
     */
    private void updateStepNotifications()
    {

            switch (syncStep) {
                case step1: //Updated records from server
                    updateHUD("Fetching records from server...", "Please wait while we synchronize your database with the server...");
                    break;
                case step2: //Deleted (IDs) from server
                    updateHUD("Fetching deleted record Ids from server...", "Please wait while we synchronize your database with the server...");
                    break;
                case step3: //Changes (Post) to server
                    updateHUD("Uploading changed records to server...", "Please wait while we synchronize your database with the server...");
                    break;
                case step4: //Deleted (IDs) to server
                    updateHUD("Uploading deleted record Ids to server...", "Please wait while we synchronize your database with the server...");
                    break;
                default:
                    break;
            }
    }

    /**
     * Skipped when the HUD is hidden or after endSync has cleared mContext. Callers run on
     * background threads, so the HUD is shown through runOnUiThread, which needs mContext to be an
     * Activity.
     */
    private void updateHUD(String title, String message)
    {
        if (!hideHUD && mContext != null)
        {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // HUDManager is set up with the context before showHUD is called.
                    HUDManager.getInstance(mContext);
                    HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, title, message);
                }
            });
        }
    }

    /**
     * Reads the stored last deletion-check value. A missing or empty value falls back to the
     * default, so the step 2 URL never ends in an empty segment.
     */
    private String getLastCheckedDeleteOnServer()
    {
        //Attempt to read value from store
        String lastDate = GeneralSettings.ReadDataForKey("LastCheckDeletedOnServer");

        //Detect if exists as valid data, either create default or return current
        if (null == lastDate || lastDate.isEmpty())
            return "19000101T000000"; //default date
        else
            return lastDate;
    }

    /**
     * Saves under the same key that getLastCheckedDeleteOnServer reads; SaveDataForKey takes the
     * value first and the key second.
     */
    private void updateLastCheckedDeleteOnserver(String lastDate)
    {
        //Update last checked date for comparison using passed parameter
        GeneralSettings.SaveDataForKey(lastDate, "LastCheckDeletedOnServer");
    }

    private void changeSyncInProgressStatus(boolean inProgress)
    {
        this.syncInProgress = inProgress;
    }

    /**
     * Returns "bearer " plus the stored access token, or an empty string when none is stored,
     * which the header builders treat as no Authorization header.
     */
    private String fetchBearerToken()
    {
        String accessToken = AuthenticationManager.readAccessTokenFromKeychain();

        if (accessToken != null && !accessToken.isEmpty())
        {
            String bearerToken = String.format("bearer %s", accessToken);

            return bearerToken;
        } else
            return "";
    }

}
