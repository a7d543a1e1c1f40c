/*
 * Static show and hide for a single progress dialog shared across the app. showLoading always
 * dismisses the current dialog first, so at most one is tracked.
 */
package com.velvevio.petersburg24.utils.ui;

import android.app.Activity;
import android.app.Dialog;

import com.velvevio.petersburg24.utils.Utils;

/**
 * Holds the one progress dialog on screen; showing it again replaces the previous one.
 */
public final class ProgressUtils {

    private static Dialog dialog;

    private ProgressUtils() {
    }

    public static void showLoading(Activity activity) {
        hideLoading();
        // A missing or finishing activity gets no dialog, and the old one is already hidden.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = Utils.createProgressDialog(activity);
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window of a destroyed activity is already gone
            }
            // Cleared even when dismiss threw, so the next call does not try that dialog again.
            dialog = null;
        }
    }

    /**
     * Drops the dialog, so it does not keep the destroyed activity.
     */
    public static void onDestroy() {
        hideLoading();
    }
}
