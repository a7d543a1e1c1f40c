/*
 * Drives the route details screen. Once it is attached with a route id, it loads that route
 * through RoutesInteractor and renders it. It also fetches a place article through
 * PlacesInteractor before asking the view to open that place. Each request shows the loading view
 * first and hides it on success or failure, re-reading the weak view reference in every callback
 * because the view may be gone by then. Description changes and deletions go straight to
 * RoutesInteractor with no result reported back.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.routedetails;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.domain.places.PlacesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.routedetails.RouteDetailsActivityContract;

import java.lang.ref.WeakReference;

public class RouteDetailsActivityPresenter implements RouteDetailsActivityContract.Presenter {

    private final RoutesInteractor routesInteractor;
    private final PlacesInteractor articlesInteractor;

    /**
     * Set only by the two-argument attachView; fetchRouteDetails does nothing while it is null.
     */
    private String routeId;

    private WeakReference<RouteDetailsActivityContract.View> view;

    RouteDetailsActivityPresenter(RoutesInteractor routesInteractor, PlacesInteractor articlesInteractor) {
        this.routesInteractor = routesInteractor;
        this.articlesInteractor = articlesInteractor;
    }

    @Override
    public void attachView(RouteDetailsActivityContract.View view) {
        // Unlike the two-argument overload, this one leaves routeId unchanged and starts no fetch.
        this.view = new WeakReference<>(view);
    }

    public void attachView(RouteDetailsActivityContract.View view, String routeId) {
        this.view = new WeakReference<>(view);
        this.routeId = routeId;
        // The id must be stored before this call, because fetchRouteDetails reads it from the
        // field.
        fetchRouteDetails();
    }

    @Override
    public void detachView() {
        view = null;
    }

    private RouteDetailsActivityContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void fetchRouteDetails() {
        if (routeId != null) {
            // If no view is attached at this moment, the loader is skipped but the request is
            // still sent.
            RouteDetailsActivityContract.View view = getView();
            if (view != null) {
                view.showLoadingView();
            }

            routesInteractor.fetchRouteById(routeId, new RequestCallback<RouteViewObject>() {
                @Override
                public void onSuccess(RouteViewObject routeViewObject) {
                    RouteDetailsActivityContract.View view = getView();
                    if (view != null) {
                        view.renderRouteDetails(routeViewObject);
                        view.hideLoadingView();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    RouteDetailsActivityContract.View view = getView();
                    if (view != null) {
                        view.showError();
                        view.hideLoadingView();
                    }
                }
            });
        }
    }

    @Override
    public void updateRoute(RouteViewObject route) {

    }

    @Override
    public void navigateToPlaceActivity(String placeId) {
        RouteDetailsActivityContract.View view = getView();
        if (view != null) {
            view.showLoadingView();
        }

        // The view opens the place only once the article arrives; on failure it shows an error
        // instead.
        articlesInteractor.getArticle(placeId, new RequestCallback<Article>() {
            @Override
            public void onSuccess(Article model) {
                RouteDetailsActivityContract.View view = getView();
                if (view != null) {
                    view.hideLoadingView();
                    view.showPlaceActivity(model);
                }
            }

            @Override
            public void onError(Throwable error) {
                RouteDetailsActivityContract.View view = getView();
                if (view != null) {
                    view.showError();
                    view.hideLoadingView();
                }
            }
        });
    }

    @Override
    public void changeRouteDescription(String routeId, String newDescription) {
        // The routeId argument is independent of the stored field, and this presenter neither
        // refetches nor notifies the view afterwards.
        routesInteractor.changeRouteDescription(routeId, newDescription);
    }

    @Override
    public void deleteRoute(String routeId) {
        routesInteractor.deleteRoute(routeId);
    }

}
