/*
 * Links an asynchronous request result to one list row. It keeps the event and the TextView to
 * fill, passes failures to CallbackErrorHelper, and on success hands the result to
 * EventsAdapter.bindEventTypes.
 */
package com.velvevio.petersburg24.presentation.ui.events;

import android.widget.TextView;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.event.Events;
import com.velvevio.petersburg24.data.models.event.type.EventTypes;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class EventTypeCallback implements RequestCallback {

    public final Events.EventItem event;

    public final TextView textView;

    public EventTypeCallback(Events.EventItem event, TextView textView) {
        this.event = event;
        this.textView = textView;
    }

    @Override
    public void onError(Throwable t) {
        CallbackErrorHelper.handleError(this, t);
    }

    @Override
    public final void onSuccess(Object object) {

        // The cast expects the success payload to be an EventTypes; any other non-null type throws
        // ClassCastException here.
        EventsAdapter.bindEventTypes(event, textView, (EventTypes) object);
    }
}
