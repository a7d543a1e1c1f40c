// Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps needs Google Play
// services, which no machine here has). Initialising always succeeds.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean initialized;

    private MapsInitializer() {
    }

    /** Returns ConnectionResult.SUCCESS (0). */
    public static synchronized int initialize(Context context) {
        initialized = true;
        return 0;
    }

    /** Stand-in only: whether initialize ran. */
    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
