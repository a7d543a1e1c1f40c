/*
 * Holds the create-route screen's view weakly and asks RoutesInteractor to create a route by name.
 * When the interactor reports success through a CreateRouteCallback, the presenter tells the view
 * to show a confirmation and open the new route's details, but only if the view is still attached
 * and not collected.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.createroute;

import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.createroute.CreateRouteActivityContract;

import java.lang.ref.WeakReference;

public final class CreateRoutePresenter implements CreateRouteActivityContract.Presenter {
    private final RoutesInteractor routesInteractor;

    /**
     * Weak, so the presenter does not keep the view alive; it is null before attachView and after
     * detachView.
     */
    private WeakReference<CreateRouteActivityContract.View> view;

    CreateRoutePresenter(RoutesInteractor routesInteractor) {
        this.routesInteractor = routesInteractor;
    }

    @Override
    public void attachView(CreateRouteActivityContract.View view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    private void notifyViewRouteCreated(RouteViewObject createdRoute) {
        CreateRouteActivityContract.View view = getView();
        if (view != null) {
            view.showRouteCreatedToastAndStartRouteDetailsActivity(createdRoute);
        }
    }

    // Entry point used by CreateRouteCallback once the route has been created.
    public static void notifyRouteCreated(CreateRoutePresenter presenter, RouteViewObject createdRoute) {
        presenter.notifyViewRouteCreated(createdRoute);
    }

    private CreateRouteActivityContract.View getView() {
        // Returns null in both cases: no view attached, or the referenced view already garbage
        // collected.
        return view == null ? null : view.get();
    }

    @Override
    public void createRoute(String routeName) {
        routesInteractor.createRoute(routeName, new CreateRouteCallback(this));
    }
}
