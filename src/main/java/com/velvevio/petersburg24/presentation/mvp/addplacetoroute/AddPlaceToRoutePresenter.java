/*
 * attachView keeps the view weakly and at once starts loading routes, so the dialog fills without
 * a separate call. Route lists and the toast reach the view only while it is attached and not yet
 * collected. After detachView, replies that are still pending find no view and do nothing.
 */
package com.velvevio.petersburg24.presentation.mvp.addplacetoroute;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.addplacetoroute.AddPlaceToRouteContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the add-to-route dialog: lists the user's own routes and adds the place to the
 * chosen one.
 */
public class AddPlaceToRoutePresenter implements AddPlaceToRouteContract.Presenter {
    private final RoutesInteractor routesInteractor;

    /**
     * Null before attach and after detach. A WeakReference, so a pending request does not keep the
     * dialog reachable.
     */
    private WeakReference<AddPlaceToRouteContract.View> view;

    public AddPlaceToRoutePresenter(RoutesInteractor routesInteractor) {
        this.routesInteractor = routesInteractor;
    }

    @Override
    public void attachView(AddPlaceToRouteContract.View view) {
        this.view = new WeakReference<>(view);
        fetchCustomRoutes();
    }

    @Override
    public void detachView() {
        view = null;
    }

    private AddPlaceToRouteContract.View getView() {
        // Returns null both for a detached presenter and for a view that was already collected.
        return view == null ? null : view.get();
    }

    @Override
    public void addPlaceToRoute(PlacesRowViewObject placesRowViewObject, String routeId) {
        // The write has no callback, so the toast shows as soon as the request is made, not when
        // it succeeds.
        routesInteractor.addPlaceToRoute(routeId, placesRowViewObject);
        AddPlaceToRouteContract.View view = getView();
        if (view != null) {
            view.showOnPlaceAddedToRouteToast();
        }
    }

    @Override
    public void fetchCustomRoutes() {
        // fetchRoutes returns own and thematic routes alike; only the filter below narrows the
        // list.
        routesInteractor.fetchRoutes(new RequestCallback<List<RouteViewObject>>() {
            @Override
            public void onSuccess(List<RouteViewObject> routes) {
                // Only the user's own routes can take a place.
                List<RouteViewObject> customRoutes = new ArrayList<>();
                for (RouteViewObject route : routes) {
                    // The mapper sets SELF for rows without a category id.
                    if (route.getRouteCategory() == RouteViewObject.Category.SELF) {
                        customRoutes.add(route);
                    }
                }
                AddPlaceToRouteContract.View view = getView();
                if (view != null) {
                    // An empty list is still passed on when the user has no own routes.
                    view.dealWithRoutes(customRoutes);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }
}
