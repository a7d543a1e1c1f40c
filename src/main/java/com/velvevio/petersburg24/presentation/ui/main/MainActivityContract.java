/*
 * Declares the contract between the main card screen and its presenter. The presenter loads
 * MainModel cards, handles like and dislike, computes distance, prepares navigation and sharing,
 * and opens articles or events. The view provides the matching display and navigation callbacks
 * for the presenter to call.
 */
package com.velvevio.petersburg24.presentation.ui.main;

import android.content.Context;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.event.Event;
import com.velvevio.petersburg24.data.models.main.MainModel;
import com.velvevio.petersburg24.data.models.map.MapUseCaseObject;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

public interface MainActivityContract {

    interface View extends BaseView {

        //in case of error
        void showError(String errorMessage);

        //state
        void showAddedSnackbar();
        void showRemovedSnackbar();

        /**
         * Paired calls that switch card actions off and back on; a caller that disables them must
         * enable them again or the card stays inert.
         */
        void disableCardActions();
        void enableCardActions();

        //card main model
        void showMainModel(MainModel mainModel);
        void showAdMainModel(MainModel mainModel);

        //loading view
        void showLoadingView();
        void hideLoadingView();

        //buttons
        void showDislikedView();
        void showLikedView();

        void showDistance(double dist);
        void showNavigationBtn();
        void hideNavigationBtn();

        void navigateToMap(MapUseCaseObject mapUseCaseObject);

        void openArticleActivity(Article article);
        void openEventActivity(Event event);

        void shareModel(MainModel mainModel);
    }

    /**
     * Typed on this contract's View, so the presenter talks to the screen only through the View
     * methods above.
     */
    interface Presenter extends BasePresenter<MainActivityContract.View>{

        //check services
        boolean checkGPServses(Context context);

        void updateModel();

        void likeModelAndNotify();
        void dislikeModelAndNotify();

        void calculateDistance();
        void checkBridgesNavigation();
        void prepareNavigation();
        void likeModel();
        void dislikeModel();

        void loadMainModels();

        void loadRouteToModel();

        void shareModel();
    }

}
