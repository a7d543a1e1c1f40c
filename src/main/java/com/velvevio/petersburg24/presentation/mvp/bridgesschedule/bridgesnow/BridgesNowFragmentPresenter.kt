/*
 * Each fetch shows the loading view, calls the interactor, then hides loading and either renders
 * the rows or shows an error. The view is held weakly and read again through view?.get() at each
 * step, so a detached or collected view simply skips those calls.
 */
package com.velvevio.petersburg24.presentation.mvp.bridgesschedule.bridgesnow

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.domain.bridges.BridgesInteractor
import com.velvevio.petersburg24.presentation.ui.bridgeschedule.bridgesnow.BridgesNowFragmentContract
import java.lang.ref.WeakReference

/**
 * Loads the current state of every bridge for the "now" tab: on attach and whenever the tab asks
 * again (a countdown that ran out, a push, a page switch).
 */
class BridgesNowFragmentPresenter(private val bridgesInteractor: BridgesInteractor) :
    BridgesNowFragmentContract.Presenter {

    private var view: WeakReference<BridgesNowFragmentContract.View>? = null

    override fun attachView(view: BridgesNowFragmentContract.View) {
        // Attaching alone is enough to start a load; the tab needs no separate first call.
        this.view = WeakReference(view)
        fetchBridgeSchedules()
    }

    override fun detachView() {
        view = null
    }

    override fun fetchBridgeSchedules() {
        // Shown before the request, so the hide calls below always come after it.
        view?.get()?.showLoadingView()
        bridgesInteractor.loadBridesSchedule(object : RequestCallback<BridgeSchedules> {
            override fun onSuccess(data: BridgeSchedules) {
                view?.get()?.hideLoadingView()
                // The response rows are passed on as they are, with no filtering here.
                view?.get()?.renderBridgeSchedules(data.result.rows)
            }

            // Loading is hidden on the error path too, so the spinner never outlives a reply.
            override fun onError(throwable: Throwable?) {
                view?.get()?.hideLoadingView()
                view?.get()?.showError()
            }
        })
    }
}
