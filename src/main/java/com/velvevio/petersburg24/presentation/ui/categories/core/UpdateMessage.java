/*
 * Wraps a generic map. getMap returns the very reference passed to the constructor, with no copy,
 * so later changes to that map show through.
 */
package com.velvevio.petersburg24.presentation.ui.categories.core;

import java.util.Map;

public class UpdateMessage <KEY, VALUE>{

    private final Map<KEY, VALUE> map;

    public  UpdateMessage (Map<KEY, VALUE> map) {
        this.map = map;
    }

    public Map<KEY, VALUE> getMap() {
        return map;
    }

}
