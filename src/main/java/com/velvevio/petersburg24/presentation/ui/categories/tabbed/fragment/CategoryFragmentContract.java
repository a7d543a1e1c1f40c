/*
 * Defines the view and presenter pair for a category tab. The presenter loads config, location and
 * articles for a category type and handles liking. It drives the view, which renders rows and
 * opens place, excursion or map screens.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.ui.places.PlacesRowViewObject;

import java.util.List;

public interface CategoryFragmentContract {

    interface View extends BaseView {

        /**
         * Two overloads open the places map, one from an article item that is already loaded and
         * one from an article id alone.
         */
        void startPlacesMapActivity(Articles.ArticleItem event);

        void startPlacesMapActivity(String articleId);

        void showEmptyView();

        void hideEmptyView();

        void showLoadingView();

        void hideLoadingView();

        void renderArticles(List<PlacesRowViewObject> places);

        void startPlaceActivity(Article articleDetailsResponse);

        void startExcursionActivity(String id);

        void showError();

        void showAddedToFavsSnackBar(PlacesRowViewObject place);

        void showRemovedFromFavsSnackBar(PlacesRowViewObject place);
    }

    interface Presenter extends BasePresenter<View> {

        void fetchConfig();

        void fetchLocation();

        void fetchArticles(String categoryTypeId);

        /**
         * The boolean argument carries the state the user asked for on the given row.
         */
        void likePlace(PlacesRowViewObject place, boolean userWantsToLikePlace);

        void dislikePlace(PlacesRowViewObject place, boolean userWantsToDislikePlace);
    }

}
