/*
 * Supplies FeedBackRepos instances for dependency injection by holding three providers and
 * resolving them whenever get() is called. create() wraps a set of providers in a new factory, and
 * newInstance() builds the repository from dependencies that are already resolved, so both paths
 * end in the same constructor call.
 */
package com.velvevio.petersburg24.data.repositories;

import com.velvevio.petersburg24.core.connection.ConnectivityManagerWrapper;
import com.velvevio.petersburg24.core.languages.LanguageManagerWrapper;
import com.velvevio.petersburg24.data.datasource.remote.main.SpbApiWrapper;

import javax.inject.Provider;

public final class FeedBackRepos_Factory implements Provider {
  private final Provider<SpbApiWrapper> mApiProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<LanguageManagerWrapper> languageManagerProvider;

  public FeedBackRepos_Factory(Provider<SpbApiWrapper> mApiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public FeedBackRepos get() {
    // Every call resolves all three providers again and builds a new repository, because this
    // class caches nothing; any sharing of instances has to come from the providers themselves.
    return newInstance(mApiProvider.get(), connectivityManagerProvider.get(), languageManagerProvider.get());
  }

  public static FeedBackRepos_Factory create(Provider<SpbApiWrapper> mApiProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<LanguageManagerWrapper> languageManagerProvider) {
    return new FeedBackRepos_Factory(mApiProvider, connectivityManagerProvider, languageManagerProvider);
  }

  public static FeedBackRepos newInstance(SpbApiWrapper mApi,
      ConnectivityManagerWrapper connectivityManager, LanguageManagerWrapper languageManager) {
    return new FeedBackRepos(mApi, connectivityManager, languageManager);
  }
}
