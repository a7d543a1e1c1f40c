/*
 * Supplies SearchViewModel instances for dependency injection. Each get() fetches a
 * SearchInteractor from the stored provider and builds a new view model through newInstance.
 */
package com.velvevio.petersburg24.presentation.mvp.search;

import com.velvevio.petersburg24.domain.search.interactor.SearchInteractor;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public SearchViewModel_Factory(Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new view model is created on every call; only the interactor's provider decides whether
    // instances share it.
    return newInstance(searchInteractorProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchInteractor> searchInteractorProvider) {
    return new SearchViewModel_Factory(searchInteractorProvider);
  }

  public static SearchViewModel newInstance(SearchInteractor searchInteractor) {
    return new SearchViewModel(searchInteractor);
  }
}
