/*
 * Declares EventDetailsPresenter as the event details presenter implementation, with one instance
 * per activity scope.
 */
package com.velvevio.petersburg24.presentation.ui.eventdetails;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.eventdetails.EventDetailsPresenter;

public abstract class EventDetailsModule {
    @ActivityScoped
    abstract EventDetailsContract.Presenter eventDetailsPresenter(EventDetailsPresenter presenter);

}
