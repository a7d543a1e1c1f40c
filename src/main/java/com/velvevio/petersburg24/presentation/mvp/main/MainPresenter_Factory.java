/*
 * Provider that builds MainPresenter from a permission-helper provider and an interactor provider.
 */
package com.velvevio.petersburg24.presentation.mvp.main;

import com.velvevio.petersburg24.core.IPermissionHelper;
import com.velvevio.petersburg24.domain.main.MainInteractor;
import javax.inject.Provider;

public final class MainPresenter_Factory implements Provider<MainPresenter> {
    private final Provider<IPermissionHelper> iPermissionHelperProvider;

    private final Provider<MainInteractor> interactorProvider;

    public MainPresenter_Factory(
            Provider<IPermissionHelper> iPermissionHelperProvider,
            Provider<MainInteractor> interactorProvider) {
        this.iPermissionHelperProvider = iPermissionHelperProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MainPresenter get() {
        // Each call asks both providers again and builds a new presenter, so calls never share an
        // instance.
        return newInstance(iPermissionHelperProvider.get(), interactorProvider.get());
    }

    public static MainPresenter_Factory create(
            Provider<IPermissionHelper> iPermissionHelperProvider,
            Provider<MainInteractor> interactorProvider) {
        // Only stores the providers, and nothing is resolved until get is called.
        return new MainPresenter_Factory(iPermissionHelperProvider, interactorProvider);
    }

    public static MainPresenter newInstance(IPermissionHelper IPermissionHelper, MainInteractor interactor) {
        // Builds a presenter directly from dependencies that are already resolved, bypassing the
        // providers.
        return new MainPresenter(IPermissionHelper, interactor);
    }
}
