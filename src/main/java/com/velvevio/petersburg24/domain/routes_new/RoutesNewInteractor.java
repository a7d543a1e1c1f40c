/*
 * Serves place data to callers by forwarding each request to one of five injected repositories and
 * reporting results through RequestCallback. Favourite handling combines repositories: liking
 * first fetches the full article and only then stores it, while disliking scans the stored
 * favourites for a matching id. Paged article lists are loaded by a GetPlacesTask built per call.
 * Only isLiked answers synchronously.
 */
package com.velvevio.petersburg24.domain.routes_new;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.domain.articles.ArticlesRepository;
import com.velvevio.petersburg24.domain.categories.CategoriesRepository;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.domain.favourites.FavoriteRepository;
import com.velvevio.petersburg24.domain.location.LocationRepository;
import com.velvevio.petersburg24.presentation.mvp.places.GetPlacesTask;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class RoutesNewInteractor {
    private final ArticlesRepository articlesRepository;
    private final CategoriesRepository categoriesRepository;
    private final ConfigRepository adConfigRepository;
    private final FavoriteRepository favoriteRepository;
    private final LocationRepository locationRepository;

    /**
     * Package-private, so instances come from RoutesNewInteractor_Factory.newInstance or other
     * code in this package.
     */
    RoutesNewInteractor(ArticlesRepository articlesRepository, CategoriesRepository categoriesRepository, ConfigRepository adConfigRepository,
        FavoriteRepository favoriteRepository, LocationRepository locationRepository) {
        this.articlesRepository = articlesRepository;
        this.categoriesRepository = categoriesRepository;
        this.adConfigRepository = adConfigRepository;
        this.favoriteRepository = favoriteRepository;
        this.locationRepository = locationRepository;
    }

    /**
     * Compares placeId with each favourite's result row id and removes the first match only, then
     * stops. It reports true when something was removed and false when nothing matched. This path
     * never calls onError.
     */
    public void dislikeArticle(String placeId, RequestCallback<Boolean> callback) {
        for (Article place : favoriteRepository.loadFavoritePlaces()) {
            if (place.getResult().getRow().getId().equals(placeId)) {
                favoriteRepository.removeFavoritePlace(place);
                callback.onSuccess(true);
                return;
            }
        }
        callback.onSuccess(false);
    }

    /**
     * ifPull and pageNumber pass to GetPlacesTask unchanged. Task failures reach callback.onError,
     * and a new task is created and executed on every call.
     */
    public void getArticles(boolean ifPull, int pageNumber, RequestCallback<List<Articles.ArticleItem>> callback) {
        new GetPlacesTask(ifPull,
            articlesRepository,
            adConfigRepository,
            locationRepository,
            pageNumber,
            callback::onSuccess,
            e -> callback.onError(e)).execute();
    }

    public void getArticle(String placeId, RequestCallback<Article> articleCallback) {
        articlesRepository.fetchArticle(placeId, articleCallback);
    }

    public void getCategories(RequestCallback<Categories> callback) {
        categoriesRepository.getCategories(callback);
    }

    public void getLocation(RequestCallback<LatLng> callback) {
        locationRepository.getLocation(callback);
    }

    public boolean isLiked(String placeId) {
        return favoriteRepository.isArticleLiked(placeId);
    }

    /**
     * A failed fetch is reported as onSuccess(false), not onError, so callers must read the
     * Boolean to tell whether the like was stored.
     */
    public void likeArticle(String id, RequestCallback<Boolean> likeCallback) {
        loadPlace(id, new RequestCallback<Article>() {
            @Override
            public void onSuccess(Article success) {
                // The favourite is stored only after a successful fetch, so the full article is
                // stored, not just its id.
                favoriteRepository.addPlace(success);
                likeCallback.onSuccess(true);
            }

            @Override
            public void onError(Throwable error) {
                likeCallback.onSuccess(false);
            }
        });
    }

    /**
     * Does the same as getArticle; likeArticle relies on it to fetch the article before storing.
     */
    public void loadPlace(String placeId, RequestCallback<Article> callback) {
        articlesRepository.fetchArticle(placeId, callback);
    }
}
