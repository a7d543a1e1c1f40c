package com.velvevio.petersburg24.core.callbacks;

public interface RequestCallback<T> {
    void onError(Throwable throwable);

    void onSuccess(T data);
}
