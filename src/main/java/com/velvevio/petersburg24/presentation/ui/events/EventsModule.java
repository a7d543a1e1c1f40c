/*
 * Binds EventListPresenter as the EventsContract.Presenter, with one instance per activity scope.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import com.velvevio.petersburg24.di.common.scopes.ActivityScoped;
import com.velvevio.petersburg24.presentation.mvp.events.EventListPresenter;

public abstract class EventsModule {

    @ActivityScoped
    abstract EventsContract.Presenter eventsPresenter(EventListPresenter presenter);
}
