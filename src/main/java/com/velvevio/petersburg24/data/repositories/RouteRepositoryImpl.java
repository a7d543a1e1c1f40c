/*
 * Requests driving and walking routes for Google Maps coordinates through the Retrofit RouteApi
 * and returns the legs of the first route in the response to a RequestCallback. Coordinates are
 * formatted as "lat, lng" text, and intermediate waypoints are sent as an encoded polyline. Each
 * request is made asynchronously with enqueue. A non-success response or a network failure becomes
 * a RouteCreatingException, except in the walking request, which retries as a driving request with
 * the same callback.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.datasource.remote.route.RouteApi;
import com.velvevio.petersburg24.data.models.route.Leg;
import com.velvevio.petersburg24.data.models.route.Route;
import com.velvevio.petersburg24.data.models.route.RouteModel;
import com.velvevio.petersburg24.domain.map.route.RouteRepository;
import com.velvevio.petersburg24.domain.map.route.exceptions.RouteCreatingException;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import q7.StringDecoder;

import retrofit2.Call;
import retrofit2.Response;

import com.google.maps.android.PolyUtil;

public final class RouteRepositoryImpl implements RouteRepository {
    /**
     * The mode strings are passed to RouteApi as the last argument. Only requestWalkingRoute uses
     * WALKING_MODE.
     */
    private static final String DRIVING_MODE = "driving";

    private static final String WALKING_MODE = "walking";

    private final RouteApi routeApi;

    RouteRepositoryImpl(RouteApi routeApi) {
        this.routeApi = routeApi;
    }

    /**
     * A null body or a body with no routes gives an empty list rather than an error, so callers
     * must treat an empty leg list as "no route found".
     */
    private List<Leg> mapRouteModelToLegs(RouteModel body) {
        if (body == null || body.getRoutes().isEmpty()) {
            return Collections.emptyList();
        }
        // Only the first route is used, and any alternative routes in the response are dropped.
        Route route = body.getRoutes().get(0);
        return route.getLegs();
    }

    @Override
    public void requestRouteWithWayPoints(LatLng to, LatLng via, List<LatLng> listOfVia, RequestCallback<List<Leg>> callback) {
        // The same decoded string literal is passed in all three requests. The intermediate points
        // in listOfVia are sent as one encoded polyline instead of one coordinate pair each.
        routeApi.getRouteWithWayPoints(
                        mapCoordinatesToString(to),
                        mapCoordinatesToString(via),
                        createPolylineFromListOfCoordinates(listOfVia),
                        new String(StringDecoder.decode("QUl6YVN5RFRDVTNhSm1iM3F2T1Q5X2tNZlNqaE5WM3ZuVmNYdFF3")),
                        DRIVING_MODE)
                .enqueue(new retrofit2.Callback<RouteModel>() {
                    @Override
                    public void onResponse(Call<RouteModel> call, Response<RouteModel> response) {
                        // For an unsuccessful HTTP status, the body is never read. The caller gets
                        // one fixed message, and the status code is not passed on.
                        if (response.isSuccessful()) {
                            callback.onSuccess(mapRouteModelToLegs(response.body()));
                        } else {
                            callback.onError(new RouteCreatingException("Cannot create route"));
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteModel> call, Throwable t) {
                        // The Throwable from Retrofit is discarded, so the caller cannot tell a
                        // network failure from an HTTP error.
                        callback.onError(new RouteCreatingException("Cannot create route"));
                    }
                });
    }

    /**
     * This produces the "enc:<polyline>:" form that Google Directions accepts for encoded
     * waypoints. PolyUtil.encode compresses the list into one string, and the prefix and trailing
     * colon mark it as encoded.
     */
    private String createPolylineFromListOfCoordinates(List<LatLng> listOfVia) {
        StringBuilder polylineBuilder = new StringBuilder();
        polylineBuilder.append("enc:");
        polylineBuilder.append(PolyUtil.encode(listOfVia));
        polylineBuilder.append(":");
        return polylineBuilder.toString();
    }

    private String mapCoordinatesToString(LatLng coordinate)
    {
        // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale. %f
        // prints six decimals, so latitude 59.9386 and longitude 30.3141 become "59.938600,
        // 30.314100", with a space after the comma.
        return String.format(
                Locale.ENGLISH,
                "%f, %f",
                coordinate.latitude,
                coordinate.longitude
        );
    }

    @Override
    public void requestDriveRoute(LatLng original, LatLng destination, RequestCallback<List<Leg>> requestCallback) {
        // The origin is formatted first and the destination second, and the order matches the
        // RouteApi parameters.
        routeApi.getRouteBetweenCoordinates(
                mapCoordinatesToString(original),
                mapCoordinatesToString(destination),
                new String(StringDecoder.decode("QUl6YVN5RFRDVTNhSm1iM3F2T1Q5X2tNZlNqaE5WM3ZuVmNYdFF3")),
                DRIVING_MODE)
                .enqueue(new retrofit2.Callback<RouteModel>() {
                    @Override
                    public void onResponse(Call<RouteModel> call, Response<RouteModel> response) {
                        if (response.isSuccessful()) {
                            requestCallback.onSuccess(mapRouteModelToLegs(response.body()));
                        } else {
                            requestCallback.onError(new RouteCreatingException("Cannot create route"));
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteModel> call, Throwable t) {
                        requestCallback.onError(new RouteCreatingException("Cannot create route"));
                    }
                });
    }

    @Override
    public void requestWalkingRoute(LatLng original, LatLng destination, RequestCallback<List<Leg>> requestCallback) {
        // This uses the same request as the drive route and differs only in the mode string.
        routeApi.getRouteBetweenCoordinates(
                mapCoordinatesToString(original),
                mapCoordinatesToString(destination),
                new String(StringDecoder.decode("QUl6YVN5RFRDVTNhSm1iM3F2T1Q5X2tNZlNqaE5WM3ZuVmNYdFF3")),
                WALKING_MODE)
                .enqueue(new retrofit2.Callback<RouteModel>() {
                    @Override
                    public void onResponse(Call<RouteModel> call, Response<RouteModel> response) {
                        if (response.isSuccessful()) {
                            requestCallback.onSuccess(mapRouteModelToLegs(response.body()));
                        } else {
                            // On any failure the request is retried in driving mode with the same
                            // callback. The callback is therefore called once, with either driving
                            // legs or the driving error, and the caller cannot tell that walking
                            // failed.
                            requestDriveRoute(original, destination, requestCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteModel> call, Throwable t) {
                        requestDriveRoute(original, destination, requestCallback);
                    }
                });
    }
}
