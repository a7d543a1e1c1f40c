/*
 * Shows the user's saved favourite events. It reads the stored favourites from the interactor,
 * loads the event types, and joins each event to its type caption to build the list the view
 * shows. Attaching a view starts a load. Removal and undo each change both the cached viewObjects
 * list and the stored favourites. The view is held weakly and every view call is null-checked, so
 * callbacks that arrive after detach, or after the view is collected, touch no screen.
 */
package com.velvevio.petersburg24.presentation.mvp.favourites.events;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.domain.favourites.FavouritesInteractor;
import com.velvevio.petersburg24.presentation.ui.favourites.events.FavoriteEventViewObject;
import com.velvevio.petersburg24.presentation.ui.favourites.events.FavoriteEventsContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FavoriteEventsPresenter implements FavoriteEventsContract.Presenter {

    private final FavouritesInteractor interactor;
    /**
     * Weak, so the presenter does not keep the view alive; it is null before attachView and after
     * detachView.
     */
    private WeakReference<FavoriteEventsContract.View> view;
    /**
     * Set only by a successful type load. Until then the undo path does nothing.
     */
    private List<FavoriteEventViewObject> viewObjects;

    public FavoriteEventsPresenter(FavouritesInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Keeps event order and adds one entry for each type row whose id equals the event's type id.
     * With three events, one of which has a type id matching no row, the result holds two entries.
     * An event whose id matches two rows is added twice.
     */
    private List<FavoriteEventViewObject> prepareFavoriteEventsObjects(List<Event> events, EventTypes eventTypes) {

        List<FavoriteEventViewObject> list = new ArrayList<>();
        List<EventTypes.Rows> types = eventTypes.getResult().getRows();
        for (Event event : events) {
            String typeId = event.getResult().getRow().getTypeId();
            for (EventTypes.Rows row : types) {
                if (typeId.equals(row.getId())) {
                    list.add(new FavoriteEventViewObject(event, row.getCaption()));
                }
            }

        }
        return list;
    }

    @Override
    public void discardChanges(FavoriteEventViewObject viewObject, int position) {
        if (viewObjects != null) {
            // Puts the object back where it was removed. The position must be within 0..size, or
            // ArrayList.add throws IndexOutOfBoundsException.
            viewObjects.add(position, viewObject);
            interactor.addFavoriteEvent(viewObject.getEvent());
            if (getView() != null) {
                getView().showFavoriteArticles(viewObjects);
            }
        }
    }

    @Override
    public void loadEvents() {
        // The success callback joins these events with the types it receives.
        List<Event> favoriteEvents = interactor.loadFavoriteEvents();
        // With no view attached, no request is made and viewObjects keeps its old value.
        if (getView() != null) {
            getView().showLoadingView();
            interactor.getEventTypes(new RequestCallback<EventTypes>() {
                @Override
                public void onSuccess(EventTypes response) {

                    // The cached list is replaced even if the view has gone in the meantime, so
                    // later remove and undo calls work on the new list.
                    viewObjects = prepareFavoriteEventsObjects(favoriteEvents, response);
                    if (getView() != null) {
                        if (viewObjects.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().showFavoriteArticles(viewObjects);
                            getView().hideEmptyView();
                        }
                        getView().hideLoadingView();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // On error, only the loading view is hidden; the empty view and the cached
                    // list are left as they were.
                    if (getView() != null) {
                        getView().hideLoadingView();
                    }
                }
            });

        }
    }

    @Override
    public void openEventDetails(FavoriteEventViewObject viewObject) {
        Event event = viewObject.getEvent();
        if (getView() != null) {
            getView().navigateToPlaceActivity(event);
        }
    }

    @Override
    public void removeEvent(FavoriteEventViewObject viewObject, int position) {
        // The stored favourite is removed even when no view is attached. The list removal matches
        // by the view object's equals.
        interactor.removeFavoriteEvent(viewObject.getEvent());
        if (viewObjects != null) {
            viewObjects.remove(viewObject);
        }
        if (getView() != null) {
            getView().showFavoriteArticles(viewObjects);
            // Hands the view the removed object and its old index, the same pair discardChanges
            // takes to put it back.
            getView().showDiscardSnackbar(viewObject, position);
        }
    }

    @Override
    public void attachView(FavoriteEventsContract.View view) {
        this.view = new WeakReference<>(view);

        // Every attach starts a new load, so reattaching refetches the types.
        loadEvents();
    }

    private FavoriteEventsContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void detachView() {
        // Only the reference is cleared; a pending type request still completes and updates
        // viewObjects.
        view = null;
    }
}
