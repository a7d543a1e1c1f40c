/*
 * Unlike the other bridge presenters, attachView only stores the view and starts no request, so
 * nothing loads until fetchSchedules is called. Each fetch shows loading, then hides it and
 * renders the rows or an error, reading the weak view again at every step.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule.schedules

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.domain.bridges.BridgesInteractor
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.schedule.BridgesScheduleFragmentContract
import java.lang.ref.WeakReference

/**
 * Loads the full schedule for the schedule tab each time the tab asks for it (it fetches on
 * resume and when its time lock lets a refresh through).
 */
class SchedulesFragmentPresenter(private val bridgesInteractor: BridgesInteractor) :
    BridgesScheduleFragmentContract.Presenter {

    /**
     * Null before attach and after detach.
     */
    private var view: WeakReference<BridgesScheduleFragmentContract.View>? = null

    override fun attachView(view: BridgesScheduleFragmentContract.View) {
        this.view = WeakReference(view)
    }

    override fun detachView() {
        view = null
    }

    override fun fetchSchedules() {
        // Shown before the request; both reply paths hide it again.
        view?.get()?.showLoadingView()
        bridgesInteractor.loadBridesSchedule(object : RequestCallback<BridgeSchedules> {
            override fun onSuccess(data: BridgeSchedules) {
                view?.get()?.hideLoadingView()
                view?.get()?.renderSchedules(data.result.rows)
            }

            // A failed load hides loading first, then shows the error; rows already shown are left
            // alone here.
            override fun onError(throwable: Throwable?) {
                view?.get()?.hideLoadingView()
                view?.get()?.showError()
            }
        })
    }
}
