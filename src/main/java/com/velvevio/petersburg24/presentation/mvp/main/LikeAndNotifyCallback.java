/*
 * Forwards the outcome of a like request to MainPresenter, which redraws the card's like state and
 * then shows the added snackbar. Failures go to CallbackErrorHelper.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class
LikeAndNotifyCallback implements RequestCallback {
    public final
    MainPresenter presenter;

    public LikeAndNotifyCallback(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Expects a Boolean, where true draws the liked state.
        MainPresenter.handleLikeAndNotifyResult(this.presenter, (Boolean) obj);
    }

    @Override
    public void onError(Throwable th) {
        CallbackErrorHelper.handleError(this, th);
    }
}
