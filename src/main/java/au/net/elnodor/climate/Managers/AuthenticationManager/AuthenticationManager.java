/*
 * Handles sign-in, registration and password reset against a remote account service using Volley,
 * and keeps the resulting credentials encrypted on the device. A login first posts the user name
 * and password to the token endpoint and stores the returned access token. It then calls the
 * user-info endpoint with that token as a bearer header, saves the profile fields and user id, and
 * only then reports success. Registration posts the new account, stores its id, name and password,
 * and then runs the same login chain. Every stored credential passes through one keychain layer:
 * the value is encrypted with an AES-GCM key held in the Android Keystore, Base64-encoded and
 * written to a private SharedPreferences file, and reads reverse those steps. Callers learn every
 * outcome only through the success and failure listeners they pass in.
 */
package au.net.elnodor.climate.Managers.AuthenticationManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.RealmData.SyncEngine.VolleySingleton;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Authentication Manager class for managing success/failure events. This class is to be used for any
 * authentication related activity. It also manages writing +  reading any keychain-specific data
 * (such as user's name, password and APIKeys).
 */

public class AuthenticationManager {

    /**
     * Error codes used by failGracefullyWithCodeAndMethodName, which turns each one into a
     * description and puts the number in the cause, for example "Error code 601"; any other number
     * gets "Unknown error".
     */
    private static final int kAUTH_NO_SUCCESSBLOCK = (int)601;
    private static final int kAUTH_NO_FAILUREBLOCK = (int)602;
    private static final int kAUTH_INVALIDRESPONSE = (int)603;
    private static final int kAUTH_INVALIDUSERACCOUNT = (int)604;
    private static final int kAUTH_PARSE_JSONOBJECT_ERROR = (int)605;

    //region Public Variables
    public static final String STORE_NAME = "credentials";
    //endregion

    //region Authenticator Methods
    public static boolean hasAuthenticated() {

        // A missing entry comes back as an empty string and a failed decryption comes back as
        // null, so both count as not signed in.
        String accessToken = keychainStringFromMatchingIdentifier("AccessToken");
        if (accessToken == null || accessToken.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * When online, asks the server for the signed-in user's profile using the stored token and
     * saves its fields. When offline, it succeeds on a stored token alone and sends no request.
     * Online success passes the profile JSON to successblock but offline success passes null, so
     * listeners must accept both. Either listener may be null.
     */
    public static void checkLoginWithSuccessAndFailure(final onSuccessListener successblock, final onFailureListener failureblock) {

        if(isConnected()) {
            // The spinner shown here is dismissed on every completion path below: success, parse
            // failure and network error.
            HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, "Authenticating...", "https://www.app-site.example");
            final String url = "https://auth-server.example/api/account/userinfo";
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // All five reads happen before anything is saved, so if any of
                                // these keys is missing, getString throws and nothing from this
                                // response is stored.
                                String emailAddress = response.getString("email");
                                String userName = response.getString("userName");
                                String occupation = response.getString("occupation");
                                String industry = response.getString("industry");
                                String locationGuid = response.getString("locationGuid");
                                // Profile fields are saved through general settings in plain form,
                                // while the user name and id go through the encrypted keychain.
                                GeneralSettings.SaveDataForKey(occupation, "Occupation");
                                GeneralSettings.SaveDataForKey(industry, "Industry");
                                GeneralSettings.SaveDataForKey(locationGuid, "LocationGuid");
                                writeUserNameToKeychain(userName);
                                // This read comes after the profile fields and user name are
                                // already written, so a reply without id still leaves them saved
                                // while failure is reported.
                                String userId = response.getString("id");
                                if (userId == null) {
                                    throw new Exception("User Id is not defined", new Throwable(
                                            "Successfully testing Login, but didn't receive an id from the server."));
                                }
                                writeUserIdToKeychain(userId);

                                // Re-reads the token that the login chain stored before this
                                // request; null here means it could not be decrypted.
                                String accessToken = readAccessTokenFromKeychain();
                                if (accessToken == null) {
                                    throw new Exception("User Id is not defined", new Throwable(
                                            "Tried to write user id to Keychain (after login) but it seems to have failed"));
                                }
                                Log.d("Sync",String.format("Login Success: %s (%s)", emailAddress, userId));
                                HUDManager.killHUD();
                                if (successblock != null) {
                                    successblock.onSuccess(response);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HUDManager.killHUD();
                                if (failureblock != null) {
                                    failureblock.onFailure(e, e.getLocalizedMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                HUDManager.killHUD();
                                if (failureblock != null) {
                                    failureblock.onFailure(e, e.getLocalizedMessage());
                                }
                            }
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Volley routes network failures, timeouts and non-2xx statuses here
                            // rather than to onResponse.
                            HUDManager.killHUD();
                            if (failureblock != null) {
                                failureblock.onFailure(error, error.getLocalizedMessage());
                            }
                        }
                    }) {

                // Volley builds these headers when it sends the request, so they use whatever
                // token is stored at that moment. With no token, the Authorization header is left
                // out entirely.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    String bearerToken = fetchBearerToken();
                    if ((bearerToken != null) && !bearerToken.isEmpty()) {
                        headers.put("Authorization", bearerToken);
                    }
                    return headers;
                }
            };

            // Sets a 30-second timeout per attempt, with Volley's default retry count and backoff
            // multiplier.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            if(jsObjRequest!=null){
                RequestQueue requestQueue = VolleySingleton.getInstance(MyApplication.getContext()
                ).getRequestQueue();
                // The tag identifies this request in the shared queue, so it can be cancelled by
                // name.
                jsObjRequest.setTag("GET_Login");
                requestQueue.add(jsObjRequest);
            }
        }
        else {
            // No network: the result rests only on whether a token from an earlier login is
            // stored, and the server is never asked whether it is still valid.
            String accessToken = readAccessTokenFromKeychain();
            if (accessToken != null && !accessToken.isEmpty()) {
                //The device has an access token, we have already authenticated this session.
                if (successblock != null) {
                    successblock.onSuccess(null);
                }
            } else if (failureblock != null) {
                failureblock.onFailure(null,"Access Token not found");
            }
        }
    }

    /**
     * Example: a stored token abc123 yields "bearer abc123". A missing or unreadable token yields
     * an empty string, which getHeaders treats as no header.
     */
    private static String fetchBearerToken() {

        String accessToken = readAccessTokenFromKeychain();

        if ((accessToken == null) || accessToken.isEmpty()) {
            return "";
        }

        String bearerToken = String.format("bearer %s", accessToken);

        Log.d("Authentication", "BEARER-TOKEN set");

        return bearerToken;
    }

    /**
     * Lets checkLoginWithSuccessAndFailure choose between the server round trip and the offline
     * token check.
     */
    private static Boolean isConnected() {
        return UtilsHelper.isConnected();
    }

    /**
     * Fetches a valid access token using a set of credentials.
     * @param credentials Map containing successful credentials to authenticate with
     * @param successblock block of code to run if authentication is complete
     * @param failureblock block of code to run if authentication has failed
     */
    public static void fetchAccessTokenWithCredentials(
            final Map<String, String> credentials,
            final onSuccessListener successblock,
            final onFailureListener failureblock) {

        // Clears the previous session first, so during and after a failed login hasAuthenticated
        // returns false. The credentials map must be non-null; keys it lacks come through as null.
        deleteItemFromKeychainWithIdentifier("AccessToken");
        deleteItemFromKeychainWithIdentifier("UserId");

        String username = credentials.get("UserName");
        String password = credentials.get("Password");

        // Save username/password
        writeUserNameToKeychain(username);
        // A null name or password is not written, because createKeychainValueForIdentifier skips
        // null values, and the call below then reports an invalid account.
        writePasswordToKeychain(password);

        // Log user in from existing credentials
        fetchAccessTokenWithLoginAndPassword(username, password, successblock, failureblock);

    }

    /**
     * Requests a token with the password grant, stores it, then hands over to
     * checkLoginWithSuccessAndFailure with these same listeners. As a result, success fires only
     * after the profile has also been fetched. This method does not save the name or password
     * itself.
     */
    public static void fetchAccessTokenWithLoginAndPassword(
            final String username,
            final String password,
            final onSuccessListener successblock,
            final onFailureListener failureblock) {

        if ((username != null) && password != null) {

            // StringRequest sends this map through getParams as URL-encoded form fields in the
            // POST body.
            final Map<String, String> credentials = new HashMap<String, String>();
            credentials.put("UserName", username);
            credentials.put("Password", password);
            credentials.put("grant_type", "password");

            final String url = "https://auth-server.example/token";

            StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response) {
                    // response
                    if(successblock!=null){
                        // The reply is only processed when successblock exists; otherwise the else
                        // branch reports kAUTH_NO_SUCCESSBLOCK and the token is discarded.
                        String accessToken = null;
                        try {
                            JSONObject parser = new JSONObject(response);
                            // getString throws if access_token is absent, so that case, like a
                            // body that isn't JSON, lands in the JSONException branch with code
                            // 605.
                            accessToken = parser.getString("access_token");

                            if (accessToken != null) {
                                writeAccessTokenToKeychain(accessToken);
                                // Because the token was just stored, the profile request made here
                                // carries it as the bearer header.
                                checkLoginWithSuccessAndFailure(successblock, failureblock);
                            }
                            else {
                                if (failureblock != null) {
                                    // Builds its own VolleyError so the listener gets an exception
                                    // object even though no network error happened.
                                    VolleyError error = new VolleyError("Access Token error", new Throwable("Error 501"));
                                    failureblock.onFailure(error,"Access Token error");
                                } else {
                                    try {
                                        failGracefullyWithCodeAndMethodName(kAUTH_INVALIDRESPONSE, "fetchAccessTokenWithLoginAndPassword", failureblock);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            try {
                                failGracefullyWithCodeAndMethodName(kAUTH_PARSE_JSONOBJECT_ERROR, "fetchAccessTokenWithLoginAndPassword", failureblock);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    else{
                        try {
                            // If failureblock is null too, the helper throws and the exception is
                            // only printed, so the caller is never told.
                            failGracefullyWithCodeAndMethodName(kAUTH_NO_SUCCESSBLOCK, "fetchAccessTokenWithLoginAndPassword", failureblock);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            },
                    new Response.ErrorListener()
                    {
                        @Override

                        // error
                        public void onErrorResponse(VolleyError error) {
                            try {
                                // Passes Volley's error through unchanged, adding the method name
                                // as the message.
                                failGracefullyWithErrorAndMethodName(error, "fetchAccessTokenWithLoginAndPassword", failureblock);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams()
                {
                    // Returns the same map built above, so the password travels in the request
                    // body rather than the URL.
                    return credentials;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Only Accept is set here; the form content type comes from StringRequest's
                    // default body type.
                    Map<String, String>  params = new HashMap<String, String>();
                    params.put("Accept", "application/json");
                    return params;
                }

            };

            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            if(postRequest!=null){
                RequestQueue requestQueue = VolleySingleton.getInstance(MyApplication.getContext()
                ).getRequestQueue();
                postRequest.setTag("POST_AccessToken");
                requestQueue.add(postRequest);
            }
        }
        else {
            try {
                // Reached when the user name or password is null; no request is made.
                failGracefullyWithCodeAndMethodName(kAUTH_INVALIDUSERACCOUNT, "fetchAccessTokenWithSuccess", failureblock);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the credentials as JSON, and counts the reply as accepted only when it holds a
     * non-empty id. On acceptance it stores the account and logs in, and successblock receives the
     * login's result.
     */
    public static void registerNewAccountWithCredentials(
            final Map<String, String> credentials,
            final onSuccessListener successblock,
            final onFailureListener failureblock) {
        final String url = "https://auth-server.example/api/Account/RegisterAndroid";
        // Each map entry becomes a JSON field under the same key, so the map must already use the
        // server's field names, including UserName and Password, which are read back below.
        JSONObject bodyParams = new JSONObject(credentials);
        JsonObjectRequest postRequest = new JsonObjectRequest(
                Request.Method.POST, url, bodyParams, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response) {
                // response
                if(successblock!=null){
                    // Returns null instead of throwing when id is missing, so such a reply takes
                    // the not-accepted branch.
                    String userId = valueForKeyFromResponse("id", response);
                    if ((userId != null) && !userId.isEmpty()) {
                        //Success response, now initiate a login.
                        String userName = credentials.get("UserName");
                        String password = credentials.get("Password");
                        // fetchAccessTokenWithCredentials deletes UserId again before logging in,
                        // and it is written back from the profile response once that login
                        // completes.
                        writeUserIdToKeychain(userId);
                        writeUserNameToKeychain(userName);
                        writePasswordToKeychain(password);

                        //Fetch an access token with this information:
                        Map<String, String> credentials = new HashMap<String, String>();
                        credentials.put("UserName",userName);
                        credentials.put("Password", password);

                        fetchAccessTokenWithCredentials(credentials,
                                new onSuccessListener<Object>() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        //Have fetched access code, pass onward as success.
                                        if (successblock != null) {
                                            successblock.onSuccess(result);
                                        }
                                    }

                                }, new onFailureListener() {
                                    @Override
                                    public void onFailure(Exception error, String errorMessage) {

                                        if (failureblock != null) {
                                            // Keeps the original error but replaces its message,
                                            // so callers see the same text for any login failure
                                            // that follows a successful registration.
                                            failureblock.onFailure(error, "Couldn't login with new account");
                                        }
                                    }
                                });
                    }
                    else{
                        // Return generic failure message...
                        if (failureblock != null) {
                            // No exception object exists for this case, so the listener receives
                            // null as the error.
                            failureblock.onFailure(null, "Username was not accepted - could already exist.");
                        }
                    }
                }
                else{
                    // Return generic failure message...
                    if (failureblock != null) {
                        failureblock.onFailure(null, "No success block");
                    }
                }
            }
        },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (failureblock != null) {
                            // Every Volley error gets this one message; the details are only in
                            // the error object.
                            failureblock.onFailure(error, "Server returned error");
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                return params;
            }
        };

        if(postRequest!=null){
            RequestQueue requestQueue = VolleySingleton.getInstance(MyApplication.getContext()
            ).getRequestQueue();
            postRequest.setTag("POST_NewAccount");
            requestQueue.add(postRequest);
        }

    }

    /**
     * Posts the user name as the Email field of a JSON body. Any 2xx reply counts as success and
     * is passed on without being read.
     */
    public static void resetPasswordForUserName(
            final String userName,
            final onSuccessListener successblock,
            final onFailureListener failureblock)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Email", userName);

        final String url = "https://app-site.example/Account/ForgotPassword2";

        JsonObjectRequest postRequest = new JsonObjectRequest(
                Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response) {
                // Without a success listener, the reply is reported to failureblock as
                // kAUTH_NO_SUCCESSBLOCK instead.
                if(successblock!=null){
                    successblock.onSuccess(response);
                }
                else{
                    try {
                        failGracefullyWithCodeAndMethodName(kAUTH_NO_SUCCESSBLOCK, "resetPasswordForUserName", failureblock);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (failureblock != null) {
                            failureblock.onFailure(error, "Server returned error");
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                return params;
            }
        };

        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        if(postRequest!=null){
            RequestQueue requestQueue = VolleySingleton.getInstance(MyApplication.getContext()
            ).getRequestQueue();
            postRequest.setTag("Request_Password");
            requestQueue.add(postRequest);
        }

    }

    /**
     * Returns null for a null response or key and for a missing key; a JSON null value comes back
     * as the text "null".
     */
    private static String valueForKeyFromResponse(final String key, final JSONObject response) {

        if ((response == null) || (key == null)) {
            return null;
        }

        try {
            return response.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Requires a failure listener: without one it throws instead of reporting, and each caller
     * catches and prints that exception. Example: code 603 from
     * fetchAccessTokenWithLoginAndPassword produces an exception with message "Access Token error.
     * Reason: Response returned invalid" and cause "Error code 603", plus the listener message
     * "Failed in fetchAccessTokenWithLoginAndPassword (AuthenticationManager)".
     */
    private static void failGracefullyWithCodeAndMethodName(final int code, final String failingMethodName, final onFailureListener failureblock) throws Exception {

        if (failureblock == null) {
            throw new Exception("Failure block not defined", new Throwable(String.format("Failed in %s (AuthenticationManager)", failingMethodName)));
        }

        String errorDescription = "Unknown error";

        switch (code) {
            case kAUTH_NO_SUCCESSBLOCK:
                errorDescription = "No Success Block Defined";
                break;
            case kAUTH_NO_FAILUREBLOCK:
                errorDescription = "No Failure Block Defined";
                break;
            case kAUTH_INVALIDRESPONSE:
                errorDescription = "Response returned invalid";
                break;
            case kAUTH_INVALIDUSERACCOUNT:
                errorDescription = "User account invalid";
                break;
            case kAUTH_PARSE_JSONOBJECT_ERROR:
                errorDescription = "Unable to parse string response to JSONObject";
                break;
        }

        Exception error = new Exception(String.format("Access Token error. Reason: %s", errorDescription), new Throwable(String.format("Error code %d", code)));

        if (failureblock != null) {
            failureblock.onFailure(error,String.format("Failed in %s (AuthenticationManager)",failingMethodName));
        }

    }

    /**
     * Passes the original exception through and adds only the method-name message; like the code
     * variant, it throws when no failure listener is given.
     */
    private static void failGracefullyWithErrorAndMethodName(final Exception ex, final String failingMethodName, final onFailureListener failureblock) throws Exception {

        if (failureblock == null) {
            throw new Exception("Failure block not defined", new Throwable(String.format("Failed in %s (AuthenticationManager)", failingMethodName)));
        }

        failureblock.onFailure(ex, String.format("Failed in %s (AuthenticationManager)", failingMethodName));
    }

    //endregion

    //region Keychain Helper Methods
    private static final String KEY_ALIAS = "CliMateKey";
    /**
     * Provider name of the Android Keystore, where getSecretKey looks up the key under KEY_ALIAS
     * and creates it on first use.
     */
    private static final String AndroidKeyStore = "AndroidKeyStore";

    /**
     * Each reader returns the decrypted value, an empty string when nothing is stored under that
     * identifier, or null when decryption fails.
     */
    public static String readUserNameFromKeychain() {
        return keychainStringFromMatchingIdentifier("UserName");
    }

    public static String readUserIdFromKeychain() {
        return keychainStringFromMatchingIdentifier("UserId");
    }

    public static String readAccessTokenFromKeychain() {
        return keychainStringFromMatchingIdentifier("AccessToken");
    }

    /**
     * The password is kept under the identifier UserPassword, which is also the only name deletion
     * or reading can use.
     */
    public static String readPasswordFromKeychain() {
        return keychainStringFromMatchingIdentifier("UserPassword");
    }

    /**
     * Writers skip null values and keep the previous entry; an encryption failure also keeps it,
     * because saveToPreferences ignores a null result.
     */
    private static void writeUserNameToKeychain(final String userName) {
        createKeychainValueForIdentifier(userName, "UserName");
    }

    private static void writeUserIdToKeychain(final String userId) {
        createKeychainValueForIdentifier(userId, "UserId");
    }

    private static void writeAccessTokenToKeychain(final String accessToken) {
        createKeychainValueForIdentifier(accessToken, "AccessToken");
    }

    private static void writePasswordToKeychain(final String pwd) {
        createKeychainValueForIdentifier(pwd, "UserPassword");
    }

    /**
     * Reads the Base64 text stored under identifier and decrypts it; an empty string passes
     * through decryptString unchanged.
     */
    private static String keychainStringFromMatchingIdentifier(final String identifier) {
        String encryptedString = null;
        if (identifier != null) {
            encryptedString = retrieveFromPreferences(identifier);
        }
        else {
            return null;
        }
        return decryptString(encryptedString);
    }

    /**
     * Returns true only when encryption succeeded and the commit was written.
     */
    private static boolean createKeychainValueForIdentifier(final String value,final String identifier) {
        if (value != null) {
            String encryptedString = encryptString(value);
            return saveToPreferences(encryptedString,identifier);
        }
        return false;
    }

    /**
     * Removes the entry synchronously, so a read straight after sees it gone; the result is
     * commit's result, or false for a null identifier.
     */
    private static boolean deleteItemFromKeychainWithIdentifier(final String identifier) {
        if (identifier == null) {
            return false;
        }
        SharedPreferences prefs = MyApplication.getContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(identifier);
            return editor.commit();
        }
        return false;
    }

    /**
     * commit writes synchronously and reports success, unlike apply, so a read straight after a
     * write sees the new value.
     */
    private static boolean saveToPreferences(String encryptedString, String identifier) {
        if (encryptedString == null || identifier == null) {
            return false;
        }
        SharedPreferences prefs = MyApplication.getContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(identifier,encryptedString);
            return editor.commit();
        }
        return false;
    }

    private static String retrieveFromPreferences(String identifier) {
        if(identifier!=null){
            SharedPreferences prefs = MyApplication.getContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
            // A missing entry returns an empty string, which keeps it apart from the null returned
            // for a null identifier.
            return prefs.getString(identifier, "");
        }
        return null;
    }

    /**
     * Creates the AES key under KEY_ALIAS only if it is absent, limited to encryption and
     * decryption in GCM mode without padding, matching TRANSFORMATION_MODE. Failures are printed
     * and swallowed, leaving no key behind.
     */
    private static void generateKey(){
        try{
            KeyStore keyStore = KeyStore.getInstance(AndroidKeyStore);
            // An Android Keystore must be loaded before use; it takes no stream or password, so
            // null is passed.
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_ALIAS)){
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Set the alias of the entry in Android KeyStore where the key will appear
                // and the constrains (purposes) in the constructor of the Builder
                keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                keyGenerator.generateKey();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

    }

    /**
     * Must match the block mode and padding the key was generated with, or cipher init is
     * rejected.
     */
    private final static String TRANSFORMATION_MODE = "AES/GCM/NoPadding";

    /**
     * Loads the keystore and creates the key on first use. Checked failures return null, which
     * makes encryptString and decryptString return null too.
     */
    private static SecretKey getSecretKey() {

        try {
            KeyStore keyStore = KeyStore.getInstance(AndroidKeyStore);
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_ALIAS)){
                generateKey();
            }
            // The Android Keystore needs no entry password, hence the null protection parameter.
            return ((KeyStore.SecretKeyEntry)keyStore.getEntry(KEY_ALIAS,null)).getSecretKey();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableEntryException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns Base64 text of the IV followed by the ciphertext and GCM tag, or null when no key is
     * available or any cipher step fails.
     */
    private static String encryptString(String data){
        SecretKey secretKey = getSecretKey();
        if(secretKey!=null){
            try
            {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION_MODE);
                // No IV is passed in: the keystore key picks a random one at init, so it is read
                // back from the cipher and stored with the ciphertext for decryption.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] iv = cipher.getIV();

                //write initialization vector to the beginning of the stream

                byte[] encryption = cipher.doFinal(data.getBytes("UTF-8"));
                // Example: "abc" becomes a 12-byte IV, 3 bytes of ciphertext and a 16-byte tag, 31
                // bytes in all, which is 44 Base64 characters plus the line break that DEFAULT
                // appends.
                byte[] combined = new byte[iv.length + encryption.length];
                System.arraycopy(iv, 0, combined, 0, iv.length);
                System.arraycopy(encryption, 0, combined, iv.length, encryption.length);
                return Base64.encodeToString(combined, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Reverses encryptString. Null and empty input come back unchanged. Any checked failure
     * returns null, including data whose GCM tag does not verify, which surfaces as a
     * BadPaddingException.
     */
    private static String decryptString (String string){
        if(string==null || string.isEmpty()){
            return string;
        }
        SecretKey secretKey = getSecretKey();
        if(secretKey!=null){
            try
            {
                // DEFAULT decoding skips the line breaks that encodeToString added.
                byte[] encoded = Base64.decode(string, Base64.DEFAULT);
                // The first 12 bytes are the IV that encryptString placed in front; the rest is
                // ciphertext followed by the tag that the 128-bit GCM spec below verifies.
                byte[] ivbyte = Arrays.copyOfRange(encoded, 0, 12);
                byte[] data = Arrays.copyOfRange(encoded, 12, encoded.length);
                //Get Cipher Instance
                final Cipher cipher = Cipher.getInstance(TRANSFORMATION_MODE);
                //initialize Chiper object with Decrypt mode, parameters and Secret key
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, ivbyte));
                //Decrypt the data
                byte[] decrypted = cipher.doFinal(data);
                String result = new String(decrypted, "UTF-8");
                return result;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static Map<String, String> extractResponseDictionary(JSONObject dictionary) {
        return null;
    }

    public static void logoff() {

    }

    //endregion


}
