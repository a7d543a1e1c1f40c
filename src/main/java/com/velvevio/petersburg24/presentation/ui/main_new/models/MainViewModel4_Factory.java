/*
 * Builds MainViewModel4 from providers of an IRepositoryLiveData, a CategoriesInteractorGlobal, a
 * GlobalObjectInteractor and the Application. create() keeps the four providers. get() resolves
 * each one and calls newInstance, which constructs a new view model every time. newInstance can be
 * used directly by a caller that already holds the dependencies.
 */
package com.velvevio.petersburg24.presentation.ui.main_new.models;

import android.app.Application;

import com.velvevio.petersburg24.data.IRepositoryLiveData;

import javax.inject.Provider;

public final class MainViewModel4_Factory implements Provider<MainViewModel4> {
  private final Provider<IRepositoryLiveData> repositoryLiveDataProvider;

  private final Provider<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider;

  private final Provider<GlobalObjectInteractor> globalObjectInteractorProvider;

  /**
   * The Application is taken as a dependency rather than an Activity, so the view model holds an
   * application-wide context.
   */
  private final Provider<Application> applicationProvider;

  public MainViewModel4_Factory(Provider<IRepositoryLiveData> repositoryLiveDataProvider,
      Provider<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider,
      Provider<GlobalObjectInteractor> globalObjectInteractorProvider,
      Provider<Application> applicationProvider) {
    this.repositoryLiveDataProvider = repositoryLiveDataProvider;
    this.categoriesInteractorGlobalProvider = categoriesInteractorGlobalProvider;
    this.globalObjectInteractorProvider = globalObjectInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel4 get() {
    // All four providers are queried on each call, in constructor order: repository, categories
    // interactor, global object interactor, application.
    return newInstance(repositoryLiveDataProvider.get(), categoriesInteractorGlobalProvider.get(), globalObjectInteractorProvider.get(), applicationProvider.get());
  }

  public static MainViewModel4_Factory create(
      Provider<IRepositoryLiveData> repositoryLiveDataProvider,
      Provider<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider,
      Provider<GlobalObjectInteractor> globalObjectInteractorProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel4_Factory(repositoryLiveDataProvider, categoriesInteractorGlobalProvider, globalObjectInteractorProvider, applicationProvider);
  }

  public static MainViewModel4 newInstance(IRepositoryLiveData repositoryLiveData,
      CategoriesInteractorGlobal categoriesInteractorGlobal,
      GlobalObjectInteractor globalObjectInteractor, Application application) {
    return new MainViewModel4(repositoryLiveData, categoriesInteractorGlobal, globalObjectInteractor, application);
  }
}
