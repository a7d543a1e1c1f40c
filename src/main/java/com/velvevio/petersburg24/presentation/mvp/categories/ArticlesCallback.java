/*
 * Receives the result of an articles request for a category presenter. A successful Articles
 * result goes to the presenter's static onRoutesLoaded together with the stored presenter, and an
 * error goes to the shared error helper.
 */
package com.velvevio.petersburg24.presentation.mvp.categories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.article.Articles;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class ArticlesCallback implements RequestCallback<Articles> {
    public final CategoryFragmentPresenter presenter;

    public ArticlesCallback(CategoryFragmentPresenter categoryFragmentPresenter) {
        this.presenter = categoryFragmentPresenter;
    }

    @Override
    public void onError(Throwable e) {
        CallbackErrorHelper.handleError(this, e);
    }

    @Override
    public final void onSuccess(Articles article) {
        CategoryFragmentPresenter.onRoutesLoaded(this.presenter, article);
    }
}
