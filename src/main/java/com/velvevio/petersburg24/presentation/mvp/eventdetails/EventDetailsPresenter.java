/*
 * Drives an event details screen. Event types load when a view attaches, articles are fetched for
 * distance, map markers, place details or a route, and events are marked or unmarked as favourites
 * through the events interactor. The view sits behind a WeakReference read through getView, so
 * every asynchronous callback checks it for null before touching the screen, and detachView clears
 * it. When a distance or route is needed, a successful article fetch starts a nested location
 * request. computeDistance turns the article's stored coordinates and that location into whole
 * meters.
 */
package com.velvevio.petersburg24.presentation.mvp.eventdetails;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.eventtype.EventTypesInteractor;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.presentation.ui.eventdetails.EventDetailsContract;
import com.velvevio.petersburg24.utils.MathUtils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class EventDetailsPresenter implements EventDetailsContract.Presenter {
    private final ArticlesInteractor articlesInteractor;
    final LocationRepository locationRepository;
    private final EventTypesInteractor eventTypesInteractor;
    private final EventsInteractor eventsInteractor;
    /**
     * Null before attachView and after detachView. The weak reference means a running request
     * never keeps the view alive, so always read it through getView.
     */
    private WeakReference<EventDetailsContract.View> view;

    EventDetailsPresenter(ArticlesInteractor articlesInteractor, LocationRepository locationRepository, EventTypesInteractor eventTypesInteractor, EventsInteractor eventsInteractor) {
        this.articlesInteractor = articlesInteractor;
        this.locationRepository = locationRepository;
        this.eventTypesInteractor = eventTypesInteractor;
        this.eventsInteractor = eventsInteractor;
    }

    /**
     * The row stores latitude and longitude as strings that are parsed here, so a non-numeric
     * value throws NumberFormatException. The double from MathUtils.differenceInMeters is
     * truncated by intValue, not rounded: 152.9 becomes 152.
     */
    final int computeDistance(Article article, LatLng latLng) {
        Article.Row row = article.getResult().getRow();
        return Double.valueOf(MathUtils.differenceInMeters(latLng.latitude, latLng.longitude, Double.parseDouble(row.getLatitude()), Double.parseDouble(row.getLongitude()))).intValue();
    }

    @Override
    public void addEventToFavs(Event event) {
        // The same write as changeEventStatus with true, but no snack bar is shown and no view is
        // needed.
        this.eventsInteractor.cacheEvent(event, true);
    }

    @Override
    public void attachView(EventDetailsContract.View view) {
        this.view = new WeakReference<>(view);
        // Each attach starts a new event types request, and its result reaches only the view
        // attached when it returns.
        fetchEventTypes();
    }

    @Override
    public void cacheEvent(Event event) {
    }

    @Override
    public void changeEventStatus(Event event, boolean addToFavourites) {
        // The favourite flag is saved before the view check, so it is stored even with no attached
        // view; only the snack bar depends on the view.
        if (addToFavourites) {
            this.eventsInteractor.cacheEvent(event, true);
            if (getView() != null) {
                getView().showAddedToFavouritesSnackBar();
                return;
            }
            return;
        }
        this.eventsInteractor.cacheEvent(event, false);
        if (getView() != null) {
            getView().showRemovedFromFavouritesSnackBar();
        }
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void fetchArticle(String articleId) {
        // Chains two requests: first the article, then the user's location, which is only needed
        // for the distance.
        this.articlesInteractor.getArticle(articleId, new RequestCallback<Article>() {
            @Override
            public void onError(Throwable e) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.getView().showError();
                }
            }

            @Override
            public void onSuccess(final Article article) {
                if (EventDetailsPresenter.this.getView() != null) {
                    // The location is requested only if a view is still attached when the article
                    // arrives.
                    EventDetailsPresenter.this.locationRepository.getLocation(new RequestCallback<LatLng>() {
                        @Override
                        public void onError(Throwable e) {
                            CallbackErrorHelper.handleError(this, e);
                        }

                        @Override
                        public void onSuccess(LatLng latLng) {
                            // The view may have been detached while the location was loading. A
                            // location error is passed to the helper only; no distance is shown.
                            if (EventDetailsPresenter.this.getView() != null) {
                                EventDetailsPresenter.this.getView().showDistance(EventDetailsPresenter.this.computeDistance(article, latLng));
                            }
                        }
                    });
                    // This runs after getLocation returns, not from its callback, so the markers
                    // are shown whether or not a location is ever found.
                    EventDetailsPresenter.this.getView().showMapMarkers(article);
                }
            }
        });
    }

    @Override
    public void fetchArticleDetailsAndPrepareItForPlaceDetails(String articleId) {
        // The loading view is shown before the request and hidden on both the success and the
        // error path, as long as a view is still attached.
        if (getView() != null) {
            getView().showLoadingView();
        }
        this.articlesInteractor.getArticle(articleId, new RequestCallback<Article>() {
            @Override
            public void onError(Throwable e) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.getView().hideLoadingView();
                    EventDetailsPresenter.this.getView().showError();
                }
            }

            @Override
            public void onSuccess(Article article) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.getView().hideLoadingView();
                    EventDetailsPresenter.this.getView().startPlaceDetailsActivity(article);
                }
            }
        });
    }

    @Override
    public void fetchArticleDetailsAndPrepareItForRoute(String articleId) {
        // Same loading pattern as the place details fetch, but the loading view stays up until the
        // nested location request finishes too.
        if (getView() != null) {
            getView().showLoadingView();
        }
        this.articlesInteractor.getArticle(articleId, new RequestCallback<Article>() {
            @Override
            public void onError(Throwable e) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.getView().hideLoadingView();
                    EventDetailsPresenter.this.getView().showError();
                }
            }

            @Override
            public void onSuccess(final Article article) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.locationRepository.getLocation(new RequestCallback<LatLng>() {
                        @Override
                        public void onError(Throwable e) {
                            // A location error only hides the loading view; no error is shown and
                            // no map activity starts.
                            if (EventDetailsPresenter.this.getView() != null) {
                                EventDetailsPresenter.this.getView().hideLoadingView();
                            }
                        }

                        @Override
                        public void onSuccess(LatLng latLng) {
                            // The view may have been detached while the location was loading
                            if (EventDetailsPresenter.this.getView() != null) {
                                EventDetailsPresenter.this.getView().hideLoadingView();
                                EventDetailsPresenter.this.getView().startPlacesMapActivity(article, latLng);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void fetchEventTypes() {
        // Event types arrive through obtainEventTypes; a failure shows the same generic error as
        // an article failure.
        this.eventTypesInteractor.getEventTypes(new RequestCallback<EventTypes>() {
            @Override
            public void onError(Throwable e) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.getView().showError();
                }
            }

            @Override
            public void onSuccess(EventTypes eventTypes) {
                if (EventDetailsPresenter.this.getView() != null) {
                    EventDetailsPresenter.this.getView().obtainEventTypes(eventTypes);
                }
            }
        });
    }

    /**
     * Returns null when no view was attached, after detachView, and when the referenced view has
     * been garbage-collected. Callers call it again at each step instead of keeping the result, so
     * each step sees the current reference.
     */
    final EventDetailsContract.View getView() {
        WeakReference<EventDetailsContract.View> weakReference = this.view;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public void isEventLiked(Event event) {
        // The liked state is read even with no attached view; only passing the result on needs the
        // view.
        boolean isLiked = this.eventsInteractor.isLiked(event);
        if (getView() != null) {
            getView().initializeEventAsLikedOrDisliked(isLiked);
        }
    }

    @Override
    public void navigateToMap(Event event) {
        // Asks the map screen to show a single marker for one event, identified by the event row's
        // id.
        MapUseCaseObject mapUseCaseObject = new MapUseCaseObject(UseCaseModelType.EVENTS, MapUseCase.SHOW_SINGLE_MARKER);
        mapUseCaseObject.setSingleObjectId(event.getResult().getRow().getId());
        getView().openMapActivity(mapUseCaseObject);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void removeEventFromFavs(Event event) {
        // The same write as changeEventStatus with false, without the removal snack bar.
        this.eventsInteractor.cacheEvent(event, false);
    }
}
