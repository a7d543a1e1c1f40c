/*
 * Loads every route through RoutesInteractor whenever a view attaches or a refresh is requested,
 * counts them in two groups, and hands the view two category entries: one for the user's own
 * routes and one for thematic routes. The view is held weakly and checked again in each callback,
 * so a result that arrives after detachView, or after the view is collected, is dropped.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.main;

import android.content.Context;

import com.velvevio.petersburg24.R;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.presentation.ui.routes.RouteCategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.RouteViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.main.RoutesMainActivityContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RouteCategoriesPresenter implements RoutesMainActivityContract.Presenter {
    private final Context context;

    private final RoutesInteractor routesInteractor;

    /**
     * Null until attachView and again after detachView; getView turns either case, or a collected
     * view, into null.
     */
    private WeakReference<RoutesMainActivityContract.View> view;

    RouteCategoriesPresenter(RoutesInteractor routesInteractor, Context context) {
        this.routesInteractor = routesInteractor;
        this.context = context;
    }

    @Override
    public void attachView(RoutesMainActivityContract.View view) {
        this.view = new WeakReference<>(view);
        // Because attaching starts a fetch at once, each re-attach sends a new request.
        fetchRouteCategories();
    }

    @Override
    public void detachView() {
        view = null;
    }

    private RoutesMainActivityContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void fetchRouteCategories() {
        routesInteractor.fetchRoutes(new RequestCallback<List<RouteViewObject>>() {
            @Override
            public void onSuccess(List<RouteViewObject> routeViewObjects) {

                int myRoutesCount = 0;
                int placeCategoriesRoutesCount = 0;
                // Only Category.SELF counts as the user's own; every other category counts as
                // thematic. For example, routes SELF, SELF and one other give myRoutesCount 2 and
                // placeCategoriesRoutesCount 1, and an empty list still yields both entries with
                // count 0.
                for (RouteViewObject route : routeViewObjects) {
                    if (route.getRouteCategory() == RouteViewObject.Category.SELF) {
                        myRoutesCount++;
                    } else {
                        placeCategoriesRoutesCount++;
                    }
                }

                List<RouteCategoryViewObject> categories = new ArrayList<>();
                // IDs are fresh random UUID strings on every fetch, so the same category gets a
                // different ID each time; the order is fixed, with my routes first and thematic
                // routes second.
                categories.add(new RouteCategoryViewObject(
                        UUID.randomUUID().toString(),
                        context.getResources().getString(R.string.my_routes),
                        myRoutesCount,
                        "",
                        true
                ));
                categories.add(new RouteCategoryViewObject(
                        UUID.randomUUID().toString(),
                        context.getResources().getString(R.string.thematic_routes),
                        placeCategoriesRoutesCount,
                        "",
                        false
                ));

                RoutesMainActivityContract.View view = getView();
                if (view != null) {
                    view.renderRouteCategories(categories);
                }
            }

            @Override
            public void onError(Throwable error) {
                // On failure no categories are rendered; the view only gets showError.
                RoutesMainActivityContract.View view = getView();
                if (view != null) {
                    view.showError();
                }
            }
        });
    }
}
