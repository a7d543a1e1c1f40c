/*
 * Callback for a request's result; failures go to CallbackErrorHelper unless an implementation
 * overrides onError.
 */
package com.velvevio.petersburg24.core.callbacks;

public interface RequestCallback<T> {
    default void onError(Throwable throwable) {
        CallbackErrorHelper.handleError(this, throwable);
    }

    void onSuccess(T data);
}
