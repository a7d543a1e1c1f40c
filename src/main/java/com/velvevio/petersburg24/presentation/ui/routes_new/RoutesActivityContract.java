/*
 * Sets the contract for a screen that lists places. The presenter loads place rows and categories,
 * filters them by category key or text pattern, and applies like and dislike actions to a row. The
 * view shows loading and error states, the rows and a category dropdown. It also shows snackbars
 * when favourites change, turns ads on or off, and opens place or map screens.
 */
package com.velvevio.petersburg24.presentation.ui.routes_new;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.Collection;
import java.util.List;

public interface RoutesActivityContract {

    /**
     * Names the two kinds of place list this screen can serve.
     */
    enum UseCase {
        PLACES_NEAR,
        INTERESTING_PLACES,
    }

    interface View extends BaseView {

        void showLoadingView();

        void hideLoadingView();

        /**
         * Has two overloads, one that takes a message to show and one without.
         */
        void showErrorView(String errorMsg);

        void showErrorView();

        void hideErrorView();

        void addCategoryFilter();

        void removeCategoryFilter();

        /**
         * Accepts any list of PlacesRowViewObject subtypes, so presenters can pass lists of more
         * specific row types.
         */
        void showModels(List<? extends PlacesRowViewObject> categoryFilter);

        void showCategoryDropdownList(Collection<? extends CategoryViewObject> data);

        void openPlaceActivity(Article article);

        void showAddedToFavsSnackBar(PlacesRowViewObject model);

        void showRemovedFromFavsSnackBar(PlacesRowViewObject model);

        void openMapActivity(MapUseCaseObject mapUseCaseObject);

        void disableAd();

        void enableAd();

        void openMapActivityForRoute(MapUseCaseObject mapUseCaseObject);
    }

    interface Presenter extends BasePresenter<View> {

        void loadModels();

        void loadCategories();

        void filterByCategory(String key);

        void filterByPattern(String key);

        /**
         * A general like action sits beside likeModel and dislikeModel, which take the same row
         * type and act in one fixed direction each.
         */
        void applyLikeAction(PlacesRowViewObject model);

        void likeModel(PlacesRowViewObject model);

        void dislikeModel(PlacesRowViewObject model);
    }
}
