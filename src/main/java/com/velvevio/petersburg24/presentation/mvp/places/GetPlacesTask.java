/*
 * Loads the places list off the main thread by gathering three inputs one after another: the
 * articles (one category's when interestingPlaces is set, otherwise all), the device location and
 * the cached config. Each input is requested through a RequestCallbackContainer that holds its own
 * one-shot latch and the shared mainCounter, and the background thread blocks on that latch until
 * the answer arrives. The articles are then sorted with the location, and ads and 'by the way'
 * items are mixed in at steps taken from the config. onPostExecute hands the finished list to
 * onComplete, and request errors go as a Throwable to the OnError given at construction.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.velvevio.petersburg24.core.callbacks.OnComplete;
import com.velvevio.petersburg24.core.callbacks.RequestCallbackContainer;
import com.velvevio.petersburg24.data.callbacks.OnError;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.utils.ArrayUtils;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class GetPlacesTask extends AsyncTask<Void, Void, Void> {
    /**
     * Step used for both mixes when no config is available, so without a config ads and 'by the
     * way' items are both mixed with a step of 10.
     */
    private final static int DEFAULT_CONFIG_VALUE = 10;
    /**
     * Repositories are held weakly; if one has been collected, its blocking method counts down
     * both latches and returns an empty list or null instead of making a request.
     */
    private final WeakReference<ArticlesRepository> articlesRepositoryRef;
    private final WeakReference<ConfigRepository> adConfigRepositoryRef;
    private final WeakReference<LocationRepository> locationManagerRef;
    private final OnComplete<List<Articles.ArticleItem>> onComplete;
    /**
     * Starts at 3, one count per input, and doInBackground waits on it after the three blocking
     * calls.
     */
    private final CountDownLatch mainCounter;
    /**
     * Filled once in doInBackground and read in onPostExecute; it stays empty if the wait is
     * interrupted.
     */
    private final List<Articles.ArticleItem> result;
    /**
     * Used to post repository calls to the main looper while the background thread waits on a
     * latch.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private int mCategoryId;
    private OnError mOnError;
    private boolean interestingPlaces;

    public GetPlacesTask(boolean interestingPlaces, ArticlesRepository articlesRepository,
                         ConfigRepository configRepository,
                         LocationRepository locationManager,
                         int categoryId,
                         OnComplete<List<Articles.ArticleItem>> onComplete,
                         OnError onError) {
        this.articlesRepositoryRef = new WeakReference<>(articlesRepository);
        this.adConfigRepositoryRef = new WeakReference<>(configRepository);
        this.locationManagerRef = new WeakReference<>(locationManager);
        this.mCategoryId = categoryId;
        this.onComplete = onComplete;
        mOnError = onError;
        mainCounter = new CountDownLatch(3);
        result = new ArrayList<>();
        this.interestingPlaces = interestingPlaces;
    }

    private List<Articles.ArticleItem> blockingArticles(CountDownLatch parentCounter) {
        CountDownLatch callbackCounter = new CountDownLatch(1);
        ArticlesRepository articlesRepository = articlesRepositoryRef.get();
        if (articlesRepository == null) {
            // Both latches are counted down by hand so mainCounter still loses this input's count
            // and the final await is not left one short.
            callbackCounter.countDown();
            parentCounter.countDown();
            return Collections.emptyList();
        }
        RequestCallbackContainer<Articles> cb = new RequestCallbackContainer<>(
                                                        Arrays.asList(parentCounter, callbackCounter),
                                                        this::onError);

        if (interestingPlaces) {
            // The request runs on the main thread while this background thread blocks on
            // callbackCounter below; the category id is sent as a string.
            uiHandler.post(() -> articlesRepository.getArticles(String.valueOf(mCategoryId), cb));
        } else {
            uiHandler.post(() -> articlesRepository.getArticles(cb));
        }

        try {
            callbackCounter.await();
            // A null response gives an empty list instead of null, so the later sort and mix
            // always get a list.
            return cb.getResponse() != null ? cb.getResponse().getResult().getArticles() : Collections.emptyList();
        } catch (InterruptedException e) {
            // On interruption the articles input is treated as empty.
            return Collections.emptyList();
        }
    }

    private Config blockingConfig(CountDownLatch parentCounter) {
        CountDownLatch callbackCounter = new CountDownLatch(1);
        ConfigRepository adConfigRepository = adConfigRepositoryRef.get();
        if (adConfigRepository == null) {
            callbackCounter.countDown();
            parentCounter.countDown();
            return null;
        }
        RequestCallbackContainer<Config> cb =
                new RequestCallbackContainer<>(
                            Arrays.asList(parentCounter, callbackCounter),
                            this::onError);

        // Asks for the cached config; a null result later makes both mixing steps fall back to
        // DEFAULT_CONFIG_VALUE.
        uiHandler.post(() -> adConfigRepository.getCachedConfig(cb));

        try {
            callbackCounter.await();
            return cb.getResponse();
        } catch (InterruptedException e) {
            return null;
        }
    }

    private LatLng blockingCoordinates(CountDownLatch parentCounter) {
        CountDownLatch callbackCounter = new CountDownLatch(1);
        LocationRepository locationManager = locationManagerRef.get();
        if (locationManager == null) {
            callbackCounter.countDown();
            parentCounter.countDown();
            return null;
        }
        RequestCallbackContainer<LatLng> cb =
                new RequestCallbackContainer<>(Arrays.asList(parentCounter, callbackCounter),
                                                            this::onError);

        // Unlike the other two inputs, the location request is made directly on the background
        // thread instead of being posted to uiHandler.
        locationManager.getLocation(cb);

        try {
            callbackCounter.await();
            // May be null, and it is passed to the article comparator as it is.
            return cb.getResponse();
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Splits the articles into 'by the way', ad and regular items, then mixes them. Example: with
     * no config, the shuffled 'by the way' items are mixed into the open regular places with step
     * 10, and that list is then mixed with the ads, again with step 10.
     */
    private List<Articles.ArticleItem> combineAdAndCommonModels(List<Articles.ArticleItem> inModels,
                                                                Config config) {
        List<Articles.ArticleItem> outAdArticles = new ArrayList<>();
        List<Articles.ArticleItem> outCommonArticles = new ArrayList<>();
        List<Articles.ArticleItem> byTheWayArticles = new ArrayList<>();
        int categoryAdStep;
        int byTheWayBlockStep;

        // categorize
        for (Articles.ArticleItem inArticleModel : inModels) {
            // 'By the way' is tested first, so such an item goes to that list even when it is also
            // an ad.
            if (inArticleModel.isByTheWayBlock()) {
                byTheWayArticles.add(inArticleModel);
                continue;
            }

            // Only the first ad with a given id enters the ad list; a repeated ad falls through to
            // the open check below and may end up among the regular items.
            if (inArticleModel.isAdvertising() && notContainsIn(outAdArticles, inArticleModel)) {
                outAdArticles.add(inArticleModel);
                continue;
            }

            // Regular places are kept only if they are open on today's day of the week; closed
            // ones are dropped.
            if (Utils.isPlaceOpen(inArticleModel, Utils.getDayOfWeek())) {
                outCommonArticles.add(inArticleModel);
            }
        }

        categoryAdStep = config != null ? config.getResult().getAdvertCategoryCount() : DEFAULT_CONFIG_VALUE;
        byTheWayBlockStep = config != null ? config.getResult().getBytTheWayAdvertCount() : DEFAULT_CONFIG_VALUE;

        // With neither ads nor 'by the way' items the input comes back unchanged, so in this case
        // closed places are kept.
        if (outAdArticles.isEmpty() && byTheWayArticles.isEmpty()) {
            return inModels;
        }

        // mix 'by the way' with common models
        List<Articles.ArticleItem> byTheWayMixedCommon = !ArrayUtils.isNotEmptyOrNull(byTheWayArticles) ? outCommonArticles :
                ArrayUtils.mixWithStep(outCommonArticles,
                        ArrayUtils.shuffled(byTheWayArticles),
                        byTheWayBlockStep,
                        false);


        // The ads are mixed by mixWithStepRepeat at categoryAdStep into the common list, which
        // already holds the shuffled 'by the way' items when there are any.
        return ArrayUtils.mixWithStepRepeat(byTheWayMixedCommon,
                outAdArticles,
                categoryAdStep);
    }

    /**
     * Compares by id, so two distinct objects with equal ids count as the same ad.
     */
    private boolean notContainsIn(List<Articles.ArticleItem> where, Articles.ArticleItem what) {
        for (Articles.ArticleItem article : where) {
            if (article.getId().equals(what.getId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Void doInBackground(Void[] voids) {
        // Each call blocks until its own answer arrives, so the three requests run one after
        // another, not in parallel.
        List<Articles.ArticleItem> articles = blockingArticles(mainCounter);
        LatLng coordinates = blockingCoordinates(mainCounter);
        Config config = blockingConfig(mainCounter);


        try {
            // Waits until every input has counted down mainCounter.
            mainCounter.await();
            // Sorting comes before mixing, so the mix works on the order given by
            // Utils.ArticleComparator for the coordinates, which may be null.
            Collections.sort(articles, new Utils.ArticleComparator(coordinates));
            result.addAll(combineAdAndCommonModels(articles, config));
        } catch (InterruptedException e) {
            result.addAll(Collections.emptyList());
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // AsyncTask runs this on the main thread after doInBackground, so onComplete gets the list
        // there.
        onComplete.onComplete(result);
    }


    /**
     * Error handler for every container; it wraps the message in a new Throwable.
     */
    private void onError(String message) {
        mOnError.onError(new Throwable(message));
    }
}
