/*
 * Builds CategoriesInteractorGlobal from providers of an ExcursionsNewRepository, a
 * CategoriesInteractor and a GlobalObjectInteractor. create() wraps the providers. Each get()
 * resolves all three and hands them to newInstance, which constructs a fresh interactor. Whether
 * the dependencies are shared between interactors depends on the providers' own scoping.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

import com.velvevio.petersburg24.domain.categories.CategoriesInteractor;
import com.velvevio.petersburg24.domain.excursionsNew.ExcursionsNewRepository;

import javax.inject.Provider;

public final class CategoriesInteractorGlobal_Factory implements Provider<CategoriesInteractorGlobal> {
  private final Provider<ExcursionsNewRepository> excursionRepositoryProvider;

  private final Provider<CategoriesInteractor> categoriesInteractorProvider;

  private final Provider<GlobalObjectInteractor> globalObjectInteractorProvider;

  public CategoriesInteractorGlobal_Factory(
      Provider<ExcursionsNewRepository> excursionRepositoryProvider,
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<GlobalObjectInteractor> globalObjectInteractorProvider) {
    this.excursionRepositoryProvider = excursionRepositoryProvider;
    this.categoriesInteractorProvider = categoriesInteractorProvider;
    this.globalObjectInteractorProvider = globalObjectInteractorProvider;
  }

  @Override
  public CategoriesInteractorGlobal get() {
    // Providers are resolved in constructor order: repository, categories interactor, then global
    // object interactor.
    return newInstance(excursionRepositoryProvider.get(), categoriesInteractorProvider.get(), globalObjectInteractorProvider.get());
  }

  public static CategoriesInteractorGlobal_Factory create(
      Provider<ExcursionsNewRepository> excursionRepositoryProvider,
      Provider<CategoriesInteractor> categoriesInteractorProvider,
      Provider<GlobalObjectInteractor> globalObjectInteractorProvider) {
    return new CategoriesInteractorGlobal_Factory(excursionRepositoryProvider, categoriesInteractorProvider, globalObjectInteractorProvider);
  }

  /**
   * Always constructs a new object; the arguments are passed through as given.
   */
  public static CategoriesInteractorGlobal newInstance(
      ExcursionsNewRepository excursionRepository, CategoriesInteractor categoriesInteractor,
      GlobalObjectInteractor globalObjectInteractor) {
    return new CategoriesInteractorGlobal(excursionRepository, categoriesInteractor, globalObjectInteractor);
  }
}
