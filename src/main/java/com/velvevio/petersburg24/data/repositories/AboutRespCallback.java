package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.about.AboutRespModel;

import callbacks.CallbackErrorHelper;

/**
 * Adapts a raw RequestCallback to AboutRespModel results: successes go through
 * ConfigRepositoryImpl.AboutCallback.deliver and errors go to CallbackErrorHelper.
 */
public final class AboutRespCallback implements RequestCallback<AboutRespModel> {
    public final RequestCallback callback;

    public AboutRespCallback(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override // com.velvevio.petersburg24.core.callbacks.RequestCallback
    public void onError(Throwable error) {
        // This adapter is passed, not the wrapped callback, so the helper reaches the caller
        // through the public callback field.
        CallbackErrorHelper.handleError(this, error);
    }

    @Override
    public final void onSuccess(AboutRespModel aboutRespModel) {
        ConfigRepositoryImpl.AboutCallback.deliver(this.callback, aboutRespModel);
    }
}
