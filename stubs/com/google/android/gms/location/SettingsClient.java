// Stand-in for com.google.android.gms.location.SettingsClient (play-services-location: a Google Play
// services device service). The settings suffice when a provider the requests need is switched on
// in LocationManager (any for high accuracy, balanced or low power); otherwise the task fails with a
// ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens the location source settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context context;
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        this.context = context;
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
        // With neither provider present this still answers RESOLUTION_REQUIRED, and its resolution
        // opens the system settings screen. The real client shows its own dialog and can answer
        // SETTINGS_CHANGE_UNAVAILABLE when no dialog could meet the request.
        if (needed && !states.isLocationUsable()) {
            PendingIntent settings = PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location settings are not satisfied", settings)));
        }
        return Tasks.forResult(new LocationSettingsResponse(states));
    }
}
