/*
 * Defines the MVP contract for the nearby-places screen. The View displays rows and categories,
 * loading and error states, ads, an update toast and favourite snackbars, and opens map or place
 * screens. The Presenter loads nearby rows, filters them and handles likes. The contract mirrors
 * PlacesActivityContract, with loadNearBy in place of loadModels and loadCategories.
 */
package com.velvevio.petersburg24.presentation.ui.placesnear;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.places.CategoryViewObject;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.Collection;
import java.util.List;

public interface PlacesNearActivityContract {

    interface View extends BaseView {

        void showCategoryDropdownList(Collection<CategoryViewObject> categories);

        void showUpdateToast();

        void enableAd();

        void disableAd();

        void showModels(List<PlacesRowViewObject> articles);

        void showLoadingView();

        void hideLoadingView();

        void showErrorView(String errorTitle);

        void showErrorView();

        void hideErrorView();

        void openMapActivity(MapUseCaseObject model);

        /**
         * This overload passes a list of category strings along with the map use case.
         */
        void openMapActivity(MapUseCaseObject mapUseCaseObject, List<String> category);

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

        /**
         * Serves as the single load entry point; this contract has no separate category-loading
         * call.
         */
        void loadNearBy();

        void filterByCategory(String name);

        void filterByPattern(String pattern);

    }

}
