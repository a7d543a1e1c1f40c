/*
 * Connects the settings screen to SettingsInteractor for language choice and event-notification
 * subscription, talking to a weakly held view. attachView() renders the current language, then the
 * stored subscription status. Subscription changes are asynchronous. On success the status is read
 * again from the interactor rather than taken from the request argument, and on error a connection
 * error is shown.
 */
package com.velvevio.petersburg24.presentation.mvp.settings

import com.velvevio.petersburg24.core.callbacks.RequestCallback
import com.velvevio.petersburg24.domain.settings.SettingsInteractor
import com.velvevio.petersburg24.presentation.ui.settings.SettingsContract
import com.velvevio.petersburg24.utils.LangUtils
import java.lang.ref.WeakReference

class SettingsPresenter(private val settingsInteractor: SettingsInteractor) : SettingsContract.Presenter {

    private var view: WeakReference<SettingsContract.View>? = null

    override fun changeLanguage(lang: LangUtils.Langs) {
        // Only forwards the choice; the view is not re-rendered here.
        settingsInteractor.changeLang(lang)
    }

    override fun getCurrentlySelectedLanguage() {
        val currentLocale = settingsInteractor.currentLocale()
        getView()?.renderCurrentlySelectedLanguage(currentLocale)
    }

    override fun attachView(view: SettingsContract.View) {
        this.view = WeakReference(view)
        getCurrentlySelectedLanguage()

        val isUserSubscribedOnEventsNotifications = settingsInteractor.isUserSubscribedOnEventsNotifications()
        onNotificationUpdate(isUserSubscribedOnEventsNotifications)
    }

    private fun getView() = view?.get()

    private fun onNotificationUpdate(isSubscribed: Boolean) {
        getView()?.renderEventsSubscriptionStatus(isSubscribed)
    }

    override fun changeEventsNotificationsSubscription(subscribe: Boolean) {
        settingsInteractor.changeEventsNotificationSubscription(subscribe,
            object : RequestCallback<Void> {
                override fun onSuccess(v: Void?) {
                    onNotificationUpdate(settingsInteractor.isUserSubscribedOnEventsNotifications())
                }

                override fun onError(error: Throwable?) {
                    getView()?.showConnectionError()
                }

            })
    }


    override fun detachView() {
        this.view = null
    }

    /**
     * Returns the locale to the caller instead of rendering it, so it works with no view attached.
     */
    override fun getCurrentlySelectedLanguageForce(): LangUtils.Langs =
        settingsInteractor.currentLocale()

    /**
     * A direct read that also works without an attached view.
     */
    fun isEventsSubscribed(): Boolean =
        settingsInteractor.isUserSubscribedOnEventsNotifications()
}
