/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package com.velvevio.petersburg24.domain.map.route.exceptions;

/**
 * No route could be built between the requested points.
 */
public class RouteCreatingException extends Exception {

    public RouteCreatingException(String message) {
        super(message);
    }
}
