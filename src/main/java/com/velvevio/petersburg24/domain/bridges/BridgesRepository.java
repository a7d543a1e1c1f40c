/*
 * Contract for bridge schedules and notification subscriptions. Schedules are cached and read back
 * through a RequestCallback. Subscription changes take a bridge row or a boolean oldState and
 * report completion through a Void callback. isSubscribedOnBridgesNotifications and
 * getSubscribedBridges answer synchronously.
 */
package com.velvevio.petersburg24.domain.bridges;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import java.util.List;

public interface BridgesRepository {

    void cacheBridgeSchedule(BridgeSchedules bridgeSchedule);

    void getBridgeSchedule(RequestCallback<BridgeSchedules> callback);

    boolean isSubscribedOnBridgesNotifications();

    void changePlacesNotificationSubscription(boolean oldState, RequestCallback<Void> callback);

    void changeBridgesNotificationSubscription(boolean oldState, RequestCallback<Void> callback);

    void subscribeOnBridge(BridgeSchedules.Rows bridge, RequestCallback<Void> callback);

    void unSubscribeOnBridge(BridgeSchedules.Rows bridge, RequestCallback<Void> callback);

    List<String> getSubscribedBridges();

}
