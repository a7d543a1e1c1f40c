/*
 * Splits the favourite places tab into a passive view and a presenter. The presenter loads,
 * removes, restores and opens places. The view only renders the list, the empty and loading
 * states, the undo snackbar and navigation. An item and its list position travel together from
 * removePlace to the snackbar and on to discardChanges.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.places;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

/**
 * MVP contract of the favourite places tab: the list, its empty and loading states, and undo of a
 * removal.
 */
public interface FavoritePlacesContract {

    interface View extends BaseView {

        void showFavoriteArticles(List<FavoritePlaceViewObject> favoritePlaces);

        void showEmptyView();

        void hideEmptyView();

        /**
         * Takes the removed item and its position, the same pair that discardChanges accepts.
         */
        void showDiscardSnackbar(FavoritePlaceViewObject viewObject, int position);

        void showLoadingView();

        void hideLoadingView();

        void navigateToPlaceActivity(Article article);
    }

    interface Presenter extends BasePresenter<View> {

        void discardChanges(FavoritePlaceViewObject viewObject, int position);

        void loadPlaces();

        void openPlaceDetails(FavoritePlaceViewObject viewObject);

        void removePlace(FavoritePlaceViewObject viewObject, int position);
    }
}
