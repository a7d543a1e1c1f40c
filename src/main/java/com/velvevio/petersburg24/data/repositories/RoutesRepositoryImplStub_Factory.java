/*
 * Supplies RoutesRepositoryImplStub instances, which need no dependencies. create() returns one
 * shared factory, and get() builds a new object on each call.
 */
package com.velvevio.petersburg24.data.repositories;

import javax.inject.Provider;

public final class RoutesRepositoryImplStub_Factory implements Provider {
  @Override
  public RoutesRepositoryImplStub get() {
    return newInstance();
  }

  public static RoutesRepositoryImplStub_Factory create() {
    // The holder class is initialised on first use, which creates the shared factory lazily and in
    // a thread-safe way.
    return InstanceHolder.INSTANCE;
  }

  public static RoutesRepositoryImplStub newInstance() {
    return new RoutesRepositoryImplStub();
  }

  private static final class InstanceHolder {
    private static final RoutesRepositoryImplStub_Factory INSTANCE = new RoutesRepositoryImplStub_Factory();
  }
}
