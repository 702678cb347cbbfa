package au.net.elnodor.climate.RealmData.SyncEngine;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the one Volley request queue that every request of the app goes through.
 */
public class VolleySingleton {

    private static VolleySingleton sharedInstance;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        // The application context keeps the queue from holding on to an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new VolleySingleton(context);
        }
        return sharedInstance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
