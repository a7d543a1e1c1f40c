/*
 * Gson-mapped coordinate read from the JSON keys "lat" and "lng"; both are boxed Doubles that stay
 * null when a key is missing, so check before unboxing.
 */
package com.velvevio.petersburg24.data.models.route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Northeast {

    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    /**
     * 
     * @return
     *     The lat
     */
    public Double getLat() {
        return lat;
    }

    /**
     * 
     * @return
     *     The lng
     */
    public Double getLng() {
        return lng;
    }

}
