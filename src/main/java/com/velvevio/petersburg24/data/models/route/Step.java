/*
 * Only the polyline object is mapped from a step; Gson drops the step's other keys, and polyline
 * stays null when absent.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of a leg, with the encoded line to draw for it.
 */
public class Step {

    @SerializedName("polyline")
    @Expose
    private Polyline polyline;

    public Polyline getPolyline() {
        return polyline;
    }

}
