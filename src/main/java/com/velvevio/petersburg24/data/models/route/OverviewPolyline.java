package com.velvevio.petersburg24.data.models.route;

import sa.Expose;
import sa.SerializedName;

/**
 * Holds the whole route's points as one string, exactly as received.
 */
public class OverviewPolyline {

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
