package com.velvevio.petersburg24.presentation.mvp.feedback;

import com.velvevio.petersburg24.domain.config.ConfigInteractor;

import td.a_2;

/**
 * Factory that builds a new presenter on each get(), taking the config interactor from the
 * provider at that moment.
 */
public final class FeedbackContactsPresenter_Factory implements a_2 {
    private final a_2<ConfigInteractor> configInteractorProvider;

    public FeedbackContactsPresenter_Factory(a_2<ConfigInteractor> provider) {
        this.configInteractorProvider = provider;
    }

    @Override
    public FeedbackContactsPresenter get() {
        return newInstance(configInteractorProvider.get());
    }

    /**
     * Wraps the provider without calling it, so no interactor is built until get().
     */
    public static FeedbackContactsPresenter_Factory create(a_2<ConfigInteractor> provider) {
        return new FeedbackContactsPresenter_Factory(provider);
    }

    public static FeedbackContactsPresenter newInstance(ConfigInteractor configInteractor) {
        return new FeedbackContactsPresenter(configInteractor);
    }
}
