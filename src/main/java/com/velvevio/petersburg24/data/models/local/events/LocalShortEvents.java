/*
 * Realm row that caches an Events list as one Gson JSON string under the fixed key
 * "LOCAL_CACHE_EVENT". The constructor serializes the list, and getEvents parses it back,
 * returning null when no JSON is stored.
 */
package com.velvevio.petersburg24.data.models.local.events;

import com.velvevio.petersburg24.data.models.event.Events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velvevio_petersburg24_data_models_local_events_LocalShortEventsRealmProxyInterface;

import com.google.gson.Gson;

public class LocalShortEvents extends RealmObject
        implements com_velvevio_petersburg24_data_models_local_events_LocalShortEventsRealmProxyInterface {
    @PrimaryKey
    String id = "LOCAL_CACHE_EVENT";
    String json;

    public LocalShortEvents() {
    }

    public LocalShortEvents(Events events) {
        Gson gson = new Gson();
        realmSet$json(gson.toJson(events));
    }

    /**
     * Returns null only when json was never set, as with the no-argument constructor.
     */
    public Events getEvents() {
        if (realmGet$json() != null) {
            Gson gson = new Gson();
            return gson.fromJson(realmGet$json(), Events.class);
        } else {
            return null;
        }
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$json() {
        return this.json;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }
}
