/*
 * Callback that receives the Throwable when an operation ends in error.
 */
package com.velvevio.petersburg24.data.callbacks;

public interface OnError {

    void onError(Throwable throwable);
}
