/*
 * Callback that receives the Throwable raised when an operation fails.
 */
package com.velvevio.petersburg24.data.callbacks;

public interface OnFailure {

    void onFailure(Throwable error);
}
