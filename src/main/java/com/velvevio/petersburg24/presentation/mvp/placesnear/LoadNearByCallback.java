/*
 * Shares PlacesNearPresenter's state: the handler replaces its cachedObjects and drives the view
 * through it. The raw list travels with SortedLoadedNearByCallback, so categories can still be
 * read from it after sorting finishes.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.List;

/**
 * Callback for loadNearBy: first receives the raw list, then requests it sorted and finishes
 * through applyLoadedNearBy.
 */
class LoadNearByCallback implements RequestCallback<List<NearbyPlacesModel>> {
    /**
     * Categories come from the unsorted models; order does not matter for them. Counting blocks
     * until done, so loading hides only after counts are shown, and the update toast follows.
     */
    private void handleSortedNearBy( final List<NearbyPlacesModel> nonSorted, List<PlacesRowViewObject> sorted) {
        List<Categories.Children> categories = presenter.getCategoriesFromList(nonSorted);

        presenter.cachedObjects = sorted;
        // The restored list replaces the sorted one, so later filtering and likes use the restored
        // rows.
        presenter.cachedObjects = presenter.interactor.restoreLikeData(presenter.cachedObjects);

        // getView is checked before each use, since the view may be gone by the time the sorted
        // reply arrives.
        if ( presenter.getView() != null )
            presenter.getView()
                .showModels(presenter.cachedObjects);

        presenter.countPlacesForEachCategory(presenter.cachedObjects, categories);
        presenter.hideLoading();

        // The toast comes last, after loading is hidden.
        if ( presenter.getView() != null )
            presenter.getView()
                .showUpdateToast();
    }

    final PlacesNearPresenter presenter;

    @Override
    public void onError(Throwable error) {
        // Loading is hidden first, so the error is not shown under a spinner.
        presenter.hideLoading();
        presenter.showError(error);
    }

    @Override
    public void onSuccess(List<NearbyPlacesModel> models) {
        // Sorting is a second request; its reply comes back through the sorted callback, not here.
        presenter.interactor.getSortedNearBy(models, new SortedLoadedNearByCallback(this, models));
    }

    LoadNearByCallback(PlacesNearPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Static entry that passes a sorted list and its raw source to the private handler.
     */
    public static void applyLoadedNearBy(LoadNearByCallback callback,
                                         List<NearbyPlacesModel> nonSorted,
                                         List<PlacesRowViewObject> sorted) {
        callback.handleSortedNearBy(nonSorted, sorted);
    }
}
