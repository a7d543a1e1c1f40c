/*
 * Supplies FeedbackPresenter instances for dependency injection. Each get() takes a FeedBackRepos
 * from the injected provider and returns a new presenter, which wraps it in its own model.
 * newInstance builds one directly from a repository in hand.
 */
package com.velvevio.petersburg24.presentation.mvp.feedback;

import com.velvevio.petersburg24.data.repositories.FeedBackRepos;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Provider {
    private final Provider<FeedBackRepos> feedBackReposProvider;

    public FeedbackPresenter_Factory(Provider<FeedBackRepos> provider) {
        this.feedBackReposProvider = provider;
    }

    @Override
    public FeedbackPresenter get() {
        return newInstance(feedBackReposProvider.get());
    }

    public static FeedbackPresenter_Factory create(Provider<FeedBackRepos> provider) {
        return new FeedbackPresenter_Factory(provider);
    }

    public static FeedbackPresenter newInstance(FeedBackRepos feedBackRepos) {
        return new FeedbackPresenter(feedBackRepos);
    }
}
