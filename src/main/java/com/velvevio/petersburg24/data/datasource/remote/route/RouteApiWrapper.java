/*
 * Turns two LatLng points into text coordinates, sends them through the injected RouteApi and
 * passes the outcome to a RequestCallback. getRoute only enqueues the call, so one of the
 * callback's methods runs after getRoute has returned.
 */
package com.velvevio.petersburg24.data.datasource.remote.route;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.route.RouteModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RouteApiWrapper {

    private final RouteApi api;

    /**
     * Package-private, so wrappers come from RouteApiWrapper_Factory or from other code in this
     * package.
     */
    RouteApiWrapper(RouteApi api) {
        this.api = api;
    }

    /**
     * Runs asynchronously. An unsuccessful response or one without a body is reported through
     * onError.
     */
    public void getRoute(
        LatLng origin, LatLng dest, String key, String mode, RequestCallback<RouteModel> callback
    ) {
        // Each point becomes "lat,lng" with six decimals from %f: for example 59.93, 30.31 gives
        // "59.930000,30.310000".
        String originStr = formatCoordinateToString(origin.latitude, origin.longitude);
        String destStr = formatCoordinateToString(dest.latitude, dest.longitude);

        api
            .getRouteBetweenCoordinates(originStr, destStr, key, mode)
            .enqueue(
                new Callback<RouteModel>() {
                    @Override
                    public void onResponse(Call<RouteModel> call, Response<RouteModel> response) {
                        // A successful status with a null body still counts as an error. A 404
                        // reports an IllegalStateException with the message "Route request failed:
                        // HTTP 404".
                        if (response.isSuccessful() && response.body() != null) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(
                                new IllegalStateException("Route request failed: HTTP " + response.code())
                            );
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteModel> call, Throwable t) {
                        // Network and conversion failures reach here and go to the callback
                        // unchanged.
                        callback.onError(t);
                    }
                }
            );
    }

    /**
     * Locale.ENGLISH keeps a dot as the decimal mark, so the comma can only separate latitude from
     * longitude.
     */
    private String formatCoordinateToString(double lat, double lng) {
        return String.format(Locale.ENGLISH, "%f,%f", lat, lng);
    }
}
