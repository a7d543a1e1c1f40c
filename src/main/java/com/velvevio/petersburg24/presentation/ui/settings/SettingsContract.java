package com.velvevio.petersburg24.presentation.ui.settings;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;
import com.velvevio.petersburg24.utils.LangUtils;

/**
 * Contract between the settings screen and its presenter.
 */
public interface SettingsContract {

    interface Presenter extends BasePresenter<SettingsContract.View> {

        /**
         * change type of application's language
         * @param language type of language which will system apply to app
         */
        void changeLanguage(LangUtils.Langs language);

        /**
         * called to generated current state of language
         */
        void getCurrentlySelectedLanguage();

        /**
         * Returns the current language synchronously, unlike getCurrentlySelectedLanguage.
         */
        LangUtils.Langs getCurrentlySelectedLanguageForce();

        /**
         * Updates the events notification subscription to match the checked state of the switch.
         */
        void changeEventsNotificationsSubscription(boolean checked);
    }

    interface View extends BaseView {

        /**
         * called when there is trouble with network
         */
        void showConnectionError();

        /**
         * show ui of choosed language
         * @param langs complex enum which represents chosen language. This enum contains text for popup menu
         *              and tag for presenter to process application language type
         */
        void renderCurrentlySelectedLanguage(LangUtils.Langs langs);

        /**
         * Shows whether the user is subscribed to events notifications.
         */
        void renderEventsSubscriptionStatus(boolean status);
    }
}
