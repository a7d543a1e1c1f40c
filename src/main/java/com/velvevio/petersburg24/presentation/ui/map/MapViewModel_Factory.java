/*
 * Creates MapViewModel instances from six providers: saved state, two interactors, the
 * Application, a PermissionHelper and a LocationRepositoryWrapper. create only stores the
 * providers and resolves nothing. get takes one value from each provider and passes them to
 * newInstance, which calls the MapViewModel constructor. newInstance can also be called on its own
 * when all six arguments are already at hand, which skips the providers.
 */
package com.velvevio.petersburg24.presentation.ui.map;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.velvevio.petersburg24.core.PermissionHelper;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoriesInteractorGlobal;
import com.velvevio.petersburg24.presentation.ui.main_new.models.GlobalObjectInteractor;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Provider {
  /**
   * Supplies the SavedStateHandle, read again in each get call.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider;

  private final Provider<GlobalObjectInteractor> globalObjectInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Typed as LocationRepositoryWrapper; its value becomes the last constructor argument.
   */
  private final Provider<LocationRepositoryWrapper> locationInteractorProvider;

  public MapViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider,
      Provider<GlobalObjectInteractor> globalObjectInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<LocationRepositoryWrapper> locationInteractorProvider) {
    this.stateProvider = stateProvider;
    this.categoriesInteractorGlobalProvider = categoriesInteractorGlobalProvider;
    this.globalObjectInteractorProvider = globalObjectInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public MapViewModel get() {
    // Reads each provider once per call, in constructor order. An exception from any provider
    // propagates, and no view model is built.
    return newInstance(stateProvider.get(), categoriesInteractorGlobalProvider.get(), globalObjectInteractorProvider.get(), applicationProvider.get(), permissionHelperProvider.get(), locationInteractorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static MapViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider,
      Provider<GlobalObjectInteractor> globalObjectInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<LocationRepositoryWrapper> locationInteractorProvider) {
    return new MapViewModel_Factory(stateProvider, categoriesInteractorGlobalProvider, globalObjectInteractorProvider, applicationProvider, permissionHelperProvider, locationInteractorProvider);
  }

  /**
   * Parameters pass one to one, in this order, into the MapViewModel constructor, so a change to
   * that constructor's signature must be matched here.
   */
  public static MapViewModel newInstance(SavedStateHandle state,
      CategoriesInteractorGlobal categoriesInteractorGlobal,
      GlobalObjectInteractor globalObjectInteractor, Application app, PermissionHelper permissions,
      LocationRepositoryWrapper locationInteractor) {
    return new MapViewModel(state, categoriesInteractorGlobal, globalObjectInteractor, app, permissions, locationInteractor);
  }
}
