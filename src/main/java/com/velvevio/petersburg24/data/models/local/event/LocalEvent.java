/*
 * Realm row that caches one Event as JSON keyed by its id, with a liked flag in its own column.
 * The constructor takes its JSON from the event itself, getEvent parses it with a plain Gson and
 * returns null when nothing is stored, and setLiked changes only the flag.
 */
package com.velvevio.petersburg24.data.models.local.event;

import com.velvevio.petersburg24.data.models.event.Event;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velvevio_petersburg24_data_models_local_event_LocalEventRealmProxyInterface;

import com.google.gson.Gson;

public class LocalEvent extends RealmObject
        implements com_velvevio_petersburg24_data_models_local_event_LocalEventRealmProxyInterface {

    /**
     * Primary key taken from the event, so there is one row per event id.
     */
    @PrimaryKey
    String id;
    String json;

    /**
     * Stored apart from the JSON, so toggling it never serializes the event again; false until
     * set.
     */
    boolean liked;

    public LocalEvent() {
    }

    /**
     * The JSON comes from Event.toJson, but getEvent reads it back with a plain Gson, so both must
     * agree on field names.
     */
    public LocalEvent(Event event) {
        realmSet$id(event.getId());
        realmSet$json(event.toJson());
    }

    /**
     * Returns null for a row built with the no-argument constructor, where json was never set.
     */
    public Event getEvent() {
        if (realmGet$json() != null) {
            Gson gson = new Gson();
            return gson.fromJson(realmGet$json(), Event.class);
        } else {
            return null;
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public boolean isLiked() {
        return realmGet$liked();
    }

    public void setLiked(boolean liked) {
        realmSet$liked(liked);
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
    public boolean realmGet$liked() {
        return this.liked;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$json(String json) {
        this.json = json;
    }

    @Override
    public void realmSet$liked(boolean liked) {
        this.liked = liked;
    }
}
