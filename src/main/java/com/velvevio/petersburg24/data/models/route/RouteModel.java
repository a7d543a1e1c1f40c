/*
 * Top of a chain of Gson models, RouteModel, Route, Leg, Step and Polyline, that follows the JSON
 * from routes down to each step's line.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google Directions answer: the routes found, the first one best.
 */
public class RouteModel {

    @SerializedName("routes")
    @Expose
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

}
