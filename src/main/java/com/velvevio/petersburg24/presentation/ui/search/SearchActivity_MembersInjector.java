/*
 * Fills the dependencies of an already constructed SearchActivity, in the same two steps as
 * SearchActivity_Factory: first the presenter through BaseActivity_MembersInjector, then the
 * view-model factory through the static injectViewModelFactory.
 */
package com.velvevio.petersburg24.presentation.ui.search;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SearchActivity_MembersInjector(Provider<BasePresenter> presenterProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<BasePresenter> presenterProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SearchActivity_MembersInjector(presenterProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Both values are read from the providers on every call, so each injection gets whatever
        // each provider returns at that moment.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so viewModelFactory must be visible within this package; both
     * this class and the factory use it.
     */
    public static void injectViewModelFactory(SearchActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
