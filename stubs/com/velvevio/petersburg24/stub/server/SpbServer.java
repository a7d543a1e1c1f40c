/*
 * Stand-in for the app's own REST server (SpbApi, base URL .../rest-api/v1/) and for Google
 * Directions (RouteApi, .../maps/api/directions/json), neither of which can be had here.
 * A JDK HttpServer on the loopback interface answers every SpbApi endpoint and the directions call,
 * computing each answer from the request and the JSON data files beside this class (SpbData,
 * Directions); image URLs in the answers point back at it and get plain generated PNGs.
 * Start: SpbServer.start(0).useForApp() sets the system properties petersburg24.api.url and
 * petersburg24.directions.url that NetworkModule reads; or run main(port) as a separate process.
 */
package com.velvevio.petersburg24.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Routes every request through one handler by path: image and page paths get generated bodies, the
 * directions path and API methods get JSON answers, and any other path or any runtime error gets a
 * JSON error. POST form fields are merged over the query parameters and also logged for posts(),
 * and every JSON answer is rewritten for the request's language before it is written.
 */
public final class SpbServer {
    public static final String API_URL_PROPERTY = "petersburg24.api.url";
    public static final String DIRECTIONS_URL_PROPERTY = "petersburg24.directions.url";
    static final String API_PATH = "/rest-api/v1/";
    static final String DIRECTIONS_PATH = "/maps/api/directions/";

    private final HttpServer http;
    private final SpbData data = new SpbData();
    private final String base;
    private final List<Map<String, String>> posts = Collections.synchronizedList(new ArrayList<>());

    private SpbServer(HttpServer http) {
        this.http = http;
        this.base = "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** Starts on the loopback interface; port 0 takes a free port. */
    public static SpbServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SpbServer server = new SpbServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "spb-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public String apiUrl() {
        return base + API_PATH.substring(1);
    }

    public String directionsUrl() {
        return base + DIRECTIONS_PATH.substring(1);
    }

    /** Points the app's NetworkModule at this server. */
    public SpbServer useForApp() {
        System.setProperty(API_URL_PROPERTY, apiUrl());
        System.setProperty(DIRECTIONS_URL_PROPERTY, directionsUrl());
        return this;
    }

    /** The form fields of every POST received so far, each with "path" added. */
    public List<Map<String, String>> posts() {
        return new ArrayList<>(posts);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SpbServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-D" + API_URL_PROPERTY + "=" + server.apiUrl());
        System.out.println("-D" + DIRECTIONS_URL_PROPERTY + "=" + server.directionsUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Map<String, String> logged = new LinkedHashMap<>(form);
                logged.put("path", path);
                posts.add(logged);
                params.putAll(form);
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/page/")) {
                send(ex, 200, "text/html; charset=utf-8",
                        ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(DIRECTIONS_PATH + "json")) {
                sendJson(ex, 200, Directions.answer(params), "en");
            } else if (path.startsWith(API_PATH) && path.endsWith(".json")) {
                String method = path.substring(API_PATH.length(), path.length() - 5);
                SpbData.Req req = new SpbData.Req(params);
                JsonElement answer = data.answer(method, req);
                if (answer == null) {
                    sendJson(ex, 404, error("not found: " + method + " " + params), req.lang);
                } else {
                    sendJson(ex, 200, answer, req.lang);
                }
            } else {
                sendJson(ex, 404, error("no such path: " + path), "en");
            }
        } catch (RuntimeException e) {
            sendJson(ex, 400, error(String.valueOf(e)), "en");
        } finally {
            ex.close();
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body, String lang) throws IOException {
        JsonElement out = finish(body.deepCopy(), lang);
        send(ex, code, "application/json; charset=utf-8", new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Picks the request's language in {"ru":..,"en":..} texts (English when missing) and turns
     * "img:NAME" and "page/..." strings into URLs on this server; it changes E in place, so it is
     * given a copy (answers share parts of the data).
     */
    private JsonElement finish(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, finish(e.getAsJsonArray().get(i), lang));
            }
            return e;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() > 0 && o.keySet().stream().allMatch(k -> k.equals("ru") || k.equals("en"))) {
                return finish(o.has(lang) ? o.get(lang) : o.get("en"), lang);
            }
            for (String k : new ArrayList<>(o.keySet())) {
                o.add(k, finish(o.get(k), lang));
            }
            return o;
        }
        if (e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img:")) {
                return new com.google.gson.JsonPrimitive(base + "img/" + s.substring(4) + ".png");
            }
            if (s.startsWith("page/")) {
                return new com.google.gson.JsonPrimitive(base + s);
            }
        }
        return e;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** "a=1&ids%5B0%5D=7" to {a=1, ids[0]=7}. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A 96x64 PNG of one colour taken from the path, so different images look different. */
    static byte[] png(String name) throws IOException {
        int w = 96, h = 64, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(t);
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
