package com.velvevio.petersburg24.presentation.ui.search;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.search.SearchModel;
import com.velvevio.petersburg24.domain.search.model.SearchCategory;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

/**
 * Contract between the search screen and its presenter.
 */
public interface SearchContract {

    interface View extends BaseView {

        /**
         * set data on view
         * @param data
         */

        void showSearchResults(List<SearchModel> data);

        /**
         * Go to place activity with place data
         * @param place
         */
        void navigateToPlaceActivity(Article place);

        /**
         * Go to event activity with data
         * @param event
         */

        void navigateToEventActivity(Event event);

        /**
         * Apply filter by pattern to data
         * @param pattern
         */
        void applyFilterByPattern(String pattern);

        /**
         * end loading
         */
        void hideLoadingView();

        /**
         * start loading
         */

        void showLoadingView();

        /**
         * set up categories list with filter categories
         * @param categories
         */

        void initializeSearchCategoriesList(List<SearchCategory> categories);

        /**
         * hide notification about empty search results
         */
        void hideEmptyView();

        /**
         * show notification about empty search results
         */
        void showEmptyView();

        /**
         * show notification about trouble with network
         */
        void showNetworkError();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Make a pool of data for filters, events and place
         */
        void fetchAllPlacesAndEvents();

        /**
         * get details of certain place according to its type
         * @param place
         */

        void fetchPlaceDataAndOpenDetails(SearchModel place);

        /**
         * get details of certain event according to its type
         * @param event
         */

        void fetchEventDataAndOpenDetails(SearchModel event);


        /**
         * set up categories filter into the View with given categories
         */
        void fetchCategories();

        /**
         * applies given category of filter to given set of search data
         * @param categories
         */
        void filterByCategories(List<Integer> categories);

        /**
         * search has been modified by user
         * @param pattern
         */

        void applyFilterByPattern(String pattern);

    }
}
