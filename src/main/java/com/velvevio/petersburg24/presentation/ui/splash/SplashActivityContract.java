/*
 * Defines the splash screen's presenter and view. The presenter checks permissions, first start
 * and GPS state, and refreshes config, short articles, types, articles and events. The view shows
 * progress as a percent, toasts and a no-connection dialog, navigates to the main or permission
 * screen, and can retry a step named by SplashActivityPresenter.TYPES.
 */
package com.velvevio.petersburg24.presentation.ui.splash;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.presentation.mvp.splash.SplashActivityPresenter;

public interface SplashActivityContract {

    interface View extends BaseView {

        void showToast(String message);

        void updateProgress(int percent);

        void showNoConnectionDialog();

        void navigateToMainActivity();

        void navigateToPermissionActivity();

        void showLoadingToast();

        void retry(SplashActivityPresenter.TYPES type);
    }

    interface Presenter extends BasePresenter<SplashActivityContract.View> {

        boolean checkPermissions();

        boolean checkIfFirstStart();

        void handleEventsSubscription();

        void updateConfig();

        void updateShortArticles();

        void updateTypes();

        void updateArticles();

        void updateEvents();

        boolean checkIfGPSEnabled();
    }
}
