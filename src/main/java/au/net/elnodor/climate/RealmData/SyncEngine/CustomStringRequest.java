/*
 * Volley string request that can also pass each successful response body to an extra
 * onSuccessListener and can replace the request headers with a supplied map.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class CustomStringRequest extends  StringRequest {

    private onSuccessListener mListener;
    private Map<String,String> mHeader;

    public CustomStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, onSuccessListener successListener) {
        super(method, url, listener, errorListener);

        mListener = successListener;
    }

    /**
     * Same as the first constructor, plus a header map that getHeaders returns in place of
     * Volley's defaults.
     */
    public CustomStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, onSuccessListener successListener,
                               Map<String,String> header) {
        this(method, url, listener, errorListener, successListener);

        mHeader = header;
    }

    /**
     * Volley runs this on its network thread, so onSuccess fires there, before the normal listener
     * gets the result on the delivery thread. Any exception, including one thrown by onSuccess, is
     * logged and turned into a ParseError response.
     */
    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            Response<String> strResponse =  super.parseNetworkResponse(response);
            if (strResponse.isSuccess()) {
                String stringResponse = strResponse.result;
                if (mListener != null)
                    mListener.onSuccess(stringResponse);
            }
            return strResponse;
        } catch (Exception e){
            ErrorAnalyticsManager.logExceptionWithText(e, "CustomStringRequest: parseNetworkResponse");
            return Response.error(new ParseError(e));
        }
    }

    /**
     * A non-null map is returned as is, replacing the defaults entirely, so it must hold every
     * header the request needs.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (mHeader != null)
            return mHeader;

        return super.getHeaders();
    }

    public interface onSuccessListener {
        void onSuccess(String response);
    }
}
