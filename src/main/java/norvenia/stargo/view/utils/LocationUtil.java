package norvenia.stargo.view.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

/**
 * Follows the device's location for one listener at a time: registerLocation hands the listener
 * the last known fix at once (when there is one), then every new fix and provider status, until
 * unRegisterLocation. Without a location permission, or with no usable provider, nothing is
 * registered and the listener hears nothing.
 */
public class LocationUtil {

    private static LocationManager locationManager;
    private static OnLocationChangeListener changeListener;
    private static LocationListener locationListener;

    /**
     * Starts following the location: a new fix is reported at most every minTime milliseconds and
     * only after a move of at least minDistance metres. An earlier registration is replaced.
     * Answers whether updates were registered.
     */
    public static boolean registerLocation(Context context, long minTime, long minDistance, OnLocationChangeListener listener) {
        if (listener == null) {
            return false;
        }
        unRegisterLocation();
        Context appContext = context.getApplicationContext();
        boolean fine = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return false;
        }
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(fine ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
        String provider = manager.getBestProvider(criteria, true);
        if (provider == null) {
            return false;
        }
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.getLastKnownLocation(last);
            }
            LocationListener forward = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (changeListener != null) {
                        changeListener.onLocationChanged(location);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    if (changeListener != null) {
                        changeListener.onStatusChanged(provider, status, extras);
                    }
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            manager.requestLocationUpdates(provider, minTime, minDistance, forward);
            locationManager = manager;
            locationListener = forward;
            changeListener = listener;
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Stops following the location; the listener hears nothing more. */
    public static void unRegisterLocation() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = null;
        locationListener = null;
        changeListener = null;
    }

    /** Hears the location that registerLocation follows. */
    public interface OnLocationChangeListener {

        /** The last fix the device knew when following began. */
        void getLastKnownLocation(Location location);

        /** A new fix. */
        void onLocationChanged(Location location);

        /** A provider's status changed. */
        void onStatusChanged(String provider, int status, Bundle extras);
    }
}
