/*
 * Tracks the device position and passes each fix to SILODataManager, which is asked for the
 * locations closest to it. startLocationUpdates prefers the fused provider from Google Play
 * services. It connects a GoogleApiClient and, in onConnected, delivers the last known fix before
 * requesting an update about every minute. When Play services is unavailable or the connection
 * fails, it falls back to the platform LocationManager across each enabled provider. Both paths
 * end in onLocationChanged, which also keeps the latest coordinates for the getters.
 */
package au.net.elnodor.climate.Managers;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * Class dealing with the devices GPS methods.
 */

public class SILOLocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,com.google.android.gms.location.LocationListener,
android.location.LocationListener{

    /**
     * Used for the Play services check, the client builder, the system service lookup and
     * SILODataManager.
     */
    private Context context;
    /**
     * Zero until the first fix arrives through onLocationChanged.
     */
    private double longitude;
    private double latitude;
    private boolean googlePlayServicesAPIAvailable;
    /**
     * Both listener fields point at this object, which implements both listener interfaces; a
     * single onLocationChanged serves both, since their signatures match.
     */
    private LocationListener googleLocationListener;
    private android.location.LocationListener androidLocationListener;
    private LocationManager androidLocationManager;
    /**
     * Null until startLocationUpdates builds one; each call replaces it.
     */
    private GoogleApiClient googleApiClient;

    public double getLatitude() {
        return latitude;
    }
    public double getLongitude() {
        return longitude;
    }

    public SILOLocationManager(Context context) {
        this.context = context;
        this.googleLocationListener = this;
        this.androidLocationListener = this;
    }

    /**
     * Uses Google Play services where available, else the platform LocationManager.
     */
    public void startLocationUpdates() {
        try {
            // Any exception from the check counts as unavailable, which sends updates to the
            // platform path.
            googlePlayServicesAPIAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            googlePlayServicesAPIAvailable = false;
        }
        // Tears down a client from an earlier call so that two fused clients don't report at once;
        // updates are removed only while connected, because the fused API needs a connected
        // client.
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, googleLocationListener);
            }
            googleApiClient.disconnect();
            googleApiClient = null;
        }
        if (googlePlayServicesAPIAvailable) {
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            // Connecting is asynchronous: the outcome arrives later in onConnected or
            // onConnectionFailed.
            googleApiClient.connect();
        } else {
            startAndroidLocationUpdates();
        }
    }

    private void startAndroidLocationUpdates() {
        try {
            androidLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getProviders(true) lists only enabled providers, and each one is registered
            // separately, so fixes may arrive from several providers.
            for (String provider : androidLocationManager.getProviders(true)) {
                Location lastLocation = androidLocationManager.getLastKnownLocation(provider);
                if (lastLocation != null) {
                    onLocationChanged(lastLocation);
                }
                // Asks each provider for an update at most every 60000 ms and 1000 m of movement,
                // delivered on the main thread.
                androidLocationManager.requestLocationUpdates(provider, 60000, 1000, androidLocationListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // Location permission not granted: no closest stations.
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix overwrites the stored coordinates, is copied into SILODataManager and triggers
        // a new closest-locations lookup.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        SILODataManager manager = SILODataManager.getInstance(context);
        manager.setLastlat(latitude);
        manager.setLastlon(longitude);
        manager.getClosestLocationsToLatitudeAndLongitude(latitude, longitude);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (lastLocation != null) {
                onLocationChanged(lastLocation);
            }
            // Only the interval is set, about one fix per minute; the other request settings keep
            // LocationRequest's defaults.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient,
                    LocationRequest.create().setInterval(60000), googleLocationListener);
        } catch (SecurityException e) {
            // Location permission not granted: no closest stations.
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed Play services connection falls back to the platform provider path, so updates
        // still start.
        startAndroidLocationUpdates();
    }
}
