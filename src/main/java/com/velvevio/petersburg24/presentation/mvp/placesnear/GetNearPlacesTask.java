/*
 * Turns nearby place models into display rows on a background thread. It obtains the device
 * coordinates and the cached config, converts the models and sorts them with those coordinates,
 * then mixes by-the-way blocks and advertisements among the ordinary rows at steps taken from the
 * config. Both lookups answer through callbacks, so each blocking helper waits on its own
 * one-count latch, while mainCounter, shared with both, lets doInBackground wait for the pair. A
 * repository that has been collected yields null instead of a wait. onPostExecute hands the result
 * list to onComplete on the main thread.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.velvevio.petersburg24.core.callbacks.OnComplete;
import com.velvevio.petersburg24.core.callbacks.RequestCallbackContainer;
import com.velvevio.petersburg24.data.callbacks.OnError;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.data.repositories.ArticleConverter;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.utils.ArrayUtils;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class GetNearPlacesTask extends AsyncTask<Void, Void, Void> {

    private final WeakReference<ArticlesRepository>
            articlesRepositoryRef;
    private final WeakReference<ConfigRepository>
            adConfigRepositoryRef;
    private final WeakReference<LocationRepository>
            locationManagerRef;
    /**
     * Bound to the main looper; blockingConfig posts its request through it, so getCachedConfig
     * runs on the main thread while this task blocks.
     */
    private final Handler              uiHandler;
    private final OnComplete<List<PlacesRowViewObject>>  onComplete;
    private       OnError                                mOnError;
    private final List<PlacesRowViewObject>                result;
    private       List<NearbyPlacesModel> mNearbyPlacesModels;
    /**
     * Starts at 2, one count per blocking helper; each helper passes it to its container or, when
     * its repository is gone, counts it down itself.
     */
    private final CountDownLatch                         mainCounter;
    private static final int DEFAULT_CONFIG_VALUE = 10;

    public GetNearPlacesTask(List<NearbyPlacesModel> models,
                             ArticlesRepository articlesRepository,
                             ConfigRepository adConfigRepository,
                             LocationRepository locationRepository,
                             OnComplete<List<PlacesRowViewObject>> onComplete,
                             OnError onError) {
        uiHandler = new Handler(Looper.getMainLooper());
        this.mNearbyPlacesModels = models;
        this.articlesRepositoryRef = new WeakReference<>(
                articlesRepository);
        this.adConfigRepositoryRef = new WeakReference<>(
                adConfigRepository);
        this.locationManagerRef = new WeakReference<>(
                locationRepository);
        this.onComplete = onComplete;
        this.mOnError = onError;
        mainCounter = new CountDownLatch(2);
        result = new ArrayList<>();
    }

    private Config blockingConfig(CountDownLatch parentLatch) {

        // The local latch is the one this helper waits on; the parent latch is only handed on so
        // that doInBackground can wait for both lookups.
        final CountDownLatch counter = new CountDownLatch(1);

        ConfigRepository repository
                = adConfigRepositoryRef.get();

        // With no repository both latches are released at once, so neither this wait nor
        // doInBackground's can block forever; the null config later selects the default steps.
        if ( repository == null ) {
            counter.countDown();
            parentLatch.countDown();
            return null;
        }

        RequestCallbackContainer<Config> container
                = new RequestCallbackContainer<>(
                    Arrays.asList(parentLatch, counter),
                    this::onError);

        uiHandler.post(() ->
            repository.getCachedConfig(container));

        try {
            counter.await();
            return container.getResponse();
        } catch (InterruptedException ignored) {
            return null;
        }
    }

    private LatLng blockingCoordinates (
            CountDownLatch parentLatch) {

        final CountDownLatch counter = new CountDownLatch(1);

        LocationRepository repository
                = locationManagerRef.get();

        if ( repository == null ) {
            counter.countDown();
            parentLatch.countDown();
            return null;
        }

        RequestCallbackContainer<LatLng> container
                = new RequestCallbackContainer<>(
                    Arrays.asList(parentLatch, counter),
                    this::onError);

        // Unlike the config request, this call is made directly on the background thread rather
        // than posted to uiHandler.
        repository.getLocation(container);

        try {
            // A null result, whether from a missing repository or an interrupt, becomes the
            // coordinates given to every row and to the comparator.
            counter.await();
            return container.getResponse();
        } catch (InterruptedException ignored) {
            return null;
        }
    }

    /**
     * Splits rows three ways: by-the-way blocks, advertisements seen for the first time by article
     * id, and everything else. A repeated ad id falls into the common rows, e.g. [ad 5, ad 5, C]
     * gives adModels [ad 5] and commonModels [ad 5, C]. The blocks and then the ads are mixed back
     * in at their steps.
     */
    private List<PlacesRowViewObject> combineAdAndCommonModels(
            List<PlacesRowViewObject> models,
            Config config) {

        List<PlacesRowViewObject> adModels
                = new ArrayList<>();
        List<PlacesRowViewObject> timeModels
                = new ArrayList<>();
        List<PlacesRowViewObject> commonModels
                = new ArrayList<>();

        // The by-the-way check comes first, so a row that is both a block and an ad is treated as
        // a block.
        for (PlacesRowViewObject item : models)
            if (item.getArticle().isByTheWayBlock())
                timeModels.add(item);
            else
            if (item.getArticle().isAdvertising()
                    && notContainsIn(adModels, item))
                adModels.add(item);
            else
                commonModels.add(item);

        int adStepInt
                = config != null ?
                config.getResult()
                        .getAdvertCategoryCount()
                        : DEFAULT_CONFIG_VALUE;

        int btwAdStepInt
                = config != null ?
                config.getResult()
                        .getBytTheWayAdvertCount()
                        : DEFAULT_CONFIG_VALUE;

        // With neither ads nor blocks the input list itself is returned, keeping its sorted order
        // untouched.
        if (    adModels.isEmpty()
                &&
                timeModels.isEmpty()
                )
            return models;

        // Blocks are shuffled and mixed into the common rows with step btwAdStepInt; with no
        // blocks the common rows pass through unchanged.
        List<PlacesRowViewObject> intermediateModels
                = ArrayUtils.isNotEmptyOrNull(timeModels)
                ?
                ArrayUtils.mixWithStep( // <commonModels>
                           commonModels,
                           ArrayUtils.shuffled( // <btwModels>
                                   timeModels
                           ),
                           btwAdStepInt,
                           false)
                :
                commonModels;

        // Ads are mixed in last, over the list that already holds the blocks, using
        // mixWithStepRepeat with step adStepInt.
        return ArrayUtils // finally <adModels>
                .mixWithStepRepeat(
                            intermediateModels, adModels, adStepInt);
    }

    private List<PlacesRowViewObject> convertToPlacesRow(
            List<NearbyPlacesModel> models, LatLng coords) {
        return prepareModels(
                ArticleConverter.convert(models),
                coords);
    }

    private boolean notContainsIn(
            List<PlacesRowViewObject> adModels,
            PlacesRowViewObject           item) {

        for ( PlacesRowViewObject model : adModels)
            if (model.getArticle().getId()
                    .equals(item.getArticle().getId()))
                return false;

        return true;
    }

    private List<PlacesRowViewObject> prepareModels(
            List<Articles.ArticleItem> items, LatLng coords) {

        List<PlacesRowViewObject> locations
                = new ArrayList<>();

        for ( Articles.ArticleItem item : items )
            locations.add(new PlacesRowViewObject(
                item, false, coords));

        return locations;
    }

    @Override
    protected Void doInBackground(Void[] voids) {
        // Coordinates are fetched first because conversion and sorting need them; the config wait
        // follows, and then mainCounter is awaited for both counts.
        LatLng coords
                = blockingCoordinates(mainCounter);
        List<PlacesRowViewObject> prepared
                = convertToPlacesRow(
                        mNearbyPlacesModels, coords);
        Config config
                = blockingConfig(mainCounter);

        try {
            mainCounter.await();
            Collections.sort(prepared,
                    new Utils.PlacesRowComparator(coords));
            result.addAll(combineAdAndCommonModels(
                    prepared, config));
        } catch (InterruptedException e) {
            // Adds nothing: an interrupted wait leaves result empty, and onComplete still receives
            // that empty list.
            result.addAll(Collections.emptyList());
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        onComplete.onComplete(result);
    }

    /**
     * Both callback containers report failures here; the message is wrapped in a new Throwable for
     * mOnError.
     */
    private void onError(String errorMessage) {
        mOnError.onError((
                new Throwable(errorMessage)));
    }
}
