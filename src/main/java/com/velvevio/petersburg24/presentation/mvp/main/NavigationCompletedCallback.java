/*
 * Passes the interactor's navigation-completed flag to MainPresenter, which hides the navigation
 * button when the flag is true and shows it when false. Failures go to CallbackErrorHelper.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class NavigationCompletedCallback implements RequestCallback {
    public final MainPresenter presenter;

    public NavigationCompletedCallback(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a Boolean.
        MainPresenter.handleNavigationCompleted(this.presenter, (Boolean) obj);
    }

    @Override
    public void onError(Throwable th) {
        CallbackErrorHelper.handleError(this, th);
    }
}
