/*
 * Supplies NearByPlacesDao objects to dependency injection, building a new dao on every get() from
 * a Realm fetched through the stored provider; create wraps a provider, while newInstance skips
 * the provider when a Realm is already at hand.
 */
package com.velvevio.petersburg24.data.datasource.local.nearby;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NearByPlacesDao_Factory implements Provider<NearByPlacesDao> {
  private final Provider<Realm> realmProvider;

  public NearByPlacesDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public NearByPlacesDao get() {
    return newInstance(realmProvider.get());
  }

  public static NearByPlacesDao_Factory create(Provider<Realm> realmProvider) {
    return new NearByPlacesDao_Factory(realmProvider);
  }

  public static NearByPlacesDao newInstance(Realm realm) {
    return new NearByPlacesDao(realm);
  }
}
