/*
 * Turns two LatLng points into "lat,lng" strings, runs the directions request asynchronously
 * through RouteApi, and reports the result through RouteCallback. Each request ends in onSuccess
 * with the parsed body, or in onError for a missing body or a network failure.
 */
package com.velvevio.petersburg24.data.network.route;

import com.velvevio.petersburg24.data.models.route.RouteModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class RouteWrapper {

    public static String DRIVING_MODE = "driving";
    private RouteApi api;

    public RouteWrapper(RouteApi api) {
        this.api = api;
    }

    public void getRoute(LatLng origin,
                         LatLng destination,
                         String key,
                         String mode,
                         final RouteCallback callback) {
        // Locale.ENGLISH keeps a dot as decimal separator, and %f prints six decimals, so 59.9386,
        // 30.3141 becomes "59.938600,30.314100".
        final String originCoordinates = String.format(Locale.ENGLISH,"%f,%f",
                origin.latitude,
                origin.longitude);
        final String destinationCoordinates = String.format(Locale.ENGLISH,"%f,%f",
                destination.latitude,
                destination.longitude);

        // enqueue returns at once; the result comes later through one of the two Retrofit
        // callbacks.
        api.getRouteBetweenCoordinates(originCoordinates, destinationCoordinates, key, mode)
                .enqueue(new Callback<RouteModel>() {
                    @Override
                    public void onResponse(Call<RouteModel> call, Response<RouteModel> response) {
                        // A null body, such as an HTTP error reply, is reported through onError.
                        Timber.d("Response: " + response.body());
                        if (response.body() != null) {
                            callback.onSuccess(response.body());
                        } else {
                            callback.onError(new Exception("Route request failed: HTTP " + response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteModel> call, Throwable t) {
                        callback.onError(t);
                    }
                });

    }

    /**
     * Exactly one of these two methods is called per getRoute call.
     */
    public interface RouteCallback {
        void onSuccess(RouteModel response);

        void onError(Throwable e);
    }
}
