/*
 * Keeps the nearby time as a long in the app's default SharedPreferences under one fixed key.
 */
package com.velvevio.petersburg24.di.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesCustomHelperImpl implements SharedPreferencesCustomHelper {

    private static final String NEAR_BY_TIME = "NEAR_BY_TIME";

    private final SharedPreferences mPreferences;

    public SharedPreferencesCustomHelperImpl(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public long getNearByTimeSave() {
        // Returns 0 when nothing has been saved yet.
        return mPreferences.getLong(NEAR_BY_TIME, 0);
    }

    @Override
    public void saveNearByTimeSave(long nearByTime) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following read already sees the new value.
        mPreferences.edit().putLong(NEAR_BY_TIME, nearByTime).apply();
    }

}
