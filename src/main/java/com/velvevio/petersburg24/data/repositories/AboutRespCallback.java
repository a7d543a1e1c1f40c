package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.about.AboutRespModel;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

/**
 * Adapts a raw RequestCallback to AboutRespModel results: successes go through
 * AboutConnectionCallback.deliverAbout and errors go to CallbackErrorHelper.
 */
public final class AboutRespCallback implements RequestCallback<AboutRespModel> {
    public final RequestCallback callback;

    public AboutRespCallback(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override // com.velvevio.petersburg24.core.callbacks.RequestCallback
    public void onError(Throwable error) {
        // The default handling: the error is logged, and the wrapped callback is told.
        CallbackErrorHelper.handleError(this, error);
        this.callback.onError(error);
    }

    @Override
    public final void onSuccess(AboutRespModel aboutRespModel) {
        AboutConnectionCallback.deliverAbout(this.callback, aboutRespModel);
    }
}
