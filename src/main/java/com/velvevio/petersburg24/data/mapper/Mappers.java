/*
 * Utility that applies a Mapper across a list.
 */
package com.velvevio.petersburg24.data.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list item by item, in order, through a Mapper.
 */
public final class Mappers {

    private Mappers() {
    }

    public static <I, R> List<R> mapList(Mapper<I, R> mapper, List<I> items) {
        // Sized to the input up front; a null list throws NullPointerException here.
        List<R> result = new ArrayList<>(items.size());
        for (I item : items) {
            result.add(mapper.map(item));
        }
        return result;
    }
}
