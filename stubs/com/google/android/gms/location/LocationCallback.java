// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location: the fused
// provider is a Google Play services device service).
package com.google.android.gms.location;

/**
 * Unlike the real class, there is no onLocationAvailability to override.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
