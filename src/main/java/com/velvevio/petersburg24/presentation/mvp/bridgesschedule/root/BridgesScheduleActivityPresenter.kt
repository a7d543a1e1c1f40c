/*
 * One fetch runs on attach, and a later fetchSchedules call repeats it. Unlike the tab presenters,
 * it shows no loading view; on error it only calls showError.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule.root

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.domain.bridges.BridgesInteractor
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.root.BridgeScheduleActivityContract
import java.lang.ref.WeakReference

/**
 * Loads the bridge schedule once the screen attaches and hands its rows to the pager tabs.
 */
class BridgesScheduleActivityPresenter(private val bridgesInteractor: BridgesInteractor) :
    BridgeScheduleActivityContract.Presenter {

    /**
     * Null before attach and after detach; weak, so a pending request does not keep the screen
     * reachable.
     */
    private var view: WeakReference<BridgeScheduleActivityContract.View>? = null

    override fun attachView(view: BridgeScheduleActivityContract.View) {
        this.view = WeakReference(view)
        // Attaching starts the load with no further call needed.
        fetchSchedules()
    }

    override fun detachView() {
        view = null
    }

    override fun fetchSchedules() {
        bridgesInteractor.loadBridesSchedule(object : RequestCallback<BridgeSchedules> {
            override fun onSuccess(data: BridgeSchedules) {
                // Goes through view?.get(), so a reply after detachView or after the view is
                // collected is dropped.
                view?.get()?.renderSchedules(data.result.rows)
            }

            override fun onError(throwable: Throwable?) {
                view?.get()?.showError()
            }
        })
    }
}
