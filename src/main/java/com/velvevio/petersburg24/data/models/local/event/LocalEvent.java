package com.velvevio.petersburg24.data.models.local.event;

import com.velvevio.petersburg24.data.models.event.Event;

import io.realm.h0_2;
import io.realm.q1_2;

import ra.f_2;

/**
 * Keeps one event keyed by its id, with the liked flag held outside the JSON.
 */
public class LocalEvent extends h0_2
        implements q1_2 {

    String id;
    String json;

    boolean liked;

    public LocalEvent() {
    }

    /**
     * The JSON comes from Event.toJson, but getEvent reads it back with a plain f_2, so both must
     * agree on field names.
     */
    public LocalEvent(Event event) {
        realmSet$id(event.getId());
        realmSet$json(event.toJson());
    }

    /**
     * Returns null when no JSON is stored.
     */
    public Event getEvent() {
        if (realmGet$json() != null) {
            f_2 gson = new f_2();
            return gson.h(realmGet$json(), Event.class);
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
