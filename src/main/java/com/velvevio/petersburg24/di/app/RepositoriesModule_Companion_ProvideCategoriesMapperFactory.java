/*
 * Stateless provider that fetches a CategoriesMapper from RepositoriesModule.Companion and
 * null-checks it on each get.
 */
package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.CategoriesMapper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoriesModule_Companion_ProvideCategoriesMapperFactory implements Provider<CategoriesMapper> {
  @Override
  public CategoriesMapper get() {
    return provideCategoriesMapper();
  }

  /**
   * Returns the holder's single instance instead of allocating a new one, since the factory keeps
   * no state.
   */
  public static RepositoriesModule_Companion_ProvideCategoriesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the companion method returns null.
   */
  public static CategoriesMapper provideCategoriesMapper() {
    return Preconditions.checkNotNull(RepositoriesModule.Companion.provideCategoriesMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideCategoriesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideCategoriesMapperFactory();
  }
}
