/*
 * Callback with a single no-argument notification that a connection was made.
 */
package com.velvevio.petersburg24.presentation.common;

public interface ConnectionListener {
    void onConnected();
}
