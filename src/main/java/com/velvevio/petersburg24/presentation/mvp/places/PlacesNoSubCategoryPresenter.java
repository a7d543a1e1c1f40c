/*
 * Presents the places list in two cases: nearby places with a category dropdown, and interesting
 * places for one category id, chosen through the attachView overload. loadModels fetches articles
 * through the interactor and then the location, turns them into rows marked liked or not, caches
 * them in cachedObjects and shows them. loadCategories fills cachedCategories, and both loaders
 * end in countPlacesForEachCategory. The category and text filters rebuild filteredObjects from
 * cachedObjects, while lastCategoryPattern remembers the chosen category. The view is held weakly
 * and each call to it is guarded against null.
 */
package com.velvevio.petersburg24.presentation.mvp.places;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.executor.ExecutorSupplier;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.domain.places.PlacesInteractor;
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.places.PlacesActivityContract;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.utils.ArrayUtils;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import timber.log.Timber;

public class PlacesNoSubCategoryPresenter implements PlacesActivityContract.Presenter {

    /**
     * Pattern meaning no category filter; selecting it shows the full cache and enables ads.
     */
    private static final String CATEGORY_ALL = "ALL";
    final PlacesInteractor interactor;
    /**
     * Full list of rows; once it is filled, loadModels reuses it without fetching again.
     */
    final List<PlacesRowViewObject> cachedObjects;
    /**
     * Output of the latest category or text filter; it is cleared and refilled each time, never
     * edited row by row.
     */
    private final List<PlacesRowViewObject> filteredObjects;
    private final List<Categories.Children> cachedCategories;
    private WeakReference<PlacesActivityContract.View> view;
    /**
     * Last selected category id; it starts at CATEGORY_ALL and decides whether like results redraw
     * cachedObjects or filteredObjects.
     */
    private String lastCategoryPattern = CATEGORY_ALL;
    private int mCategoryId;
    /**
     * Starts as PLACES_NEAR; only the attachView overload with interestingPlaces changes it, and
     * nothing sets it back.
     */
    private PlacesActivityContract.UseCase useCase;

    public PlacesNoSubCategoryPresenter(PlacesInteractor interactor) {
        this.interactor = interactor;
        cachedObjects = new ArrayList<>();
        filteredObjects = new ArrayList<>();
        cachedCategories = new ArrayList<>();
        useCase = PlacesActivityContract.UseCase.PLACES_NEAR;
    }

    /**
     * Keeps the rows whose article lists categoryId among all its category ids and replaces
     * filteredObjects with them; it does not redraw the view.
     */
    private void applyCategoryFilterOnModels(List<PlacesRowViewObject> rowViewObjects, String categoryId) {
        List<PlacesRowViewObject> result = new ArrayList<>();
        for (PlacesRowViewObject temp : rowViewObjects) {
            if (temp.getArticle().getAllCategoriesId().contains(categoryId)) {
                result.add(temp);
            }
        }
        filteredObjects.clear();
        filteredObjects.addAll(result);
    }

    private void applyFilterOnModels(List<PlacesRowViewObject> rowViewObjects, String name) {
        // The filtered copy is built before filteredObjects is cleared, so passing filteredObjects
        // itself as the source still works.
        List<PlacesRowViewObject> filtered = filterByPattern(rowViewObjects, name);
        filteredObjects.clear();
        filteredObjects.addAll(filtered);
        if (getView() != null) {
            getView().showModels(filteredObjects);
        }
    }

    final void countPlacesForEachCategory() {
        // The count runs on the background executor, but get() below blocks the calling thread
        // until it finishes, so from the caller's side the call is synchronous.
        Future<Collection<CategoryViewObject>> result = ExecutorSupplier.getInstance()
                .forBackgroundTasks()
                .submit(() -> {
                    // count the places of every category
                    final boolean placesNearCase = useCase == PlacesActivityContract.UseCase.PLACES_NEAR;
                    if (!placesNearCase) {
                        // In the interesting-places case the dropdown receives an empty
                        // collection.
                        return Collections.emptyList();
                    }
                    Map<String, CategoryViewObject> categoryCount = new HashMap<>();
                    // Needs both caches; if either is still empty the result is empty, and the
                    // call made by the other loader supplies the counts later.
                    if (!cachedObjects.isEmpty() && !cachedCategories.isEmpty()) {
                        Timber.d("countPlacesForEachCategory() called" + cachedObjects.size());
                        for (PlacesRowViewObject row : cachedObjects) {
                            for (Categories.Children children : cachedCategories) {
                                // A row counts once for each cached category it belongs to.
                                // Example: a row with category ids 5 and 7, against cached
                                // categories 5, 7 and 9, adds one to 5 and one to 7, while 9 gets
                                // no entry at all.
                                if (row.getArticle().getAllCategoriesId().contains(children.getId())) {
                                    if (categoryCount.containsKey(children.getId())) {
                                        CategoryViewObject model = categoryCount.get(children.getId());
                                        model.add();
                                    } else {
                                        CategoryViewObject categoryViewObject = new CategoryViewObject(children.getId(), children.getCaption());
                                        categoryViewObject.add();
                                        categoryCount.put(children.getId(), categoryViewObject);
                                    }
                                }
                            }
                        }
                    }
                    return categoryCount.values();
                });


        try {
            // Any failure of the task or of the wait is swallowed, and the dropdown is then left
            // as it was.
            Collection<CategoryViewObject> res = result.get();
            if (getView() != null) {
                getView().showCategoryDropdownList(res);
            }
        } catch (Exception ignored) {
        }
    }

    private void notifyAddedToFavs(PlacesRowViewObject objectModel, Boolean succeed) {
        if (getView() != null) {
            getView().showAddedToFavsSnackBar(objectModel);
        }
    }

    private void notifyRemovedFromFavs(PlacesRowViewObject objectModel, Boolean succeed) {
        if (getView() != null) {
            getView().showRemovedFromFavsSnackBar(objectModel);
        }
    }

    /**
     * Stores the reported state on the row and redraws the list now on screen: the full cache when
     * no category is selected, otherwise the filtered list.
     */
    private void applyDislikeModel(PlacesRowViewObject model, Boolean aBoolean) {
        model.setLiked(aBoolean);
        if (getView() != null) {
            getView().showModels(lastCategoryPattern.equals(CATEGORY_ALL) ? cachedObjects : filteredObjects);
        }
    }

    /**
     * Uses the same redraw rule as applyDislikeModel.
     */
    private void applyLikeModel(PlacesRowViewObject model, Boolean aBoolean) {
        model.setLiked(aBoolean);
        if (getView() != null) {
            getView().showModels(lastCategoryPattern.equals(CATEGORY_ALL) ? cachedObjects : filteredObjects);
        }
    }

    /**
     * The two ids are compared as strings; sections with these ids appear in the dropdown as
     * categories themselves.
     */
    private boolean noSubCategorySection(String s) {
        return s.equals(String.valueOf(53)) || s.equals(String.valueOf(68));
    }

    final List<PlacesRowViewObject> prepareModels(List<Articles.ArticleItem> articles, LatLng coordinates) {
        List<PlacesRowViewObject> outModels = new ArrayList<>();
        // Liked ids are fetched once per call and then looked up with contains for each article.
        List<String> likedArticlesIds = ArrayUtils.transform(interactor.getAllLikedArticle(), Article::getId);

        for (Articles.ArticleItem inArticleModel : articles) {
            boolean isLiked = likedArticlesIds.contains(inArticleModel.getId());
            // Every row gets the same coordinates object.
            PlacesRowViewObject objectModel = new PlacesRowViewObject(inArticleModel, isLiked, coordinates);
            outModels.add(objectModel);
        }
        return outModels;
    }

    @Override
    public void applyLikeAction(PlacesRowViewObject model) {
        // The row's liked flag picks the request: if it is set, a like is sent with
        // LikeModelCallback, otherwise a dislike with DislikeModelCallback, and each reports back
        // through a snack bar.
        if (model.isLiked()) {
            interactor.likeArticle(model.getArticle().getId(), new LikeModelCallback(this, model));
        } else {
            interactor.dislikeArticle(model.getArticle().getId(), new DislikeModelCallback(this, model));
        }
    }

    public void shareModel(PlacesRowViewObject model) {
    }

    @Override
    public void dislikeModel(PlacesRowViewObject model) {
        String modelId = model.getArticle().getId();
        // Reports through FavRemovedCallback rather than DislikeModelCallback.
        interactor.dislikeArticle(modelId, new FavRemovedCallback(this, model));
    }

    @Override
    public void filterByCategory(String patternName) {
        // Stored first so that later text filters and like results use the new category.
        lastCategoryPattern = patternName;

        if (patternName.equals(CATEGORY_ALL)) {
            if (getView() != null) {
                getView().showModels(cachedObjects);
            }
            if (getView() != null) {
                getView().enableAd();
            }
        } else {
            // A specific category shows only matching rows from the full cache and hides ads.
            applyCategoryFilterOnModels(cachedObjects, patternName);
            if (getView() != null) {
                getView().showModels(filteredObjects);
            }
            if (getView() != null) {
                getView().disableAd();
            }
        }
    }

    @Override
    public void filterByPattern(String name) {
        // An empty query outside the interesting-places case first restores the category view; the
        // text filter below still runs with the empty name, which matches every caption.
        if (name.isEmpty() && !interestingPlacesCase()) {
            filterByCategory(lastCategoryPattern);
        }

        // Interesting places ignore the category and filter the full cache; otherwise the category
        // filter is rebuilt first and the text filter runs on its output.
        if (lastCategoryPattern.equals(CATEGORY_ALL) || interestingPlacesCase()) {
            applyFilterOnModels(cachedObjects, name);
        } else {
            applyCategoryFilterOnModels(cachedObjects, lastCategoryPattern);
            applyFilterOnModels(filteredObjects, name);
        }
    }

    @Override
    public void likeModel(PlacesRowViewObject model) {
        String modelId = model.getArticle().getId();
        interactor.likeArticle(modelId, new FavAddedCallback(this, model));
    }


    @Override
    public void loadCategories() {
        if (useCase == PlacesActivityContract.UseCase.PLACES_NEAR) {
            // Only nearby places use categories; in the other case nothing is requested.
            interactor.getCategories(new RequestCallback<Categories>() {
                @Override
                public void onSuccess(Categories response) {
                    // sections without subcategories are listed as a category themselves
                    List<Categories.CategoryItems> result = response.getResult().getCategories();
                    List<Categories.Children> list = new ArrayList<>();
                    for (Categories.CategoryItems categoryItem : result) {
                        // Each of these sections becomes one entry built from the parent; every
                        // other section adds its children instead of itself.
                        if (noSubCategorySection(categoryItem.getId())) {
                            Categories.Children parentAsChildren = Categories.Children.fromParent(categoryItem);
                            list.add(parentAsChildren);
                            continue;
                        }
                        list.addAll(categoryItem.getChildren());
                    }
                    // The cache is replaced as a whole, then the counts are redone against the
                    // current rows.
                    cachedCategories.clear();
                    cachedCategories.addAll(list);
                    countPlacesForEachCategory();
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        }
    }

    @Override
    public void loadModels() {

        if (getView() != null) {
            getView().showLoadingView();
        }

        // A filled cache is shown at once and no request is made.
        if (!cachedObjects.isEmpty()) {
            if (getView() != null) {
                getView().showModels(cachedObjects);
                getView().hideLoadingView();
            }
            return;
        }

        // mCategoryId must already be set through attachView for the interesting-places request.
        interactor.getArticles(interestingPlacesCase(), mCategoryId, new RequestCallback<List<Articles.ArticleItem>>() {
            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().showErrorView(throwable.getMessage());
                    getView().hideLoadingView();
                }
            }

            @Override
            public void onSuccess(List<Articles.ArticleItem> response) {
                // The location is requested only after the articles arrive, and the rows are built
                // when it answers.
                interactor.getLocation(coordinates -> loadModelsAt(response, coordinates));
            }

            private void loadModelsAt(List<Articles.ArticleItem> articleModels, LatLng coordinates) {

                // The cache is replaced rather than appended to, so a repeated answer does not
                // duplicate rows.
                cachedObjects.clear();
                cachedObjects.addAll(prepareModels(articleModels, coordinates));

                if (getView() != null) {
                    getView().showModels(cachedObjects);
                }
                // Runs after the rows are cached so the dropdown counts them; it blocks until the
                // counting ends.
                countPlacesForEachCategory();
                if (getView() != null) {
                    getView().hideLoadingView();
                }
            }
        });
    }

    public void makeRoute(PlacesRowViewObject model) {
        // Route request for this row's single article id.
        MapUseCaseObject useCaseObject = new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE);
        useCaseObject.setSingleObjectId(model.getArticle().getId());
        if (getView() != null) {
            getView().openMapActivityForRoute(useCaseObject);
        }
    }

    public void navigateToArticle(PlacesRowViewObject rowViewObject) {
        if (getView() != null) {
            // The article is fetched only while a view is attached, and the view is checked again
            // on arrival because it may have been detached in the meantime; a failure does
            // nothing.
            interactor.getArticle(rowViewObject.getArticle().getId(), new RequestCallback<Article>() {
                @Override
                public void onSuccess(Article response) {
                    if (getView() != null) {
                        getView().openPlaceActivity(response);
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        }
    }


    public void navigateToMap() {
        MapUseCaseObject useCaseObject = new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_MARKERS);
        // A specific category is passed on to the map; with ALL the map gets no category.
        String selectedSpecificCategory = lastCategoryPattern != null && !lastCategoryPattern.equals(CATEGORY_ALL) ? lastCategoryPattern : null;

        if (selectedSpecificCategory != null) {
            useCaseObject.setSpecificCategoryId(selectedSpecificCategory);
        }


        if (getView() != null) {
            getView().openMapActivity(useCaseObject);
        }


    }

    @Override
    public void attachView(PlacesActivityContract.View view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * The category id and the view are set before the case is chosen, so the filter calls below
     * reach the new view.
     */
    public void attachView(PlacesActivityContract.View view, boolean interestingPlaces, int categoryId) {
        mCategoryId = categoryId;
        attachView(view);
        if (interestingPlaces) {
            useCase = PlacesActivityContract.UseCase.INTERESTING_PLACES;
            if (getView() != null) {
                getView().removeCategoryFilter();
            }
        } else {
            if (getView() != null) {
                getView().addCategoryFilter();
            }

        }
    }

    private List<PlacesRowViewObject> filterByPattern(List<PlacesRowViewObject> rowViewObjects, String name) {
        List<PlacesRowViewObject> result = new ArrayList<>();
        for (PlacesRowViewObject temp : rowViewObjects) {
            // The caption is lowercased but name is not, so a query containing capitals never
            // matches.
            if (temp.getArticle().getCaption().toLowerCase().contains(name)) {
                result.add(temp);
            }
        }
        return result;
    }

    /**
     * Static bridges through which the callback classes reach the presenter's private handlers.
     */
    public static void applyLikeResult(PlacesNoSubCategoryPresenter presenter, PlacesRowViewObject model, Boolean aBoolean) {
        presenter.applyLikeModel(model, aBoolean);
    }

    public static void showAddedToFavsResult(PlacesNoSubCategoryPresenter presenter, PlacesRowViewObject model, Boolean succeed) {
        presenter.notifyAddedToFavs(model, succeed);
    }

    public static void applyDislikeResult(PlacesNoSubCategoryPresenter presenter, PlacesRowViewObject model, Boolean aBoolean) {
        presenter.applyDislikeModel(model, aBoolean);
    }

    public static void showRemovedFromFavsResult(PlacesNoSubCategoryPresenter presenter, PlacesRowViewObject model, Boolean succeed) {
        presenter.notifyRemovedFromFavs(model, succeed);
    }

    /**
     * Null before attachView, after detachView, or once the view has been collected.
     */
    final PlacesActivityContract.View getView() {
        return view == null ? null : view.get();
    }

    private boolean interestingPlacesCase() {
        return useCase == PlacesActivityContract.UseCase.INTERESTING_PLACES;
    }

    @Override
    public void detachView() {
        // Drops the reference so that every guarded view call does nothing.
        this.view = null;
    }
}
