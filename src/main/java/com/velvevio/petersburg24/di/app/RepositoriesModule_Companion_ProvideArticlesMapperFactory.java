/*
 * Stateless provider whose get fetches an ArticlesMapper from RepositoriesModule.Companion and
 * rejects null with a NullPointerException.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.ArticlesMapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideArticlesMapperFactory implements Provider<ArticlesMapper> {
  /**
   * Goes through the static method so that the null check applies on every call.
   */
  @Override
  public ArticlesMapper get() {
    return provideArticlesMapper();
  }

  /**
   * Hands back the single holder instance, created once when InstanceHolder is first loaded.
   */
  public static RepositoriesModule_Companion_ProvideArticlesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlesMapper provideArticlesMapper() {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideArticlesMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideArticlesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideArticlesMapperFactory();
  }
}
