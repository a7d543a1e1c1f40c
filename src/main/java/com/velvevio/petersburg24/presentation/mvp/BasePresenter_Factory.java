package com.velvevio.petersburg24.presentation.mvp;

import com.velvevio.petersburg24.domain.categories.CategoriesRepository;

import td.a_2;

/**
 * Provider that builds a new BasePresenter on every get call, which also starts a new categories
 * request.
 */
public final class BasePresenter_Factory implements a_2<BasePresenter> {
  private final a_2<CategoriesRepository> categoriesRepositoryProvider;

  public BasePresenter_Factory(a_2<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public BasePresenter get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static BasePresenter_Factory create(a_2<CategoriesRepository> categoriesRepositoryProvider) {
    return new BasePresenter_Factory(categoriesRepositoryProvider);
  }

  /**
   * Constructing the presenter immediately requests categories from the repository.
   */
  public static BasePresenter newInstance(CategoriesRepository categoriesRepository) {
    return new BasePresenter(categoriesRepository);
  }
}
