/*
 * Declares a fragment-scoped abstract method that takes a SchedulesFragmentPresenter and returns
 * it typed as the schedule fragment contract's Presenter interface.
 */
package com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule;

import com.velvevio.petersburg24.di.common.scopes.FragmentScoped;
import com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules.SchedulesFragmentPresenter;

public abstract class BridgesScheduleFragmentModule {

    @FragmentScoped
    abstract BridgesScheduleFragmentContract.Presenter bindPresenter(SchedulesFragmentPresenter presenter);

}
