/*
 * Defines the contract for the bridges-now screen: the presenter fetches bridge schedules, and the
 * view shows or hides loading, reports an error, renders the schedule rows and starts a timer.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

public interface BridgesNowFragmentContract {

    interface View extends BaseView {

        void hideLoadingView();

        void showLoadingView();

        void showError();

        void renderBridgeSchedules(List<BridgeSchedules.Rows> bridgesSchedule);

        void initializeAndStartTimer();

    }

    interface Presenter extends BasePresenter<View> {

        void fetchBridgeSchedules();

    }

}
