package au.net.elnodor.climate.RealmData.SyncEngine;

import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.Enums.SyncRequestType;
import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Sync request.
 *
 */
public class SyncRequest {

    private String filename;
    private String url;
    private Map<String, String> parameters;
    private SyncRequestType requestType;
    private String contentType;
    private String bearerToken;
    private boolean fileWritten;

    // Methods

    /**
     * Instantiates a new Sync request.
     */
    public SyncRequest() { }

    /**
     * Instantiates a new Sync request. POST
     *
     * @param url               the url
     * @param parameters        the parameters
     * @param includeBearerToken the include bearer token
     */
    public SyncRequest(String url, Map<String, String> parameters, boolean includeBearerToken) {
        // POST bodies are always sent as JSON; this constructor takes no content type.
        this.contentType = "application/json";
        this.url = url;
        Log.d("Syncing", "SYNC REQUEST:" + url);
        this.parameters = parameters;
        this.requestType = SyncRequestType.srtPOST;
        // When includeBearerToken is false the token stays null; when true but nothing is stored,
        // it becomes an empty string.
        if (includeBearerToken) {
            bearerToken = this.fetchBearerToken();
        }
    }

    /**
     * Instantiates a new Sync request. GET
     *
     * @param url               the url
     * @param includeBearerToken the include bearer token
     * @param contentType        the content type
     */
    public SyncRequest(String url, boolean includeBearerToken, String contentType) {
        this.contentType = contentType;
        this.url = url;
        Log.d("Syncing", "SYNC REQUEST:" + url);
        this.parameters = null;
        this.requestType = SyncRequestType.srtGET;
        if (includeBearerToken) {
            bearerToken = this.fetchBearerToken();
        }
    }

    /**
     * Instantiates a new Sync request - Download.
     *
     * @param url      the url
     * @param filename the filename
     */
    public SyncRequest(String url, String filename) {
        // Downloads carry no content type or bearer token; both stay null.
        this.filename = filename;
        this.url = url;
        Log.d("Syncing", "SYNC REQUEST:" + url);
        this.parameters = null;
        this.requestType = SyncRequestType.srtDOWNLOAD;
    }

    /**
     * Fetch bearer token string.
     *
     * @return the string
     */
    private String fetchBearerToken() {
        String token = AuthenticationManager.readAccessTokenFromKeychain();
        if (token != null && !token.isEmpty()) {
            // Example: a stored token abc becomes "bearer abc", with a lowercase scheme.
            token = String.format("bearer %s", token);
            Log.d("SyncData", "BEARER-TOKEN set");
            return token;
        }

        return "";
    }

    /**
     * Execute for download stream with success and failure.
     *
     * @param successCallback the success callback
     * @param failureCallback the failure callback
     */
    public void executeForDownloadStreamWithSuccessAndFailure(final onSuccessListener successCallback, final onFailureListener failureCallback) {
        RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();

        String urlStr = this.url;
        final String fileName = this.filename;

        // With a null or empty URL nothing is queued and neither callback fires.
        if (urlStr != null && urlStr.length() > 0) {

            CustomStreamRequest request = new CustomStreamRequest(Request.Method.GET, urlStr,
                    new Response.Listener<byte[]>() {

                        @Override
                        public void onResponse(byte[] response) {

                            // The file is written before success is reported. Write errors are
                            // caught inside writeFileStream; a failed write is reported through
                            // the failure callback instead of onSuccess(true).
                            writeFileStream(response, fileName);

                            if (!fileWritten) {
                                if (failureCallback != null) {
                                    failureCallback.onFailure(new VolleyError("File write failed"), "File write failed");
                                }
                                return;
                            }

                            if (successCallback != null) {
                                successCallback.onSuccess(true);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    if (failureCallback != null) {
                        // The message passed along may be null when the error carries none.
                        failureCallback.onFailure(error, error.getLocalizedMessage());
                    }
                }
            }, null) {
            };

            // Each attempt may wait up to 30 seconds; retry count and backoff use Volley's
            // defaults.
            int socketTimeout = 30000;//30 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(policy);
            // The tag lets all pending downloads be cancelled together through the queue.
            request.setTag("FileDownloadRequest");
            queue.add(request);
        }
    }

    /**
     * Write file stream.
     *
     * @param response the response
     * @param fileName the file name
     */
    public void writeFileStream(byte[] response, String fileName) {
        fileWritten = false;

        // Only failures outside the write itself reach analytics; write and close errors are just
        // printed.
        try {
            FileOutputStream outputStream = null;

            File outFile = new File(fileName);

            // A bare file name has no parent, so getParentFile() is null; the resulting exception
            // reaches the outer catch and is logged.
            if (!outFile.getParentFile().exists()) {
                outFile.getParentFile().mkdirs();
            }

            // Write the byte array to a file
            try {
                // An existing file at this path is replaced, not appended to.
                outputStream = new FileOutputStream(outFile);
                outputStream.write(response);
                outputStream.close();
                fileWritten = true;

            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                // Runs even after the close above; closing an already closed FileOutputStream
                // again has no effect.
                if (outputStream != null)
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }

        } catch (Exception e) {
            ErrorAnalyticsManager.logExceptionWithText(e, "SyncRequest: writeFileStream");
        }
    }
}
