// Stand-in for Realm's io.realm.internal.SyncObjectServerFacade (realm-android-library), whose native core cannot run here.
package io.realm.internal;

import android.content.Context;

/** Holds the application context that Realm.init was given. */
public class SyncObjectServerFacade {
    private static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
