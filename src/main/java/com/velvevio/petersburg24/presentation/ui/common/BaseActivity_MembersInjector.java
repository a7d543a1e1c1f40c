package com.velvevio.petersburg24.presentation.ui.common;

import cc.a_2;

import com.velvevio.petersburg24.presentation.mvp.BasePresenter;

/**
 * Assigns the presenter field of BaseActivity from its provider each time injection runs.
 */
public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  private final td.a_2<BasePresenter> presenterProvider;

  public BaseActivity_MembersInjector(td.a_2<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<BaseActivity> create(td.a_2<BasePresenter> presenterProvider) {
    return new BaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseActivity instance, BasePresenter presenter) {
    instance.presenter = presenter;
  }
}
