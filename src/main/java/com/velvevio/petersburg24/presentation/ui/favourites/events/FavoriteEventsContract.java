/*
 * Splits the favourite events tab into a passive view and a presenter. The presenter loads,
 * removes, restores and opens events. The view only renders the list, the empty and loading
 * states, the undo snackbar and navigation. An item and its list position travel together from
 * removeEvent to the snackbar and on to discardChanges.
 */
package com.velvevio.petersburg24.presentation.ui.favourites.events;

import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

/**
 * MVP contract of the favourite events tab: the list, its empty and loading states, and undo of a
 * removal.
 */
public interface FavoriteEventsContract {

    interface View extends BaseView {

        void showFavoriteArticles(List<FavoriteEventViewObject> favoriteEvents);

        void showEmptyView();

        void hideEmptyView();

        /**
         * Takes the removed item and its position, the same pair that discardChanges accepts.
         */
        void showDiscardSnackbar(FavoriteEventViewObject viewObject, int position);

        void showLoadingView();

        void hideLoadingView();

        void navigateToPlaceActivity(Event event);
    }

    interface Presenter extends BasePresenter<View> {

        void discardChanges(FavoriteEventViewObject viewObject, int position);

        void loadEvents();

        void openEventDetails(FavoriteEventViewObject viewObject);

        void removeEvent(FavoriteEventViewObject viewObject, int position);
    }
}
