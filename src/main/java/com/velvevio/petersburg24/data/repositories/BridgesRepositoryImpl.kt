/*
 * Serves bridge schedules and bridge notification settings. Schedules come from the remote API
 * when a connection exists and are saved through BridgeDao, whose stored rows answer the caller
 * when there is no connection. Subscription state lives in the shared NotificationManager; the
 * repository changes it first and then reports it to the server in a signed SETTINGS request.
 * Network results and failures reach the caller through the RequestCallback passed in.
 */
package com.velvevio.petersburg24.data.repositories

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper
import com.velvevio.petersburg24.data.datasource.local.bridge.BridgeDao
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper
import com.velvevio.petersburg24.data.models.local.schedule.LocalBridgeSchedule
import com.velvevio.petersburg24.data.models.notification.NotificationManager
import com.velvevio.petersburg24.data.models.requests.RequestModel
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules
import com.velvevio.petersburg24.domain.bridges.BridgesRepository
import com.velvevio.petersburg24.utils.AndroidUtilities

class BridgesRepositoryImpl(private val bridgeDao: BridgeDao, private val api: SpbApiWrapper, private val connectivityManager: ConnectivityManagerWrapper, private val languageManager: LanguageManagerWrapper)
    : BridgesRepository {
    /**
     * Refers to the NotificationManager object itself, so every repository instance reads and
     * changes the same subscription state.
     */
    private val notificationManager = NotificationManager

    /**
     * Both values are read from the notification manager on each call, so they follow
     * subscription changes.
     */
    override fun getSubscribedBridges(): List<String> = notificationManager.subscribedBridges

    override fun isSubscribedOnBridgesNotifications(): Boolean = notificationManager.isSubscribedOnBridges()

    override fun changePlacesNotificationSubscription(enabled: Boolean, requestCallback: RequestCallback<Void>) {
        //do nothing
    }


    /**
     * Stores a schedule the same way getBridgeSchedule stores a fetched one, so its offline path
     * can return it.
     */
    override fun cacheBridgeSchedule(bridgeSchedules: BridgeSchedules) {
        bridgeDao.insert(LocalBridgeSchedule(bridgeSchedules))
    }

    override fun changeBridgesNotificationSubscription(enabled: Boolean, requestCallback: RequestCallback<Void>) {
        // Local state changes before the connection check, so it holds even when the request later
        // fails or no network exists.
        if (enabled) notificationManager.enableBridgeSubscription() else notificationManager.disableBridgeSubscription()
        connectivityManager.checkNetworkConnection(object : ConnectivityManagerWrapper.ConnectionCallback {
            override fun onConnectionEnabled() {
                val model = RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.SETTINGS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("token", notificationManager.token)
                        .addParam("device", notificationManager.device)
                        .addParam("type", "3")
                // Values come from the manager's current state, not from enabled; for example,
                // enabled=true first sets the subscription, so bridges=1 is added here.
                if (notificationManager.isSubscribedOnBridges()) model.addParam("bridges", 1) else model.addParam("bridges", 0)
                // With a subscription and at least one subscribed bridge, the id list is added
                // under the same bridges key; otherwise bridges[] is sent with an empty value.
                if (notificationManager.isSubscribedOnBridges() && !notificationManager.subscribedBridges.isNullOrEmpty())
                    model.addParam("bridges", notificationManager.subscribedBridges)
                else
                    model.addParam("bridges[]", "")
                model.addParam("lang", languageManager.language)
                // The sign is encoded only after every parameter, including lang, has been added.
                model.encodeSign()
                // The server's reply reaches the caller unchanged on both success and error.
                api.subscribeNotifications(model.build(), object : RequestCallback<Void> {
                    override fun onSuccess(response: Void?) {
                        requestCallback.onSuccess(response)
                    }

                    override fun onError(error: Throwable) {
                        requestCallback.onError(error)
                    }
                })
            }

            // Without a connection nothing is sent, and the caller gets
            // NoConnectionExistException.
            override fun onConnectionDisabled() {
                requestCallback.onError(NoConnectionExistException())
            }
        })
    }

    override fun subscribeOnBridge(model: BridgeSchedules.Rows, requestCallback: RequestCallback<Void>) {
        notificationManager.subscribeBridge(model.bridge.id)
    }

    override fun unSubscribeOnBridge(model: BridgeSchedules.Rows, requestCallback: RequestCallback<Void>) {
        notificationManager.unsubscribeBridge(model.bridge.id)
    }

    /**
     * Online, sends a signed SCHEDULE request and caches the reply; offline, the second lambda
     * answers from the cache instead.
     */
    override fun getBridgeSchedule(requestCallback: RequestCallback<BridgeSchedules>) {
        connectivityManager.withConnection(
            {
                val model = RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.SCHEDULE)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addLang("lang", languageManager.language)
                        .encodeSign().build()
                api.getSchedule(model, object: RequestCallback<BridgeSchedules> {
                    override fun onSuccess(response: BridgeSchedules) {
                        // Caching before onSuccess means a later offline call finds this schedule.
                        bridgeDao.insert(LocalBridgeSchedule(response))
                        requestCallback.onSuccess(response)
                    }

                    override fun onError(error: Throwable) {
                        requestCallback.onError(error)
                    }
                })
            },
            {
                // With cached rows, the first row from getAll is delivered; with none, the error
                // given to this lambda goes to the caller.
                val bridges = bridgeDao.getAll()
                if (bridges.isEmpty()) requestCallback.onError(it) else requestCallback.onSuccess(bridges[0])
            }
        )
    }

}
