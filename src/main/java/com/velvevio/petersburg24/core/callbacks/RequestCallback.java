package com.velvevio.petersburg24.core.callbacks;

import callbacks.CallbackErrorHelper;

public interface RequestCallback<T> {
    default void onError(Throwable throwable) {
        CallbackErrorHelper.handleError(this, throwable);
    }

    void onSuccess(T data);
}
