package com.velvevio.petersburg24.presentation.mvp.main;

import com.velvevio.petersburg24.core.IPermissionHelper;
import com.velvevio.petersburg24.domain.main.MainInteractor;

/**
 * Builds a MainPresenter from two providers. Each get() creates a fresh presenter, so any sharing
 * has to come from the caller's scope.
 */
public final class MainPresenter_Factory implements td.a_2<MainPresenter> {
    private final td.a_2<IPermissionHelper> iPermissionHelperProvider;

    private final td.a_2<MainInteractor> interactorProvider;

    public MainPresenter_Factory(
            td.a_2<IPermissionHelper> iPermissionHelperProvider,
            td.a_2<MainInteractor> interactorProvider) {
        this.iPermissionHelperProvider = iPermissionHelperProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MainPresenter get() {
        return newInstance(iPermissionHelperProvider.get(), interactorProvider.get());
    }

    public static MainPresenter_Factory create(
            td.a_2<IPermissionHelper> iPermissionHelperProvider,
            td.a_2<MainInteractor> interactorProvider) {
        return new MainPresenter_Factory(iPermissionHelperProvider, interactorProvider);
    }

    /**
     * Direct construction that skips the providers, for callers that already hold both
     * dependencies.
     */
    public static MainPresenter newInstance(IPermissionHelper IPermissionHelper, MainInteractor interactor) {
        return new MainPresenter(IPermissionHelper, interactor);
    }
}
