/*
 * Defines the contract between the place details screen and its presenter. View lists what the
 * presenter can ask the screen to show: loading state, an article, events, categories, snackbars
 * and a location. Presenter lists what the screen can request: events, routes, location,
 * categories, like state and map navigation.
 */
package com.velvevio.petersburg24.presentation.ui.placedetails;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PlaceActivityContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showArticle(Article article);

        void renderEvents(Events events);

        void showNoDAtaMode();

        void showError();

        void renderTypes(List<Categories.CategoryItems> categories);

        void showRemovedSnackBar();

        void showAddedSnackBar();

        void dealWithLocation(LatLng latLng);

        void startPlacesMapActivity();
    }

    /**
     * Typed with View, so through BasePresenter this presenter attaches to this screen's view
     * interface.
     */
    interface Presenter extends BasePresenter<View> {

        void fetchEvents(String id);

        void fetchRoute(String id);

        void fetchLocation();

        boolean isLiked(Article article);

        void likeArticle(Article article);

        void dislikeArticle(Article article);

        void fetchCategories();

        void navigateToMap(Article.Row place);
    }
}
