/*
 * Declares CategoryFragmentPresenter as the implementation of the category tab presenter, with one
 * instance per fragment scope.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment;

import com.velvevio.petersburg24.di.common.scopes.FragmentScoped;
import com.velvevio.petersburg24.presentation.mvp.categories.CategoryFragmentPresenter;

public abstract class CategoryFragmentModule {
    @FragmentScoped
    abstract CategoryFragmentContract.Presenter placesPresenter(CategoryFragmentPresenter presenter);

}
