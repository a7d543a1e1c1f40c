/*
 * Dagger module that binds FeedbackContract.Presenter to FeedbackPresenter, so a fragment asking
 * for the interface gets that class, shared within one fragment scope.
 */
package com.velvevio.petersburg24.presentation.ui.feedback.fragments;

import com.velvevio.petersburg24.di.common.scopes.FragmentScoped;
import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackPresenter;
import com.velvevio.petersburg24.presentation.ui.feedback.FeedbackContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackFragmentModule {
    @FragmentScoped
    @Binds
    abstract FeedbackContract.Presenter bindPresenter(FeedbackPresenter presenter);
}
