/*
 * Keeps app settings by delegating each call. Language reads and writes go to
 * LanguageManagerWrapper, and subscription flags are read from the NotificationManager singleton.
 * A subscription change waits for a connectivity check and then builds a signed SETTINGS request
 * from the singleton's current state. That request goes to SpbApiWrapper, and its result is
 * relayed to the caller's RequestCallback. The singleton is the shared state, so whatever it holds
 * when the request is built is what the server receives.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.models.notification.NotificationManager;
import com.velvevio.petersburg24.data.models.requests.RequestModel;
import com.velvevio.petersburg24.domain.settings.SettingsRepository;
import com.velvevio.petersburg24.utils.AndroidUtilities;
import com.velvevio.petersburg24.utils.LangUtils;

import java.util.List;

import timber.log.Timber;

public final class SettingsRepositoryImpl implements SettingsRepository {

    /**
     * Collaborators are fixed at construction; none of them is replaced or null-checked
     * afterwards.
     */
    private final LanguageManagerWrapper languageManager;
    private final SpbApiWrapper api;
    private final ConnectivityManagerWrapper connectivityManager;

    /**
     * Package-private, so code outside this package gets instances through
     * SettingsRepositoryImpl_Factory.
     */
    SettingsRepositoryImpl(LanguageManagerWrapper languageManager,
                           SpbApiWrapper api,
                           ConnectivityManagerWrapper connectivityManager) {
        this.languageManager = languageManager;
        this.api = api;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public LangUtils.Langs getCurrentLocale() {
        return languageManager.getAppLanguage();
    }

    @Override
    public void saveLanguage(LangUtils.Langs lang) {
        languageManager.saveLanguage(lang);
    }

    @Override
    public boolean isSubscribedOnEventsNotifications() {
        return NotificationManager.getInstance().isSubscribedOnEvents();
    }

    @Override
    public boolean isSubscribedOnPlacesNotifications() {
        return NotificationManager.getInstance().isSubscribedOnPlaces();
    }

    @Override
    public void subscribeNotifications(RequestCallback<Void> requestCallback) {
        NotificationManager manager = NotificationManager.getInstance();

        // The request is built and sent only from onConnectionEnabled. When the check reports no
        // connection, the empty onConnectionDisabled below runs and requestCallback gets neither
        // onSuccess nor onError.
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionEnabled() {
                // Token and device come from the NotificationManager singleton captured above, and
                // the timestamp is the current time in seconds.
                RequestModel.Builder builder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.SETTINGS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("token", manager.getToken())
                        .addParam("device", manager.getDevice())
                        .addParam("type", "3");

                // "events" is added only when subscribed; when unsubscribed the key is left out
                // rather than sent as 0.
                if (manager.isSubscribedOnEvents()) {
                    builder.addParam("events", 1);
                }
                // The bridges flag is sent as 1 or 0 depending on the bridge subscription.
                if (manager.isSubscribedOnBridges()) {
                    builder.addParam("bridges", 1);
                } else {
                    builder.addParam("bridges", 0);
                }
                // A subscribed, non-empty bridge list is sent under "bridges". A null or empty
                // list, or no bridge subscription, sends "bridges[]" with an empty string instead.
                if (manager.isSubscribedOnBridges()) {
                    List<String> bridges = manager.getSubscribedBridges();
                    if (bridges == null || bridges.isEmpty()) {
                        builder.addParam("bridges[]", "");
                    } else {
                        builder.addParam("bridges", bridges);
                    }
                } else {
                    builder.addParam("bridges[]", "");
                }
                // Language is the last parameter added, and encodeSign runs after every addParam
                // and before build().
                builder.addParam("lang", languageManager.getLanguage());
                builder.encodeSign();

                // The API result is relayed as is; success passes null because the payload type is
                // Void.
                api.subscribeNotifications(builder.build(), new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void model) {
                        requestCallback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable error) {
                        requestCallback.onError(error);
                    }
                });
            }

            @Override
            public void onConnectionDisabled() {

            }
        });
    }

    @Override
    public void changeEventsNotificationSubscription(boolean shouldBeSubscribed, RequestCallback<Void> requestCallback) {
        // Logs the requested state next to the stored state before either is changed.
        Timber.d("ShouldBeSubscribed -> %s, Current State -> %s", shouldBeSubscribed, isSubscribedOnEventsNotifications());
        // The stored flag is updated first, so the request built below reports the new events
        // state. For example, shouldBeSubscribed=true makes isSubscribedOnEvents() true and adds
        // events=1.
        if (shouldBeSubscribed) {
            NotificationManager.getInstance().subscribeOnEvents();
        } else {
            NotificationManager.getInstance().unsubscribeOnEvents();
        }

        NotificationManager manager = NotificationManager.getInstance();
        // The body matches subscribeNotifications, except that no bridges 1/0 flag is added.
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionEnabled() {
                RequestModel.Builder builder = new RequestModel.Builder()
                        .withMethod(RequestModel.METHODS.SETTINGS)
                        .at(AndroidUtilities.getCurrentTimeInSeconds())
                        .addParam("token", manager.getToken())
                        .addParam("device", manager.getDevice())
                        .addParam("type", "3");

                if (manager.isSubscribedOnEvents()) {
                    builder.addParam("events", 1);
                }
                if (manager.isSubscribedOnBridges()) {
                    List<String> bridges = manager.getSubscribedBridges();
                    if (bridges == null || bridges.isEmpty()) {
                        builder.addParam("bridges[]", "");
                    } else {
                        builder.addParam("bridges", bridges);
                    }
                } else {
                    builder.addParam("bridges[]", "");
                }

                builder.addParam("lang", languageManager.getLanguage());
                builder.encodeSign();

                api.subscribeNotifications(builder.build(), new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void model) {
                        requestCallback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable error) {
                        requestCallback.onError(error);
                    }
                });
            }

            @Override
            public void onConnectionDisabled() {
                // When offline, the caller is told through onError with a null Throwable, so error
                // handlers here must accept null. The local flag set above stays changed.
                requestCallback.onError(null);
            }
        });
    }

    @Override
    public void restartUpdateService() {

    }
}
