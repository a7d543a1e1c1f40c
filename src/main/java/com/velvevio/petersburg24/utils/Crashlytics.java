/*
 * Thin static wrappers that send a breadcrumb message or a non-fatal exception to the Firebase
 * Crashlytics singleton.
 */
package com.velvevio.petersburg24.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Crashlytics {

    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void logException(Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
