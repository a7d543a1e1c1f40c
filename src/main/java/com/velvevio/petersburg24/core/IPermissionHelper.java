/*
 * Declares location-permission and Google Play services checks, offered both as an Observable of
 * Boolean and through PermissionHelper's callback type, plus recording a denial and reading back a
 * saved flag.
 */
package com.velvevio.petersburg24.core;

import android.content.Context;

import io.reactivex.Observable;

public interface IPermissionHelper {

    void initFirstStart();

    void saveDeny();

    Boolean getPermsSaved();

    Observable<Boolean> checkSelfLocationPerm();

    void checkLocationPermWithDialog(PermissionHelper.PermissionResultCallback callback);

    void checkSelfLocationPerm(PermissionHelper.PermissionResultCallback callback);

    boolean checkGooglePlayServices(Context context);
}
