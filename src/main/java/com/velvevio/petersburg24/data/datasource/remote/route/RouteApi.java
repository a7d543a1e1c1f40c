/*
 * Declares Retrofit GET calls to the Google Directions JSON service. Each call sends origin,
 * destination, key and travel mode as query parameters and returns a Call for RouteModel.
 * getRouteWithWayPoints also sends intermediate waypoints.
 */
package com.velvevio.petersburg24.data.datasource.remote.route;

import com.velvevio.petersburg24.data.models.route.RouteModel;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RouteApi {

    String endPoint = "https://maps.googleapis.com/maps/api/directions/";

    @GET("json?")
    Call<RouteModel> getRouteBetweenCoordinates(
        @Query("origin") String origin,
        @Query("destination") String destination,
        @Query("key") String key,
        @Query("mode") String mode
    );

    @GET("json?")
    Call<RouteModel> getRouteWithWayPoints(
        @Query("origin") String origin,
        @Query("destination") String destination,
        @Query("waypoints") String waypoints,
        @Query("key") String key,
        @Query("mode") String mode
    );
}
