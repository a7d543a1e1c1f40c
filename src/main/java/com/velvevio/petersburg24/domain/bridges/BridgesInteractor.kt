/*
 * Provides bridge schedules and bridge notification subscriptions by forwarding every call and
 * property to BridgesRepository unchanged, and keeps no state of its own.
 */
package com.velvevio.petersburg24.domain.bridges

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules

class BridgesInteractor(private val bridgesRepository: BridgesRepository) {

    /**
     * A custom getter, so each read asks the repository again.
     */
    val subscribedBridges: List<String> get() = bridgesRepository.subscribedBridges

    val isSubscribedOnBridgesNotifications: Boolean get() = bridgesRepository.isSubscribedOnBridgesNotifications


    fun changeBridgesNotificationSubscription(value: Boolean, requestCallback: RequestCallback<Void>) {
        bridgesRepository.changeBridgesNotificationSubscription(value, requestCallback)
    }

    /**
     * Forwards to getBridgeSchedule, and the schedule arrives only through the callback.
     */
    fun loadBridesSchedule(callback: RequestCallback<BridgeSchedules>) {
        bridgesRepository.getBridgeSchedule(callback)
    }

    /**
     * Subscribes to a single schedule row, separate from the overall switch set by
     * changeBridgesNotificationSubscription.
     */
    fun subscribeOnBridge(model: BridgeSchedules.Rows, requestCallback: RequestCallback<Void>) {
        bridgesRepository.subscribeOnBridge(model, requestCallback)
    }

    fun unSubscribeOnBridge(model: BridgeSchedules.Rows, requestCallback: RequestCallback<Void>) {
        bridgesRepository.unSubscribeOnBridge(model, requestCallback)
    }
}
