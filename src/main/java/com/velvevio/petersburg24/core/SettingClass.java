/*
 * Holds app-wide constants: numeric category ids, day codes from "1" for Monday to "7" for Sunday,
 * the REST API base address, a location switch and a fallback map point. The class cannot be
 * instantiated, so everything is reached statically.
 */
package com.velvevio.petersburg24.core;

import com.google.android.gms.maps.model.LatLng;

public class SettingClass {
    @Deprecated
    public static final int COFEE_BREAKE_ID = 135;
    public static final int MUSEUMS_GALLERY_ID = 134;
    public static final int SIGHTS_ID = 133;
    public static final int CARING_SPB = 97;
    public static final int STUDENTS_GUIDE = 96;
    /**
     * TASTY_FOOD_ID and the deprecated GASTRONOMIC share the value 7, so both names match the same
     * id.
     */
    public static final int TASTY_FOOD_ID = 7;

    public static final int CHILDS = 117;
    public static final int BARS_ID = 136;
    public static final int BOATS = 3;
    public static final int ROUTES = 4;
    public static final int CREATIVE = 17;
    @Deprecated
    public static final int GASTRONOMIC = 7;
    public static final int NIGHT = 22;
    public static final int INTERESTING_PLACES = 53;
    @Deprecated
    public static final int ATTRACTIONS = 35;
    public static final int BRIDGES_EMBANKMENTS = 32;
    public static final int ARCHITECTURAL = 28;
    /**
     * HELP and EXCURSIONS_NEW share the value 1; a switch cannot list both as separate cases.
     */
    public static final int HELP = 1;
    public static final int UNDEFINED = -1;
    public static final int TOURS = 2;
    public static final String AD_CATEGORY_ID = "55";
    public static final int EXCURSIONS_NEW = 1;
    public static final int EXCURSION_PETERSBURG = 68;
    public static final String MONDAY = "1";
    public static final String TUESDAY = "2";
    public static final String WEDNESDAY = "3";
    public static final String THURSDAY = "4";
    public static final String FRIDAY = "5";
    public static final String SATURDAY = "6";
    public static final String SUNDAY = "7";
    public static final int EVENT = 9090;
    private static final String API_VERSION = "rest-api/v1/";
    private static final String RELEASE_HOST = "https://city-portal.example/";
    private static final String TEST_HOST = "http://staging-portal.example/";
    private static final String HOST = "https://city-portal.example/";
    /**
     * Joined from HOST and API_VERSION at compile time, so the address ends with the version
     * segment and a trailing slash.
     */
    public static final String API_URL = HOST + API_VERSION;

    /**
     * Public, mutable and false by default; any code can change it at runtime.
     */
    public static boolean USE_DEFAULT_LOCATION = false;

    private SettingClass() {
    }

    public static class SpbCoordinates {
        private static final double LAT = 59.9342802;
        private static final double LNG = 30.3350986;
        /**
         * Fallback LatLng created once, when SpbCoordinates is first loaded, from LAT and LNG.
         */
        public static LatLng DEFAULT_COORDINATES = new LatLng(SpbCoordinates.LAT,
                SpbCoordinates.LNG);

    }
}
