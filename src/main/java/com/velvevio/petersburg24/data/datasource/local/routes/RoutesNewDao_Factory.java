package com.velvevio.petersburg24.data.datasource.local.routes;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoutesNewDao_Factory implements Provider<RoutesNewDao> {
  private final Provider<Realm> realmProvider;

  public RoutesNewDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RoutesNewDao get() {
    return newInstance(realmProvider.get());
  }

  public static RoutesNewDao_Factory create(Provider<Realm> realmProvider) {
    return new RoutesNewDao_Factory(realmProvider);
  }

  public static RoutesNewDao newInstance(Realm realm) {
    return new RoutesNewDao(realm);
  }
}
