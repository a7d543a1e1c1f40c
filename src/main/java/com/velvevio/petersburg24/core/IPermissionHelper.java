package com.velvevio.petersburg24.core;

import android.content.Context;

import pc.i_2;

/**
 * Location-permission checks and first-run bookkeeping for the saved denial state.
 */
public interface IPermissionHelper {

    void initFirstStart();

    void saveDeny();

    Boolean getPermsSaved();

    i_2<Boolean> checkSelfLocationPerm();

    void checkLocationPermWithDialog(PermissionHelper.ICallBack2 callBack2);

    void checkSelfLocationPerm(PermissionHelper.ICallBack2 callBack2);

    boolean checkGooglePlayServices(Context context);
}
