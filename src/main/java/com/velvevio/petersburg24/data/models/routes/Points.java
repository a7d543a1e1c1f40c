/*
 * Plain coordinate pair that Gson binds to the JSON keys "lat" and "lng". Points$$Parcelable
 * relies on its no-arg constructor.
 */
package com.velvevio.petersburg24.data.models.routes;

import com.google.gson.annotations.SerializedName;

public class Points {

    @SerializedName("lat")
    public double mLat;
    @SerializedName("lng")
    public double mLng;

    public Points(){}

    public Points(double lat,double lon){
        this.mLat = lat;
        this.mLng = lon;
    }

}
