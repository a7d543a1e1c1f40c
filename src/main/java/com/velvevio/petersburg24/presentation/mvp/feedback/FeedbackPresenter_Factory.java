package com.velvevio.petersburg24.presentation.mvp.feedback;

import com.velvevio.petersburg24.data.repositories.FeedBackRepos;

import td.a_2;

/**
 * Factory that builds a new presenter, and with it a new model, on each get().
 */
public final class FeedbackPresenter_Factory implements a_2 {
    private final a_2<FeedBackRepos> feedBackReposProvider;

    public FeedbackPresenter_Factory(a_2<FeedBackRepos> provider) {
        this.feedBackReposProvider = provider;
    }

    @Override
    public FeedbackPresenter get() {
        return newInstance(feedBackReposProvider.get());
    }

    /**
     * Wraps the provider without calling it, so no repository is built until get().
     */
    public static FeedbackPresenter_Factory create(a_2<FeedBackRepos> provider) {
        return new FeedbackPresenter_Factory(provider);
    }

    public static FeedbackPresenter newInstance(FeedBackRepos feedBackRepos) {
        return new FeedbackPresenter(feedBackRepos);
    }
}
