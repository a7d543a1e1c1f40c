/*
 * Defines both sides of the events screen. View lists what the screen can show: loading and empty
 * states, event rows, navigation, sharing, errors and favourites snackbars. Presenter lists the
 * fetches and user actions that drive it. Presenter adds a two-argument attachView carrying a
 * showIntro flag on top of BasePresenter.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface EventsContract {

    interface View extends BaseView {

        void hideEmptyView();

        void showEmptyView();

        void hideLoadingView();

        void showLoadingView();

        void dealWithEventTypes(EventTypes eventTypes);

        void dealWithConfig(Config config);

        void dealWithLocation(LatLng latLng);

        /**
         * Receives rows that are already built, together with the event category the list belongs
         * to.
         */
        void dealWithEvents(List<EventRowViewObject> eventRows, Event.TYPES type);

        void openMapPlacesActivity(EventRowViewObject event);

        void openEventDetailsActivity(Event event);

        void shareText(Event event);

        void showError();

        void showAddedToFavsSnackBar(EventRowViewObject event);

        void showRemovedFromFavsSnackBar(EventRowViewObject event);
    }

    interface Presenter extends BasePresenter<EventsContract.View> {

        void fetchConfig();

        void fetchLocation();

        void fetchEventTypes();

        void fetchEvents();

        /**
         * The View side reports favourites changes through showAddedToFavsSnackBar and
         * showRemovedFromFavsSnackBar, which take this same row type.
         */
        void applyLikeAction(EventRowViewObject event);

        /**
         * Takes a row, while View.openEventDetailsActivity takes an Event, so an implementation
         * has to supply an Event to the View.
         */
        void openEventDetails(EventRowViewObject event);

        /**
         * Unlike the other actions, this takes the bare event item rather than a row;
         * View.shareText takes an Event.
         */
        void shareEvent(Events.EventItem event);

        void attachView(EventsContract.View view, boolean showIntro);
    }
}
