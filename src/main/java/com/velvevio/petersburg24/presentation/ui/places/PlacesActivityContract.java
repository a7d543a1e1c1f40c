/*
 * Defines the MVP contract for a places list screen. The View shows rows, a category dropdown,
 * loading and error states, ads and favourite snackbars, and opens the map or a single place. The
 * Presenter loads rows and categories, filters them by category or text pattern, and handles
 * likes.
 */
package com.velvevio.petersburg24.presentation.ui.places;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.Collection;
import java.util.List;

public interface PlacesActivityContract {

    enum UseCase {
        PLACES_NEAR,
        INTERESTING_PLACES
    }

    interface View extends BaseView {

        /**
         * Receives CategoryViewObject items, whose getPrettyCaption appends each category's item
         * count to its caption.
         */
        void showCategoryDropdownList(Collection<CategoryViewObject> categories);

        void enableAd();

        void disableAd();

        void showModels(List<PlacesRowViewObject> articles);

        void showLoadingView();

        void hideLoadingView();

        void showErrorView(String errorTitle);

        void showErrorView();

        void hideErrorView();

        void openMapActivity(MapUseCaseObject model);

        void openMapActivityForRoute(MapUseCaseObject model);

        void openPlaceActivity(Article article);

        void addCategoryFilter();

        void removeCategoryFilter();

        void showAddedToFavsSnackBar(PlacesRowViewObject model);

        void showRemovedFromFavsSnackBar(PlacesRowViewObject model);
    }

    interface Presenter extends BasePresenter<View> {

        void likeModel(PlacesRowViewObject model);

        void dislikeModel(PlacesRowViewObject model);

        void applyLikeAction(PlacesRowViewObject model);

        void loadModels();

        void loadCategories();

        /**
         * Filtering takes a category name string, although CategoryViewObject also carries a
         * separate id.
         */
        void filterByCategory(String name);

        void filterByPattern(String pattern);

    }

}
