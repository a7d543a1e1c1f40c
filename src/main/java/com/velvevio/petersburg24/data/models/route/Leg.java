/*
 * Only steps is mapped, so Gson drops every other key of the leg; steps keeps the order of the
 * JSON array.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One leg of a route, as its steps.
 */
public class Leg {

    @SerializedName("steps")
    @Expose
    private List<Step> steps;

    public List<Step> getSteps() {
        return steps;
    }

}
