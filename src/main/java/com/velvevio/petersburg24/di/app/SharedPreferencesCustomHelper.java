/*
 * Declares storage of a single long value, read by getNearByTimeSave and replaced by
 * saveNearByTimeSave.
 */
package com.velvevio.petersburg24.di.app;

public interface SharedPreferencesCustomHelper {

    long getNearByTimeSave();

    void saveNearByTimeSave(long nearByTime);

}
