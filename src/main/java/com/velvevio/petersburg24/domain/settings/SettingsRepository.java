/*
 * Contract for settings storage and actions: reading the locale and notification subscription
 * flags, changing subscriptions with results reported through RequestCallback, saving a language
 * and restarting an update service.
 */
package com.velvevio.petersburg24.domain.settings;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.utils.LangUtils;

public interface SettingsRepository {
    LangUtils.Langs getCurrentLocale();
    boolean isSubscribedOnEventsNotifications();
    boolean isSubscribedOnPlacesNotifications();
    void changeEventsNotificationSubscription(boolean isChecked, RequestCallback<Void> callback);
    void subscribeNotifications(RequestCallback<Void> callback);
    void saveLanguage(LangUtils.Langs langs);
    void restartUpdateService();

}
