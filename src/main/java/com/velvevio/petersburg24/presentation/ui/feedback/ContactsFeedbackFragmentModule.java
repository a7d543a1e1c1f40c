/*
 * Dagger module that gives any request for ContactsContract.Presenter a FeedbackContactsPresenter,
 * with one instance kept per fragment scope.
 */
package com.velvevio.petersburg24.presentation.ui.feedback;

import com.velvevio.petersburg24.di.common.scopes.FragmentScoped;
import com.velvevio.petersburg24.presentation.mvp.feedback.FeedbackContactsPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactsFeedbackFragmentModule {

    @FragmentScoped
    @Binds
    abstract ContactsContract.Presenter bindPresenter(FeedbackContactsPresenter presenter);

}
