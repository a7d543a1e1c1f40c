/*
 * Forwards the outcome of a route-creation request to a CreateRoutePresenter: a successful result
 * is cast to RouteViewObject and handed to the presenter, while errors go to the interface's
 * default handling.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.createroute;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;

public final class CreateRouteCallback implements RequestCallback {
    public final CreateRoutePresenter presenter;

    public CreateRouteCallback(CreateRoutePresenter presenter) {
        this.presenter = presenter;
    }

    public final void onSuccess(Object createdRoute) {
        // The result must be a RouteViewObject, or the cast throws ClassCastException before the
        // presenter is reached.
        CreateRoutePresenter.notifyRouteCreated(this.presenter, (RouteViewObject) createdRoute);
    }

    public void onError(Throwable error) {
        RequestCallback.super.onError(error);
    }
}
