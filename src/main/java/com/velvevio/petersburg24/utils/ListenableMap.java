/*
 * Map backed by a ConcurrentHashMap, so null keys and values are rejected with
 * NullPointerException. Only putKeyAndValue and removeFromKey notify the listener, each after the
 * change. The standard Map methods, including put, remove, putAll and clear, change the map
 * without notifying.
 */
package com.velvevio.petersburg24.utils;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ListenableMap<KEY, VALUE> implements Map<KEY, VALUE> {

    /**
     * Must be non-null for the notifying methods to work.
     */
    private final OnChangeListener<KEY, VALUE> listener;

    private Map<KEY, VALUE> field = new ConcurrentHashMap<>();


    public ListenableMap(OnChangeListener<KEY, VALUE> listener) {
        this.listener = listener;
    }

    public void putKeyAndValue(KEY key, VALUE value) {
        this.put(key, value);
        // The listener receives the live backing map itself, so it also reflects any later
        // changes.
        listener.onChangeListener(field);
    }

    public void removeFromKey(Object key) {
        this.remove(key);
        // Notifies even when the key was absent and nothing changed.
        listener.onChangeListener(field);
    }

    @Override
    public void clear() {
        field.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return field.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return field.containsValue(value);
    }

    @Override
    public Set<Entry<KEY, VALUE>> entrySet() {
        // Returns the backing map's live view, so changes made through it bypass the listener.
        return field.entrySet();
    }

    @Override
    public VALUE get(Object key) {
        return field.get(key);
    }

    @Override
    public boolean isEmpty() {
        return field.isEmpty();
    }

    @Override
    public Set<KEY> keySet() {
        return field.keySet();
    }

    @Override
    public VALUE put(KEY key, VALUE value) {
        return field.put(key, value);
    }

    @Override
    public void putAll(Map<? extends KEY, ? extends VALUE> map) {
        field.putAll(map);
    }

    @Override
    public VALUE remove(Object key) {
        return field.remove(key);
    }

    @Override
    public int size() {
        return field.size();
    }

    @Override
    public Collection<VALUE> values() {
        return field.values();
    }

    public interface OnChangeListener<KEY, VALUE> {
        void onChangeListener(Map<KEY, VALUE> field);
    }
}
