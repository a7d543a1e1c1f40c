/*
 * Each request returns nothing. Its result, the list of legs or an error, reaches the caller only
 * through the RequestCallback.
 */
package com.velvevio.petersburg24.domain.map.route;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.route.Leg;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Directions between points; the legs of the found route come back through the callback.
 */
public interface RouteRepository {

    /**
     * Takes a destination, one via point and a list of further via points. Unlike the two other
     * requests, it has no start argument.
     */
    void requestRouteWithWayPoints(LatLng to, LatLng via, List<LatLng> listOfVia, RequestCallback<List<Leg>> callback);

    /**
     * Only the start and the destination are given, with no intermediate points.
     */
    void requestDriveRoute(LatLng original, LatLng destination, RequestCallback<List<Leg>> requestCallback);

    /**
     * A walking route; where none can be had, a driving one.
     */
    void requestWalkingRoute(LatLng original, LatLng destination, RequestCallback<List<Leg>> requestCallback);
}
