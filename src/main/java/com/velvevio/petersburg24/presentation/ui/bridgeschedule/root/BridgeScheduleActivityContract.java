/*
 * Pairs a view that renders a list of bridge schedule rows or shows an error with a presenter
 * whose one added operation is fetchSchedules. Both extend the shared base view and presenter
 * types.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.root;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;
import com.velvevio.petersburg24.presentation.mvp.common.BasePresenter;
import com.velvevio.petersburg24.presentation.mvp.common.BaseView;

import java.util.List;

public interface BridgeScheduleActivityContract {

    interface View extends BaseView {

        void renderSchedules(List<BridgeSchedules.Rows> rows);

        void showError();

    }

    interface Presenter extends BasePresenter<View> {

        void fetchSchedules();

    }

}
