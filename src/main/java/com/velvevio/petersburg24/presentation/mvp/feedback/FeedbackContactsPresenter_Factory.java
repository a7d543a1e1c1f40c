/*
 * Supplies FeedbackContactsPresenter instances for dependency injection. Each get() pulls a
 * ConfigInteractor from the injected provider and builds a new presenter around it. The static
 * newInstance builds one directly from an interactor in hand.
 */
package com.velvevio.petersburg24.presentation.mvp.feedback;

import com.velvevio.petersburg24.domain.config.ConfigInteractor;

import javax.inject.Provider;

public final class FeedbackContactsPresenter_Factory implements Provider {
    private final Provider<ConfigInteractor> configInteractorProvider;

    public FeedbackContactsPresenter_Factory(Provider<ConfigInteractor> provider) {
        this.configInteractorProvider = provider;
    }

    @Override
    public FeedbackContactsPresenter get() {
        return newInstance(configInteractorProvider.get());
    }

    public static FeedbackContactsPresenter_Factory create(Provider<ConfigInteractor> provider) {
        return new FeedbackContactsPresenter_Factory(provider);
    }

    public static FeedbackContactsPresenter newInstance(ConfigInteractor configInteractor) {
        return new FeedbackContactsPresenter(configInteractor);
    }
}
