// Stand-in for Realm's io.realm.RealmObject (realm-android-library), whose native core cannot run here.
package io.realm;

/** Base class of the stored models; the in-memory {@link Realm} reads and writes their fields. */
public abstract class RealmObject implements RealmModel {
}
