/*
 * Caches a single Config in Realm and reads it back as a detached copy.
 */
package com.velvevio.petersburg24.data.datasource.local.config;

import com.velvevio.petersburg24.data.models.config.Config;

import io.realm.Realm;

public final class ConfigDao {
    private final Realm realm;
    ConfigDao(Realm realm) {
        this.realm = realm;
    }

    public Config getConfig() {
        Config config = realm.where(Config.class).findFirst();
        if(config != null){
            // copyFromRealm returns a standalone object, so the caller can keep it after this
            // Realm closes.
            return realm.copyFromRealm(config);
        }

        return null;
    }

    public void cacheConfig(Config config) {
        if (config != null) {
            // Deleting every Config before copying in the new one leaves at most one row, so
            // findFirst in getConfig sees the config cached last. A null config leaves the cache
            // unchanged.
            realm.executeTransaction((realm) -> {
                realm.delete(Config.class);
                realm.copyToRealmOrUpdate(config);
            });
        }
    }
}
