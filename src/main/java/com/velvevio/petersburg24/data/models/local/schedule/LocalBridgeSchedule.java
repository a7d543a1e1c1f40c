package com.velvevio.petersburg24.data.models.local.schedule;

import com.velvevio.petersburg24.data.models.schedule.BridgeSchedules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_velvevio_petersburg24_data_models_local_schedule_LocalBridgeScheduleRealmProxyInterface;

import com.google.gson.Gson;

/**
 * Entity for parsing graphic bridges schedule
 *
 * Contains an object {@link BridgeSchedules} serialized as JSON
 *
 * Since local database is used in `Realm` - not just simple POJO but
 * tuned for Realm
 */
public class LocalBridgeSchedule extends RealmObject implements com_velvevio_petersburg24_data_models_local_schedule_LocalBridgeScheduleRealmProxyInterface {

    /**
     * Every instance gets this same fixed key, so the table can hold at most one schedule row.
     */
    @PrimaryKey
    String primaryKey;
    String json;

    public LocalBridgeSchedule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$primaryKey("Schedules_primary");
    }

    /**
     * Returns an object {@link BridgeSchedules} parsed from the stored JSON,
     * or null if nothing is stored
     */
    public BridgeSchedules getBridgeSchedules() {
        Gson gson = new Gson();
        // Returns null when no JSON has been stored; otherwise the whole schedule is parsed again
        // on each call.
        return realmGet$json() != null ? gson.fromJson(realmGet$json(), BridgeSchedules.class) : null;
    }

    public LocalBridgeSchedule(BridgeSchedules bs) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Must stay equal to the key in the no-argument constructor, or a second schedule row
        // would appear.
        realmSet$primaryKey("Schedules_primary");
        realmSet$json(new Gson().toJson(bs));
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
