/*
 * Presenter contract: attach one typed view, and later detach it.
 */
package com.velvevio.petersburg24.presentation.mvp.common;

public interface BasePresenter<View extends BaseView> {
    void attachView(View view);

    void detachView();
}
