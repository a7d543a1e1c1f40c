package com.velvevio.petersburg24.data.models.local.events;

import com.velvevio.petersburg24.data.models.event.Events;

import io.realm.h0_2;
import io.realm.s1_2;

import ra.f_2;

/**
 * Cache under the fixed id "LOCAL_AFFISHA_CACHE_EVENT"; each new instance carries the same key,
 * which keeps it apart from LocalShortEvents.
 */
public class LocalAffishaEvents extends h0_2
        implements s1_2 {
    String id ="LOCAL_AFFISHA_CACHE_EVENT";
    String json;

    public LocalAffishaEvents() {
    }

    public LocalAffishaEvents(Events events) {
        f_2 gson = new f_2();
        realmSet$json(gson.q(events));
    }

    /**
     * Returns null when nothing was stored.
     */
    public Events getEvents() {
        if (realmGet$json() != null) {
            f_2 gson = new f_2();
            return gson.h(realmGet$json(), Events.class);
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
