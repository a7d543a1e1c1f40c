/*
 * Lists the places a user can add to a route and lets them filter that list by caption.
 * fetchAvailablePlaces reads cached articles, then asks for the current location, then turns each
 * article into a row that carries its liked flag and that location. It pushes the rows to a view
 * held only weakly and also keeps them in cachedPlaces. filterByPattern works only on that saved
 * copy, so until a load has reached a live view it filters an empty list. Every view call goes
 * through getView, which returns null after detachView or once the view is collected, so late
 * callbacks leave the screen alone.
 */
package com.velvevio.petersburg24.presentation.mvp.routes.selectplace;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.routes.RoutesInteractor;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.routes.selectplace.SelectPlaceContract;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final public class SelectPlacePresenter implements SelectPlaceContract.Presenter {

    private final RoutesInteractor routesInteractor;
    private final ArticlesInteractor articlesInteractor;
    private final LocationRepositoryWrapper locationRepository;
    /**
     * Weak, so the presenter does not keep the view alive; null before attachView and again after
     * detachView.
     */
    private WeakReference<SelectPlaceContract.View> view;

    /**
     * Rows from the latest load that found a live view. It is refilled in place with clear then
     * addAll and never reassigned, and filterByPattern reads only this list.
     */
    private List<PlacesRowViewObject> cachedPlaces = new ArrayList<>();


    SelectPlacePresenter(RoutesInteractor routesInteractor,
                         ArticlesInteractor articlesInteractor,
                         LocationRepositoryWrapper locationRepository) {
        this.routesInteractor = routesInteractor;
        this.articlesInteractor = articlesInteractor;
        this.locationRepository = locationRepository;
    }

    @Override
    public void fetchAvailablePlaces() {
        if (getView() != null) {
            getView().showLoading();
        }

        // The location is requested only after the articles arrive, so rows are built once both
        // are known. A failure at either step shows the error and hides the loading indicator.
        articlesInteractor.getArticlesFromCache(new RequestCallback<List<Articles.ArticleItem>>() {
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(final List<Articles.ArticleItem> response) {
                locationRepository.getLocation(new RequestCallback<LatLng>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().showError();
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess(final LatLng lng) {
                        // If the view is gone by now, the rows are neither built nor cached, so
                        // cachedPlaces keeps the result of the previous load.
                        if (getView() != null) {
                            List<PlacesRowViewObject> models = prepareModels(response, lng);

                            // A load that returns zero articles empties the cache and shows the
                            // empty view instead of handing over a list.
                            cachedPlaces.clear();
                            cachedPlaces.addAll(models);
                            if (models.isEmpty()) {
                                getView().showEmptyView();
                            } else {
                                getView().hideEmptyView();
                                getView().dealWithPlaces(models);
                            }
                            getView().hideLoading();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void addPlaceToRoute(String routeName, PlacesRowViewObject model) {
        this.routesInteractor.addPlaceToRoute(routeName, model);
    }

    @Override
    public void filterByPattern(String pattern) {
        // An empty pattern restores the whole cached list and hides the empty view, even when the
        // cache itself is empty; a null pattern would throw here.
        if (pattern.isEmpty()) {
            if (getView() != null) {
                getView().hideEmptyView();
                getView().dealWithPlaces(cachedPlaces);
            }
        } else {
            List<PlacesRowViewObject> resultModels = new ArrayList<>();
            for (PlacesRowViewObject model : cachedPlaces) {
                // Case-insensitive substring match on the caption, for example pattern "ERM" keeps
                // a caption "Hermitage".
                if (model.getArticle().getCaption().toLowerCase().contains(pattern.toLowerCase())) {
                    resultModels.add(model);
                }
            }

            if (getView() != null) {
                if (resultModels.isEmpty()) {
                    getView().showEmptyView();
                } else {
                    getView().hideEmptyView();
                    getView().dealWithPlaces(resultModels);
                }
            }
        }
    }

    @Override
    public void attachView(SelectPlaceContract.View view) {
        // Each attach starts a fresh load, so re-attaching replaces the cached rows.
        this.view = new WeakReference<>(view);
        fetchAvailablePlaces();
    }

    @Override
    public void detachView() {
        // Drops the reference itself, so callbacks still pending afterwards see a null view and do
        // nothing.
        this.view = null;
    }

    private List<PlacesRowViewObject> prepareModels(List<Articles.ArticleItem> response, LatLng location) {
        List<PlacesRowViewObject> result = new ArrayList<>();
        for (Articles.ArticleItem article : response) {
            // The liked state is read for each article when the rows are built; all rows share the
            // same location value.
            boolean isLiked = this.articlesInteractor.isLiked(article.getId());
            result.add(new PlacesRowViewObject(article, isLiked, location));
        }
        return result;
    }

    private SelectPlaceContract.View getView() {
        return view == null ? null : view.get();
    }
}
