/*
 * Forwards the outcome of a dislike request to MainPresenter, which redraws the card's like state
 * with no snackbar. Failures go to CallbackErrorHelper.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class DislikeCallback implements RequestCallback {
    public final MainPresenter presenter;

    public DislikeCallback(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Expects a Boolean, where true draws the disliked state and false the liked one.
        MainPresenter.handleDislikeResult(this.presenter, (Boolean) obj);
    }

    @Override
    public void onError(Throwable th) {
        CallbackErrorHelper.handleError(this, th);
    }
}
