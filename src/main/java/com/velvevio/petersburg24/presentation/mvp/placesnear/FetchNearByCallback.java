/*
 * Works in two stages. onSuccess sends the raw models to the interactor for sorting, with a
 * SortedFetchedNearByCallback that holds this callback and the raw list. applyFetchedNearBy is the
 * static entry that forwards a sorted list to the private handler. The handler writes the
 * presenter's cachedObjects, so later work on the presenter sees the restored rows.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.List;

/**
 * Callback for fetchNearBy; the same flow as the load callback, but it shows no update toast at
 * the end.
 */
class FetchNearByCallback implements RequestCallback<List<NearbyPlacesModel>> {
    private void handleSortedNearBy( final List<NearbyPlacesModel> nonSorted, List<PlacesRowViewObject> sorted) {
        // Sorting changes only order, so the raw list yields the same categories.
        List<Categories.Children> categories = presenter.getCategoriesFromList(nonSorted);

        // Like data is restored onto the sorted rows and cached before display, so the view and
        // the counts below see the same list.
        presenter.cachedObjects = presenter.interactor.restoreLikeData(sorted);

        if ( presenter.getView() != null )
            presenter.getView()
                .showModels(presenter.cachedObjects);

        // Counting comes after the rows are shown, and loading is hidden only once counting is
        // done.
        presenter.countPlacesForEachCategory(presenter.cachedObjects, categories);
        presenter.hideLoading();
    }

    final PlacesNearPresenter presenter;

    @Override
    public void onError(Throwable error) {
        // Loading is hidden before the error is shown.
        presenter.hideLoading();
        presenter.showError(error);
    }

    @Override
    public void onSuccess(List<NearbyPlacesModel> models) {
        // The raw list goes along with the sorted callback, since categories are later read from
        // it.
        presenter.interactor.getSortedNearBy(models, new SortedFetchedNearByCallback(this, models));
    }

    FetchNearByCallback(PlacesNearPresenter presenter) {
        this.presenter = presenter;
    }

    public static void applyFetchedNearBy(FetchNearByCallback callback,
                                          List<NearbyPlacesModel> nonSorted,
                                          List<PlacesRowViewObject> sorted) {
        callback.handleSortedNearBy(nonSorted, sorted);
    }
}
