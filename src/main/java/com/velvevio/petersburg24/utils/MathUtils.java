package com.velvevio.petersburg24.utils;

import com.google.android.gms.maps.model.LatLng;

public final class MathUtils {

    /**
     * Equatorial radius in kilometres; the distance below is computed in km first.
     */
    private static final double EARTH_RADIUS = 6378.137;

    private MathUtils() {
    }

    /**
     * Inputs are decimal degrees. Result is rounded to whole metres, though returned as a double.
     */
    public static double differenceInMeters(double loc1Lati,
                                            double loc1Long,
                                            double loc2Lati,
                                            double loc2Long) {
        double radLat1 = loc1Lati * Math.PI / 180;
        double radLat2 = loc2Lati * Math.PI / 180;
        double a = (radLat1 - radLat2) / 2;
        double b = (loc1Long * Math.PI / 180 - loc2Long * Math.PI / 180) / 2;
        // haversine formula
        double h = Math.sin(a) * Math.sin(a)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.sin(b) * Math.sin(b);
        // atan2 form of 2·asin(sqrt(h)), which stays stable when h is close to 1 for
        // near-antipodal points.
        double s = Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 2;
        s = s * EARTH_RADIUS;
        // Kilometres to metres, then rounded: 1.2345 km becomes 1235.0.
        s = Math.round(s * 1000);
        return s;
    }

    /**
     * Find out the difference in meters between LatLng objects.
     * The LatLng objects, has to be in decimal degrees.
     *
     * @param loc1 The first LatLng object.
     * @param loc2 The second LatLng object.
     */
    public static double differenceInMeters(LatLng loc1, LatLng loc2) {
        return differenceInMeters(loc1.latitude, loc1.longitude,
            loc2.latitude, loc2.longitude);
    }
}
