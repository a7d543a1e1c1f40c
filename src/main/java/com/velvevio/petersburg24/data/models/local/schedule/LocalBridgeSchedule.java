package com.velvevio.petersburg24.data.models.local.schedule;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import io.realm.h0_2;
import io.realm.internal.n_2;
import io.realm.w1_2;

import ra.f_2;

/**
 * Entity for parsing graphic bridges schedule
 *
 * Contains an object {@link BridgeSchedules} serialized as JSON
 *
 * Since local database is used in `Realm` - not just simple POJO but
 * tuned for Realm
 */
public class LocalBridgeSchedule extends h0_2 implements w1_2 {

    /**
     * Every instance gets this same fixed key, so the table can hold at most one schedule row.
     */
    String primaryKey;
    String json;

    public LocalBridgeSchedule() {
        if (this instanceof n_2) {
            ((n_2) this).a();
        }
        realmSet$primaryKey("Schedules_primary");
    }

    /**
     * Returns an object {@link BridgeSchedules} parsed from the stored JSON,
     * or null if nothing is stored
     */
    public BridgeSchedules getBridgeSchedules() {
        f_2 gson = new f_2();
        // Returns null when no JSON has been stored; otherwise the whole schedule is parsed again
        // on each call.
        return realmGet$json() != null ? gson.h(realmGet$json(), BridgeSchedules.class) : null;
    }

    public LocalBridgeSchedule(BridgeSchedules bs) {
        if (this instanceof n_2) {
            ((n_2) this).a();
        }
        // Must stay equal to the key in the no-argument constructor, or a second schedule row
        // would appear.
        realmSet$primaryKey("Schedules_primary");
        realmSet$json(new f_2().q(bs));
    }

    @Override
    public String realmGet$json() {
        return json;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

}
