// Stand-in for com.google.android.gms.location.SettingsClient (play-services-location: a Google Play
// services device service). The settings suffice when a provider the requests need is switched on
// in LocationManager (any for high accuracy, balanced or low power); otherwise the task fails with a
// ResolvableApiException (RESOLUTION_REQUIRED) that opens the location source settings.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private static final int RESOLUTION_REQUIRED = 6;
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean gpsPresent = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        LocationSettingsStates states = new LocationSettingsStates(gpsPresent,
                gpsPresent && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER), networkPresent,
                networkPresent && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        boolean needed = false;
        for (LocationRequest r : request.getLocationRequests()) needed |= r.getPriority() != LocationRequest.PRIORITY_NO_POWER;
        if (needed && !states.isLocationUsable()) {
            return Tasks.forException(new ResolvableApiException(RESOLUTION_REQUIRED, "location settings are not satisfied"));
        }
        return Tasks.forResult(new LocationSettingsResponse(states));
    }
}
