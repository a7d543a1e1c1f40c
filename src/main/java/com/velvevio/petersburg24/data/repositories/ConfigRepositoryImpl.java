/*
 * Supplies the app configuration through callbacks. getFromNet first checks connectivity. When
 * offline, it answers from the cached config on the main-thread executor. When online, it requests
 * the config from the API, caches each successful result and passes it on. getCachedConfig reads
 * only the cache. getAboutData hands the connectivity check to AboutConnectionCallback, a
 * same-package class that receives this repository along with the caller's callback.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.connection.exceptions.NoConnectionExistException;
import com.velvevio.petersburg24.core.executor.ExecutorSupplier;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.local.config.ConfigDao;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;
import com.velvevio.petersburg24.data.models.config.Config;
import com.velvevio.petersburg24.data.models.requests.RequestModel;
import com.velvevio.petersburg24.domain.about.AboutModel;
import com.velvevio.petersburg24.domain.config.ConfigRepository;
import com.velvevio.petersburg24.utils.AndroidUtilities;

import timber.log.Timber;

public class ConfigRepositoryImpl implements ConfigRepository {

    /*package*/final SpbApiWrapper api;

    private final ConfigDao dao;
    private final ConnectivityManagerWrapper connectivityManager;
    /**
     * Package-private and not final, unlike the other dependencies.
     */
    LanguageManagerWrapper mLanguageManager;

    /**
     * Package-private constructor; ConfigRepositoryImpl_Factory.newInstance in this package calls
     * it.
     */
    ConfigRepositoryImpl(SpbApiWrapper api,
                         ConfigDao dao,
                         ConnectivityManagerWrapper connectivityManager,
                         LanguageManagerWrapper mLanguageManager) {
        this.api = api;
        this.dao = dao;
        this.connectivityManager = connectivityManager;
        this.mLanguageManager = mLanguageManager;
    }

    @Override
    public void getFromNet(final RequestCallback<Config> configRequestCallback) {
        connectivityManager.checkNetworkConnection(new ConnectivityManagerWrapper.ConnectionCallback() {
            @Override
            public void onConnectionDisabled() {
                if (configRequestCallback != null) {
                    // The cache is read inside the main-thread task, and the callback is answered
                    // from there. A missing cached config is reported as
                    // NoConnectionExistException.
                    ExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                        Config config = dao.getConfig();
                        if (config != null)
                            configRequestCallback.onSuccess(config);
                        else
                            configRequestCallback.onError(new NoConnectionExistException());

                    });
                }
            }

            @Override
            public void onConnectionEnabled() {
                // Each request carries the current language and the current time in seconds.
                final RequestModel requestModel =
                        new RequestModel.Builder()
                                .withMethod(RequestModel.METHODS.CONFIG)
                                .addLang("lang", mLanguageManager.getLanguage())
                                .at(AndroidUtilities.getCurrentTimeInSeconds())
                                .encodeSign()
                                .build();

                api.getConfig(requestModel, new RequestCallback<Config>() {
                    @Override
                    public void onSuccess(Config result) {
                        // Only successful network results are written to the cache.
                        dao.cacheConfig(result);
                        if (configRequestCallback != null) {
                            configRequestCallback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.d(t);
                        if (configRequestCallback != null) {
                            configRequestCallback.onError(t);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getCachedConfig(RequestCallback<Config> callback) {

        ExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            if (dao.getConfig() != null)
                callback.onSuccess(dao.getConfig());
            else
                callback.onError(new Throwable("no data"));
        });
    }

    @Override
    public void getAboutData(final RequestCallback<AboutModel> callback) {
        // Both the branch chosen and the answer given depend on AboutConnectionCallback.
        connectivityManager.checkNetworkConnection(new AboutConnectionCallback(this, callback));
    }
}
