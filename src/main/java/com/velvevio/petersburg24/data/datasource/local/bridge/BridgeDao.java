/*
 * Reads and writes locally stored bridge schedules through one Realm instance passed in at
 * construction. Reads take every stored LocalBridgeSchedule and hand the live results to the
 * mapper, which turns them into BridgeSchedules. Writes copy the given objects into Realm inside a
 * transaction, updating any row whose primary key is already stored. The same Realm serves every
 * call, so calls must come from the thread that Realm instance belongs to.
 */
package com.velvevio.petersburg24.data.datasource.local.bridge;

import com.velvevio.petersburg24.data.datasource.local.BaseDao;
import com.velvevio.petersburg24.data.mapper.Mapper;
import com.velvevio.petersburg24.data.models.local.schedule.LocalBridgeSchedule;
import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

public final class BridgeDao implements BaseDao<LocalBridgeSchedule, BridgeSchedules> {
    private final Mapper<LocalBridgeSchedule, BridgeSchedules> mapper;
    private final Realm realm;

    public BridgeDao(Mapper<LocalBridgeSchedule, BridgeSchedules> mapper, Realm realm) {
        this.mapper = mapper;
        this.realm = realm;
    }

    @Override
    public List<BridgeSchedules> getAll() {
        // findAll returns live results; when nothing is stored, the shared immutable empty list is
        // returned and the mapper is never called.
        RealmResults<LocalBridgeSchedule> results = realm.where(LocalBridgeSchedule.class).findAll();
        if (!results.isEmpty()) {
            return mapper.map(results);
        }

        return Collections.emptyList();
    }

    @Override
    public void clear() {

    }

    @Override
    public void insert(LocalBridgeSchedule localBridgeSchedule) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localBridgeSchedule));
    }

    @Override
    public void insert(List<LocalBridgeSchedule> list) {
        // Presizing the array lets toArray fill it in place. The RealmList lets a single
        // copyToRealmOrUpdate call store the whole batch in one transaction.
        LocalBridgeSchedule[] localBridgeSchedules = new LocalBridgeSchedule[list.size()];
        RealmList<LocalBridgeSchedule> localBridgeScheduleRealmList = new RealmList<LocalBridgeSchedule>(list.toArray(localBridgeSchedules));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(localBridgeScheduleRealmList));
    }
}
