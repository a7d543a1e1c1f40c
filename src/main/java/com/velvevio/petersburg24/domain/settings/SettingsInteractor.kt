/*
 * Forwards language, locale and notification-subscription requests to the settings repository
 * without adding logic of its own. Each method passes its arguments on or returns the repository's
 * property, so callers see whatever the repository stores or reports.
 */
package com.velvevio.petersburg24.domain.settings

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.utils.LangUtils

class SettingsInteractor(private val settingsRepository: SettingsRepository) {

    fun changeLang(newLang: LangUtils.Langs) {
        settingsRepository.saveLanguage(newLang)
    }

    fun currentLocale(): LangUtils.Langs {
        return settingsRepository.currentLocale
    }

    fun subscribeNotifications(requestCallback: RequestCallback<Void>) {
        settingsRepository.subscribeNotifications(requestCallback)
    }

    fun changeEventsNotificationSubscription(
        subscribe: Boolean,
        callback: RequestCallback<Void>?
    ) {
        // The callback is nullable here and is passed on unchanged, null included.
        settingsRepository.changeEventsNotificationSubscription(subscribe, callback)
    }

    fun isUserSubscribedOnEventsNotifications(): Boolean {
        return settingsRepository.isSubscribedOnEventsNotifications
    }
}
