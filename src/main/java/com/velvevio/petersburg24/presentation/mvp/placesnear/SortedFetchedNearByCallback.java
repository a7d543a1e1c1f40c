/*
 * Delivers a refreshed nearby list to FetchNearByCallback.applyFetchedNearBy, along with the owner
 * and the article list captured at construction. The field holds the caller's list object itself,
 * not a copy, so changes made to it before the answer arrives are seen. Failures go to
 * CallbackErrorHelper instead.
 */
package com.velvevio.petersburg24.presentation.mvp.placesnear;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;

import java.util.List;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

/**
 * Holds the current articles so a refreshed nearby list can be merged with them.
 */
public final class SortedFetchedNearByCallback implements RequestCallback {
    public final FetchNearByCallback owner;
    public final List articles;

    public SortedFetchedNearByCallback(final FetchNearByCallback owner, final List articles) {
        this.owner = owner;
        this.articles = articles;
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a List; its element type is not checked here.
        FetchNearByCallback.applyFetchedNearBy(owner, this.articles, (List) response);
    }

    @Override
    public void onError(final Throwable error) {
        CallbackErrorHelper.handleError(this, error);
    }
}
