/*
 * Serves event types from a local DAO when the device is offline, and otherwise fetches them from
 * the remote API and writes each fetched result back into the same DAO. getEventTypes checks
 * connectivity first. When offline with a non-empty cache it answers at once. Otherwise it hands
 * the work to withConnection: the first lambda builds and sends a signed request, and the second
 * falls back to the cache and reports the original error only when the cache is empty.
 * cacheEventTypes stores a result directly in that DAO.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.eventtypes.EventTypesDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;
import com.velvevio.petersburg24.data.models.local.type.LocalEventsTypes;
import com.velvevio.petersburg24.data.models.requests.RequestModel;
import com.velvevio.petersburg24.domain.eventtype.EventTypesRepository;
import com.velvevio.petersburg24.utils.AndroidUtilities;

import java.util.List;

import timber.log.Timber;

public class EventTypesRepositoryImpl implements EventTypesRepository {
    /**
     * Remote source; only used inside the withConnection request lambda.
     */
    private final SpbApiWrapper api;
    /**
     * Supplies the language code sent as the "lang" parameter on each request.
     */
    private final LanguageManagerWrapper languageManager;
    private final ConnectivityManagerWrapper connectivityManager;
    /**
     * Single local store read by the offline paths and written by both cacheEventTypes and a
     * successful fetch.
     */
    private final EventTypesDao eventTypesDao;

    EventTypesRepositoryImpl(EventTypesDao eventTypesDao, SpbApiWrapper api, ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper languageManager) {
        this.eventTypesDao = eventTypesDao;
        this.api = api;
        this.connectivityManager = connectivityManager;
        this.languageManager = languageManager;
    }

    @Override
    public void cacheEventTypes(EventTypes eventTypes) {
        // The DAO stores LocalEventsTypes entities, so the domain object is wrapped before insert.
        LocalEventsTypes localEventsTypes = new LocalEventsTypes(eventTypes);
        eventTypesDao.insert(localEventsTypes);
    }

    @Override
    public void getEventTypes(RequestCallback<EventTypes> requestCallback) {
        // Offline: answer from the cache when it has anything
        if (!connectivityManager.hasConnection()){
             // Only the first row is ever handed out; a non-empty cache ends the call here with no
             // network attempt.
             List<EventTypes> cachedEventTypes = eventTypesDao.getAll();
             if (!cachedEventTypes.isEmpty()) {
                 requestCallback.onSuccess(cachedEventTypes.get(0));
                 return;
            }
        }
            // Reached when online, or when offline with an empty cache; the second lambda receives
            // a Throwable and handles failure.
            connectivityManager.withConnection(() -> {
                // The request names the EVENT_TYPES method, stamps the current time in seconds,
                // adds the language, and applies encodeSign before build.
                RequestModel requestModel = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.EVENT_TYPES)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addLang("lang", languageManager.getLanguage())
                        .encodeSign()
                        .build();
                api.getEventTypes(requestModel, new RequestCallback<EventTypes>() {
                    @Override
                    public void onSuccess(EventTypes eventTypes) {
                        // The cache is written before the caller hears of success, so a later
                        // offline call can answer with this result.
                        eventTypesDao.insert(new LocalEventsTypes(eventTypes));
                        requestCallback.onSuccess(eventTypes);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // API errors pass straight through here; the cache fallback only applies
                        // in the withConnection failure lambda.
                        requestCallback.onError(throwable);
                    }
                });
            }, (throwable) -> {
                Timber.d("getEventTypes() called with: requestCallback = [" + eventTypesDao + "]");
                Timber.d("getEventTypes() called with: requestCallback = [" + eventTypesDao.getAll() + "]");

                eventTypesDao.getAll();
                // Stays null unless the DAO returns a non-null, non-empty list, in which case it
                // takes the first row.
                EventTypes lastEventTypes = null;
                // Fall back to the cached event types
                if (eventTypesDao.getAll() != null) {
                    if (eventTypesDao.getAll().size() > 0) {
                        lastEventTypes = eventTypesDao.getAll().get(0);
                    }
                }
                // An empty cache leaves lastEventTypes null, so the caller gets the throwable from
                // withConnection instead of data.
                if (lastEventTypes != null) {
                    requestCallback.onSuccess(lastEventTypes);
                } else {
                    requestCallback.onError(throwable);
                }
            });
    }

}
