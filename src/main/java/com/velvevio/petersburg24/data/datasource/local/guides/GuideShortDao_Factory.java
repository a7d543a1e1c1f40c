/*
 * Supplies GuideShortDao objects to dependency injection: get() asks the stored provider for a
 * Realm and hands it to newInstance, so each call builds a new dao around whatever Realm the
 * provider returns at that moment.
 */
package com.velvevio.petersburg24.data.datasource.local.guides;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuideShortDao_Factory implements Provider<GuideShortDao> {
  private final Provider<Realm> realmProvider;

  public GuideShortDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public GuideShortDao get() {
    return newInstance(realmProvider.get());
  }

  public static GuideShortDao_Factory create(Provider<Realm> realmProvider) {
    return new GuideShortDao_Factory(realmProvider);
  }

  public static GuideShortDao newInstance(Realm realm) {
    return new GuideShortDao(realm);
  }
}
