package com.velvevio.petersburg24.presentation.ui.map;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.velvevio.petersburg24.core.PermissionHelper;
import com.velvevio.petersburg24.data.repositories.LocationRepositoryWrapper;
import com.velvevio.petersburg24.presentation.ui.main_new.models.CategoriesInteractorGlobal;
import com.velvevio.petersburg24.presentation.ui.main_new.models.GlobalObjectInteractor;

import td.a_2;

/**
 * Each get builds a new MapViewModel and pulls every dependency from its provider at that moment.
 */
public final class MapViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> stateProvider;

  private final a_2<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider;

  private final a_2<GlobalObjectInteractor> globalObjectInteractorProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<PermissionHelper> permissionHelperProvider;

  private final a_2<LocationRepositoryWrapper> locationInteractorProvider;

  /**
   * All six providers are stored as they are given and are not resolved until get runs.
   */
  public MapViewModel_Factory(a_2<SavedStateHandle> stateProvider,
      a_2<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider,
      a_2<GlobalObjectInteractor> globalObjectInteractorProvider,
      a_2<Application> applicationProvider,
      a_2<PermissionHelper> permissionHelperProvider,
      a_2<LocationRepositoryWrapper> locationInteractorProvider) {
    this.stateProvider = stateProvider;
    this.categoriesInteractorGlobalProvider = categoriesInteractorGlobalProvider;
    this.globalObjectInteractorProvider = globalObjectInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public MapViewModel get() {
    // The arguments follow the MapViewModel constructor order: state, categories, global objects,
    // application, permissions, location. Reordering the providers here would pass dependencies of
    // the same position to the wrong parameter when the types match.
    return newInstance(stateProvider.get(), categoriesInteractorGlobalProvider.get(), globalObjectInteractorProvider.get(), applicationProvider.get(), permissionHelperProvider.get(), locationInteractorProvider.get());
  }

  public static MapViewModel_Factory create(a_2<SavedStateHandle> stateProvider,
      a_2<CategoriesInteractorGlobal> categoriesInteractorGlobalProvider,
      a_2<GlobalObjectInteractor> globalObjectInteractorProvider,
      a_2<Application> applicationProvider,
      a_2<PermissionHelper> permissionHelperProvider,
      a_2<LocationRepositoryWrapper> locationInteractorProvider) {
    return new MapViewModel_Factory(stateProvider, categoriesInteractorGlobalProvider, globalObjectInteractorProvider, applicationProvider, permissionHelperProvider, locationInteractorProvider);
  }

  /**
   * The SavedStateHandle belongs to one ViewModel owner, so this should be called per ViewModel
   * and never cached.
   */
  public static MapViewModel newInstance(SavedStateHandle state,
      CategoriesInteractorGlobal categoriesInteractorGlobal,
      GlobalObjectInteractor globalObjectInteractor, Application app, PermissionHelper permissions,
      LocationRepositoryWrapper locationInteractor) {
    return new MapViewModel(state, categoriesInteractorGlobal, globalObjectInteractor, app, permissions, locationInteractor);
  }
}
