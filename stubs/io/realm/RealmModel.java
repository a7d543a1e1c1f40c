// Stand-in for Realm's io.realm.RealmModel (realm-android-library), whose native core cannot run here.
package io.realm;

/** Marks a class whose objects a {@link Realm} stores. */
public interface RealmModel {
}
