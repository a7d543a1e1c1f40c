/*
 * Receives the result of a categories request and pushes it into a category view model. On success
 * the category list and background are taken from the response's result, wrapped in one
 * CategoriesData and passed to updateData. An error goes to the shared error helper.
 */
package com.velvevio.petersburg24.presentation.mvp.categories;

import com.velvevio.petersburg24.core.callbacks.RequestCallback;
import com.velvevio.petersburg24.data.models.categories.Categories;
import com.velvevio.petersburg24.data.repositories.CategoriesData;

import com.velvevio.petersburg24.core.callbacks.CallbackErrorHelper;

public final class CategoriesCallback implements RequestCallback<Categories> {
    public final CategoryActivityViewModel viewModel;

    public CategoriesCallback(CategoryActivityViewModel categoryActivityViewModel) {
        this.viewModel = categoryActivityViewModel;
    }

    @Override
    public void onError(Throwable e) {
        CallbackErrorHelper.handleError(this, e);
    }

    @Override
    public final void onSuccess(Categories categoryItems) {
        this.viewModel.updateData(new CategoriesData(categoryItems.getResult().getCategories(),
                categoryItems.getResult().getBackground()));
    }
}
