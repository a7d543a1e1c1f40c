/*
 * Builds SettingsRepositoryImpl instances for the javax.inject Provider contract. It holds one
 * Provider for each constructor dependency and resolves all three inside get(). The static
 * create() wraps the providers in a factory. The static newInstance() lets callers that already
 * hold the dependencies reach the package-private constructor.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Provider {
    /**
     * Providers are kept rather than resolved values, so every dependency is looked up again on
     * each get().
     */
    private final Provider<LanguageManagerWrapper> languageManagerProvider;

    private final Provider<SpbApiWrapper> apiProvider;

    private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

    public SettingsRepositoryImpl_Factory(Provider<LanguageManagerWrapper> languageManagerProvider,
                                          Provider<SpbApiWrapper> apiProvider,
                                          Provider<ConnectivityManagerWrapper> connectivityManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.apiProvider = apiProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    /**
     * Each call builds a new repository. Whether the dependencies are shared between repositories
     * depends only on what the providers return.
     */
    @Override
    public SettingsRepositoryImpl get() {
        return newInstance(languageManagerProvider.get(), apiProvider.get(), connectivityManagerProvider.get());
    }

    public static SettingsRepositoryImpl_Factory create(Provider<LanguageManagerWrapper> languageManagerProvider,
                                                        Provider<SpbApiWrapper> apiProvider,
                                                        Provider<ConnectivityManagerWrapper> connectivityManagerProvider) {
        return new SettingsRepositoryImpl_Factory(languageManagerProvider, apiProvider, connectivityManagerProvider);
    }

    /**
     * Every construction path in this factory ends here, the only call to the package-private
     * constructor shown.
     */
    public static SettingsRepositoryImpl newInstance(LanguageManagerWrapper languageManager,
                                                     SpbApiWrapper api,
                                                     ConnectivityManagerWrapper connectivityManager) {
        return new SettingsRepositoryImpl(languageManager, api, connectivityManager);
    }
}
