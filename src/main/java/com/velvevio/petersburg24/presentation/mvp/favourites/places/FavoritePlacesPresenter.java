/*
 * Shows the user's saved favourite places. It reads the stored favourite articles, loads the
 * category tree, and labels each article with the caption of its rubric. Attaching a view starts a
 * load. Removal and undo each update both the cached viewObjects list and the stored favourites.
 * The view is held weakly and each view call is null-checked, so late callbacks after detach
 * change nothing on screen.
 */
package com.velvevio.petersburg24.presentation.mvp.favourites.places;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.domain.favourites.FavouritesInteractor;
import com.velvevio.petersburg24.presentation.ui.favourites.places.FavoritePlaceViewObject;
import com.velvevio.petersburg24.presentation.ui.favourites.places.FavoritePlacesContract;
import com.velvevio.petersburg24.utils.ArrayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FavoritePlacesPresenter implements FavoritePlacesContract.Presenter {

    private WeakReference<FavoritePlacesContract.View> view;
    /**
     * Set only by a successful category load; discardChanges does nothing while it is null.
     */
    private List<FavoritePlaceViewObject> viewObjects;

    private final FavouritesInteractor interactor;

    public FavoritePlacesPresenter(FavouritesInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Flattens two category levels into one id-to-caption map so a rubric id can be looked up
     * whether it names a parent or a child. Later puts win on equal ids. If a child shares its
     * parent's id, the child's caption replaces the parent's.
     */
    private HashMap<String, String> getFlatList(List<Categories.CategoryItems> list) {
        HashMap<String, String> map = new HashMap<>();
        for (Categories.CategoryItems category : list) {
            map.put(category.getId(), category.getCaption());
            List<Categories.Children> temp = category.getChildren();
            for (Categories.Children child : temp) {
                map.put(child.getId(), child.getCaption());
            }
        }
        return map;
    }

    private List<FavoritePlaceViewObject> prepareFavoritePlacesObjects(List<Article> articles, Categories categoriesResponse) {
        List<FavoritePlaceViewObject> list = new ArrayList<>();
        List<Categories.CategoryItems> categoryItems = categoriesResponse.getResult().getCategories();

        HashMap<String, String> categories = getFlatList(categoriesResponse.getResult().getCategories());

        // Unlike the events list, every article is kept, even when no caption is found for it.
        for (Article item : articles) {
            String articleRubricId = item.getResult().getRow().getArticleRubricId();
            // Rubric "55" takes its caption from the first of the other categories
            if (articleRubricId.equals("55")) {
                if (ArrayUtils.isNotEmptyOrNull(item.getResult().getRow().getOtherCategories())) {
                    // The first other category is turned into a string with toString so it can be
                    // used as a map key. Without any other categories, the rubric stays "55" and
                    // is looked up as it is.
                    articleRubricId = item.getResult().getRow().getOtherCategories().get(0).toString();
                }

            }
            // This is null when the id is not in the map, and the article is still added with a
            // null caption.
            String caption = categories.get(articleRubricId);
            list.add(new FavoritePlaceViewObject(item, caption));
        }

        return list;
    }

    @Override
    public void discardChanges(FavoritePlaceViewObject viewObject, int position) {

        if (viewObjects != null) {
            // The position must lie within 0..size, or ArrayList.add throws.
            viewObjects.add(position, viewObject);
            interactor.addFavoritePlace(viewObject.getArticle());
            if (getView() != null) {
                getView().showFavoriteArticles(viewObjects);
            }
        }
    }

    @Override
    public void loadPlaces() {

        List<Article> favoriteArticles = interactor.loadFavoritePlaces();
        // With no view attached, no request is made and the cached list is unchanged.
        if (getView() != null) {
            getView().showLoadingView();
            interactor.getCategories(new RequestCallback<Categories>() {
                @Override
                public void onSuccess(Categories response) {

                    // Rebuilt on each success, even if the view has detached since the request
                    // started.
                    viewObjects = prepareFavoritePlacesObjects(favoriteArticles, response);
                    if (getView() != null) {
                        if (viewObjects.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().showFavoriteArticles(viewObjects);
                            getView().hideEmptyView();
                        }
                        getView().hideLoadingView();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // An error leaves the empty view and the cached list as they were; only the
                    // spinner is hidden.
                    if (getView() != null) {
                        getView().hideLoadingView();
                    }
                }
            });

        }
    }

    @Override
    public void openPlaceDetails(FavoritePlaceViewObject viewObject) {
        Article item = viewObject.getArticle();
        if (getView() != null) {
            getView().navigateToPlaceActivity(item);
        }
    }

    @Override
    public void removePlace(FavoritePlaceViewObject viewObject, int position) {
        // The stored favourite is removed first, whether or not a view is attached. The list entry
        // is matched by equals.
        interactor.removeFavoritePlace(viewObject.getArticle());
        if (viewObjects != null) {
            viewObjects.remove(viewObject);
        }
        if (getView() != null) {
            getView().showFavoriteArticles(viewObjects);
            // Gives the view the removed object and its index, which is what discardChanges needs
            // to restore it.
            getView().showDiscardSnackbar(viewObject, position);
        }
    }

    @Override
    public void attachView(FavoritePlacesContract.View view) {
        this.view = new WeakReference<>(view);

        // Each attach refetches categories.
        loadPlaces();
    }

    private FavoritePlacesContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void detachView() {
        // A request still in flight will complete and replace viewObjects.
        view = null;
    }
}
