/*
 * Empty marker interface that bounds the view type BasePresenter accepts.
 */
package com.velvevio.petersburg24.presentation.mvp.common;

public interface BaseView {
}
