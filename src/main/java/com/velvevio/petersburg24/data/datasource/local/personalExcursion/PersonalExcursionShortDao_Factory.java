/*
 * Creates PersonalExcursionShortDao instances for dependency injection by pairing a Realm provider
 * with the dao constructor.
 */
package com.velvevio.petersburg24.data.datasource.local.personalExcursion;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalExcursionShortDao_Factory implements Provider<PersonalExcursionShortDao> {
  private final Provider<Realm> realmProvider;

  public PersonalExcursionShortDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public PersonalExcursionShortDao get() {
    // The Realm is fetched when get() runs, not when the factory is built, so each dao gets
    // whatever the provider returns at that moment, and a new dao comes back on every call.
    return newInstance(realmProvider.get());
  }

  public static PersonalExcursionShortDao_Factory create(Provider<Realm> realmProvider) {
    return new PersonalExcursionShortDao_Factory(realmProvider);
  }

  public static PersonalExcursionShortDao newInstance(Realm realm) {
    return new PersonalExcursionShortDao(realm);
  }
}
