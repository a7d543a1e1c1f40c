/*
 * Opens the main screen with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the task comes
 * forward and activities above it close.
 */
package com.velvevio.petersburg24.utils;

import android.content.Context;
import android.content.Intent;

import com.velvevio.petersburg24.presentation.ui.main_new.MainActivityNew4;

public final class NavigationUtils {

    private NavigationUtils() {

    }

    public static void showStartActivity(Context context) {
        Intent intent = new Intent(context, MainActivityNew4.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

}
