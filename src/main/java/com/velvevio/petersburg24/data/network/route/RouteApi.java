/*
 * Declares the Retrofit call for a directions request, sending origin, destination, key and mode
 * as query parameters.
 */
package com.velvevio.petersburg24.data.network.route;

import com.velvevio.petersburg24.data.models.route.RouteModel;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RouteApi {

    String endPoint = "https://maps.googleapis.com/maps/api/directions/";

    /**
     * Resolved against endPoint, the relative path json plus these parameters makes the full
     * request URL.
     */
    @GET("json?")
    Call<RouteModel> getRouteBetweenCoordinates(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("key") String key,
            @Query("mode") String mode
    );
}
