/*
 * Part of the server stand-in (see SpbServer): answers Google Directions' "json" call, which
 * cannot be had here. The route runs through origin, waypoints ("enc:POLYLINE:" or "lat,lng|...")
 * and destination; each leg goes in two street-like steps (along the meridian, then along the
 * parallel) with encoded polylines, distances from the coordinates and durations from the mode.
 */
package com.velvevio.petersburg24.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds one route with no traffic, alternatives or real streets, and never asks Google; unlike
 * Google, whose answer also carries geocoded_waypoints, this answer has only routes and status.
 */
final class Directions {
    private Directions() {
    }

    static JsonObject answer(Map<String, String> p) {
        JsonObject out = new JsonObject();
        List<double[]> points = new ArrayList<>();
        double[] origin = parse(p.get("origin"));
        double[] destination = parse(p.get("destination"));
        // Google would geocode an address or a place ID here, but this stub takes only a "lat,lng"
        // pair and answers INVALID_REQUEST for anything else, including a missing origin.
        if (origin == null || destination == null) {
            out.addProperty("status", "INVALID_REQUEST");
            out.addProperty("error_message", "origin and destination must be \"lat,lng\"");
            out.add("routes", new JsonArray());
            return out;
        }
        points.add(origin);
        String way = p.get("waypoints");
        if (way != null && way.startsWith("enc:")) {
            points.addAll(decode(way.substring(4, way.endsWith(":") ? way.length() - 1 : way.length())));
        } else if (way != null && !way.isEmpty()) {
            // A "via:" point ends a leg here like any other waypoint, unlike Google, where it
            // shapes the path without splitting the route into legs; an "optimize:true" entry
            // fails to parse and is dropped, so the order is never optimized.
            for (String w : way.split("\\|")) {
                double[] point = parse(w.replace("via:", ""));
                if (point != null) {
                    points.add(point);
                }
            }
        }
        points.add(destination);
        String mode = p.getOrDefault("mode", "driving");
        // Transit is timed at the driving speed of 8.3 m/s but is still reported as TRANSIT.
        double speed = mode.equals("walking") ? 1.4 : mode.equals("bicycling") ? 4.2 : 8.3;

        JsonArray legs = new JsonArray();
        List<double[]> all = new ArrayList<>();
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] a = points.get(i), b = points.get(i + 1), corner = {b[0], a[1]};
            JsonArray steps = new JsonArray();
            double legMetres = 0;
            for (double[][] s : new double[][][]{{a, corner}, {corner, b}}) {
                double m = metres(s[0], s[1]);
                if (m < 1 && (steps.size() > 0 || metres(corner, b) >= 1)) {
                    continue;
                }
                List<double[]> line = List.of(s[0], mid(s[0], s[1]), s[1]);
                all.addAll(line);
                JsonObject step = new JsonObject();
                step.add("distance", amount(m, speed, true));
                step.add("duration", amount(m, speed, false));
                step.add("start_location", latLng(s[0]));
                step.add("end_location", latLng(s[1]));
                step.add("polyline", polyline(line));
                step.addProperty("travel_mode", mode.toUpperCase(Locale.ENGLISH));
                step.addProperty("html_instructions", "Head <b>" + heading(s[0], s[1]) + "</b>");
                steps.add(step);
                legMetres += m;
            }
            JsonObject leg = new JsonObject();
            leg.add("distance", amount(legMetres, speed, true));
            leg.add("duration", amount(legMetres, speed, false));
            leg.addProperty("start_address", text(a));
            leg.addProperty("end_address", text(b));
            leg.add("start_location", latLng(a));
            leg.add("end_location", latLng(b));
            leg.add("steps", steps);
            legs.add(leg);
        }
        double[] sw = {90, 180}, ne = {-90, -180};
        for (double[] q : points) {
            sw = new double[]{Math.min(sw[0], q[0]), Math.min(sw[1], q[1])};
            ne = new double[]{Math.max(ne[0], q[0]), Math.max(ne[1], q[1])};
        }
        JsonObject bounds = new JsonObject();
        bounds.add("northeast", latLng(ne));
        bounds.add("southwest", latLng(sw));
        JsonObject route = new JsonObject();
        route.add("bounds", bounds);
        route.addProperty("copyrights", "Stand-in directions");
        route.add("legs", legs);
        route.add("overview_polyline", polyline(all));
        route.addProperty("summary", text(origin) + " - " + text(destination));
        route.add("warnings", new JsonArray());
        JsonArray order = new JsonArray();
        for (int i = 0; i + 2 < points.size(); i++) {
            order.add(i);
        }
        route.add("waypoint_order", order);
        JsonArray routes = new JsonArray();
        routes.add(route);
        out.add("routes", routes);
        out.addProperty("status", "OK");
        return out;
    }

    /** "59.9386, 30.3141" to {59.9386, 30.3141}; null when it is not a coordinate pair. */
    static double[] parse(String s) {
        if (s == null) {
            return null;
        }
        String[] parts = s.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double[] a, double[] b) {
        double f1 = Math.toRadians(a[0]), f2 = Math.toRadians(b[0]);
        double df = f2 - f1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(df / 2) * Math.sin(df / 2) + Math.cos(f1) * Math.cos(f2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static double[] mid(double[] a, double[] b) {
        return new double[]{(a[0] + b[0]) / 2, (a[1] + b[1]) / 2};
    }

    private static String heading(double[] a, double[] b) {
        return Math.abs(b[0] - a[0]) >= Math.abs(b[1] - a[1]) ? (b[0] >= a[0] ? "north" : "south") : (b[1] >= a[1] ? "east" : "west");
    }

    private static String text(double[] q) {
        return String.format(Locale.ENGLISH, "%.6f,%.6f", q[0], q[1]);
    }

    private static JsonObject latLng(double[] q) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", q[0]);
        o.addProperty("lng", q[1]);
        return o;
    }

    /** Google's {"text","value"} for a distance (metres) or a duration (seconds). */
    private static JsonObject amount(double metres, double speed, boolean distance) {
        JsonObject o = new JsonObject();
        long value = Math.round(distance ? metres : metres / speed);
        o.addProperty("text", distance
                ? (value < 1000 ? value + " m" : String.format(Locale.ENGLISH, "%.1f km", value / 1000.0))
                : (Math.round(value / 60.0) <= 1 ? "1 min" : Math.round(value / 60.0) + " mins"));
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject polyline(List<double[]> line) {
        JsonObject o = new JsonObject();
        o.addProperty("points", encode(line));
        return o;
    }

    /** Google's encoded polyline algorithm. */
    static String encode(List<double[]> line) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] q : line) {
            long lat = Math.round(q[0] * 1e5), lng = Math.round(q[1] * 1e5);
            for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) {
                    sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                sb.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    static List<double[]> decode(String s) {
        List<double[]> out = new ArrayList<>();
        long[] acc = new long[2];
        int i = 0;
        while (i < s.length()) {
            for (int k = 0; k < 2; k++) {
                long result = 0;
                int shift = 0, b;
                do {
                    b = s.charAt(i++) - 63;
                    result |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                acc[k] += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            }
            out.add(new double[]{acc[0] / 1e5, acc[1] / 1e5});
        }
        return out;
    }
}
