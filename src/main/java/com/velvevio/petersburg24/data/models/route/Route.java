/*
 * @Expose only has an effect when Gson is built to skip fields without it; legs keeps the order of
 * the JSON array.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route of a Directions answer: a leg per stretch between waypoints.
 */
public class Route {

    @SerializedName("legs")
    @Expose
    private List<Leg> legs;

    public List<Leg> getLegs() {
        return legs;
    }

}
