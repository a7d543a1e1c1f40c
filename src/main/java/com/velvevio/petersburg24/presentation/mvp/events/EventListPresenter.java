/*
 * Drives an events list screen through one chained sequence of asynchronous requests, started when
 * a view attaches with a flag that picks one of two event sources. Event types load first, then
 * events, then the device location used to build rows stored in cachedEvents, then location again
 * for the view, then config, which hides the loading indicator; a failing step in that chain shows
 * an error and hides the loader instead. Each step continues only while the weakly held view is
 * alive. Per-event actions such as like, favourite, share and details each fetch the full event by
 * id first.
 */
package com.velvevio.petersburg24.presentation.mvp.events;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.config.ConfigInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;
import com.velvevio.petersburg24.presentation.ui.events.EventRowViewObject;
import com.velvevio.petersburg24.presentation.ui.events.EventsContract;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EventListPresenter implements EventsContract.Presenter {

    private final EventsInteractor eventsInteractor;
    private final EventTypesInteractor eventTypesInteractor;
    private final ConfigInteractor configInteractor;
    private final LocationRepositoryWrapper locationManager;
    /**
     * Held weakly so the presenter does not keep the view alive; it is null before
     * attachView(view, flag) and after detachView, and getView treats that and a collected
     * referent alike as no view.
     */
    private WeakReference<EventsContract.View> view;

    /**
     * Rows from the latest successful events load; it is cleared and refilled in place, so the
     * instance returned by getCachedEvents stays the same across reloads.
     */
    private List<EventRowViewObject> cachedEvents = new ArrayList<>();

    /**
     * Set by attachView; true selects the affiche source with type AFFICHE, false the "now" source
     * with type NOW, each time fetchEvents runs.
     */
    private boolean isFromNavigation;

    public EventListPresenter(LocationRepositoryWrapper locationManager, EventsInteractor eventsInteractor, EventTypesInteractor eventTypesInteractor, ConfigInteractor configInteractor) {
        this.locationManager = locationManager;
        this.eventsInteractor = eventsInteractor;
        this.eventTypesInteractor = eventTypesInteractor;
        this.configInteractor = configInteractor;
    }

    /**
     * Builds one row per event in input order, asking the interactor for each event's liked state
     * by id and giving every row the same location; an empty list yields an empty list.
     */
    private List<EventRowViewObject> prepareEventsToViewObject(List<Events.EventItem> events, LatLng location) {
        //prepare events
        List<EventRowViewObject> eventRowViewObjects = new ArrayList<>();
        for (Events.EventItem item : events) {
            boolean isLiked = eventsInteractor.isLiked(item.getId());
            eventRowViewObjects.add(new EventRowViewObject(item, isLiked, location));
        }
        return eventRowViewObjects;
    }

    @Override
    public void fetchEventTypes() {
        // The loading indicator shown here is hidden only at the chain's end in fetchConfig or on
        // an error in one of the chain's steps.
        if (getView() != null) getView().showLoadingView();

        eventTypesInteractor.getEventTypes(new RequestCallback<EventTypes>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(EventTypes types) {
                if (getView() != null) {
                    getView().dealWithEventTypes(types);
                    // Events are requested only after the view has received the types, and only
                    // while the view still exists.
                    fetchEvents();
                }
            }
        });
    }

    @Override
    public void fetchEvents() {
        // Calling this before any attachView uses the field's default false, so the "now" source
        // is chosen.
        if (isFromNavigation) {
            fetchEventsFromAffiche(Event.TYPES.AFFICHE);
        } else {
            fetchEventsNow(Event.TYPES.NOW);
        }

    }

    @Override
    public void openEventDetails(EventRowViewObject event) {
        eventsInteractor.getEvent(event.getEvent().getId(), new RequestCallback<Event>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Event event) {
                if (getView() != null) getView().openEventDetailsActivity(event);
            }
        });
    }

    @Override
    public void attachView(EventsContract.View view) {
        ///not using this
    }

    @Override
    public void attachView(EventsContract.View view, boolean isFromNavigation) {
        // The view is stored before the chain starts because every callback checks getView and
        // would otherwise drop its result.
        this.view = new WeakReference<>(view);

        //remember type of events
        this.isFromNavigation = isFromNavigation;

        fetchEventTypes();


    }

    /**
     * Same as the row-based overload but takes a raw event id.
     */
    public void openEventDetails(String id) {
        eventsInteractor.getEvent(id, new RequestCallback<Event>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Event event) {
                if (getView() != null) getView().openEventDetailsActivity(event);
            }
        });
    }

    @Override
    public void detachView() {
        // After this, pending callbacks see no view, so results arriving later are dropped and the
        // chain stops.
        this.view = null;
    }

    private void fetchEventsFromAffiche(Event.TYPES type) {
        eventsInteractor.getEventsFromAffiche(new RequestCallback<List<Events.EventItem>>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(List<Events.EventItem> events) {

                // Location is looked up after the events arrive so each row can be built with the
                // current position.
                locationManager.getLocation(new RequestCallback<LatLng>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (getView() != null) {
                            getView().showError();
                            getView().hideLoadingView();
                        }
                    }

                    @Override
                    public void onSuccess(LatLng latLng) {
                        if (getView() != null) {
                            // The cached list is replaced only after the location lookup succeeds
                            // and the view exists; after the rows go to the view, fetchLocation
                            // continues the chain toward config.
                            List<EventRowViewObject> prepared = prepareEventsToViewObject(events, latLng);
                            cachedEvents.clear();
                            cachedEvents.addAll(prepared);
                            getView().dealWithEvents(prepared, type);
                            fetchLocation();
                        }
                    }
                });

            }
        });
    }

    private void fetchEventsNow(Event.TYPES type) {
        eventsInteractor.getEventsNow(new RequestCallback<Events>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(Events events) {

                locationManager.getLocation(new RequestCallback<LatLng>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (getView() != null) {
                            getView().showError();
                            getView().hideLoadingView();
                        }
                    }

                    @Override
                    public void onSuccess(LatLng latLng) {
                        if (getView() != null) {
                            // Unlike the affiche source, this response wraps the list, so the
                            // events are read from its result.
                            List<EventRowViewObject> prepared = prepareEventsToViewObject(events.getResult().getEvents(), latLng);
                            cachedEvents.clear();
                            cachedEvents.addAll(prepared);
                            getView().dealWithEvents(prepared, type);
                            fetchLocation();
                        }
                    }
                });

            }
        });
    }

    private EventsContract.View getView() {
        return view == null ? null : view.get();
    }

    /**
     * Stores the fetched event with true; on success it does not notify the view and runs whether
     * or not a view is attached.
     */
    public void addEventToFavs(EventRowViewObject event) {
        eventsInteractor.getEvent(event.getEvent().getId(), new RequestCallback<Event>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Event event) {
                eventsInteractor.cacheEvent(event, true);

            }
        });
    }

    @Override
    public void applyLikeAction(final EventRowViewObject event) {
        eventsInteractor.getEvent(event.getEvent().getId(), new RequestCallback<Event>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Event fetchedEvent) {
                // Toggles using the row's liked state at the time of the call: a liked row's event
                // is cached with false and an unliked one with true, then the matching snackbar is
                // shown if the view exists; the row object itself is not changed here.
                if (event.isLiked()) {
                    eventsInteractor.cacheEvent(fetchedEvent, false);
                    if (getView() != null) getView().showRemovedFromFavsSnackBar(event);
                } else {
                    eventsInteractor.cacheEvent(fetchedEvent, true);
                    if (getView() != null) getView().showAddedToFavsSnackBar(event);
                }
            }
        });
    }

    @Override
    public void fetchConfig() {
        configInteractor.getConfig(new RequestCallback<Config>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(Config config) {
                if (getView() != null) {
                    getView().dealWithConfig(config);
                    // Last step of the chain started by attachView, so the loading indicator is
                    // hidden here.
                    getView().hideLoadingView();
                }
            }
        });
    }

    @Override
    public void fetchLocation() {
        locationManager.getLocation(new RequestCallback<LatLng>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(LatLng location) {
                if (getView() != null) {
                    getView().dealWithLocation(location);
                    // Config is requested only after the view has the location.
                    fetchConfig();
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy; it is cleared and refilled on each events load.
     */
    public List<EventRowViewObject> getCachedEvents() {
        return cachedEvents;
    }

    /**
     * Counterpart of addEventToFavs: the fetched event is stored with false and nothing is sent to
     * the view on success.
     */
    public void removeEventFromFavs(EventRowViewObject event) {
        eventsInteractor.getEvent(event.getEvent().getId(), new RequestCallback<Event>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Event event) {
                eventsInteractor.cacheEvent(event, false);
            }
        });
    }

    @Override
    public void shareEvent(Events.EventItem event) {
        // Shares the full event fetched by id rather than the list item passed in.
        eventsInteractor.getEvent(event.getId(), new RequestCallback<Event>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Event event) {
                if (getView() != null) getView().shareText(event);
            }
        });
    }
}
