// Stand-in for Realm's io.realm.internal.RealmObjectProxy (realm-android-library), whose native core cannot run here.
package io.realm.internal;

/** Implemented by Realm's generated proxies; the in-memory Realm makes none, so models never are proxies. */
public interface RealmObjectProxy {
    /**
     * Realm's also declares realmGet$proxyState.
     */
    void realm$injectObjectContext();
}
