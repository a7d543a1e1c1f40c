/*
 * Drives a place details screen. It holds the view weakly and starts category and location
 * requests on attach, plus an events request in the partner variant. Each result reaches the view
 * only if a view is still attached when the callback runs. Like and dislike store the article
 * through the articles interactor and show a snackbar. fetchRoute and getRoute chain an article
 * request and a location request, and the loading indicator stays up until the second one
 * finishes.
 */
package com.velvevio.petersburg24.presentation.mvp.placedetails;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.domain.articles.ArticlesInteractor;
import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.events.EventsInteractor;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.presentation.ui.placedetails.PlaceActivityContract;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;

public final class PlaceActivityPresenter implements PlaceActivityContract.Presenter {
    private final CategoriesInteractor categoriesInteractor;
    private final LocationRepositoryWrapper locationManager;
    private final ArticlesInteractor articlesInteractor;
    private final EventsInteractor eventsInteractor;
    /**
     * Weak so a pending request does not keep the screen alive. It is null before attachView and
     * after detachView, and getView treats both cases the same as a cleared reference.
     */
    private WeakReference<PlaceActivityContract.View> view;

    /**
     * Package-private, so instances come from PlaceActivityPresenter_Factory or other code in this
     * package.
     */
    PlaceActivityPresenter(
            CategoriesInteractor categoriesInteractor,
            LocationRepositoryWrapper locationManager,
            ArticlesInteractor articlesInteractor,
            EventsInteractor eventsInteractor) {
        this.categoriesInteractor = categoriesInteractor;
        this.locationManager = locationManager;
        this.articlesInteractor = articlesInteractor;
        this.eventsInteractor = eventsInteractor;
    }

    @Override
    public void dislikeArticle(Article item) {
        // Same call as likeArticle but with false. The snackbar only shows while a view is
        // attached, though the article is stored either way.
        articlesInteractor.cacheArticle(item, false);
        if (this.getView() != null) {
            getView().showRemovedSnackBar();
        }
    }

    @Override
    public void fetchEvents(String partnerID) {
        // Loading is shown only if a view is attached; the request is sent regardless.
        if (getView() != null) {
            getView().showLoading();
        }

        // Both branches hide the loading shown above. getView is read again because the view may
        // have been detached or collected before the response arrives.
        eventsInteractor.getEvents(partnerID, new RequestCallback<Events>() {
            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(Events events) {
                if (getView() != null) {
                    getView().renderEvents(events);
                    getView().hideLoading();
                }
            }
        });

    }

    @Override
    public void fetchRoute(String routeId) {
        if (getView() != null) {
            getView().showLoading();
        }
        // On success the article itself is not passed on. It only triggers a location request, and
        // the map screen opens once that request succeeds.
        articlesInteractor.getArticle(routeId, new RequestCallback<Article>() {
            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().showError();
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(Article article) {
                if (getView() != null) {
                    // Started only while a view is attached. A location error just hides the
                    // loading indicator and shows no error.
                    locationManager.getLocation(new RequestCallback<LatLng>() {
                        @Override
                        public void onError(Throwable throwable) {
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onSuccess(LatLng latLng) {
                            if (getView() != null) {
                                getView().hideLoading();
                                getView().startPlacesMapActivity();
                            }
                        }
                    });
                }
            }
        });
    }

    public void getRoute(String routeId) {
        if (getView() != null) {
            getView().showLoading();
        }

        articlesInteractor.getRoute(routeId, new RequestCallback<Article>() {
            @Override
            public void onError(Throwable throwable) {
                // On failure the view switches to its no-data mode instead of the general error
                // state used elsewhere.
                if (getView() != null) {
                    getView().showNoDAtaMode();
                }
            }

            @Override
            public void onSuccess(Article article) {
                if (getView() != null) {
                    // The location value is not used. The article is shown once the location
                    // request has finished, whether it succeeded or failed.
                    locationManager.getLocation(new RequestCallback<LatLng>() {
                        @Override
                        public void onError(Throwable throwable) {
                            if (getView() != null) {
                                getView().hideLoading();
                                getView().showArticle(article);
                            }
                        }

                        @Override
                        public void onSuccess(LatLng latLng) {
                            if (getView() != null) {
                                getView().hideLoading();
                                getView().showArticle(article);
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void likeArticle(Article item) {
        articlesInteractor.cacheArticle(item, true);
        if (this.getView() != null) {
            getView().showAddedSnackBar();
        }
    }

    @Override
    public void navigateToMap(final Article.Row row) {
        final MapUseCaseObject useCaseObject = new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_SINGLE_MARKER);
        useCaseObject.setSingleObjectId(row.getId());
    }

    @Override
    public void attachView(PlaceActivityContract.View view) {
        // Categories and location are requested right after the reference is stored, so their
        // callbacks can reach this view.
        this.view = new WeakReference<>(view);
        fetchCategories();
        fetchLocation();
    }

    public void attachView(PlaceActivityContract.View view, String partnerId) {
        // The base attach runs first so that fetchEvents finds the view and can show loading.
        this.attachView(view);
        fetchEvents(partnerId);
    }

    private PlaceActivityContract.View getView() {
        return this.view == null ? null : this.view.get();
    }

    @Override
    public void detachView() {
        // Pending requests are not cancelled; their callbacks find no view and skip all UI work.
        this.view = null;
    }

    @Override
    public void fetchCategories() {
        // Failures show the general error state; on success the view renders the category list
        // nested inside the result.
        categoriesInteractor.getCategoriesCashed(new RequestCallback<Categories>() {
            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(Categories categories) {
                if (getView() != null) {
                    getView().renderTypes(categories.getResult().getCategories());
                }
            }
        });


    }

    @Override
    public void fetchLocation() {
        // The position is handed to the view unchanged; failures show the general error state.
        locationManager.getLocation(new RequestCallback<LatLng>() {
            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().showError();
                }
            }

            @Override
            public void onSuccess(LatLng latLng) {
                if (getView() != null) {
                    getView().dealWithLocation(latLng);
                }

            }
        });
    }

    @Override
    public boolean isLiked(Article item) {
        // Answered by the interactor alone; no view is needed.
        return articlesInteractor.isLiked(item);
    }
}
