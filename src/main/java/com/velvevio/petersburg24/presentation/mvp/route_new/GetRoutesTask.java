/*
 * Loads route articles, the device location and the cached ad config on a background thread, then
 * returns a sorted list with ads and "by the way" blocks mixed in. Each blocking helper starts one
 * request and waits on its own one-count latch. It also passes the shared three-count mainCounter,
 * so doInBackground can wait for all three. The article and config requests are posted to the main
 * thread through uiHandler, while the location request is made from the worker thread. After the
 * wait, the articles are sorted by location and merged with ads using the config's steps, and
 * onPostExecute hands the result list to onComplete on the main thread.
 */
package com.velvevio.petersburg24.presentation.mvp.route_new;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevio.petersburg24.core.callbacks.OnComplete;
import com.velvevio.petersburg24.core.callbacks.RequestCallbackContainer;
import com.velvevio.petersburg24.data.callbacks.OnError;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.article.Articles.ArticleItem;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.utils.ArrayUtils;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static com.velvevio.petersburg24.utils.ArrayUtils.isNotEmptyOrNull;
import static com.velvevio.petersburg24.utils.ArrayUtils.mixWithStep;
import static com.velvevio.petersburg24.utils.ArrayUtils.shuffled;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.sort;

public class GetRoutesTask extends AsyncTask<Void, Void, Void> {

    /**
     * Fallback step for both mixing periodicities when no config is available; with a null config,
     * ads and "by the way" blocks both use a step of 10.
     */
    private static final int DEFAULT_CONFIG_VALUE = 10;

    /**
     * Bound to the main looper, so repository calls posted here run on the UI thread while the
     * worker thread waits on a latch.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Repositories are held weakly; if one has been collected, its helper returns empty or null
     * and still counts down the shared latch.
     */
    private final WeakReference<ArticlesRepository> articlesRepositoryRef;
    private final WeakReference<ConfigRepository> adConfigRepositoryRef;
    private final WeakReference<LocationRepository> locationManagerRef;

    private final OnComplete<List<ArticleItem>> onComplete;
    private OnError mOnError;
    private int mCategoryId;

    /**
     * Starts at 3, one count per request: articles, location and config.
     */
    private final CountDownLatch mainCounter;
    /**
     * Filled in doInBackground and read in onPostExecute, which runs only after doInBackground
     * returns.
     */
    private final List<ArticleItem> result;
    private boolean interestingPlaces;

    public GetRoutesTask(boolean interestingPlaces,
                         ArticlesRepository articlesRepository,
                         ConfigRepository adConfigRepository,
                         LocationRepository locationManager,
                         int categoryId,
                         OnComplete<List<ArticleItem>> onComplete, OnError onError) {
        articlesRepositoryRef = new WeakReference<>(articlesRepository);
        adConfigRepositoryRef = new WeakReference<>(adConfigRepository);
        locationManagerRef = new WeakReference<>(locationManager);
        mCategoryId = categoryId;
        this.onComplete = onComplete;
        mOnError = onError;
        mainCounter = new CountDownLatch(3);
        result = new ArrayList<>();
        this.interestingPlaces = interestingPlaces;
    }

    @NonNull
    private List<ArticleItem> blockingArticles(CountDownLatch parentLatch) {
        CountDownLatch latch = new CountDownLatch(1);

        final ArticlesRepository articlesRepository = articlesRepositoryRef.get();

        if (articlesRepository == null) {
            // With no repository there is no request to release the latches, so both are counted
            // down here to keep doInBackground from waiting forever.
            latch.countDown();
            parentLatch.countDown();
            return emptyList();
        }

        // The container is given both the shared counter and this method's own latch, plus onError
        // for failures.
        final RequestCallbackContainer<Articles> callback = new RequestCallbackContainer<>(asList(parentLatch, latch), this::onError);
        // With interestingPlaces set, articles are requested for mCategoryId passed as a string;
        // otherwise the general article list is requested.
        if (interestingPlaces) {
             uiHandler.post(() -> articlesRepository.getArticles(String.valueOf(mCategoryId), callback));
        } else {
          uiHandler.post(() -> articlesRepository.getArticles(callback));
        }

        try {
            // Blocks the worker thread until the posted request finishes; on the main thread this
            // would stall, because the posted call could never run.
            latch.await();
        } catch (InterruptedException ignored) {
            return emptyList();
        }

        final Articles response = callback.getResponse();
        // A missing response gives an empty list rather than null, so the sort and merge steps
        // never see null.
        return response != null
                ? response.getResult().getArticles()
                : emptyList();
    }

    @Nullable
    private Config blockingConfig(CountDownLatch parentLatch) {
        CountDownLatch latch = new CountDownLatch(1);

        final ConfigRepository configRepository = adConfigRepositoryRef.get();
        if (configRepository == null) {
            latch.countDown();
            parentLatch.countDown();
            return null;
        }

        final RequestCallbackContainer<Config> callback = new RequestCallbackContainer<>(asList(parentLatch, latch), this::onError);
        // The cached config is fetched on the main thread; a null response leaves the merge on the
        // default steps.
        uiHandler.post(() -> configRepository.getCachedConfig(callback));

        try {
            latch.await();
        } catch (InterruptedException e) {
            return null;
        }

        return callback.getResponse();
    }

    @Nullable
    private LatLng blockingCoordinates(CountDownLatch parentLatch) {
        CountDownLatch latch = new CountDownLatch(1);

        final LocationRepository locationRepository = locationManagerRef.get();
        if (locationRepository == null) {
            latch.countDown();
            parentLatch.countDown();
            return null;
        }

        final RequestCallbackContainer<LatLng> callback = new RequestCallbackContainer<>(asList(parentLatch, latch), this::onError);
        // Unlike the other two requests, this one is made directly from the worker thread and is
        // not posted to uiHandler.
        locationRepository.getLocation(callback);

        try {
            latch.await();
        } catch (InterruptedException e) {
            return null;
        }

        return callback.getResponse();
    }

    private List<ArticleItem> combineAdAndCommonModels(@NonNull List<ArticleItem> modelsFromBackend, @Nullable Config adConfig) {
        final List<ArticleItem> ad = new ArrayList<>();
        final List<ArticleItem> articles = new ArrayList<>();

        final List<ArticleItem> bytTheWay = new ArrayList<>();

        // The order of the checks means a "by the way" block is never counted as an ad, each ad id
        // is kept once, and other items are kept only if the place is open on the current day.
        for (ArticleItem articleItem : modelsFromBackend) {
            if (articleItem.isByTheWayBlock()) {
                bytTheWay.add(articleItem);
            } else if (articleItem.isAdvertising() && notContainsIn(ad, articleItem)) {
                ad.add(articleItem);
            } else if (Utils.isPlaceOpen(articleItem, Utils.getDayOfWeek())) {
                articles.add(articleItem);
            }
        }

        // categoryPeriodicity only controls where ads go, and bytTheWayPeriodicity only controls
        // where "by the way" blocks go.
        final int categoryPeriodicity = adConfig != null
                ? adConfig.getResult().getAdvertCategoryCount()
                : DEFAULT_CONFIG_VALUE;

        final int bytTheWayPeriodicity = adConfig != null
                ? adConfig.getResult().getBytTheWayAdvertCount()
                : DEFAULT_CONFIG_VALUE;


        // With no ads and no "by the way" blocks, the backend list is returned unchanged, so
        // closed places are not filtered out in this case.
        if (ad.isEmpty() && bytTheWay.isEmpty()) {
            return modelsFromBackend;
        } else {
            // "By the way" blocks are shuffled into the open places first, then ads are repeated in with their own step
            final List<ArticleItem> articlesAndByTheWay = isNotEmptyOrNull(bytTheWay)
                   ? mixWithStep(articles, shuffled(bytTheWay), bytTheWayPeriodicity, false) : articles;

            return ArrayUtils.mixWithStepRepeat(articlesAndByTheWay, ad, categoryPeriodicity);
        }
    }

    private boolean notContainsIn(List<ArticleItem> articles, ArticleItem articleItem) {
        for (ArticleItem article : articles) {
            // Ads with the same id count as duplicates even if they are different objects.
            if (article.getId().equals(articleItem.getId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The three helpers run one after another, and each blocks until its own request finishes,
        // so the requests do not overlap.
        List<ArticleItem> backendArticles = blockingArticles(mainCounter);
        final LatLng location = blockingCoordinates(mainCounter);
        final Config adConfig = blockingConfig(mainCounter);

        try {
            mainCounter.await();
            // Sorts in place using a comparator built from the location, which is null when no
            // location was obtained.
            sort(backendArticles, new Utils.ArticleComparator(location));
            result.addAll(combineAdAndCommonModels(backendArticles, adConfig));
        } catch (InterruptedException ignored) {
            result.addAll(emptyList());
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread and delivers the list even when it is empty.
        onComplete.onComplete(result);
    }

    private void onError(@NonNull String message) {
        // Wraps the message text in a plain Throwable; this is the error handler passed to every
        // request container.
        mOnError.onError(new Throwable(message));
    }
}
