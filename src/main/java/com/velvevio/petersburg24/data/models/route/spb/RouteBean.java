/*
 * Empty final class with no fields or methods, and no subclass can extend it.
 */
package com.velvevio.petersburg24.data.models.route.spb;

public final class RouteBean {
}
