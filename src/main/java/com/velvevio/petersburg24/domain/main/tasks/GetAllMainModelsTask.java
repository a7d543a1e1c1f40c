/*
 * Gathers the user location, the cached config, articles and events on an AsyncTask background
 * thread and turns them into one ordered MainModel list. That list goes to onComplete on the main
 * thread. Each request helper passes its own one-count latch and the shared mainCounter to a
 * RequestCallbackContainer, then blocks on the one-count latch until the response is read.
 * Failures go to OnError as a Throwable. The repositories are held through weak references, so a
 * repository that is already collected yields null or an empty list and the latches are counted
 * down directly.
 */
package com.velvevio.petersburg24.domain.main.tasks;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.velvevio.petersburg24.core.callbacks.OnComplete;
import com.velvevio.petersburg24.core.callbacks.RequestCallbackContainer;
import com.velvevio.petersburg24.data.callbacks.OnError;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.main.MainModel;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.events.EventsRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

public class GetAllMainModelsTask extends AsyncTask<Void, Void, Void>
{

    /**
     * Starts at four, one per request helper. Each helper either hands it to its callback
     * container or counts it down itself when its repository is gone.
     */
    private final CountDownLatch mainCounter;
    /**
     * Bound to the main looper, so the posted article, config and event requests run on the UI
     * thread while the background thread waits.
     */
    private final Handler uiHandler;
    private final WeakReference<LocationRepository> locationManagerRef;
    private final WeakReference<ConfigRepository> configRepositoryRef;
    private final WeakReference<ArticlesRepository> articlesRepositoryRef;
    private final WeakReference<EventsRepository> eventsRepositoryRef;
    private final OnComplete<List<MainModel>> onComplete;
    private static final int LIMIT_SIZE = 24;
    /**
     * Slice size used by combineAdAndCommonModels when no config is available.
     */
    private static final int DEFAULT_CONFIG_DISTANCE = 10;
    /**
     * Written by doInBackground and read by onPostExecute; AsyncTask runs those two steps in that
     * order.
     */
    private List<MainModel> result;
    private OnError mOnError;

    public GetAllMainModelsTask(LocationRepository locationManagerRef, ConfigRepository configRepositoryRef, ArticlesRepository articlesRepositoryRef, EventsRepository eventsRepositoryRef, OnComplete<List<MainModel>> onComplete, OnError onError) {
        mainCounter = new CountDownLatch(4);
        uiHandler = new Handler(Looper.getMainLooper());
        this.locationManagerRef = new WeakReference<>(locationManagerRef);
        this.configRepositoryRef = new WeakReference<>(configRepositoryRef);
        this.articlesRepositoryRef = new WeakReference<>(articlesRepositoryRef);
        this.eventsRepositoryRef = new WeakReference<>(eventsRepositoryRef);
        this.onComplete = onComplete;
        mOnError = onError;
    }


    //Returns empty list if requests fails
    private List<MainModel> articlesAsMainModels(final CountDownLatch backgroundTaskCounter) {
        final CountDownLatch uiLock = new CountDownLatch(1);
        final ArticlesRepository articlesRepository = articlesRepositoryRef.get();

        if (articlesRepository == null) {
            uiLock.countDown();
            // Counting down the shared counter here keeps its total consistent even though no
            // request is made.
            backgroundTaskCounter.countDown();
            return Collections.emptyList();
        }

        GetAllMainModelsTask newThis = this;
        RequestCallbackContainer<Articles> callbackContainer = new RequestCallbackContainer<>(
                Arrays.asList(uiLock, backgroundTaskCounter),
                s->newThis.onError(s)
        );

        // The request runs on the UI thread, and this thread then blocks until the container
        // releases uiLock.
        uiHandler.post(() -> articlesRepository.getArticles(callbackContainer));
        try {
            uiLock.await();
            // A failed request leaves a null response, which mapArticlesToMainModels turns into an
            // empty list.
            return mapArticlesToMainModels(callbackContainer.getResponse());
        } catch (InterruptedException e) {
            return Collections.emptyList();
        }
    }

    //Returns null if requests fails
    private Config blockingConfig(final CountDownLatch backgroundTaskCounter) {
        final CountDownLatch uiLock = new CountDownLatch(1);
        final ConfigRepository configRepository = configRepositoryRef.get();

        if (configRepository == null) {
            uiLock.countDown();
            backgroundTaskCounter.countDown();
            return null;
        }

        GetAllMainModelsTask newThis = this;

        final RequestCallbackContainer<Config> callbackContainer = new RequestCallbackContainer<>(
                Arrays.asList(uiLock, backgroundTaskCounter),
                s->newThis.onError(s)
        );
        uiHandler.post(() -> configRepository.getCachedConfig(callbackContainer));

        try {
            uiLock.await();
            // Null when the request failed; combineAdAndCommonModels then falls back to
            // DEFAULT_CONFIG_DISTANCE.
            return callbackContainer.getResponse();
        } catch (InterruptedException e) {
            return null;
        }

    }

    //Returns null if requests fails
    private LatLng blockingLocation(final CountDownLatch backgroundTaskCounter) {
        final CountDownLatch uiLock = new CountDownLatch(1);
        final LocationRepository locationRepository = locationManagerRef.get();

        if (locationRepository == null) {
            uiLock.countDown();
            backgroundTaskCounter.countDown();
            return null;
        }

        GetAllMainModelsTask newThis = this;
        final RequestCallbackContainer<LatLng> callbackContainer = new RequestCallbackContainer<>(
                Arrays.asList(uiLock, backgroundTaskCounter),
                s->newThis.onError(s)
        );
        // Unlike the other helpers, the location request is made directly on the calling
        // background thread instead of being posted.
        locationRepository.getLocation(callbackContainer);

        try {
            uiLock.await();
            return callbackContainer.getResponse();
        } catch (InterruptedException e) {
            return null;
        }

    }

    /**
     * Advertising items from both lists become anchors. The remaining items, at most 11 from each
     * list, are shuffled and cut into slices of the configured size, and each anchor is followed
     * by one slice. Example: 3 ads and 22 other items with slice size 10 give slices of 10, 10 and
     * 2, so the result is ad0, 10 items, ad1, 10 items, ad2, 2 items.
     */
    private List<MainModel> combineAdAndCommonModels(Config adConfig, List<MainModel> articleModels, List<MainModel> eventModels) {
        // Copies are made so that fillAdModels can remove items from them while looping over the
        // original lists.
        List<MainModel> ads = new ArrayList<>(articleModels);
        List<MainModel> events = new ArrayList<>(eventModels);
        List<MainModel> fillAdModels = new ArrayList<>();

        fillAdModels(fillAdModels, ads, articleModels);
        fillAdModels(fillAdModels, events, eventModels);

        List<MainModel> otherModels = retrieveLimitedModels(events);
        List<MainModel> adModels = retrieveLimitedModels(ads);
        adModels.addAll(otherModels);

        // The shuffle drops the distance and date order set in doInBackground for the
        // non-advertising items.
        Collections.shuffle(adModels);

        final List<MainModel> result = new ArrayList<>();
        List<List<MainModel>> slices = makeSlices(adModels, adConfig != null ? adConfig.getResult().getAdvertCount() : DEFAULT_CONFIG_DISTANCE);

        if (fillAdModels.size() > 0) {
            for (MainModel m : fillAdModels) {
                // indexOf returns the first equal element, so an ad equal to an earlier one reuses
                // that earlier ad's slice.
                int position = fillAdModels.indexOf(m);

                result.add(m);


                // Slices cycle: with 3 slices, ad 4 gets slice 0 again. An empty adModels gives no
                // slices, and then only the ads are added.
                if (!slices.isEmpty()) {
                    result.addAll(slices.get(position % slices.size()));
                }
            }

        } else {
            // With no advertising items, the limited and shuffled items are returned without
            // slicing.
            result.addAll(adModels);
        }
        return result;
    }




    private List<MainModel> eventsAsMainModels(final CountDownLatch backgroundTaskCounter, LatLng userLocation) {

        final CountDownLatch uiLock = new CountDownLatch(1);
        final EventsRepository eventsRepository = eventsRepositoryRef.get();


        if (eventsRepository == null) {
            uiLock.countDown();
            backgroundTaskCounter.countDown();
            return Collections.emptyList();
        }

        GetAllMainModelsTask newThis = this;
        RequestCallbackContainer<Events> callbackContainer = new RequestCallbackContainer<>(
                Arrays.asList(uiLock, backgroundTaskCounter),
                s->newThis.onError(s)
        );

        uiHandler.post(() -> eventsRepository.getEvents(callbackContainer));
        try {
            uiLock.await();
            return mapEventsToMainModel(callbackContainer.getResponse(), userLocation);
        } catch (InterruptedException e) {
            return Collections.emptyList();
        }

    }
    /**
     * Moves each advertising item from listMainModel into innerAdModels. Items with id "55" that
     * are not recommendations are removed from listMainModel without becoming anchors. Removal
     * uses equals and takes out only the first match.
     */
    private void fillAdModels(List<MainModel> innerAdModels, List<MainModel> listMainModel, List<MainModel> from) {


        for (MainModel m : from) {

            if (m.getId().equals("3520")) {
                Timber.d("fillAdModels: ");
            }
            if (m.isAdvertising()) {
                innerAdModels.add(m);
                listMainModel.remove(m);
            }
            if ("55".equals(m.getId())) {
                if (m.isRecommendation() == false) {
                    listMainModel.remove(m);
                }
            }

        }
    }

    /**
     * Example: 22 items with size 10 give the ranges 0 to 10, 10 to 20 and 20 to 22. An empty list
     * gives no slices. Each slice is copied, so it does not depend on the source list.
     */
    private <T> List<List<T>> makeSlices(List<T> original, int sliceSize) {
        List<List<T>> slices = new ArrayList<>();
        int i = 0;

        while (i < original.size()) {
            slices.add(new ArrayList<>(original.subList(i, Math.min(original.size(), i + sliceSize))));
            i += sliceSize;
        }
        return slices;
    }

    private List<MainModel> mapArticlesToMainModels(Articles articles) {
        // A null response from a failed articles request maps to an empty list.
        if (articles == null) return Collections.emptyList();


        List<Articles.ArticleItem> articleItemList = articles.getResult().getArticles();
        List<MainModel> mainModels = new ArrayList<>();

        for (Articles.ArticleItem item : articleItemList) {
            mainModels.add(MainModel.getInstanceWithAdvertising(item));
        }
        return mainModels;
    }

    private List<MainModel> mapEventsToMainModel(Events events, LatLng userLocation) {
        List<MainModel> mainModels = new ArrayList<>();

        // Without a user location no event is kept, because each event model is built relative to
        // that location.
        if (events == null || userLocation == null) return Collections.emptyList();
        List<Events.EventItem> eventItems = events.getResult().getEvents();
        for (Events.EventItem item : eventItems) {
            // Events without coordinates are skipped.
            if (Utils.hasCoordinates(item)) {
                mainModels.add(MainModel.getInstance(item, userLocation));
            }
        }
        return mainModels;
    }

    /**
     * Builds a new list, so the later addAll on the returned list does not change the source.
     */
    private List<MainModel> retrieveLimitedModels(List<MainModel> from) {
        final List<MainModel> tempArrayList = new ArrayList<>();

        final int size = from.size();
        if (size > 0) {

                // Takes at most 11 items and keeps every item of a shorter list; e.g. 5
                // items give 5, and 1 item gives 1.
                int adsListSize = from.size() < 12 ? from.size() : 11;
            tempArrayList.addAll(from.subList(0, adsListSize ));
        }
        return tempArrayList;
    }

    @Override
    protected Void doInBackground(Void... voids) {


        // The location is fetched first because eventsAsMainModels needs it to build event models.
        final LatLng userLocation = blockingLocation(mainCounter);
        final Config config = blockingConfig(mainCounter);

        final List<MainModel> articleModels = articlesAsMainModels(mainCounter);
        final List<MainModel> eventModels = eventsAsMainModels(mainCounter, userLocation);
        if (userLocation != null) {
            Collections.sort(articleModels, new Utils.MainModelComparator(userLocation));
            // Collections.sort is stable, so the date sort on the next line keeps this distance
            // order among events with the same nearest date.
            Collections.sort(eventModels, new Utils.MainModelComparator(userLocation));
            Collections.sort(eventModels, (o1, o2) -> o1.getNearestDate().compareTo(o2.getNearestDate()));
        }
        result = combineAdAndCommonModels(config, articleModels, eventModels);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after doInBackground and passes the combined list, which may be
        // empty.
        onComplete.onComplete(result);
    }

    private void onError(String error) {
        // Wraps the message in a new Throwable. The four requests share this callback, so one run
        // can report several errors.
        mOnError.onError(new Throwable(error));
    }
}
