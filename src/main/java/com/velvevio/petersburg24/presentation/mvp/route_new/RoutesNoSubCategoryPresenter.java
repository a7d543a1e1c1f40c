/*
 * Presents a list of places for a routes screen. It loads articles through RoutesNewInteractor,
 * pairs each with the user's location and like state, and lets the view filter them by category
 * and by caption text. loadModels fills cachedObjects, and the category and text filters write
 * their results into filteredObjects and show them. loadCategories flattens the category tree into
 * cachedCategories and counts matching places on a background executor for the dropdown. The view
 * is held weakly, and every view call is guarded by a null check.
 */
package com.velvevio.petersburg24.presentation.mvp.route_new;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.executor.ExecutorSupplier;
import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.velvevio.petersburg24.domain.routes_new.RoutesNewInteractor;
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;
import com.velvevio.petersburg24.presentation.ui.routes_new.RoutesActivityContract;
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

public class RoutesNoSubCategoryPresenter implements RoutesActivityContract.Presenter {
        /**
         * Sentinel category id meaning no category filter; filterByCategory, the like callbacks
         * and navigateToMap all compare lastCategoryPattern against it.
         */
        private static final String CATEGORY_ALL = "ALL";
        final RoutesNewInteractor interactor;
        /**
         * Full list of rows from the last successful load. Filters read from it without changing
         * it, and once it is non-empty loadModels reuses it instead of fetching again.
         */
        final List<PlacesRowViewObject> cachedObjects;
    /**
     * Output of the latest category or caption filter. It is cleared and refilled in place, so the
     * view receives the same list instance each time.
     */
    private final List<PlacesRowViewObject> filteredObjects;
    /**
     * Flattened categories used for the dropdown counts, rebuilt on each successful
     * loadCategories.
     */
    private final List<Categories.Children> cachedCategories;
    private WeakReference<RoutesActivityContract.View> view;
    private RoutesActivityContract.UseCase useCase;
    /**
     * Starts as CATEGORY_ALL, so before any category is chosen, text filtering and like refreshes
     * work on the full list.
     */
    private String lastCategoryPattern = CATEGORY_ALL;
    private int mCategoryId;



        public RoutesNoSubCategoryPresenter(RoutesNewInteractor interactor) {
            this.interactor = interactor;
            this.cachedObjects = new ArrayList<>();
            this.filteredObjects = new ArrayList<>();
            this.cachedCategories = new ArrayList<>();
            // Nearby-places mode is the default; only the two-argument attachView switches to
            // interesting places.
            useCase = RoutesActivityContract.UseCase.PLACES_NEAR;
        }


        /**
         * Keeps the rows whose getAllCategoriesId() contains the given id and stores them in
         * filteredObjects without showing them; the callers decide what the view receives.
         */
        private void applyCategoryFilterOnModels(List<PlacesRowViewObject> sourceObjects,
                                                 String finalCategoryPattern) {
            List<PlacesRowViewObject> finalObjects = new ArrayList<>();
            for (PlacesRowViewObject model : sourceObjects) {
                if (model.getArticle()
                        .getAllCategoriesId()
                        .contains(finalCategoryPattern)) {
                    finalObjects.add(model);
                }
            }
            filteredObjects.clear();
            filteredObjects.addAll(finalObjects);
        }

        private void applyFilterOnModels(List<PlacesRowViewObject> sourceObjects,
                                         String pattern) {
            // Matches are collected into a separate list before filteredObjects is cleared, so
            // this also works when sourceObjects is filteredObjects itself, as in the category
            // branch of the public filterByPattern.
            List<PlacesRowViewObject> filteredLocal = filterByPattern(sourceObjects,
                    pattern);
            filteredObjects.clear();
            filteredObjects.addAll(filteredLocal);
            if (getView() != null) {
                getView().showModels(filteredObjects);
            }
        }

        /**
         * The caption is lowercased; the pattern arrives lowercased from BasePresenter's text
         * watcher.
         */
        private List<PlacesRowViewObject> filterByPattern(List<PlacesRowViewObject> sourceObjects,
                                                          String pattern) {
            // Matching is a substring test: the pattern "pal" keeps the caption "Palace Square"
            // because it is lowercased to "palace square". An empty pattern keeps every row.
            List<PlacesRowViewObject> finalObjects = new ArrayList<>();
            for (PlacesRowViewObject model : sourceObjects) {
                if (model.getArticle()
                        .getCaption()
                        .toLowerCase()
                        .contains(pattern)) {
                    finalObjects.add(model);
                }
            }
            return finalObjects;
        }

        /**
         * Counts, for each flattened category, how many cached rows list its id, and hands the
         * result to the view's dropdown. The counting runs as a background task, but get() makes
         * the calling thread wait until it finishes.
         */
        final void countPlacesForEachCategory() {
            Future<Collection<CategoryViewObject>> mFuture = ExecutorSupplier.getInstance()
                    .forBackgroundTasks()
                    .submit(() -> {
                        // Outside nearby-places mode the task returns an empty collection, so the
                        // dropdown receives nothing.
                        if (useCase == RoutesActivityContract.UseCase.PLACES_NEAR) {
                            Map<String, CategoryViewObject> categoryViewObjectsMap = new HashMap<>();
                            // Both caches must be filled. loadModels and loadCategories each call
                            // this method: whichever finishes first sees an empty cache and shows
                            // an empty map, and the later one produces the real counts.
                            if (!cachedObjects.isEmpty() && !cachedCategories.isEmpty()) {
                                Timber.d("countPlacesForEachCategory() called" +
                                        cachedObjects.size());
                                // Example: row A lists categories 3 and 7 and row B lists 3, with
                                // children 3, 7 and 9. The entry for 3 gets add() twice and 7 gets
                                // it once, while 9 gets no entry at all, so only categories with
                                // at least one place appear.
                                for (PlacesRowViewObject item : cachedObjects) {
                                    for (Categories.Children child : cachedCategories) {
                                        if (item.getArticle()
                                                .getAllCategoriesId()
                                                .contains(child.getId())) {
                                            if (categoryViewObjectsMap.containsKey(child.getId())) {
                                                categoryViewObjectsMap.get(child.getId())
                                                        .add();
                                            }
                                            else {
                                                CategoryViewObject categoryViewObject = new CategoryViewObject(child
                                                        .getId(), child.getCaption());
                                                categoryViewObject.add();
                                                categoryViewObjectsMap.put(child.getId(),
                                                        categoryViewObject);
                                            }
                                        }
                                    }
                                }
                            }
                            return categoryViewObjectsMap.values();
                        }
                        else return Collections.emptyList();
                    });
            // Any exception from the task or from waiting is caught, and the view is then not
            // updated.
            try {
                Collection<CategoryViewObject> computedPlaces = mFuture.get();
                if (getView() != null) {
                    getView().showCategoryDropdownList(computedPlaces);
                }
            } catch (Exception ignored) {}
        }

        // Sections 53 and 68 are listed as a whole instead of by their children.
        private boolean noSubCategorySection(String id) {
            return id.equals(String.valueOf(53)) || id.equals(String.valueOf(68));
        }

        /**
         * Wraps each received article in a row object. The interactor is asked for each article's
         * like state one at a time, and every row gets the same reference point mPoint.
         */
        final List<PlacesRowViewObject> prepareModels(List<Articles.ArticleItem> received,
                                                LatLng mPoint) {
            List<PlacesRowViewObject> viewModels = new ArrayList<>();
            for (Articles.ArticleItem item : received) {
                boolean isLiked = interactor.isLiked(item.getId());
                PlacesRowViewObject article = new PlacesRowViewObject(item,
                        isLiked,
                        mPoint);
                viewModels.add(article);
            }
            return viewModels;
        }
    @Override
    public void applyLikeAction(PlacesRowViewObject object) {
        // Passes the like state the object already carries to the interactor and confirms it with
        // a snackbar; the object's own flag is not changed here.
        if (object.isLiked()) {
            interactor.likeArticle(object.getArticle().getId(), result -> {
                if (getView() != null) {
                    getView()
                            .showAddedToFavsSnackBar(object);
                }
            });
        } else {
            interactor.dislikeArticle(object.getArticle().getId(), result -> {
                if (getView() != null) {
                    getView()
                            .showRemovedFromFavsSnackBar(object);
                }
            });
        }
    }

    @Override
    public void dislikeModel(PlacesRowViewObject object) {
        // The callback stores the flag returned by the interactor on the row. It then redraws the
        // list on screen: the full cache when no category is chosen, otherwise filteredObjects,
        // which may also hold a caption filter result.
        String articleId = object.getArticle()
                .getId();
        interactor.dislikeArticle(articleId, result -> {
            object.setLiked(result);
            if (getView() != null) {
                List<PlacesRowViewObject> objects =
                        (lastCategoryPattern.equals(CATEGORY_ALL)) ? cachedObjects :
                                filteredObjects;

                getView()
                        .showModels(objects);
            }
        });
    }

    @Override
    public void filterByCategory(String categoryId) {
            String finalCategoryPattern;
            // Remembered for later text filtering, like refreshes and the map, whichever branch
            // runs below.
            lastCategoryPattern = categoryId;
            if (categoryId.equals(CATEGORY_ALL)) {
                // "ALL" is mapped to null only to pick the unfiltered branch below, which shows
                // the full cache with ads enabled; a real id shows that category's rows with ads
                // disabled.
                finalCategoryPattern = null;
            } else finalCategoryPattern = categoryId;

            if (finalCategoryPattern == null) {
                if (getView() != null) {
                    getView().showModels(cachedObjects);
                }

                if(getView() != null) {
                    getView().enableAd();
                }
            } else {
                applyCategoryFilterOnModels(cachedObjects,
                        finalCategoryPattern);
                if (getView() != null) {
                    getView().showModels(filteredObjects);
                }

                if (getView() != null) {
                    getView().disableAd();
                }
            }
        }



    @Override
    public void filterByPattern(String pattern) {
            // An empty pattern outside interesting-places mode first restores the category view.
            // The pattern is still applied afterwards, and since an empty string matches every
            // caption, the chosen source is shown in full.
            if (pattern.isEmpty() && !interestingPlacesCase()) {
                filterByCategory(lastCategoryPattern);
            }

        //  Check if we need to filter existing list or the main one,
        //  Depends on CATEGORY_ALL and INTERESTING_PLACES cases.
        if (lastCategoryPattern.equals(CATEGORY_ALL) || interestingPlacesCase()) {
            applyFilterOnModels(cachedObjects,
                    pattern);
        }

        else {
                // The category subset is rebuilt from the full cache first, because
                // filteredObjects may still hold an earlier, narrower caption result.
                applyCategoryFilterOnModels(cachedObjects,
                        lastCategoryPattern);
                applyFilterOnModels(filteredObjects,
                        pattern);
            }
        }


    @Override
    public void likeModel(PlacesRowViewObject object) {
        String articleId = object
                .getArticle()
                .getId();
        // Same flow as dislikeModel: the returned flag is stored on the row, and the list
        // currently on screen is redrawn.
        interactor.likeArticle(articleId, result -> {
            object.setLiked(result);
            if (getView() != null) {
                List<PlacesRowViewObject> objects =
                        (lastCategoryPattern.equals(CATEGORY_ALL)) ? cachedObjects :
                                filteredObjects;

                getView()
                        .showModels(objects);
            }
        });
    }

    @Override
    public void loadCategories() {
        // Only nearby-places mode loads categories. On error nothing happens, and the previous
        // cachedCategories stay.
        if (useCase == RoutesActivityContract.UseCase.PLACES_NEAR) {
            interactor.getCategories(new RequestCallback<Categories>() {
                @Override
                public void onSuccess(Categories result) {
                    List<Categories.CategoryItems> sections = result.getResult()
                            .getCategories();
                    List<Categories.Children> filtered = new ArrayList<>();
                    // Sections 53 and 68 each become one entry built from the section itself.
                    // Every other section contributes only its children, so such a parent never
                    // appears as its own entry.
                    for (Categories.CategoryItems section : sections) {
                        if (noSubCategorySection(section.getId())) {
                            filtered.add(Categories.Children.fromParent(section));
                        }
                        else {
                            List<Categories.Children> childrens = section.getChildren();
                            filtered.addAll(childrens);
                        }
                    }

                    cachedCategories.clear();
                    cachedCategories.addAll(filtered);
                    // Counts are recomputed here because the rows may already have arrived before
                    // the categories.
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
        // After a non-empty load, later calls show the cache as is and never fetch again.
        if (!cachedObjects.isEmpty()) {
            if (getView() != null) {
                getView().showModels(cachedObjects);
                getView().hideLoadingView();
            }
            return;
        }
        // The interesting-places flag and mCategoryId are passed on to select which articles the
        // interactor returns.
        interactor.getArticles(interestingPlacesCase(), mCategoryId, new RequestCallback<List<Articles.ArticleItem>>() {
            @Override
            public void onSuccess(List<Articles.ArticleItem> result) {
                // Rows are built only once the location arrives, because each row needs it as its
                // reference point; the loading view stays up until then.
                interactor.getLocation(new RequestCallback<LatLng>() {
                    @Override
                    public void onSuccess(LatLng location) {
                        // Replaces the cache rather than appending, so a repeated fetch does not
                        // duplicate rows.
                        cachedObjects.clear();
                        cachedObjects.addAll(prepareModels(result, location));

                        if (getView() != null) {
                            getView().showModels(cachedObjects);
                        }

                        countPlacesForEachCategory();

                        if (getView() != null) {
                            getView().hideLoadingView();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().showErrorView(throwable.getMessage());
                    getView().hideLoadingView();
                }
            }
        });
    }

    public void makeRoute(PlacesRowViewObject object) {
        // Asks the view to open the map in route mode for this one article, identified by its id.
        MapUseCaseObject model = new MapUseCaseObject(UseCaseModelType.ARTICLES,
                MapUseCase.SHOW_ROUTE);
        model.setSingleObjectId(object.getArticle()
                .getId());
        if (getView() != null) {
            getView().openMapActivityForRoute(model);
        }
    }


        public void navigateToArticle(PlacesRowViewObject articleItem) {
            if (getView() != null) {
                // The full article is requested only while a view is attached. The callback checks
                // again because the view can be detached or collected in the meantime; errors are
                // ignored.
                interactor.getArticle(articleItem.getArticle()
                                .getId(),
                        new RequestCallback<Article>() {
                            @Override
                            public void onSuccess(Article result) {
                                if (getView() != null) {
                                    getView().openPlaceActivity(result);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }
                        });


            }
        }

        public void navigateToMap() {
            // Opens the map with article markers, limited to the chosen category unless the
            // pattern is null or "ALL".
            MapUseCaseObject mapModel = new MapUseCaseObject(UseCaseModelType.ARTICLES,
                    MapUseCase.SHOW_MARKERS);
            String finalCategory;
            if (lastCategoryPattern != null && !lastCategoryPattern.equals(CATEGORY_ALL)) {
                finalCategory = lastCategoryPattern;
            }
            else finalCategory = null;

            if (finalCategory != null) {
                mapModel.setSpecificCategoryId(finalCategory);
            }
            if (getView() != null) {
                getView().openMapActivity(mapModel);
            }
        }

    @Override
    public void attachView(RoutesActivityContract.View mView) {
            // A weak reference lets the view be collected even without detachView; getView then
            // returns null.
            this.view = new WeakReference<>(mView);
        }

    /**
     * Sets the mode: true switches to interesting places and hides the category filter, and false
     * shows the filter. A later false call does not switch the mode back. This should come before
     * loadModels and loadCategories, which both read the mode.
     */
    public void attachView(RoutesActivityContract.View mView,
                           boolean isInterestingPlacesUC) {
        attachView(mView);
        if (isInterestingPlacesUC) {
            useCase = RoutesActivityContract.UseCase.INTERESTING_PLACES;
            if (getView() != null) {
                getView().removeCategoryFilter();
            }
        }
        else if (getView() != null) {
                getView().addCategoryFilter();
            }
        }

    /**
     * Returns null before attachView, after detachView and after the view has been collected.
     */
    final RoutesActivityContract.View getView() {
            return view == null ? null : view.get();
        }

        private boolean interestingPlacesCase() {
            return useCase == RoutesActivityContract.UseCase.INTERESTING_PLACES;
        }

        public void shareModel(PlacesRowViewObject object) {

        }

    @Override
    public void detachView() {
            // Pending interactor callbacks then find no view and skip their UI updates.
            this.view = null;
        }
}
