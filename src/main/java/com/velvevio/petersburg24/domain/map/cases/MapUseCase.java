/*
 * Plain constants with no fields or behaviour, which callers switch on.
 */
package com.velvevio.petersburg24.domain.map.cases;

/**
 * What the map screen shows.
 */
public enum MapUseCase {
    SHOW_MARKERS,
    SHOW_SINGLE_MARKER,
    SHOW_ROUTE,
    SHOW_ROUTES,
    SHOW_ROUT_LIST,
    SHOW_ROUTES_FROM_ROUTE_ACTIVITIES
}
