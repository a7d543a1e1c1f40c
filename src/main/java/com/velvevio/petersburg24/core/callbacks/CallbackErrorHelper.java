/*
 * Fallback for request errors: it only logs them and never rethrows.
 */
package com.velvevio.petersburg24.core.callbacks;

import timber.log.Timber;

/**
 * The default error handling of RequestCallback: a callback that does not handle its errors
 * itself has them logged, and its caller is not told.
 */
public final class CallbackErrorHelper {

    private CallbackErrorHelper() {
    }

    /**
     * The callback's toString() is put into the message, which shows which callback left the error
     * unhandled.
     */
    public static void handleError(RequestCallback<?> callback, Throwable error) {
        Timber.e(error, "Request failed, unhandled by %s", callback);
    }
}
