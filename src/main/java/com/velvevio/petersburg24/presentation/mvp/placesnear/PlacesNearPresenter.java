/*
 * Drives the nearby-places screen: it loads places through PlacesInteractor, keeps the full row
 * list in cachedObjects and the current category or search subset in filteredObjects, and answers
 * like, route, map and article actions. lastCategoryPattern records the chosen category, where
 * "ALL" and the empty string both mean unfiltered; the load methods reset it to empty. The view is
 * held through a WeakReference and every view call goes through getView with a null check, so
 * results arriving after detachView are dropped. Like and dislike responses come back through the
 * public static methods, which forward to the private refresh and notify methods.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.executor.ExecutorSupplier;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.domain.places.PlacesInteractor;
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.placesnear.PlacesNearActivityContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import timber.log.Timber;

public class PlacesNearPresenter implements PlacesNearActivityContract.Presenter {

    /**
     * The category id that means no filtering; filterByCategory re-enables ads only for this
     * value.
     */
    private static final String CATEGORY_ALL = "ALL";
    final PlacesInteractor interactor;
    private WeakReference<PlacesNearActivityContract.View> view;
    /**
     * The full row list: it is shown for "ALL" or no category, and every category and search
     * filter starts from it.
     */
    List<PlacesRowViewObject> cachedObjects;
    private final List<PlacesRowViewObject> filteredObjects;
    private String lastCategoryPattern = CATEGORY_ALL;



    public PlacesNearPresenter(PlacesInteractor interactor) {
        this.interactor = interactor;
        cachedObjects = new ArrayList<>();
        filteredObjects = new ArrayList<>();
    }

    /**
     * Keeps the rows whose article category ids contain pattern and replaces the contents of
     * filteredObjects, without updating the view; callers show the result themselves.
     */
    private void applyCategoryFilterOnModels(List<PlacesRowViewObject> models, String pattern) {
        List<PlacesRowViewObject> filteredList = new ArrayList<>();
        for ( PlacesRowViewObject model : models )
            if ( model.getArticle().getAllCategoriesId()
                    .contains(pattern) )
                filteredList.add(model);

        filteredObjects.clear();
        filteredObjects.addAll(filteredList);
    }

    /**
     * Matches are collected into a new list before filteredObjects is cleared, because
     * filterByPattern can pass filteredObjects itself as models; clearing first would empty the
     * source and show nothing.
     */
    private void applyFilterOnModels(List<PlacesRowViewObject> models, String lastCategoryPattern) {
        List<PlacesRowViewObject> filteredList = filterByPattern(models, lastCategoryPattern);
        filteredObjects.clear();
        filteredObjects.addAll(filteredList);
        if (getView() != null)
            getView().showModels(filteredObjects);
    }

    /**
     * Reset before each load; the empty string counts as unfiltered in filterByPattern and in the
     * like and dislike refreshes.
     */
    private void clearSearchCategory() {
        lastCategoryPattern = "";
    }

    /**
     * Counts how many rows belong to each category, then shows the counts in the dropdown. The
     * work runs on the background executor, but future.get() blocks the calling thread until it
     * finishes. Example: three rows where two list category "7" and one lists "9" give two
     * entries, "7" with add called twice and "9" with add called once; a category that no row
     * lists gets no entry.
     */
    final void countPlacesForEachCategory(final List<PlacesRowViewObject> models,
                                                    final List<Categories.Children> categories) {

        final Future<Collection<CategoryViewObject>> future = ExecutorSupplier.getInstance().forBackgroundTasks()
                .submit(() -> {

                    Map<String, CategoryViewObject> counters = new HashMap<>();
                    for (PlacesRowViewObject model : models) {
                        for (Categories.Children category : categories) {
                            if ( model.getArticle().getAllCategoriesId()
                                    .contains(category.getId()) ) {
                                if (counters.containsKey(category.getId())) {
                                    counters.get(category.getId()).add();
                                } else {
                                    CategoryViewObject categoryViewObject
                                            = new CategoryViewObject(category.getId(), category.getCaption());
                                    categoryViewObject.add();
                                    counters.put(category.getId(), categoryViewObject);
                                }
                            }
                        }
                    }

                    return counters.values();
                });

        try {
            Collection<CategoryViewObject> result = future.get();
            if (getView() != null)
                getView().showCategoryDropdownList(result);

        } catch (Exception e) {
            // Any failure in the task or in the wait is logged, and the dropdown is left as it
            // was.
            Timber.e(e);
        }
    }

    /**
     * Collects the distinct categories across the models in first-seen order; a repeated id keeps
     * the caption of its first occurrence, and models with null mCategories are skipped.
     */
    final List<Categories.Children> getCategoriesFromList(List<NearbyPlacesModel> models) {
        List<Categories.Children> categories = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (NearbyPlacesModel model : models)
            if (model.mCategories != null)
                for (NearbyPlacesModel.Category category : model.mCategories)
                    if (!ids.contains(category.mId)) {
                        Categories.Children child = new Categories.Children();
                        child.setCaption(category.mCaption);
                        child.setId(category.mId);
                        categories.add(child);
                        ids.add(category.mId);
                    }

        return categories;
    }

    final void hideLoading() {
        if (getView() != null)
            getView().hideLoadingView();
    }

    private void notifyAddedToFavsView(PlacesRowViewObject model, Boolean like) {
        if (getView() != null)
            getView().showAddedToFavsSnackBar(model);
    }

    private void notifyRemovedFromFavsView(PlacesRowViewObject model, Boolean like) {
        if (getView() != null)
            getView().showRemovedFromFavsSnackBar(model);
    }

    /**
     * Stores the returned flag on the row, then reshows the full list for "ALL" or no category,
     * otherwise the filtered list.
     */
    private void refreshAfterDislike(PlacesRowViewObject model, Boolean dislike) {
        model.setLiked(dislike);
        if (getView() != null)
            getView().showModels(lastCategoryPattern.equals(CATEGORY_ALL) || lastCategoryPattern.isEmpty() ? cachedObjects : filteredObjects);
    }

    /**
     * Mirrors refreshAfterDislike: the returned flag is passed to setLiked as is, so the row takes
     * the value the request reported.
     */
    private void refreshAfterLike(PlacesRowViewObject model, Boolean like) {
        model.setLiked(like);
        if (getView() != null)
            getView().showModels(lastCategoryPattern.equals(CATEGORY_ALL) || lastCategoryPattern.isEmpty() ? cachedObjects : filteredObjects);
    }

    final void showError(Throwable throwable) {
        Timber.w(throwable);
        if (getView() != null)
            getView().showErrorView(throwable.getMessage());
    }

    private void showLoading() {
        if (getView() != null)
            getView().showLoadingView();
    }

    /**
     * Reads the row's current liked flag without changing it: true sends a like request with
     * NearbyFavAddedCallback, false sends a dislike with NearbyFavRemovedCallback. The flag must
     * therefore already hold the wanted state when this is called.
     */
    @Override
    public void applyLikeAction(PlacesRowViewObject model) {
        if ( model.isLiked() )
            interactor.likeArticle(
                    model.getArticle().getId(),
                    new NearbyFavAddedCallback(
                            this, model));
        else
            interactor.dislikeArticle(
                    model.getArticle().getId(),
                    new NearbyFavRemovedCallback(
                            this, model));
    }

    /**
     * Unlike applyLikeAction, this always dislikes and reports through NearbyDislikeCallback;
     * likeModel is its counterpart.
     */
    @Override
    public void dislikeModel(PlacesRowViewObject model) {
        String id = model.getArticle().getId();
        interactor.dislikeArticle(id,
                new NearbyDislikeCallback(
                        this, model));
    }

    /**
     * The category is reset before the request so that later refreshes and searches treat the list
     * as unfiltered; the response goes to FetchNearByCallback.
     */
    public void fetchNearBy() {
        clearSearchCategory();
        showLoading();
        interactor.fetchNearBy(new FetchNearByCallback(this));
    }

    /**
     * Ads are enabled only for "ALL"; any other id, the empty string included, filters
     * cachedObjects and disables ads. A null id throws NullPointerException at the equals call.
     */
    @Override
    public void filterByCategory(String categoryId) {
        lastCategoryPattern = categoryId;
        if ( categoryId.equals(CATEGORY_ALL) ) {
            if (getView() != null)
                getView().showModels(cachedObjects);
            if (getView() != null)
                getView().enableAd();
        } else {
            applyCategoryFilterOnModels(
                    cachedObjects, categoryId);
            if (getView() != null)
                getView().showModels(filteredObjects);
            if (getView() != null)
                getView().disableAd();
        }
    }

    /**
     * An empty search first restores the category view, then still runs the pattern filter; an
     * empty pattern matches every caption. Captions are lower-cased; the pattern arrives
     * lower-cased from BasePresenter's text watcher.
     */
    @Override
    public void filterByPattern(String searchPattern) {
        if ( searchPattern.isEmpty() )
            filterByCategory(
                    lastCategoryPattern);

        // With no category or "ALL" chosen the full list is searched; otherwise the category list
        // is rebuilt from the full list, the search narrows it, and its result overwrites that list.
        if ( lastCategoryPattern.isEmpty() || lastCategoryPattern.equals(CATEGORY_ALL) )
            applyFilterOnModels(
                    cachedObjects,
                    searchPattern);
        else {
            // Starting again from cachedObjects keeps searches from compounding: otherwise, typing
            // "caf" after "cafe" would search only the rows that matched "cafe".
            applyCategoryFilterOnModels(cachedObjects, lastCategoryPattern);
            applyFilterOnModels(
                    filteredObjects,
                    searchPattern);
        }
    }

    @Override
    public void likeModel(PlacesRowViewObject model) {
        String id = model.getArticle().getId();
        interactor.likeArticle(id, new NearbyLikeCallback(this, model));
    }

    /**
     * Same reset and loading state as fetchNearBy, but it asks the interactor's getNearBy and
     * answers through LoadNearByCallback.
     */
    @Override
    public void loadNearBy() {
        clearSearchCategory();
        showLoading();
        interactor.getNearBy(new LoadNearByCallback(this));
    }

    /**
     * Builds a SHOW_ROUTE request for the row's single article and hands it to the view; without a
     * view nothing happens.
     */
    public void makeRoute(PlacesRowViewObject row) {
        MapUseCaseObject model
                = new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_ROUTE);
        model
            .setSingleObjectId(row.getArticle().getId());
        if ( getView() != null )
            getView().openMapActivityForRoute(model);
    }

    /**
     * The request is sent only while a view is attached, and the view is checked again on response
     * because it may detach in between; a failed request changes nothing on screen.
     */
    public void navigateToArticle(PlacesRowViewObject item) {
        if ( getView() != null ) {
            interactor.getArticle(item.getArticle().getId(),
                    new RequestCallback<Article>() {
                        @Override public void onSuccess(Article response) {
                            if ( getView() != null )
                                getView()
                                    .openPlaceActivity(response);
                        }
                        @Override public void onError(Throwable error) {}
                    });
        }
    }

    /**
     * Passes the current category to the map only when one is chosen; null or "ALL" leaves the
     * specific category unset.
     */
    public void navigateToMap(List<String> ids) {
        MapUseCaseObject model
                = new MapUseCaseObject(UseCaseModelType.ARTICLES, MapUseCase.SHOW_MARKERS);
        String categoryId
                = lastCategoryPattern == null
                || lastCategoryPattern.equals(CATEGORY_ALL)
                ? null : lastCategoryPattern;
        if ( categoryId != null )
            model
            .setSpecificCategoryId(categoryId);
        if ( getView() != null )
            getView().openMapActivity(model, ids);
    }

    /**
     * The weak reference lets the view be collected even without detachView; the category filter
     * is added as soon as a view attaches.
     */
    @Override
    public void attachView(PlacesNearActivityContract.View view) {
        this.view = new WeakReference<>(view);
        if (getView() != null)
            getView().addCategoryFilter();
    }

    public void navigateToArticle(String id) {
        if ( getView() != null ) {
            interactor.getArticle(id,
                    new RequestCallback<Article>() {
                        @Override public void onSuccess(Article response) {
                            if ( getView() != null )
                                getView()
                                    .openPlaceActivity(response);
                        }
                        @Override public void onError(Throwable error) {}
                    });
        }
    }

    /**
     * Only the caption is lower-cased and the pattern is used as given, so a pattern that contains
     * upper-case letters matches nothing.
     */
    private List<PlacesRowViewObject> filterByPattern(List<PlacesRowViewObject> models,
                                                      String pattern) {
        List<PlacesRowViewObject> filteredList = new ArrayList<>();
        for (PlacesRowViewObject model : models)
            if (model.getArticle().getCaption().toLowerCase().contains(pattern))
                filteredList.add(model);

        return filteredList;
    }

    /**
     * Static entry points that take the presenter explicitly, so callback objects can reach these
     * private methods; each one forwards its arguments unchanged.
     */
    public static void notifyAddedToFavs(PlacesNearPresenter presenter,
                                          PlacesRowViewObject model,
                                          Boolean like) {

        presenter.notifyAddedToFavsView(model, like);
    }

    public static void notifyRemovedFromFavs(PlacesNearPresenter presenter,
                                              PlacesRowViewObject model,
                                              Boolean like) {

        presenter.notifyRemovedFromFavsView(model, like);
    }

    public static void updateLikedModel(PlacesNearPresenter presenter,
                                         PlacesRowViewObject model,
                                         Boolean like)     {

        presenter.refreshAfterLike(model, like);
    }

    public static void updateDislikedModel(PlacesNearPresenter presenter,
                                         PlacesRowViewObject model,
                                         Boolean dislike)     {

        presenter.refreshAfterDislike(model, dislike);
    }

    final PlacesNearActivityContract.View getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void detachView() {
        // Dropping the reference turns every later view call into a no-op, including those from
        // requests still in flight.
        view = null;
    }
}
