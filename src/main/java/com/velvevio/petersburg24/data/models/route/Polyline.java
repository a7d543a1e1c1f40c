/*
 * Gson-mapped wrapper for the single JSON string "points", returned exactly as received; it is
 * null when the key is absent.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Polyline {

    @SerializedName("points")
    @Expose
    private String points;

    /**
     *
     * @return
     *     The points
     */
    public String getPoints() {
        return points;
    }


}
