package com.velvevio.petersburg24.utils;

import com.google.firebase.crashlytics.c_2;

public class Crashlytics {

    /**
     * Thin wrappers over the Firebase Crashlytics singleton.
     */
    public static void log(String message) {
        c_2.a().c(message);
    }

    public static void logException(Exception e) {
        c_2.a().d(e);
    }
}
