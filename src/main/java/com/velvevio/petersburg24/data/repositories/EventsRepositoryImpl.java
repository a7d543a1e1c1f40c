/*
 * Loads event lists and single events for callers through RequestCallback, and chooses between the
 * remote API and local DAOs based on connectivity. The list methods build a signed RequestModel
 * carrying the method, the current time in seconds and the language, plus method-specific
 * parameters. Their offline branches fall back to the first stored row or report
 * NoConnectionExistException. Only the plain list and affiche fetches write results back: the
 * plain list goes to eventsDao and the affiche list to mEventsAffishaDao. Single-event lookups and
 * liked checks read eventDao, and clearData empties only that DAO.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.event.EventDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsAffishaDao;
import com.velvevio.petersburg24.data.datasource.local.event.EventsDao;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.local.event.LocalEvent;
import com.velvevio.petersburg24.data.models.local.events.LocalAffishaEvents;
import com.velvevio.petersburg24.data.models.local.events.LocalShortEvents;
import com.velvevio.petersburg24.data.models.requests.RequestModel;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.utils.AndroidUtilities;
import com.velvevio.petersburg24.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public final class EventsRepositoryImpl implements EventsRepository {
    private final SpbApiWrapper api;
    private final LanguageManagerWrapper languageManager;
    private final ConnectivityManagerWrapper connectivityManager;
    /**
     * Holds the general event list used by getEvents, and by the offline fallbacks of the article
     * and "now" queries; cacheEvent also inserts here.
     */
    private final EventsDao eventsDao;
    /**
     * Store of single events, queried by id for getEvent offline and by isLiked.
     */
    private final EventDao eventDao;
    private final EventTypesDao typesDao;

    /**
     * Holds the affiche list; getEventsFromAffiche clears and refills it on every successful
     * fetch.
     */
    private EventsAffishaDao mEventsAffishaDao;

    EventsRepositoryImpl(EventsDao eventsDao,
                         EventsAffishaDao eventsAffishaDao,
                         EventDao eventDao,
                         EventTypesDao typesDao,
                         SpbApiWrapper api,
                         ConnectivityManagerWrapper connectivityManager,
                         LanguageManagerWrapper languageManager) {
        this.eventsDao = eventsDao;
        this.mEventsAffishaDao = eventsAffishaDao;
        this.typesDao = typesDao;
        this.eventDao = eventDao;
        this.api = api;
        this.connectivityManager = connectivityManager;
        this.languageManager = languageManager;
    }

    @Override
    public void cacheEvent(Event eventResponse, boolean isLiked) {
        // The liked flag is set on the wrapper before insert, so it is stored together with the
        // event.
        LocalEvent localEvent = new LocalEvent(eventResponse);
        localEvent.setLiked(isLiked);
        eventsDao.insert(localEvent);
    }

    @Override
    public void getEventTypes(RequestCallback<EventTypes> requestCallback) {

    }

    @Override
    public void getCachedAffishaEvents(RequestCallback<List<Events.EventItem>> requestCallback) {
        // Never reports an error: a null or empty cache yields an empty list, and otherwise the
        // caller gets the events from the first stored row's result.
        List<Events> cachedEvents = mEventsAffishaDao.getAll();
        if (ArrayUtils.isNotEmptyOrNull(cachedEvents)) {
            requestCallback.onSuccess(cachedEvents.get(0).getResult().getEvents());
        } else {
            requestCallback.onSuccess(new ArrayList<>());
        }
    }

    @Override
    public void getEvents(RequestCallback<Events> requestCallback) {
        // Offline: answer from the cache when it has anything
        if (!connectivityManager.hasConnection()) {
            List<Events> cachedEvents = eventsDao.getAll();
            if (!cachedEvents.isEmpty()) {
                requestCallback.onSuccess(cachedEvents.get(0));
                return;
            }
        }

        // Checks connectivity again; if it is still disabled, the cache is read once more and an
        // empty cache becomes NoConnectionExistException.
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionDisabled() {
                List<Events> allLocalEvents = eventsDao.getAll();
                if (!allLocalEvents.isEmpty()) {
                    requestCallback.onSuccess(allLocalEvents.get(0));
                } else {
                    requestCallback.onError(new NoConnectionExistException());
                }
            }

            @Override
            public void onConnectionEnabled() {
                // Requests every event ("limit" = "all") in the current language.
                RequestModel.Builder requestBuilder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.EVENTS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("limit", "all")
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign();

                api.getEvents(requestBuilder.build(), new RequestCallback<Events>() {
                    @Override
                    public void onSuccess(Events events) {
                        // The response is stored as LocalShortEvents before the caller is
                        // notified, which is what later offline calls read.
                        eventsDao.insert(new LocalShortEvents(events));
                        requestCallback.onSuccess(events);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        requestCallback.onError(throwable);
                    }
                });
            }
        });
    }

    @Override
    public boolean isLiked(Event event) {
        // The answer comes from eventDao, using a LocalEvent wrapper of the given event.
        return eventDao.isLiked(new LocalEvent(event));
    }

    @Override
    public boolean isLiked(String eventId) {
        // An id with no stored event yields false rather than an error.
        Event event = eventDao.getById(eventId);
        if (event != null) {
            return isLiked(event);
        }
        return false;
    }

    @Override
    public void getEvents(String articleId, RequestCallback<Events> requestCallback) {

        // Same request as the plain list plus "article_id". The response is not cached, and the
        // offline branch returns the general list without filtering by article.
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionEnabled() {
                RequestModel.Builder requestBuilder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.EVENTS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("limit", "all")
                        .addParam("article_id", articleId)
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign();

                api.getEvents(requestBuilder.build(), new RequestCallback<Events>() {
                    @Override
                    public void onSuccess(Events events) {
                        requestCallback.onSuccess(events);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        requestCallback.onError(throwable);
                    }
                });
            }

            @Override
            public void onConnectionDisabled() {
                List<Events> cachedEvents = eventsDao.getAll();
                // Takes the first cached row, or null for an empty list, which leads to
                // NoConnectionExistException below.
                Events allLocalEvents = cachedEvents.isEmpty() ? null : cachedEvents.get(0);
                if (allLocalEvents != null) {
                    requestCallback.onSuccess(allLocalEvents);
                } else {
                    requestCallback.onError(new NoConnectionExistException());
                }
            }
        });
    }

    @Override
    public void getEvents(Integer page,
                          boolean isRefreshPage,
                          boolean forceUpdateTypes,
                          RequestCallback<Events> requestCallback) {

    }

    @Override
    public void getEvent(String articleId, RequestCallback<Event> requestCallback) {

        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionDisabled() {
                // Scans every stored single event and returns the first whose id equals articleId;
                // no match ends in NoConnectionExistException.
                for (Event event : eventDao.getAll()) {
                    if (event.getId().equals(articleId)) {
                        requestCallback.onSuccess(event);
                        return;
                    }
                }
                requestCallback.onError(new NoConnectionExistException());
            }

            @Override
            public void onConnectionEnabled() {
                RequestModel.Builder requestBuilder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.EVENT)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("id", articleId)
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign();

                // The caller's callback goes straight to the API, so a fetched event is not
                // written to eventDao.
                api.getEvent(requestBuilder.build(), requestCallback);
            }
        });
    }

    @Override
    public void getEventsFromAffiche(RequestCallback<Events> requestCallback) {
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionDisabled() {
                // Offline reads come only from the affiche store, never from the general event
                // list.
                List<Events> allLocalEvents = mEventsAffishaDao.getAll();
                if (!allLocalEvents.isEmpty()) {
                    requestCallback.onSuccess(allLocalEvents.get(0));
                } else {
                    requestCallback.onError(new NoConnectionExistException());
                }
            }

            @Override
            public void onConnectionEnabled() {
                RequestModel.Builder requestBuilder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.EVENTS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("limit", "all")
                        .addParam("affiche", 1)
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign();

                api.getEvents(requestBuilder.build(), new RequestCallback<Events>() {
                    @Override
                    public void onSuccess(Events events) {
                        // Clearing before insert leaves only the latest response in the table, so
                        // get(0) in the offline branch is that response.
                        mEventsAffishaDao.clear();
                        mEventsAffishaDao.insert(new LocalAffishaEvents(events));
                        requestCallback.onSuccess(events);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        requestCallback.onError(throwable);
                    }
                });
            }
        });
    }

    @Override
    public void getEventsNow(RequestCallback<Events> requestCallback) {
        // Online, adds "now" = true and returns the response without caching it. Offline, falls
        // back to the general eventsDao list, which was filled by the plain getEvents call.
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionDisabled() {
                List<Events> allLocalEvents = eventsDao.getAll();
                if (!allLocalEvents.isEmpty()) {
                    requestCallback.onSuccess(allLocalEvents.get(0));
                } else {
                    requestCallback.onError(new NoConnectionExistException());
                }
            }

            @Override
            public void onConnectionEnabled() {
                RequestModel.Builder requestBuilder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.EVENTS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("limit", "all")
                        .addParam("now", true)
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign();

                api.getEvents(requestBuilder.build(), new RequestCallback<Events>() {
                    @Override
                    public void onSuccess(Events events) {
                        requestCallback.onSuccess(events);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        requestCallback.onError(throwable);
                    }
                });
            }
        });
    }

    @Override
    public void clearData() {
        // Only eventDao is emptied; the general list, the affiche list and the types DAO keep
        // their rows.
        eventDao.clear();
    }
}
