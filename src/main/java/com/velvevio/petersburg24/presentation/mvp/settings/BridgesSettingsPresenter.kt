/*
 * Drives the bridge-notification settings screen. It reads the global notification flag and the
 * per-bridge subscriptions from BridgesInteractor and pushes the results to a weakly held view.
 * Attaching a view triggers the first render, which either hides the list or loads schedules.
 * Every view call goes through getView(), so callbacks that arrive after detachView() are dropped.
 */
package com.velvevio.petersburg24.presentation.mvp.settings

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.domain.bridges.BridgesInteractor
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgeRowViewObject
import com.velvevio.petersburg24.presentation.ui.settings.bridges.BridgesSettingsContract
import java.lang.ref.WeakReference

class BridgesSettingsPresenter(private val bridgesInteractor: BridgesInteractor) :
    BridgesSettingsContract.Presenter {

    /**
     * Held weakly and set to null on detach, so the presenter's reference never keeps the view
     * alive; null means no view is attached.
     */
    private var view: WeakReference<BridgesSettingsContract.View>? = null

    /**
     * Builds one row per schedule row, in the order received, marked subscribed when its bridge id
     * is in the interactor's subscribed ids; a null collection marks every row unsubscribed.
     * Example: ids {2} with rows for bridges 1 and 2 give false, then true.
     */
    private fun prepareBridgeViewObjects(schedules: BridgeSchedules): List<BridgeRowViewObject> =
        mutableListOf<BridgeRowViewObject>().apply {
            val subscribedIds = bridgesInteractor.subscribedBridges
            schedules.result.rows.forEach { bridgeRow ->
                val isSubscribed = subscribedIds?.contains(bridgeRow.bridge.id) ?: false
                val bridgeViewObject = BridgeRowViewObject(
                    bridgeRow.bridge,
                    bridgeRow.schedule,
                    isSubscribed
                )
                add(bridgeViewObject)
            }
        }

    /**
     * When the flag is off, the list is hidden without loading; otherwise schedules are fetched.
     * Either way the switch is set to the flag afterwards.
     */
    override fun getShouldShowBridgesNotifications() {
        val shouldShowView = bridgesInteractor.isSubscribedOnBridgesNotifications
        if (!shouldShowView) {
            getView()?.hideBridgesList()
        } else {
            loadBridges()
        }

        getView()?.apply {
            updateShowBridgesNotificationsSwitchState(shouldShowView)
        }
    }

    /**
     * The loading indicator is hidden in both outcomes, after the list or the error has been
     * shown.
     */
    override fun loadBridges() {
        getView()?.showLoadingView()
        bridgesInteractor.loadBridesSchedule(object : RequestCallback<BridgeSchedules> {
            override fun onSuccess(response: BridgeSchedules) {
                getView()?.showBridgesList(prepareBridgeViewObjects(response))
                getView()?.hideLoadingView()
            }

            override fun onError(error: Throwable) {
                getView()?.showLoadingError(error)
                getView()?.hideLoadingView()
            }

        })
    }

    override fun onBridgeSelected(bridge: BridgeRowViewObject) {
        // Toggles the current state: a subscribed row is unsubscribed and vice versa, and the row's
        // isSubscribed follows, so the next tap on it toggles back.
        if (bridge.isSubscribed) {
            bridgesInteractor.unSubscribeOnBridge(
                bridge.mapToBridgeRow(),
                object : RequestCallback<Void> {
                    override fun onSuccess(response: Void?) {
                    }

                    override fun onError(error: Throwable) {
                        getView()?.showLoadingError(error)
                    }
                })
        } else {
            bridgesInteractor.subscribeOnBridge(
                bridge.mapToBridgeRow(),
                object : RequestCallback<Void> {
                    override fun onSuccess(response: Void?) {
                    }

                    override fun onError(error: Throwable) {
                        getView()?.showLoadingError(error)
                    }
                })
        }
        // The flip happens right after the request is started, not inside a callback, so it does
        // not wait for the outcome.
        bridge.isSubscribed = !bridge.isSubscribed
    }

    /**
     * The reference must be stored before the first render, because
     * getShouldShowBridgesNotifications() reaches the view only through getView().
     */
    override fun attachView(view: BridgesSettingsContract.View) {
        this.view = WeakReference(view)
        getShouldShowBridgesNotifications()
    }

    private fun getView() = view?.get()

    override fun detachView() {
        this.view = null
    }

    /**
     * The switch and list change only after the interactor reports success; on error only the
     * error is shown and the presenter leaves the switch alone.
     */
    override fun setShowBridgesNotifications(shouldBeShown: Boolean) {
        bridgesInteractor.changeBridgesNotificationSubscription(
            shouldBeShown,
            object : RequestCallback<Void> {
                override fun onSuccess(v: Void?) {
                    getView()?.updateShowBridgesNotificationsSwitchState(shouldBeShown)
                    if (shouldBeShown) {
                        loadBridges()
                    } else {
                        getView()?.hideBridgesList()
                    }
                }

                override fun onError(error: Throwable) {
                    getView()?.showLoadingError(error)
                }
            })
    }
}
