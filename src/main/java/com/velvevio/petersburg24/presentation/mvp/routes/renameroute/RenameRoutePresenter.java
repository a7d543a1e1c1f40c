/*
 * Holds the rename screen's view weakly and passes rename requests straight to RoutesInteractor
 * with the route id and the new name. No callback is given to the interactor, so this presenter
 * never tells the view whether the rename succeeded.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.renameroute;

import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.presentation.ui.routes.renameroute.RenameRouteContract;

import java.lang.ref.WeakReference;

public final class RenameRoutePresenter implements RenameRouteContract.Presenter {
    private final RoutesInteractor routesInteractor;

    /**
     * Set by attachView and cleared by detachView; null whenever no view is attached.
     */
    private WeakReference<RenameRouteContract.View> view;

    RenameRoutePresenter(RoutesInteractor routesInteractor) {
        this.routesInteractor = routesInteractor;
    }

    @Override
    public void attachView(RenameRouteContract.View view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    private RenameRouteContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void renameRoute(String routeId, String newRouteName) {
        routesInteractor.renameRoute(routeId, newRouteName);
    }

}
