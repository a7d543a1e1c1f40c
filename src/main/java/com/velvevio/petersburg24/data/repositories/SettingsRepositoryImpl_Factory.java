package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import td.a_2;

/**
 * Provider that builds a new SettingsRepositoryImpl on each get() from the three injected
 * providers.
 */
public final class SettingsRepositoryImpl_Factory implements a_2 {
    private final a_2<LanguageManagerWrapper> languageManagerProvider;

    private final a_2<SpbApiWrapper> apiProvider;

    private final a_2<ConnectivityManagerWrapper> connectivityManagerProvider;

    public SettingsRepositoryImpl_Factory(a_2<LanguageManagerWrapper> languageManagerProvider,
                                          a_2<SpbApiWrapper> apiProvider,
                                          a_2<ConnectivityManagerWrapper> connectivityManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.apiProvider = apiProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    /**
     * Each call resolves all three dependency providers again, so the result is only as shared as
     * those providers are.
     */
    @Override
    public SettingsRepositoryImpl get() {
        return newInstance(languageManagerProvider.get(), apiProvider.get(), connectivityManagerProvider.get());
    }

    /**
     * Static entry point for wiring; equivalent to calling the constructor.
     */
    public static SettingsRepositoryImpl_Factory create(a_2<LanguageManagerWrapper> languageManagerProvider,
                                                        a_2<SpbApiWrapper> apiProvider,
                                                        a_2<ConnectivityManagerWrapper> connectivityManagerProvider) {
        return new SettingsRepositoryImpl_Factory(languageManagerProvider, apiProvider, connectivityManagerProvider);
    }

    /**
     * Builds the repository directly without providers; this is the only path from outside the
     * package to the package-private constructor.
     */
    public static SettingsRepositoryImpl newInstance(LanguageManagerWrapper languageManager,
                                                     SpbApiWrapper api,
                                                     ConnectivityManagerWrapper connectivityManager) {
        return new SettingsRepositoryImpl(languageManager, api, connectivityManager);
    }
}
