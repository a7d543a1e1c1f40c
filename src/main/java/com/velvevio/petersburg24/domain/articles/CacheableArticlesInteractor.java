/*
 * Adds to ArticlesInteractor a per-category cache of place rows sorted by distance from the user.
 * getArticlesByCategory returns a cached list at once. Otherwise it posts a fetch to the main
 * looper, then asks LocationRepositoryWrapper for the current position, then sorts and converts
 * the articles on a background executor before caching and returning them. Every finished load,
 * whether it succeeds or fails, advances a shared counter whose value is stamped into the rows,
 * and resetPositioningCounter restarts that counter at zero.
 */
package com.velvevio.petersburg24.domain.articles;

import android.os.Handler;
import android.os.Looper;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException;
import com.velvevio.petersburg24.core.executor.ExecutorSupplier;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.utils.Utils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

public final class CacheableArticlesInteractor extends ArticlesInteractor {

    /**
     * Bound to the main looper, so the category fetch always starts on the UI thread, whatever
     * thread called getArticlesByCategory.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ArticlesRepository articlesRepository;
    private final LocationRepositoryWrapper locationManager;
    /**
     * Synchronized map written from a background executor thread and read from the caller's thread;
     * entries are never removed, so a category is fetched at most once per successful load.
     */
    private final Map<String, List<PlacesRowViewObject>> articlesByCategoryCache =
            Collections.synchronizedMap(new HashMap<>());
    /**
     * Position stamped into each PlacesRowViewObject. For example, the first category loaded gets
     * 0 and the next gets 1. A failed load also consumes a number, so a success after one failure
     * gets 2.
     */
    private final AtomicInteger subcategoryPositionCounter = new AtomicInteger(0);

    CacheableArticlesInteractor(ArticlesRepository articlesRepository, LocationRepositoryWrapper locationManager) {
        super(articlesRepository);
        this.articlesRepository = articlesRepository;
        this.locationManager = locationManager;
    }

    /**
     * On a cache hit the callback runs synchronously on the caller's thread. On a miss it runs
     * later: on the background executor after success, or on whatever thread the repository or
     * location callback uses after an error.
     */
    public void getArticlesByCategory(String categoryId, RequestCallback<List<PlacesRowViewObject>> callback) {
        if (articlesByCategoryCache.get(categoryId) == null) {
            handler.post(
                    () -> fetchArticlesByCategoryId(categoryId, new RequestCallback<Articles>() {
                        @Override
                        public void onError(Throwable th) {
                            // Any fetch error is replaced by NoConnectionExistException, so the
                            // original cause is not passed to the caller.
                            callback.onError(new NoConnectionExistException());
                            subcategoryPositionCounter.getAndIncrement();
                        }

                        @Override
                        public void onSuccess(Articles articles) {
                            Timber.e("current thread is UI: %s", Looper.myLooper() == Looper.getMainLooper());
                            List<Articles.ArticleItem> articleItems = articles.getResult().getArticles();
                            // Location is requested only after the articles arrive, so distances
                            // are measured from the position at that moment.
                            locationManager.getLocation(new RequestCallback<LatLng>() {
                                @Override
                                public void onError(Throwable th) {
                                    callback.onError(new NoConnectionExistException());
                                    subcategoryPositionCounter.getAndIncrement();
                                }

                                @Override
                                public void onSuccess(LatLng latLng) {
                                    // Sort by distance from the current location off the main thread
                                    ThreadPoolExecutor backgroundExecutor = ExecutorSupplier.getInstance().forBackgroundTasks();
                                    backgroundExecutor.execute(() -> {
                                        // Sorts articleItems in place with Utils.ArticleComparator
                                        // built from the current position.
                                        Collections.sort(articleItems, new Utils.ArticleComparator(latLng));

                                        List<PlacesRowViewObject> placesRowViewObjects = new ArrayList<>();
                                        for (Articles.ArticleItem articleItem : articleItems) {
                                            // All rows of one category share the same counter
                                            // value, which is read before the increment below.
                                            placesRowViewObjects.add(
                                                    new PlacesRowViewObject(articleItem, false,
                                                            latLng, subcategoryPositionCounter.get())
                                            );
                                        }
                                        subcategoryPositionCounter.getAndIncrement();

                                        // The list is stored before the callback runs, so a
                                        // request made from inside the callback already finds the
                                        // cache filled.
                                        articlesByCategoryCache.put(categoryId, placesRowViewObjects);
                                        callback.onSuccess(placesRowViewObjects);
                                    });
                                }
                            });
                        }
                    })
            );
        } else {
            callback.onSuccess(articlesByCategoryCache.get(categoryId));
        }
    }

    /**
     * Only later loads are renumbered; rows already in the cache keep their stamped positions and
     * are returned unchanged.
     */
    public void resetPositioningCounter() {
        subcategoryPositionCounter.set(0);
    }

}
