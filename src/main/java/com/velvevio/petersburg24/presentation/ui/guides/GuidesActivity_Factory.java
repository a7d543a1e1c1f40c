/*
 * Creates GuidesActivity instances and sets two fields. The presenter goes in through
 * BaseActivity_MembersInjector, because that field belongs to the BaseActivity superclass. The
 * model factory goes in through GuidesActivity_MembersInjector. Each get call draws from both
 * providers once.
 */
package com.velvevio.petersburg24.presentation.ui.guides;

import com.velvevio.petersburg24.domain.ViewModelFactory;
import com.velvevio.petersburg24.presentation.mvp.BasePresenter;
import com.velvevio.petersburg24.presentation.ui.common.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class GuidesActivity_Factory implements Provider<GuidesActivity> {
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public GuidesActivity_Factory(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  @Override
  public GuidesActivity get() {
    GuidesActivity instance = newInstance();
    // Superclass field first, then the subclass's own field, matching the order injectMembers
    // uses, so both paths leave the instance in the same state.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    GuidesActivity_MembersInjector.injectMModelFactory(instance, mModelFactoryProvider.get());
    return instance;
  }

  public static GuidesActivity_Factory create(Provider<BasePresenter> presenterProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new GuidesActivity_Factory(presenterProvider, mModelFactoryProvider);
  }

  public static GuidesActivity newInstance() {
    return new GuidesActivity();
  }
}
