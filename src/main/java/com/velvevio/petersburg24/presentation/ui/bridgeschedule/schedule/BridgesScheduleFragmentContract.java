/*
 * Contract for the bridge schedules fragment: the presenter exposes fetchSchedules, and the view
 * can show or hide a loading indicator, show an error and render a list of schedule rows.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

public interface BridgesScheduleFragmentContract {

    interface View extends BaseView {

        void showLoadingView();

        void hideLoadingView();

        void showError();

        void renderSchedules(List<BridgeSchedules.Rows> rows);

    }

    interface Presenter extends BasePresenter<View> {

        void fetchSchedules();

    }

}
