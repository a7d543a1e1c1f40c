/*
 * Reads and writes Config objects in a Realm instance passed in through the constructor. Config is
 * both the stored and the returned type, so no mapping step is involved, unlike the article DAOs.
 */
package com.velvevio.petersburg24.data.datasource.local.ad;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.models.config.Config;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

public class ConfigDao implements BaseDao<Config, Config> {

    private final Realm realm;

    public ConfigDao(Realm realm) {
        this.realm = realm;
    }

    @Override
    public List<Config> getAll() {
        RealmResults<Config> configRealmResults = realm.where(Config.class).findAll();
        // An empty result is swapped for an immutable empty list; otherwise the live RealmResults
        // itself is returned.
        return configRealmResults.isEmpty() ? Collections.emptyList() : configRealmResults;
    }

    @Override
    public void insert(Config config) {
        // copyToRealmOrUpdate inserts or updates by primary key, and executeTransaction commits
        // the write.
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(config));
    }

    @Override
    public void insert(List<Config> data) {
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(data));
    }

    @Override
    public void clear() {
        // deleteAllFromRealm needs an open write transaction, so callers must have begun one
        // before calling clear.
        RealmResults<Config> all = realm.where(Config.class).findAll();
        all.deleteAllFromRealm();
    }
}
