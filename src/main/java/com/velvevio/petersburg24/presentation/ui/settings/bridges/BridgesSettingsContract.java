/*
 * Defines both sides of the bridge settings screen. The presenter loads bridges, reacts to a row
 * being picked, and reads or writes the bridge notifications preference. It pushes results back
 * through the view's loading, error, list and switch-state methods.
 */
package com.velvevio.petersburg24.presentation.ui.settings.bridges;

import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

public interface BridgesSettingsContract {

    interface View extends BaseView {

        void showLoadingView();

        void hideLoadingView();

        void showLoadingError(Throwable throwable);

        void showBridgesList(List<BridgeRowViewObject> list);

        void hideBridgesList();

        void updateShowBridgesNotificationsSwitchState(boolean state);
    }

    interface Presenter extends BasePresenter<View> {

        void loadBridges();

        void onBridgeSelected(BridgeRowViewObject bridgesBean);

        void getShouldShowBridgesNotifications();

        void setShowBridgesNotifications(boolean shouldShow);
    }
}
