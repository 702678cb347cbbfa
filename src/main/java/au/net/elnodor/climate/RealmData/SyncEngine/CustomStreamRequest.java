package au.net.elnodor.climate.RealmData.SyncEngine;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/**
 * A request whose response body is handed on as raw bytes, for files and images that are written
 * to storage as they come. It is the byte sibling of CustomStringRequest.
 */
public class CustomStreamRequest extends Request<byte[]> {

    private final Response.Listener<byte[]> mListener;
    private final Map<String, String> mParams;

    public CustomStreamRequest(int method, String url, Response.Listener<byte[]> listener,
                               Response.ErrorListener errorListener, Map<String, String> params) {
        super(method, url, errorListener);
        mListener = listener;
        mParams = params;
        // Each download writes a file of its own, so a cached copy is never wanted.
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return mParams;
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(byte[] response) {
        mListener.onResponse(response);
    }
}
