/*
 * Supplies GuidesInteractor objects through the javax.inject Provider contract: get() pulls a
 * GuidesRepository from the stored presenterProvider on every call and passes it to newInstance,
 * which builds a new interactor, while create wraps a given provider.
 */
package com.velvevio.petersburg24.domain.guids;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GuidesInteractor_Factory implements Provider<GuidesInteractor> {
  private final Provider<GuidesRepository> presenterProvider;

  public GuidesInteractor_Factory(Provider<GuidesRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GuidesInteractor get() {
    return newInstance(presenterProvider.get());
  }

  public static GuidesInteractor_Factory create(Provider<GuidesRepository> presenterProvider) {
    return new GuidesInteractor_Factory(presenterProvider);
  }

  public static GuidesInteractor newInstance(GuidesRepository presenter) {
    return new GuidesInteractor(presenter);
  }
}
