package au.net.elnodor.climate.Managers;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Class dealing with the devices GPS methods.
 */

public class SILOLocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,com.google.android.gms.location.LocationListener,
android.location.LocationListener{

    /**
     * One instance implements both the Google Play services and the platform location listener
     * interfaces, so it can be registered with either source of location updates.
     */
    private Context context;
    private double longitude;
    private double latitude;
    private boolean googlePlayServicesAPIAvailable;
    private LocationListener googleLocationListener;
    private android.location.LocationListener androidLocationListener;
    private LocationManager androidLocationManager;

    public double getLatitude() {
        return latitude;
    }
    public double getLongitude() {
        return longitude;
    }

    /**
     * The constructor only keeps the context; it neither connects to a location service nor
     * registers itself as a listener.
     */
    public SILOLocationManager(Context context) {
        this.context = context;
    }

    public void startLocationUpdates() {

    }

    @Override
    public void onLocationChanged(Location location) {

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

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
