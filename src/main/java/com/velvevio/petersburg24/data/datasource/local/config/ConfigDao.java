package com.velvevio.petersburg24.data.datasource.local.config;

import com.velvevio.petersburg24.data.models.config.Config;

import io.realm.z_2;

public final class ConfigDao {
    private final z_2 realm;
    ConfigDao(z_2 realm) {
        this.realm = realm;
    }

    /**
     * Returns the first stored Config, or null when none is stored.
     */
    public Config getConfig() {
        Config config = realm.G1(Config.class).p();
        if(config != null){
            // The result is copied out of Realm before it is returned.
            return realm.S0(config);
        }

        return null;
    }

    public void cacheConfig(Config config) {
        if (config != null) {
            // Old rows are deleted before the insert in the same transaction, so at most one
            // config is kept.
            realm.y1((realm) -> {
                realm.x1(Config.class);
                realm.j1(config);
            });
        }
    }
}
