/*
 * Keeps an EventTypes object in the Realm database as a Gson JSON string. The constructor taking
 * EventTypes serializes it, and getEventTypes parses the stored text back into a new object. Both
 * constructors assign the fixed primary key 2, so this Realm table can hold at most one such row.
 */
package com.velvevio.petersburg24.data.models.local.type;

import com.velvevio.petersburg24.data.models.event.type.EventTypes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_velvevio_petersburg24_data_models_local_type_LocalEventsTypesRealmProxyInterface;

import com.google.gson.Gson;

public class LocalEventsTypes extends RealmObject implements com_velvevio_petersburg24_data_models_local_type_LocalEventsTypesRealmProxyInterface {

    public LocalEventsTypes() {
        // Realm proxies get their object context injected before the setter below is called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(2L);
    }

    @PrimaryKey
    long id;
    String json;

    public LocalEventsTypes(EventTypes events) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(2L);
        realmSet$json(new Gson().toJson(events));
    }

    public EventTypes getEventTypes() {
        // Gson returns null for a null json string, so an entity built with the no-argument
        // constructor and never given JSON yields null.
        return new Gson().fromJson(realmGet$json(), EventTypes.class);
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
