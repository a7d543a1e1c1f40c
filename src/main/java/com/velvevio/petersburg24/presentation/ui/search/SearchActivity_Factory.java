/*
 * Provider that creates a SearchActivity with its no-argument constructor and then fills in its
 * presenter and view-model factory from the two providers given at construction. create() is the
 * static way to build this factory, and newInstance() returns an activity with nothing injected.
 */
package com.velvevio.petersburg24.presentation.ui.search;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_Factory implements Provider {
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SearchActivity_Factory(Provider<BasePresenter> presenterProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Each call builds a new activity and calls get() on both providers. The presenter is set
     * before the view-model factory.
     */
    @Override
    public SearchActivity get() {
        SearchActivity instance = newInstance();
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        SearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    public static SearchActivity_Factory create(Provider<BasePresenter> presenterProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SearchActivity_Factory(presenterProvider, viewModelFactoryProvider);
    }

    public static SearchActivity newInstance() {
        return new SearchActivity();
    }
}
