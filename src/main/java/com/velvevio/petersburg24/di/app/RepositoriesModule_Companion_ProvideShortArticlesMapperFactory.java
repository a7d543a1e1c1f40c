package com.velvevio.petersburg24.di.app;

import com.velvevio.petersburg24.data.mapper.ShortArticlesMapper;

import nc.d_2;

import td.a_2;

/**
 * Stateless factory for ShortArticlesMapper, exposed as one lazily created instance.
 */
public final class RepositoriesModule_Companion_ProvideShortArticlesMapperFactory implements a_2<ShortArticlesMapper> {
  @Override
  public ShortArticlesMapper get() {
    return provideShortArticlesMapper();
  }

  public static RepositoriesModule_Companion_ProvideShortArticlesMapperFactory create(
      ) {
    // The same object is returned on every call; the holder is only loaded when first used.
    return InstanceHolder.INSTANCE;
  }

  public static ShortArticlesMapper provideShortArticlesMapper() {
    // The module's result is wrapped by d_2.d; each call produces it again.
    return d_2.d(RepositoriesModule.Companion.provideShortArticlesMapper());
  }

  private static final class InstanceHolder {
    private static final RepositoriesModule_Companion_ProvideShortArticlesMapperFactory INSTANCE = new RepositoriesModule_Companion_ProvideShortArticlesMapperFactory();
  }
}
