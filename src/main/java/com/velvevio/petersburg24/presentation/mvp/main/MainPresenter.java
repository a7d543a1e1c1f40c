/*
 * Drives the main screen's card feed by fetching a list of cards from the interactor, caching them
 * with a current index, and drawing the current card through a weakly held view. Like, dislike,
 * location and navigation requests go to the interactor with callback objects. Their results come
 * back through the static handle methods into private handlers that redraw the view. updateModel
 * steps through the cache and wraps to the first card after the last. attachView must come before
 * any drawing, and after detachView the view calls that check getView are skipped.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

import android.content.Context;

import com.velvevio.petersburg24.core.IPermissionHelper;
import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.Types;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.main.MainModel;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.domain.main.MainInteractor;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.presentation.ui.main.MainActivityContract;
import com.velvevio.petersburg24.utils.MathUtils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainPresenter implements MainActivityContract.Presenter {
    /**
     * Holds the cards from the last successful load. The list is cleared and refilled as a whole,
     * and it is never edited card by card.
     */
    private final List<MainModel> cachedModels;
    private final MainInteractor interactor;
    /**
     * Held weakly so the presenter does not keep the view alive. It is null until attachView and
     * again after detachView.
     */
    private WeakReference<MainActivityContract.View> viewRef;
    /**
     * Index of the card on screen. Every load resets it to 0, and only updateModel moves it.
     */
    private int lastIndex;
    private IPermissionHelper mIPermissionHelper;


    public MainPresenter(IPermissionHelper IPermissionHelper,
                         MainInteractor interactor) {
        mIPermissionHelper = IPermissionHelper;
        this.interactor = interactor;
        cachedModels = new ArrayList<>();
        lastIndex = 0;
    }

    // Entry points used by the callback classes of this package.
    public static void handleLikeAndNotifyResult(MainPresenter presenter, Boolean result) {
        presenter.onLikeAndNotifyResult(result);
    }

    public static void handleLikeResult(MainPresenter presenter, Boolean result) {
        presenter.onLikeResult(result);
    }

    public static void handleDislikeResult(MainPresenter presenter, Boolean result) {
        presenter.onDislikeResult(result);
    }

    public static void handleDislikeAndNotifyResult(MainPresenter presenter, Boolean result) {
        presenter.onDislikeAndNotifyResult(result);
    }

    public static void handleDistanceResult(MainPresenter presenter, LatLng latLng) {
        presenter.onDistanceReceived(latLng);
    }

    public static void handleNavigationCompleted(MainPresenter presenter, Boolean result) {
        presenter.onNavigationCompleted(result);
    }

    @Override
    public void attachView(MainActivityContract.View view) {
        viewRef = new WeakReference<>(view);
    }

    private MainModel getModel() {
        // Returns null for an empty cache. Otherwise it relies on lastIndex staying inside the
        // list, which updateModel ensures by wrapping.
        return cachedModels.size() > 0 ? cachedModels.get(lastIndex) : null;
    }

    private MainActivityContract.View getView() {
        // Null before attachView, after detachView, or once the view has been garbage-collected.
        return viewRef == null ? null : viewRef.get();
    }

    private boolean lastModelShown() {
        // With 3 cards this is true only at index 2.
        return lastIndex == cachedModels.size() - 1;
    }

    @Override
    public void calculateDistance() {
        // The LocationCallback routes the found location to onDistanceReceived.
        interactor.getLocation(new LocationCallback(this));
    }

    @Override
    public void checkBridgesNavigation() {
        // The reply reaches onNavigationCompleted through NavigationCompletedCallback.
        interactor.requestNavigationCompleted(new NavigationCompletedCallback(this));
    }

    @Override
    public boolean checkGPServses(Context context) {
        return mIPermissionHelper.checkGooglePlayServices(context);
    }

    private void loadAndOpenArticle(MainModel mainModel) {
        // Fetches the full article by the card's id. It opens the article only if a view is still
        // attached when the reply arrives, and a failed fetch opens nothing.
        interactor.getArticle(mainModel.getId(), new RequestCallback<Article>() {
            @Override
            public void onSuccess(Article article) {
                if (getView() != null) {
                    getView().openArticleActivity(article);
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    private void loadAndOpenEvent(MainModel mainModel) {
        // Works like the article case: the event is fetched by the card's id and opened only if a
        // view is attached.
        interactor.getEvent(mainModel.getId(), new RequestCallback<Event>() {
            @Override
            public void onSuccess(Event event) {
                if (getView() != null) {
                    getView().openEventActivity(event);
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    private void onNavigationCompleted(Boolean result) {
        if (getView() != null) {
            if (!result) {
                getView().showNavigationBtn();
            } else {
                getView().hideNavigationBtn();
            }
        }
    }

    private void onDistanceReceived(LatLng mapCoord) {
        // Without a current card there is nothing to measure from, so the location is dropped.
        if (getModel() != null) {
            LatLng modelCoord = getModel().getCoordinates();
            // The card's coordinates go first and the received location second, and the result is
            // passed to the view unchanged.
            double metersDistance = MathUtils.differenceInMeters(modelCoord.latitude,
                    modelCoord.longitude, mapCoord.latitude, mapCoord.longitude);
            if(getView() != null) {
                getView().showDistance(metersDistance);
            }
        }
    }

    private void onDislikeAndNotifyResult(Boolean result) {
        if (getView() != null) {
            // For a dislike, true draws the disliked state. The notify variants differ from the
            // plain handlers only by the snackbar that follows.
            if (result) {
                getView().showDislikedView();
            } else {
                getView().showLikedView();
            }
            // Shown for either result, after the state has been drawn.
            getView().showRemovedSnackbar();
        }
    }

    private void onDislikeResult(Boolean result) {
        if (getView() != null) {
            if (result) {
                getView().showDislikedView();
            } else {
                getView().showLikedView();
            }
        }
    }

    private void onLikeResult(Boolean result) {
        if (getView() != null) {
            if (result) {
                getView().showLikedView();
            } else {
                getView().showDislikedView();
            }
        }
    }

    private void onLikeAndNotifyResult(Boolean result) {
        if (getView() != null) {
            if (result) {
                getView().showLikedView();
            } else {
                getView().showDislikedView();
            }
            getView().showAddedSnackbar();
        }
    }

    private void loadNextModel() {
        // Moves forward without a bounds check, since updateModel calls this only when the current
        // card is not the last.
        lastIndex++;
        if (getModel() != null) {
            processModel(getModel());
        }
    }

    private void loadStartModel() {
        // Wraps back to the first card after the last, for example from index 2 of 3 cards to 0.
        lastIndex = 0;
        if (getModel() != null) {
            processModel(getModel());
        }
    }

    private void processModel(MainModel model) {
        // Advertising cards get their own view method, and all other cards use showMainModel.
        if (model.isAdvertising()) {
            if (getView() != null) {
                getView().showAdMainModel(model);
            }
        } else {
            if (getView() != null) {
                getView().showMainModel(model);
            }
        }
        // The like state is read from the interactor for this card on every draw.
        if (interactor.isLiked(model)) {
            getView().showLikedView();
        } else {
            getView().showDislikedView();
        }
    }

    @Override
    public void dislikeModel() {
        // Each like and dislike action targets the current card and does nothing when the cache is
        // empty. Only the callback type differs, and it decides whether a snackbar follows.
        if (getModel() != null) {
            interactor.dislike(getModel(),
                    new DislikeCallback(this));
        }
    }

    @Override
    public void dislikeModelAndNotify() {
        if (getModel() != null) {
            interactor.dislike(getModel(),
                    new DislikeAndNotifyCallback(this));
        }
    }

    @Override
    public void likeModel() {
        if (getModel() != null) {
            interactor.like(getModel(),
                    new LikeCallback(this));
        }
    }

    @Override
    public void likeModelAndNotify() {
        if (getModel() != null) {
            interactor.like(getModel(),
                    new LikeAndNotifyCallback(this));
        }
    }

    @Override
    public void loadMainModels() {
        lastIndex = 0;
        // If cards are already cached, the loading view is hidden at once and the first cached
        // card is shown while the fresh request runs. The request is sent even with no view
        // attached.
        if (getView() != null) {
            getView().showLoadingView();
            if (!cachedModels.isEmpty()) {
                getView().hideLoadingView();
                getView().enableCardActions();
                if (getModel() != null) {
                    processModel(getModel());
                }
            }
        }
        interactor.getMainModels(new RequestCallback<List<MainModel>>() {
            @Override
            public void onSuccess(List<MainModel> models) {
                // The cache is replaced in full and the index reset, so the card shown is
                // redrawn with the new list's first card.
                lastIndex = 0;
                cachedModels.clear();
                cachedModels.addAll(models);

                // An empty result draws nothing and leaves the card actions as they were. The
                // loading view is hidden in both cases.
                if (getView() != null && !cachedModels.isEmpty()) {
                    getView().enableCardActions();
                    processModel(getModel());
                }

                if (getView() != null) {
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The cached cards stay in the list, but card actions are turned off and the
                // throwable's message is shown.
                if (getView() != null) {
                    getView().disableCardActions();
                    getView().hideLoadingView();
                    getView().showError(t.getMessage());
                }
            }
        });
    }

    @Override
    public void loadRouteToModel() {
        if (getView() != null && getModel() != null) {
            // Any type other than ARTICLE is treated as an event route.
            UseCaseModelType modelType = getModel().getTypes() == Types.ARTICLE
                    ? UseCaseModelType.ARTICLES : UseCaseModelType.EVENTS;
            // The map screen receives SHOW_ROUTE along with this card's id as the single object.
            MapUseCaseObject mapUseCaseObject = new MapUseCaseObject(modelType, MapUseCase.SHOW_ROUTE);
            mapUseCaseObject.setSingleObjectId(getModel().getId());
            getView().navigateToMap(mapUseCaseObject);
        }
    }

    @Override
    public void prepareNavigation() {
        if (getView() != null) {
            MainModel mainModel = getModel();
            if (mainModel != null) {
                // Only EVENT and ARTICLE start a fetch, and any other type does nothing.
                switch (mainModel.getTypes()) {
                    case EVENT:
                        loadAndOpenEvent(mainModel);
                        break;
                    case ARTICLE:
                        loadAndOpenArticle(mainModel);
                        break;
                }
            }
        }
    }

    @Override
    public void shareModel() {
        MainModel model = getModel();
        if (getView() != null && model != null) {
            getView().shareModel(model);
        }
    }

    @Override
    public void updateModel() {
        // Stepping needs at least one card, so with none nothing changes.
        if (cachedModels.isEmpty()) {
            return;
        }
        if (lastModelShown()) {
            loadStartModel();
        } else {
            loadNextModel();
        }
    }

    @Override
    public void detachView() {
        // After this, later callback results skip their view updates wherever getView is checked.
        viewRef = null;
    }
}
