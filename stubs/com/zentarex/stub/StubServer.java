/*
 * Stand-in for the app's HTTP API server, which can't be had here: a small working replacement on
 * the JDK's HTTP server that answers every ApiService path the app uses, plus the Aliyun OSS and
 * VOD upload hosts, from in-memory state seeded from stubs/data/seed.json.
 *
 * This file is the core: routing, the token check, the reply envelope, the state and the admin
 * hooks. Each area's endpoints live in their own file (AccountApi, OrderApi, MineApi, WalletApi,
 * KnowledgeApi, CallApi, OssApi).
 *
 * Replies: HTTP 200 with {"retn":0,"desc":"","msg":...}; a refusal carries another retn and a
 * Chinese desc; retn 18 when the Authorization header holds no valid token. Sign-in hands out a
 * fresh token in the Authorization response header.
 *
 * Admin (not part of the app's API): POST /__stub/reset re-seeds; GET /__stub/sms?phone=P&purpose=T
 * gives the last code issued (plain text, empty if none); GET /__stub/state gives the whole state;
 * POST /__stub/state deep-merges a JSON object into the state (objects merge, other values replace),
 * e.g. {"appVersion":{"buildVer":2}} or {"wallet":{"1001":{"payPwd":"<md5>"}}}.
 */
package com.zentarex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    static final int TOKEN_INVALID = 18, NOT_FOUND = 1001, STATE_CHANGED = 1002, TIMED_OUT = 1003,
            WRONG_PASSWORD = 1004, WRONG_CODE = 1005, BAD_PARAMS = 1006, NOT_ALLOWED = 1007;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Random RANDOM = new SecureRandom();
    private static final Pattern TIME = Pattern.compile("now(?:([+-])(\\d+)([smhd]))?");

    /** An API endpoint: gets the request, gives the reply's msg or throws a Refusal. */
    interface Handler {
        JsonElement handle(Req r) throws Refusal;
    }

    /** A non-API path (OSS, VOD, pages): true when it answered the exchange. */
    interface RawHandler {
        boolean handle(HttpExchange ex, String method, String path) throws IOException;
    }

    static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;
        final int retn;

        Refusal(int retn, String desc) {
            super(desc);
            this.retn = retn;
        }
    }

    /** One API request: the JSON body, its "msg" object, and the signed-in user (0 if none). */
    static final class Req {
        final JsonObject body;
        final JsonObject msg;
        final Headers headers;
        int uid;
        String newToken;
        /** The desc of a successful reply (some screens toast it). */
        String desc = "";

        Req(JsonObject body, Headers headers) {
            this.body = body;
            this.headers = headers;
            JsonElement m = body.get("msg");
            this.msg = m != null && m.isJsonObject() ? m.getAsJsonObject() : new JsonObject();
        }

        /** A field of msg, else of the body's top level (a few requests put fields there). */
        JsonElement get(String k) {
            JsonElement e = msg.get(k);
            if (e == null || e.isJsonNull()) e = body.get(k);
            return e == null || e.isJsonNull() ? null : e;
        }

        /** Present and not an empty string. */
        boolean has(String k) {
            JsonElement e = get(k);
            return e != null && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
        }

        String str(String k) {
            JsonElement e = get(k);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long num(String k, long def) throws Refusal {
            JsonElement e = get(k);
            if (e == null || (e.isJsonPrimitive() && e.getAsString().trim().isEmpty())) return def;
            try {
                return (long) Double.parseDouble(e.getAsString().trim());
            } catch (RuntimeException ex) {
                throw new Refusal(BAD_PARAMS, "参数错误：" + k);
            }
        }

        int integer(String k, int def) throws Refusal {
            return (int) num(k, def);
        }

        long need(String k) throws Refusal {
            if (!has(k)) throw new Refusal(BAD_PARAMS, "缺少参数：" + k);
            return num(k, 0);
        }
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<RawHandler> raws = new ArrayList<>();
    JsonObject state;
    /** Bytes of stored objects (OSS "bucket/key", VOD "vod/name"); their sizes are in state "objects". */
    final Map<String, byte[]> blobs = new HashMap<>();

    private StubServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        AccountApi.register(this);
        OrderApi.register(this);
        MineApi.register(this);
        WalletApi.register(this);
        KnowledgeApi.register(this);
        CallApi.register(this);
        OssApi.register(this);
        reset();
        http.createContext("/", this::serve);
        http.start();
    }

    public static StubServer start(String host, int port) {
        try {
            return new StubServer(host, port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on " + host + ":" + port, e);
        }
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        StubServer s = start("127.0.0.1", port);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    void api(String path, boolean open, Handler h) {
        routes.put(path, new Route(open, h));
    }

    void raw(RawHandler h) {
        raws.add(h);
    }

    String base() {
        return base;
    }

    // ------------------------------------------------------------------ state

    synchronized void reset() {
        JsonElement seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        state = resolve(seed, System.currentTimeMillis()).getAsJsonObject();
        state.add("objects", new JsonObject());
        blobs.clear();
    }

    /** -Dstub.seed=FILE, else stubs/data/seed.json under the working folder or one of its parents. */
    private static File seedFile() {
        String p = System.getProperty("stub.seed");
        if (p != null) return new File(p);
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/data/seed.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/data/seed.json not found from " + new File("").getAbsolutePath());
    }

    private JsonElement resolve(JsonElement e, long now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), resolve(en.getValue(), now));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x, now));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = TIME.matcher(s);
            if (m.matches()) {
                long off = 0;
                if (m.group(1) != null) {
                    long n = Long.parseLong(m.group(2));
                    long unit = "s".equals(m.group(3)) ? 1000L : "m".equals(m.group(3)) ? 60000L : "h".equals(m.group(3)) ? 3600000L : 86400000L;
                    off = ("-".equals(m.group(1)) ? -1 : 1) * n * unit;
                }
                return new JsonPrimitive(time(now + off));
            }
            return new JsonPrimitive(s.replace("{base}", base));
        }
        return e;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> en : from.entrySet()) {
            JsonElement old = into.get(en.getKey());
            if (old != null && old.isJsonObject() && en.getValue().isJsonObject()) merge(old.getAsJsonObject(), en.getValue().getAsJsonObject());
            else into.add(en.getKey(), en.getValue());
        }
    }

    int nextId() {
        int id = state.get("nextId").getAsInt();
        state.addProperty("nextId", id + 1);
        return id;
    }

    JsonObject user(int id) {
        return find(state.getAsJsonArray("users"), "id", String.valueOf(id));
    }

    /** The signed-in user's entry of a per-user map in the state (wallet, workIntervals). */
    JsonElement mine(String map, int uid) throws Refusal {
        JsonElement e = state.getAsJsonObject(map).get(String.valueOf(uid));
        if (e == null) throw new Refusal(NOT_FOUND, "账户不存在");
        return e;
    }

    /** Signs the user in: a fresh token, kept in the state and handed out in the Authorization header. */
    void signIn(Req r, int uid) {
        String token = hex(16);
        state.getAsJsonObject("tokens").addProperty(token, uid);
        r.newToken = token;
        r.uid = uid;
    }

    // ------------------------------------------------------------------ helpers for the areas

    static JsonObject find(JsonArray a, String key, String value) {
        if (a == null) return null;
        for (JsonElement e : a) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    /** Builds an object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    /** Page pgNo (from 1) of num items. */
    static JsonArray page(List<? extends JsonElement> list, long pgNo, long num) {
        JsonArray a = new JsonArray();
        long from = Math.max(0, (pgNo - 1) * num);
        for (long k = from; k < list.size() && k < from + num; k++) a.add(list.get((int) k));
        return a;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static long parseTime(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /** "yyyyMM" of a time, "" if none. */
    static String month(String t) {
        return t == null || t.length() < 7 ? "" : t.substring(0, 4) + t.substring(5, 7);
    }

    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return toHex(b);
    }

    static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(byte[] data) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            try {
                q.put(URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
        return q;
    }

    static byte[] readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(data);
            }
        }
        ex.close();
    }

    static void sendText(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static void sendJson(HttpExchange ex, JsonElement e) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject envelope(int retn, String desc, JsonElement msg) {
        JsonObject o = new JsonObject();
        o.addProperty("retn", retn);
        o.addProperty("desc", desc);
        o.add("msg", msg == null ? JsonNull.INSTANCE : msg);
        return o;
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/__stub/")) {
                admin(ex, method, path.substring("/__stub/".length()));
                return;
            }
            Route route = routes.get(path.substring(1));
            if (route != null && "POST".equals(method)) {
                callApi(ex, route);
                return;
            }
            for (RawHandler h : raws) {
                if (h.handle(ex, method, path)) return;
            }
            sendText(ex, 404, "no such path: " + method + " " + path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendText(ex, 500, String.valueOf(e));
        }
    }

    private void callApi(HttpExchange ex, Route route) throws IOException {
        String text = new String(readBody(ex), StandardCharsets.UTF_8).trim();
        JsonObject reply;
        String token = null;
        synchronized (this) {
            try {
                JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (!body.isJsonObject()) throw new Refusal(BAD_PARAMS, "参数错误");
                Req r = new Req(body.getAsJsonObject(), ex.getRequestHeaders());
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
                JsonElement uid = auth == null || auth.isEmpty() ? null : state.getAsJsonObject("tokens").get(auth.trim());
                if (uid != null && user(uid.getAsInt()) != null) r.uid = uid.getAsInt();
                if (!route.open && r.uid == 0) throw new Refusal(TOKEN_INVALID, "登录已失效，请重新登录");
                JsonElement msg = route.handler.handle(r);
                reply = envelope(0, r.desc, msg);
                token = r.newToken;
            } catch (Refusal f) {
                reply = envelope(f.retn, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = envelope(BAD_PARAMS, "参数错误：" + e, null);
            }
        }
        if (token != null) ex.getResponseHeaders().set("Authorization", token);
        sendJson(ex, reply);
    }

    private void admin(HttpExchange ex, String method, String what) throws IOException {
        synchronized (this) {
            if ("reset".equals(what) && "POST".equals(method)) {
                reset();
                sendText(ex, 200, "ok");
            } else if ("sms".equals(what)) {
                Map<String, String> q = query(ex);
                JsonElement code = state.getAsJsonObject("smsCodes").get(q.get("phone") + "|" + q.get("purpose"));
                sendText(ex, 200, code == null ? "" : code.getAsString());
            } else if ("state".equals(what) && "GET".equals(method)) {
                sendJson(ex, state);
            } else if ("state".equals(what) && "POST".equals(method)) {
                merge(state, JsonParser.parseString(new String(readBody(ex), StandardCharsets.UTF_8)).getAsJsonObject());
                sendText(ex, 200, "ok");
            } else {
                sendText(ex, 404, "no such admin hook: " + what);
            }
        }
    }
}
