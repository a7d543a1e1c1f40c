/*
 * Provider that builds a BasePresenter from a CategoriesRepository provider. Each get fetches a
 * repository and constructs a new presenter, and because the constructor starts a categories
 * request, every get also starts one such request.
 */
package com.velvevio.petersburg24.presentation.mvp;

import com.velvevio.petersburg24.domain.categories.CategoriesRepository;

import javax.inject.Provider;

public final class BasePresenter_Factory implements Provider<BasePresenter> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public BasePresenter_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public BasePresenter get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  /**
   * Only wraps the repository provider; no repository is requested and no presenter is built until
   * get.
   */
  public static BasePresenter_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new BasePresenter_Factory(categoriesRepositoryProvider);
  }

  public static BasePresenter newInstance(CategoriesRepository categoriesRepository) {
    return new BasePresenter(categoriesRepository);
  }
}
