/*
 * Part of the server stand-in (see SpbServer): the answers of the app's REST server (SpbApi),
 * computed from the request's parameters and the data files beside this class (places.json,
 * events.json, routes.json, bridges.json, excursions.json, app.json). Texts stay {"ru","en"} here
 * and "img:"/"page/" links stay relative; SpbServer picks the language and makes the URLs.
 * Times are epoch seconds, days and hours are Saint Petersburg's.
 */
package com.velvevio.petersburg24.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Loads every data file once per instance, then answer() dispatches on the method name to a
 * builder that filters and reshapes those rows. Each Req fixes "now" when it is created, so all
 * timestamps, session filters and bridge states in one answer agree. An unknown method, or a row
 * lookup whose id matches nothing, gives null.
 */
final class SpbData {
    static final ZoneId CITY = ZoneId.of("Europe/Moscow");
    private static final String MODIFIED = "1764547200";

    private final JsonObject places = load("places.json"), events = load("events.json"),
            routes = load("routes.json"), excursions = load("excursions.json"), app = load("app.json");
    private final JsonArray bridges = load("bridges.json").getAsJsonArray("rows");

    /** The request: its parameters, language ("ru" or "en", from "rus"/"eng"/"zho") and time. */
    static final class Req {
        final Map<String, String> p;
        final String lang;
        final long now = System.currentTimeMillis() / 1000;

        Req(Map<String, String> p) {
            this.p = p;
            this.lang = "rus".equals(p.get("lang")) ? "ru" : "en";
        }

        String get(String key) {
            String v = p.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer id(String key) {
            String v = get(key);
            return v == null ? null : Integer.valueOf(v);
        }

        /** ids[0], ids[1], ... in order. */
        List<Integer> list(String key) {
            List<Integer> out = new ArrayList<>();
            for (int i = 0; p.containsKey(key + "[" + i + "]"); i++) {
                out.add(Integer.valueOf(p.get(key + "[" + i + "]")));
            }
            return out;
        }

        /** "all", absent or a number. */
        <T> List<T> limit(List<T> rows) {
            String l = get("limit");
            return l == null || l.equals("all") ? rows : rows.subList(0, Math.min(rows.size(), Integer.parseInt(l)));
        }
    }

    private static JsonObject load(String name) {
        try (InputStreamReader in = new InputStreamReader(
                SpbData.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            JsonElement e = new Gson().fromJson(in, JsonElement.class);
            if (e.isJsonArray()) {
                JsonObject o = new JsonObject();
                o.add("rows", e);
                return o;
            }
            return e.getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in data " + name + " is not on the class path", e);
        }
    }

    /** The answer to METHOD.json, or null when the method or the asked id is unknown. */
    JsonElement answer(String method, Req r) {
        switch (method) {
            case "config": return result(config(r));
            case "categories": return result(categories(r));
            case "route_groups": return result(routeGroups(r));
            case "excursionGroups": return result(excursionGroups(r));
            case "routes": return rows(r, r.limit(filter(routes.getAsJsonArray("routes"),
                    x -> r.id("id") == null || x.get("group").getAsInt() == r.id("id"))).stream().map(x -> routeItem(x, r)));
            case "route": return row(r, find(routes.getAsJsonArray("routes"), r.id("id")), x -> routeRow(x, r));
            case "articles": return rows(r, articles(r).stream().map(x -> articleItem(x, r)));
            case "article": {
                JsonObject route = find(routes.getAsJsonArray("routes"), r.id("id"));
                return route != null ? row(r, route, x -> routeRow(x, r)) : row(r, place(r.id("id")), x -> placeRow(x, r, true));
            }
            case "nearby": return rows(r, r.limit(list(places.getAsJsonArray("places"))).stream().map(x -> nearbyItem(x, r)));
            case "event_types": return rows(r, list(events.getAsJsonArray("types")).stream().map(x -> obj(
                    "id", x.get("id").getAsString(), "caption", x.get("caption"), "locale", r.lang,
                    "modified", MODIFIED, "position", x.get("id").getAsString())));
            case "events": return rows(r, events(r).stream().map(x -> eventItem(x, r)));
            case "event": return row(r, find(events.getAsJsonArray("events"), r.id("id")), x -> eventRow(x, r));
            case "about": return result(obj("background", "img:about-background", "timestamp", r.now, "blocks", app.get("about")));
            case "schedule": return result(schedule(r));
            case "guides": return rows(r, list(excursions.getAsJsonArray("guides")).stream().map(this::guideItem));
            case "guide": return row(r, find(excursions.getAsJsonArray("guides"), r.id("id")), this::guideItem);
            case "excursions": return excursionRows(r, x -> x.has("personal"), true);
            case "boats": return excursionRows(r, x -> x.get("group").getAsInt() == 3, false);
            case "tours": return excursionRows(r, x -> x.get("group").getAsInt() == 2, false);
            case "excursionsByGroup": return excursionsByGroup(r);
            case "feedback": return feedback(r);
            case "settings": return settings(r);
            default: return null;
        }
    }

    // ---- building blocks

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonObject result(JsonObject payload) {
        return obj("result", payload);
    }

    private static JsonObject rows(Req r, java.util.stream.Stream<JsonObject> rows) {
        return result(obj("rows", rows.collect(Collectors.toList()), "timestamp", String.valueOf(r.now)));
    }

    private static JsonObject row(Req r, JsonObject x, java.util.function.Function<JsonObject, JsonObject> f) {
        return x == null ? null : result(obj("row", f.apply(x), "timestamp", String.valueOf(r.now)));
    }

    private static List<JsonObject> list(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    private static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        return list(a).stream().filter(p).collect(Collectors.toList());
    }

    private static JsonObject find(JsonArray a, Integer id) {
        return id == null ? null : filter(a, x -> x.get("id").getAsInt() == id).stream().findFirst().orElse(null);
    }

    private JsonObject place(Integer id) {
        return find(places.getAsJsonArray("places"), id);
    }

    private static List<Integer> ints(JsonObject x, String key) {
        return x.has(key) ? list2(x.getAsJsonArray(key)) : new ArrayList<>();
    }

    private static List<Integer> list2(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsInt).collect(Collectors.toList());
    }

    private static String str(JsonObject x, String key, String orElse) {
        return x.has(key) ? x.get(key).getAsString() : orElse;
    }

    private static boolean flag(JsonObject x, String key) {
        return x.has(key) && x.get(key).getAsBoolean();
    }

    private static JsonObject text(String ru, String en) {
        return obj("ru", ru, "en", en);
    }

    private static String position(JsonArray a, JsonObject x) {
        return String.valueOf(list(a).indexOf(x) + 1);
    }

    // ---- config, categories

    private JsonObject config(Req r) {
        JsonObject c = app.getAsJsonObject("config").deepCopy();
        c.addProperty("timestamp", r.now);
        return c;
    }

    /** All place categories: each top one followed by its children. */
    private List<JsonObject> allCategories() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(places.getAsJsonArray("categories"))) {
            out.add(c);
            out.addAll(list(c.getAsJsonArray("children")));
        }
        return out;
    }

    /** A place is in a category when it names it or one of its children. */
    private boolean inCategory(JsonObject place, int category) {
        List<Integer> cats = ints(place, "cats");
        if (cats.contains(category)) {
            return true;
        }
        for (JsonObject c : list(places.getAsJsonArray("categories"))) {
            if (c.get("id").getAsInt() == category) {
                return list(c.getAsJsonArray("children")).stream().anyMatch(k -> cats.contains(k.get("id").getAsInt()));
            }
        }
        return false;
    }

    private JsonObject categoryRow(JsonObject c, long count, List<JsonObject> children, long rubric) {
        return obj("id", c.get("id").getAsString(), "caption", c.get("caption"), "count", count,
                "thumbnail", "img:category-" + c.get("id").getAsString(), "main_screen", !c.has("main") || flag(c, "main"),
                "excursion_category_rubric_id", rubric, "children", children);
    }

    private JsonObject categories(Req r) {
        boolean tree = "1".equals(r.get("tree"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : tree ? list(places.getAsJsonArray("categories")) : allCategories()) {
            List<JsonObject> children = !tree ? List.of() : list(c.getAsJsonArray("children")).stream()
                    .map(k -> categoryRow(k, placeCount(k), List.of(), 0)).collect(Collectors.toList());
            rows.add(categoryRow(c, placeCount(c), children, 0));
        }
        return categoryResult(r, rows, "img:categories-background");
    }

    private long placeCount(JsonObject category) {
        return list(places.getAsJsonArray("places")).stream().filter(p -> inCategory(p, category.get("id").getAsInt())).count();
    }

    private static JsonObject categoryResult(Req r, List<JsonObject> rows, String background) {
        return obj("total_count", rows.size(), "timestamp", String.valueOf(r.now), "background-image", background, "rows", rows);
    }

    private JsonObject routeGroups(Req r) {
        List<JsonObject> rows = list(routes.getAsJsonArray("groups")).stream().map(g -> categoryRow(g,
                filter(routes.getAsJsonArray("routes"), x -> x.get("group").getAsInt() == g.get("id").getAsInt()).size(),
                List.of(), 0)).collect(Collectors.toList());
        return categoryResult(r, rows, "img:routes-background");
    }

    /** With id: the groups under that group (a group without children gives itself); without: the top groups. */
    private JsonObject excursionGroups(Req r) {
        Integer id = r.id("id");
        List<JsonObject> groups = list(excursions.getAsJsonArray("groups"));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject g : groups) {
            List<JsonObject> children = list(g.getAsJsonArray("children"));
            if (id == null) {
                shown.add(g);
            } else if (g.get("id").getAsInt() == id) {
                shown.addAll(children.isEmpty() ? List.of(g) : children);
            } else {
                children.stream().filter(k -> k.get("id").getAsInt() == id).forEach(shown::add);
            }
        }
        List<JsonObject> rows = shown.stream().map(g -> categoryRow(g, inGroup(g.get("id").getAsInt()).size(),
                g.has("children") ? list(g.getAsJsonArray("children")).stream().map(k -> categoryRow(k,
                        inGroup(k.get("id").getAsInt()).size(), List.of(), k.get("id").getAsLong())).collect(Collectors.toList()) : List.of(),
                g.get("id").getAsLong())).collect(Collectors.toList());
        return categoryResult(r, rows, "img:excursions-background");
    }

    private List<JsonObject> inGroup(int group) {
        return filter(excursions.getAsJsonArray("excursions"),
                x -> x.get("group").getAsInt() == group || ints(x, "cats").contains(group));
    }

    // ---- places

    /** rid filters by category, ids[i] picks places in the given order. */
    private List<JsonObject> articles(Req r) {
        List<JsonObject> all = list(places.getAsJsonArray("places"));
        Integer rid = r.id("rid");
        List<Integer> ids = r.list("ids");
        List<JsonObject> out = ids.isEmpty() ? all : ids.stream().map(this::place).filter(x -> x != null).collect(Collectors.toList());
        return r.limit(out.stream().filter(x -> rid == null || inCategory(x, rid)).collect(Collectors.toList()));
    }

    private JsonObject mainCategory(JsonObject place) {
        int id = ints(place, "cats").get(0);
        return allCategories().stream().filter(c -> c.get("id").getAsInt() == id).findFirst().orElseThrow();
    }

    private String lat(JsonObject x) {
        return x.get("lat").getAsString();
    }

    private String lng(JsonObject x) {
        return x.get("lng").getAsString();
    }

    /** Opening hours as WorkTime rows: day "1" (Monday) to "7", seconds from midnight. */
    private static List<JsonObject> workTimes(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        if (!p.has("hours")) {
            return out;
        }
        String[] h = p.get("hours").getAsString().split("-");
        long from = LocalTime.parse(h[0]).toSecondOfDay(), to = LocalTime.parse(h[1]).toSecondOfDay();
        for (char d : p.get("days").getAsString().toCharArray()) {
            out.add(obj("day", String.valueOf(d), "time_from", from, "time_to", to <= from ? to + 86400 : to, "type", "work"));
        }
        return out;
    }

    private static final String[][] DAYS = {{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"}, {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}};

    private static List<JsonObject> schedule(JsonObject p) {
        if (!p.has("hours")) {
            return List.of();
        }
        String d = p.get("days").getAsString();
        int first = d.charAt(0) - '1', last = d.charAt(d.length() - 1) - '1';
        String days = d.length() == 7 ? null : "%s–%s";
        JsonObject label = days == null ? text("Ежедневно", "Daily")
                : text(String.format(days, DAYS[0][first], DAYS[0][last]), String.format(days, DAYS[1][first], DAYS[1][last]));
        return List.of(obj("days", label, "times", List.of(p.get("hours").getAsString())));
    }

    private static JsonObject captionOf(JsonObject c) {
        return obj("id", c.get("id").getAsString(), "caption", c.get("caption"));
    }

    /** The fields that list rows of places share (nearby.json and articles.json). */
    private JsonObject placeItem(JsonObject p, Req r) {
        String id = p.get("id").getAsString();
        return obj("id", id, "locale", r.lang, "url", "page/article/" + id,
                "position", position(places.getAsJsonArray("places"), p), "latitude", lat(p), "longitude", lng(p),
                "advertising", flag(p, "ad"), "here_and_now", flag(p, "top"), "times", workTimes(p),
                "caption", p.get("caption"), "caption_a", p.get("brief"), "brief", p.get("brief"),
                "views", p.get("views").getAsInt(), "thumbnail", "img:place-" + id, "schedule", schedule(p),
                "by_the_way_block", p.has("bw") ? obj("excursion_id", p.get("bw").getAsString()) : null,
                "modified", MODIFIED);
    }

    private JsonObject nearbyItem(JsonObject p, Req r) {
        JsonObject o = placeItem(p, r);
        o.addProperty("type", "article");
        o.addProperty("nearby", true);
        o.add("category", captionOf(mainCategory(p)));
        o.add("categories", json(ints(p, "cats").stream().map(c -> captionOf(allCategories().stream()
                .filter(k -> k.get("id").getAsInt() == c).findFirst().orElseThrow())).collect(Collectors.toList())));
        return o;
    }

    private JsonObject articleItem(JsonObject p, Req r) {
        JsonObject o = placeItem(p, r);
        o.addProperty("category_id", mainCategory(p).get("id").getAsString());
        o.add("category_caption", mainCategory(p).get("caption"));
        o.add("categories", json(ints(p, "cats")));
        o.add("address", p.get("address"));
        o.addProperty("price", p.has("price") ? p.get("price").getAsInt() : 0);
        o.addProperty("old_price", str(p, "old", ""));
        o.add("route_start", obj("lat", p.get("lat"), "lng", p.get("lng")));
        return o;
    }

    private static List<String> gallery(String name, String suffix) {
        return gallery(name, suffix, 3);
    }

    /** count photos: the place page shows six and a counter that opens the gallery when there are more. */
    private static List<String> gallery(String name, String suffix, int count) {
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            images.add("img:" + name + "-" + i + suffix);
        }
        return images;
    }

    /** The article.json row of a place; FULL adds the texts, gallery, contacts and order. */
    private JsonObject placeRow(JsonObject p, Req r, boolean full) {
        String id = p.get("id").getAsString();
        JsonObject c = mainCategory(p);
        JsonObject o = obj("id", id, "category_id", c.get("id").getAsInt(), "rid", c.get("id").getAsString(),
                "modified", MODIFIED, "caption", p.get("caption"), "caption_a", p.get("brief"), "brief", p.get("brief"),
                "image", "img:place-" + id + "-big", "thumbnail", "img:place-" + id, "url", "page/article/" + id,
                "views", p.get("views").getAsInt(), "categories", ints(p, "cats"),
                "position", position(places.getAsJsonArray("places"), p), "latitude", lat(p), "longitude", lng(p),
                "address", p.get("address"), "locale", r.lang, "map_caption", p.get("caption"));
        if (full) {
            JsonObject brief = p.getAsJsonObject("brief");
            o.add("content", text("<p>" + brief.get("ru").getAsString() + "</p><p>Адрес: " + p.get("address").getAsString() + "</p>",
                    "<p>" + brief.get("en").getAsString() + "</p><p>Address: " + p.get("address").getAsString() + "</p>"));
            int photos = p.has("photos") ? p.get("photos").getAsInt() : 3;
            o.add("images", json(gallery("place-" + id, "-big", photos)));
            o.add("thumbnails", json(gallery("place-" + id, "", photos)));
            o.add("schedule", json(schedule(p)));
            o.add("links", obj("text", text("Сайт", "Website"), "url", "page/site/" + id));
            int price = p.has("price") ? p.get("price").getAsInt() : 0;
            o.add("order", price > 0 ? obj("url", "page/order/" + id, "price", price) : null);
            List<JsonObject> contacts = new ArrayList<>();
            contacts.add(obj("type", "url", "caption", text("Сайт", "Website"), "url", "page/site/" + id, "text", "page/site/" + id, "value", null));
            if (p.has("phone")) {
                contacts.add(obj("type", "phone", "caption", text("Телефон", "Phone"), "url", null, "text", null, "value", p.get("phone")));
            }
            o.add("params", json(List.of(obj("unit", "", "caption", text("Контакты", "Contacts"), "params", contacts))));
            o.add("articles", new JsonArray());
            o.add("points", new JsonArray());
        }
        return o;
    }

    // ---- routes

    private List<JsonObject> stops(JsonObject route) {
        return ints(route, "stops").stream().map(this::place).collect(Collectors.toList());
    }

    private JsonObject routeItem(JsonObject x, Req r) {
        JsonObject start = stops(x).get(0);
        String id = x.get("id").getAsString(), group = x.get("group").getAsString();
        return obj("id", id, "rid", group, "category_id", group, "categories", List.of(x.get("group").getAsInt()),
                "caption", x.get("caption"), "brief", x.get("brief"), "thumbnail", "img:route-" + id,
                "latitude", lat(start), "longitude", lng(start), "locale", r.lang, "url", "page/route/" + id,
                "modified", MODIFIED, "position", position(routes.getAsJsonArray("routes"), x), "views", x.get("views").getAsInt(),
                "here_and_now", flag(x, "top"), "advertising", flag(x, "ad"), "times", List.of(),
                "route_start", obj("lat", start.get("lat"), "lng", start.get("lng")));
    }

    /** route.json's row: the stops as points and articles, length and time from the coordinates. */
    private JsonObject routeRow(JsonObject x, Req r) {
        List<JsonObject> stops = stops(x);
        double metres = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            metres += Directions.metres(point(stops.get(i)), point(stops.get(i + 1)));
        }
        long minutes = Math.round(metres / (x.get("group").getAsInt() == 4 ? 75 : 250));
        String id = x.get("id").getAsString();
        JsonObject o = routeItem(x, r);
        o.addProperty("category_id", x.get("group").getAsInt());
        o.add("content", obj("ru", "<p>" + x.getAsJsonObject("brief").get("ru").getAsString() + "</p>",
                "en", "<p>" + x.getAsJsonObject("brief").get("en").getAsString() + "</p>"));
        o.addProperty("image", "img:route-" + id + "-big");
        o.add("images", json(gallery("route-" + id, "-big")));
        o.add("thumbnails", json(gallery("route-" + id, "")));
        o.add("address", stops.get(0).get("address"));
        o.add("video", JsonNull.INSTANCE);
        o.add("points", json(stops.stream().map(s -> obj("lat", s.get("lat"), "lng", s.get("lng"))).collect(Collectors.toList())));
        o.add("start", stops.get(0).get("caption"));
        o.add("finish", stops.get(stops.size() - 1).get("caption"));
        o.add("length", text(String.format("%.1f км", metres / 1000), String.format(java.util.Locale.ENGLISH, "%.1f km", metres / 1000)));
        o.add("time", minutes < 60 ? text(minutes + " мин", minutes + " min")
                : text(minutes / 60 + " ч " + minutes % 60 + " мин", minutes / 60 + " h " + minutes % 60 + " min"));
        o.add("articles", json(stops.stream().map(s -> placeRow(s, r, false)).collect(Collectors.toList())));
        return o;
    }

    private static double[] point(JsonObject x) {
        return new double[]{x.get("lat").getAsDouble(), x.get("lng").getAsDouble()};
    }

    // ---- events

    private static long at(LocalDate day, String time) {
        return ZonedDateTime.of(day, LocalTime.parse(time), CITY).toEpochSecond();
    }

    /** Sessions {from, to}: one period for "from"/"to" day offsets, else one per day offset at "at". */
    private static List<long[]> sessions(JsonObject e, Req r) {
        LocalDate today = ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(r.now), CITY).toLocalDate();
        List<long[]> out = new ArrayList<>();
        if (e.has("from")) {
            out.add(new long[]{at(today.plusDays(e.get("from").getAsInt()), "00:00"), at(today.plusDays(e.get("to").getAsInt() + 1), "00:00") - 1});
        } else {
            for (int d : ints(e, "days")) {
                long from = at(today.plusDays(d), e.get("at").getAsString());
                out.add(new long[]{from, from + e.get("hours").getAsLong() * 3600});
            }
        }
        return out;
    }

    /** article_id: events at that place; affiche=1: the poster's events; now=true: those on today and not over. */
    private List<JsonObject> events(Req r) {
        Integer place = r.id("article_id");
        long endOfToday = at(ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(r.now), CITY).toLocalDate().plusDays(1), "00:00");
        List<JsonObject> out = filter(events.getAsJsonArray("events"), e ->
                (place == null || ints(e, "places").contains(place))
                        && (!"1".equals(r.get("affiche")) || flag(e, "affiche"))
                        && (!"true".equals(r.get("now")) || sessions(e, r).stream().anyMatch(s -> s[0] < endOfToday && s[1] > r.now))
                        && sessions(e, r).stream().anyMatch(s -> s[1] > r.now));
        out.sort(java.util.Comparator.comparingLong(e -> sessions(e, r).get(0)[0]));
        return r.limit(out);
    }

    /** price_type 0: from-to, 1: fixed, 2: free. */
    private static int priceType(JsonObject e) {
        return e.has("price_from") ? 0 : e.has("price") ? 1 : 2;
    }

    private static JsonObject priceLabel(JsonObject e) {
        switch (priceType(e)) {
            case 0: {
                String s = e.get("price_from").getAsInt() + "–" + e.get("price_to").getAsInt() + " ₽";
                return text(s, s);
            }
            case 1: return text(e.get("price").getAsInt() + " ₽", e.get("price").getAsInt() + " ₽");
            default: return text("Бесплатно", "Free");
        }
    }

    private JsonObject eventCommon(JsonObject e, Req r) {
        String id = e.get("id").getAsString();
        List<long[]> s = sessions(e, r);
        return obj("id", id, "caption", e.get("caption"), "thumbnail", "img:event-" + id, "brief", e.get("brief"),
                "views", e.get("views").getAsInt(), "type_id", e.get("type").getAsString(), "use_period", e.has("from"),
                "price_type", priceType(e), "price", e.has("price") ? e.get("price").getAsInt() : 0,
                "price_from", e.has("price_from") ? e.get("price_from").getAsInt() : 0,
                "price_to", e.has("price_to") ? e.get("price_to").getAsInt() : 0, "price_label", priceLabel(e),
                "free", priceType(e) == 2, "locale", r.lang, "url", "page/event/" + id,
                "position", position(events.getAsJsonArray("events"), e), "modified", MODIFIED,
                "date_from", s.get(0)[0], "date_to", s.get(s.size() - 1)[1], "times", nextTime(e, r));
    }

    /** The date and time of the next (or current) session. */
    private static JsonObject nextTime(JsonObject e, Req r) {
        long next = sessions(e, r).stream().filter(s -> s[1] > r.now).map(s -> s[0]).findFirst().orElse(sessions(e, r).get(0)[0]);
        ZonedDateTime when = ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(next), CITY);
        return obj("date", when.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "time", e.has("from") ? null : when.format(DateTimeFormatter.ofPattern("HH:mm")));
    }

    private JsonObject eventItem(JsonObject e, Req r) {
        JsonObject o = eventCommon(e, r);
        o.addProperty("here_and_now", flag(e, "top"));
        o.addProperty("advertising", flag(e, "ad"));
        o.add("dates", json(e.has("from") ? List.of() : sessions(e, r).stream().map(s -> obj("from", s[0], "to", s[1])).collect(Collectors.toList())));
        o.add("articles", json(ints(e, "places").stream().map(this::place).map(p -> obj("id", p.get("id").getAsString(),
                "caption", p.get("caption"), "url", "page/article/" + p.get("id").getAsString(), "latitude", lat(p), "longitude", lng(p),
                "category_id", mainCategory(p).get("id").getAsInt())).collect(Collectors.toList())));
        return o;
    }

    private JsonObject eventRow(JsonObject e, Req r) {
        JsonObject o = eventCommon(e, r);
        String id = e.get("id").getAsString();
        o.addProperty("date_from", o.get("date_from").getAsString());
        o.addProperty("date_to", o.get("date_to").getAsString());
        o.add("content", obj("ru", "<p>" + e.getAsJsonObject("brief").get("ru").getAsString() + "</p>",
                "en", "<p>" + e.getAsJsonObject("brief").get("en").getAsString() + "</p>"));
        o.addProperty("image", "img:event-" + id + "-big");
        o.add("images", json(gallery("event-" + id, "-big")));
        o.addProperty("priority", "0");
        o.add("event_link", obj("text", text("Страница события", "Event page"), "url", "page/event/" + id));
        o.add("buy_link", priceType(e) == 2 ? null : obj("text", text("Купить билет", "Buy a ticket"), "url", "page/buy/" + id));
        o.add("links", obj("text", text("Подробнее", "More"), "url", "page/event/" + id + "/more"));
        o.add("articles", json(ints(e, "places").stream().map(this::place).map(p -> obj("id", p.get("id").getAsString(),
                "caption", p.get("caption"), "locale", r.lang, "url", "page/article/" + p.get("id").getAsString(),
                "latitude", lat(p), "longitude", lng(p))).collect(Collectors.toList())));
        return o;
    }

    // ---- bridges

    /**
     * Tonight's raising windows (the night after the last 06:00) against now: open while raised,
     * waiting before a raise, completion after the last lowering, time_to_event until the next change.
     */
    private JsonObject schedule(Req r) {
        ZonedDateTime now = ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(r.now), CITY);
        LocalDate night = now.getHour() < 6 ? now.toLocalDate() : now.toLocalDate().plusDays(1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : list(bridges)) {
            List<long[]> w = new ArrayList<>();
            for (JsonElement t : b.getAsJsonArray("times")) {
                String[] h = t.getAsString().split("-");
                w.add(new long[]{at(night, h[0]), at(night, h[1])});
            }
            boolean notOpen = b.has("not_open");
            boolean open = !notOpen && w.stream().anyMatch(x -> x[0] <= r.now && r.now < x[1]);
            long next = notOpen ? 0 : w.stream().flatMapToLong(x -> java.util.stream.LongStream.of(x[0], x[1]))
                    .filter(t -> t > r.now).min().orElse(r.now) - r.now;
            long[] second = w.size() > 1 ? w.get(1) : new long[]{0, 0};
            rows.add(obj("bridge", obj("id", b.get("id").getAsString(), "caption", b.get("caption"), "fullcaption", b.get("full"),
                            "open", open, "opened", !notOpen && r.now >= w.get(0)[0], "latitude", b.get("lat"), "longitude", b.get("lng")),
                    "schedule", obj("completion", !notOpen && r.now >= w.get(w.size() - 1)[1], "waiting", !notOpen && !open && next > 0,
                            "not_open", notOpen, "not_open_text", notOpen ? b.get("not_open") : null, "second_time", w.size() > 1,
                            "time_from", w.get(0)[0], "time_to", w.get(0)[1], "second_time_from", second[0], "second_time_to", second[1],
                            "time_to_event", next)));
        }
        String date = night.minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM")) + "–" + night.format(DateTimeFormatter.ofPattern("dd.MM"));
        return obj("info", text("Разводка в ночь " + date, "Bridges raised on the night of " + date), "pages", 1,
                "timestamp", r.now, "rows", rows);
    }

    // ---- guides and excursions

    private JsonObject guideItem(JsonObject g) {
        String id = g.get("id").getAsString();
        return obj("id", id, "fio", g.get("fio"), "description", g.get("about"), "full_description", g.get("full"),
                "image", "img:guide-" + id + "-big", "thumbnail", "img:guide-" + id, "video_url", "page/video/guide-" + id,
                "excursions_ids", filter(excursions.getAsJsonArray("excursions"),
                        x -> ints(x, "guides").contains(g.get("id").getAsInt())).stream().map(x -> x.get("id").getAsInt()).collect(Collectors.toList()));
    }

    /** The excursion fields of excursions.json (PERSONAL, with "Guides") or of boats, tours and excursionsByGroup. */
    private JsonObject excursion(JsonObject x, boolean personal) {
        int id = x.get("id").getAsInt();
        JsonObject sub = x.getAsJsonObject("sub");
        List<JsonObject> guides = ints(x, "guides").stream().map(g -> find(excursions.getAsJsonArray("guides"), g)).collect(Collectors.toList());
        JsonObject o = obj("id", id, "caption", x.get("caption"), "caption_sub", sub, "duration", x.get("duration"),
                "image", "img:excursion-" + id, "image_big", "img:excursion-" + id + "-big", "map_caption", x.get("caption"),
                "phone", "+7 812 000-04-" + (id % 100), "advertising", flag(x, "ad"), "latitude", x.get("lat"), "longitude", x.get("lng"),
                "position", Integer.parseInt(position(excursions.getAsJsonArray("excursions"), x)), "price", x.get("price"),
                "old_price", str(x, "old", ""), "price_note", text("за человека", "per person"), "opening_hours", "10:00-20:00",
                "working_days", text("Ежедневно", "Daily"), "times", "11:00, 15:00",
                "content_excursion", text("<p>" + sub.get("ru").getAsString() + ".</p>", "<p>" + sub.get("en").getAsString() + ".</p>"),
                "content_attentions", text("<p>Удобная обувь.</p>", "<p>Wear comfortable shoes.</p>"),
                "content_await", text("<p>Встреча за 10 минут до начала.</p>", "<p>Meet 10 minutes before the start.</p>"),
                "order", obj("url", "page/order/excursion-" + id, "price", x.get("price")));
        if (personal) {
            o.addProperty("type", "excursion");
            o.add("Guides", json(guides.stream().map(g -> obj("id", g.get("id").getAsString(), "caption", g.get("fio"),
                    "sub_caption", g.get("about"), "content", g.get("full"), "image", "img:guide-" + g.get("id").getAsString() + "-big",
                    "thumbnail", "img:guide-" + g.get("id").getAsString(), "position", g.get("id").getAsString(),
                    "slug", "guide-" + g.get("id").getAsString(), "video", "page/video/guide-" + g.get("id").getAsString()))
                    .collect(Collectors.toList())));
        } else {
            List<Integer> cats = new ArrayList<>(ints(x, "cats"));
            cats.add(0, x.get("group").getAsInt());
            o.addProperty("checked", false);
            o.addProperty("excursion_rubric_id", x.get("group").getAsString());
            o.add("images", json(gallery("excursion-" + id, "-big")));
            o.addProperty("modified", Long.parseLong(MODIFIED));
            o.addProperty("url", "page/excursion/" + id);
            o.addProperty("views", 100 + id % 100 * 37);
            o.add("Guide", json(guides.stream().map(this::guideItem).collect(Collectors.toList())));
            o.add("categories", json(cats));
            o.add("AttachmentImage", json(List.of(obj("id", id + "1", "foreign_key", String.valueOf(id), "caption", x.get("caption"),
                    "image", "img:excursion-" + id + "-1-big", "thumbnail", "img:excursion-" + id + "-1",
                    "images", gallery("excursion-" + id, "-big")))));
        }
        return o;
    }

    private JsonObject excursionRows(Req r, Predicate<JsonObject> which, boolean personal) {
        List<JsonObject> rows = r.limit(filter(excursions.getAsJsonArray("excursions"), which)).stream()
                .map(x -> excursion(x, personal)).collect(Collectors.toList());
        return result(obj("rows", rows, "timestamp", r.now, "total", (double) rows.size()));
    }

    /** id: the excursions of that group or subgroup; no id: all of them in one row. */
    private JsonObject excursionsByGroup(Req r) {
        Integer id = r.id("id");
        JsonObject group = null;
        for (JsonObject g : list(excursions.getAsJsonArray("groups"))) {
            List<JsonObject> both = new ArrayList<>(list(g.getAsJsonArray("children")));
            both.add(g);
            for (JsonObject k : both) {
                group = id != null && k.get("id").getAsInt() == id ? k : group;
            }
        }
        if (id != null && group == null) {
            return null;
        }
        List<JsonObject> rows = (id == null ? list(excursions.getAsJsonArray("excursions")) : inGroup(id)).stream()
                .map(x -> excursion(x, false)).collect(Collectors.toList());
        return result(obj("row", obj("id", id == null ? "0" : String.valueOf(id),
                        "caption", group == null ? text("Все экскурсии", "All excursions") : group.get("caption"),
                        "position", "1", "Excursions", rows),
                "timestamp", r.now, "total", (double) rows.size()));
    }

    // ---- POST

    /** Needs message, contacts and confirm=1; otherwise success false with the app's errorList. */
    private JsonObject feedback(Req r) {
        JsonObject errors = new JsonObject();
        if (r.get("message") == null || r.get("contacts") == null) {
            errors.add("message", text("Заполните сообщение и контакты", "Fill in the message and the contacts"));
        }
        if (!"1".equals(r.get("confirm"))) {
            errors.add("confirm", text("Нужно согласие на обработку данных", "Consent to data processing is required"));
        }
        return result(obj("success", errors.size() == 0, "timestamp", r.now,
                "error", errors.size() == 0 ? null : obj("errorList", errors)));
    }

    private JsonObject settings(Req r) {
        boolean ok = r.get("token") != null && r.get("device") != null;
        return result(obj("success", ok, "timestamp", r.now,
                "error", ok ? null : obj("errorList", obj("message", text("Нужны token и device", "token and device are required")))));
    }
}
