package com.velvevio.petersburg24.data.models.local.type;

import com.velvevio.petersburg24.data.models.event.type.EventTypes;

import io.realm.h0_2;
import io.realm.internal.n_2;
import io.realm.y1_2;

import ra.f_2;

/**
 * Holds all event types as one JSON string under the fixed id 2, so only one such row exists.
 */
public class LocalEventsTypes extends h0_2 implements y1_2 {

    public LocalEventsTypes() {
        if (this instanceof n_2) {
            ((n_2) this).a();
        }
        realmSet$id(2L);
    }

    long id;
    String json;

    public LocalEventsTypes(EventTypes events) {
        if (this instanceof n_2) {
            ((n_2) this).a();
        }
        // Must match the id set in the no-argument constructor.
        realmSet$id(2L);
        realmSet$json(new f_2().q(events));
    }

    /**
     * Parses the stored JSON again on every call.
     */
    public EventTypes getEventTypes() {
        return new f_2().h(realmGet$json(), EventTypes.class);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$json() {
        return json;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }
}
