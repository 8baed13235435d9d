/*
 * Stand-in, not the real server: a small HTTP server on loopback that answers the routes of the
 * app's API services (com.belsalor.main.data.api) from its store file and from what the app sends.
 * start() picks a free port and returns the base URL; a run or a test hands that URL to the app
 * through the system property "belsalor.api.baseUrl". Payments are never marked paid.
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Each request runs under the class lock, so the store's per-user state changes one request at a
 * time, and start() stops any running server first, so at most one serves. route() merges a
 * form-encoded POST body into the query parameters, reads a missing or empty number as 0, and
 * looks the user up by the Bearer token. A request without a known token gets status 401 inside an
 * HTTP 200 reply, as does an error thrown while routing, which becomes status 500. Only a path the
 * switch lacks gets HTTP 404, with an empty body.
 */
public final class ApiStandIn {

    public static final String BASE_URL_PROPERTY = "belsalor.api.baseUrl";
    static final String DEFAULT_STORE = "stubs/api/store.json";

    private static HttpServer server;
    private static ApiStore store;

    private ApiStandIn() {
    }

    /** Starts with the bundled store on a free loopback port and returns the base URL. */
    public static synchronized String start() {
        return start(ApiStore.loadResource(DEFAULT_STORE));
    }

    /** Starts with the store read from the given JSON file. */
    public static synchronized String start(String storeFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(storeFile), StandardCharsets.UTF_8)) {
            return start(ApiStore.load(reader));
        }
    }

    private static String start(ApiStore newStore) {
        stop();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            store = newStore;
            server.createContext("/", ApiStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            return "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The token of the store's first user, the one the sign-in stand-in signs in. */
    public static String standInToken() {
        return firstUser().get("token").getAsString();
    }

    public static int standInUserId() {
        return firstUser().getAsJsonObject("user").get("id").getAsInt();
    }

    public static String standInUserName() {
        return firstUser().getAsJsonObject("user").get("name").getAsString();
    }

    private static JsonObject firstUser() {
        return (store != null ? store : ApiStore.loadResource(DEFAULT_STORE)).firstUser();
    }

    /** The orders created so far, as JSON (none of them is ever paid). */
    public static synchronized String ordersJson() {
        return store == null ? "[]" : new Gson().toJson(store.orders());
    }

    /** What the store's first user has uploaded so far: "user_stat" and "slide_stats", as JSON. */
    public static synchronized String uploadsJson() {
        if (store == null) return "{}";
        ApiStore.UserState user = store.userForToken(standInToken());
        JsonObject uploads = new JsonObject();
        uploads.add("user_stat", user.userStat);
        uploads.add("slide_stats", new Gson().toJsonTree(user.slideStats));
        return uploads.toString();
    }

    /**
     * Starts the stand-in for a run and prints the base URL to pass as
     * -Dbelsalor.api.baseUrl=... The optional argument is a store file to use instead of the
     * bundled one.
     */
    public static void main(String[] args) throws IOException {
        String baseUrl = args.length > 0 ? start(args[0]) : start();
        System.out.println(BASE_URL_PROPERTY + "=" + baseUrl);
    }

    // ---- request handling ----

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject response;
        try {
            synchronized (ApiStandIn.class) {
                response = route(exchange);
            }
        } catch (RuntimeException e) {
            response = status(500, "Stand-in error: " + e);
        }
        byte[] bytes = response == null ? new byte[0] : response.toString().getBytes(StandardCharsets.UTF_8);
        int code = response == null ? 404 : 200;
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject status(int status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", message);
        return response;
    }

    private static JsonObject ok(JsonObject response) {
        JsonObject result = status(200, "OK");
        for (Map.Entry<String, com.google.gson.JsonElement> e : response.entrySet()) result.add(e.getKey(), e.getValue());
        return result;
    }

    private static JsonObject okData(com.google.gson.JsonElement data) {
        JsonObject result = status(200, "OK");
        result.add("data", data);
        return result;
    }

    /** The answer to one request; null for a route the API does not have. */
    private static JsonObject route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> q = params(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean post = "POST".equals(method);
        if (post && exchange.getRequestHeaders().getFirst("Content-Type") != null
                && exchange.getRequestHeaders().getFirst("Content-Type").startsWith("application/x-www-form-urlencoded")) {
            q.putAll(params(body));
        }

        ApiStore.UserState user = store.userForToken(token(exchange.getRequestHeaders().getFirst("Authorization")));
        if (user == null) {
            return status(401, "Your session has expired. Please sign in again.");
        }
        long now = System.currentTimeMillis() / 1000;

        switch ((post ? "POST " : "GET ") + path) {
            case "GET courses":
                return ok(store.courses(user, lng(q, "last_updated")));
            case "GET chapters":
                return ok(store.chapters(user, lng(q, "last_updated"), num(q, "course_id")));
            case "GET skill-builders":
                return ok(store.skillBuilders(user, lng(q, "last_updated"), num(q, "course_id"), num(q, "chapter_id")));
            case "GET skill-builders/questions": {
                JsonObject sb = store.findSkillBuilder(num(q, "course_id"), num(q, "chapter_id"), num(q, "skill_builder_id"));
                if (sb == null) return status(404, "No such skill builder");
                int setId = store.currentSkillBuilderSet(user, sb, num(q, "chapter_id"));
                return ok(store.skillBuilderSet(user, sb, num(q, "chapter_id"), setId, lng(q, "last_updated"), "slide_response"));
            }
            case "GET skill-builders/next-set": {
                JsonObject sb = store.findSkillBuilder(num(q, "course_id"), num(q, "chapter_id"), num(q, "skill_builder_id"));
                if (sb == null) return status(404, "No such skill builder");
                int setId = store.moveToNextSkillBuilderSet(user, sb, num(q, "chapter_id"), num(q, "current_set_id"));
                return ok(store.skillBuilderSet(user, sb, num(q, "chapter_id"), setId, lng(q, "last_updated"), "practice_set_response"));
            }
            case "POST gift-cards/verify":
                return store.redeemGiftCard(user, num(q, "course_id"), q.get("gift_card"), now);
            case "GET flash-packs":
                return ok(store.flashPacks(num(q, "course_id"), num(q, "chapter_id"), num(q, "skill_builder_id"), lng(q, "last_updated")));
            case "GET flash-packs/pack": {
                JsonObject pack = store.flashPack(num(q, "course_id"), num(q, "chapter_id"), num(q, "skill_builder_id"), num(q, "flash_pack_id"));
                return pack == null ? status(404, "Pack not found") : okData(pack);
            }
            case "GET profile/classes":
                return okData(store.supportedClasses());
            case "POST profile": {
                String error = store.updateProfile(user, json(body));
                return error == null ? status(200, "Profile updated") : status(412, error);
            }
            case "POST attendance": {
                JsonArray ids = JsonParser.parseString(body).getAsJsonArray();
                ids.forEach(id -> user.attendance.add(id.getAsLong()));
                return status(200, "Attendance stored");
            }
            case "GET games":
                return okData(store.games(user, lng(q, "game_last_updated"), num(q, "subject_id"), num(q, "chapter_id")));
            case "GET games/game": {
                JsonObject game = store.findGame(num(q, "subject_id"), num(q, "chapter_id"), num(q, "game_id"));
                if (game == null) return status(404, "No such game");
                int setId = store.currentGameSet(user, game, num(q, "chapter_id"));
                JsonObject data = new JsonObject();
                data.addProperty("game_id", num(q, "game_id"));
                data.addProperty("set_id", setId);
                data.add("game_json", store.gameJson(game, setId));
                return okData(data);
            }
            case "GET games/next-set": {
                JsonObject game = store.findGame(num(q, "course_id"), num(q, "chapter_id"), num(q, "game_id"));
                if (game == null) return status(404, "No such game");
                int setId = store.moveToNextGameSet(user, game, num(q, "chapter_id"), num(q, "current_set_id"));
                JsonObject data = new JsonObject();
                data.addProperty("set_id", setId);
                data.add("game_json", store.gameJson(game, setId));
                return okData(data);
            }
            case "POST games/log":
                return okData(store.storeGameLogs(user, json(body)));
            case "POST games/response":
                return okData(store.storeGameResponses(user, json(body)));
            case "POST responses/practice":
                return okData(store.storePractice(user, json(body)));
            case "POST responses/test":
                return okData(store.storeTests(user, json(body)));
            case "POST user-stat":
                user.userStat = json(body);
                return status(200, "User stat stored");
            case "POST payment/order-id":
                return store.createOrder(user, num(q, "course_id"), num(q, "amount"), num(q, "validity"));
            case "POST payment/update":
                // The stand-in never confirms a payment: the course stays unpaid.
                return status(402, "Payment not received");
            default:
                return null;
        }
    }

    private static String token(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return authorization.substring("Bearer ".length()).trim();
    }

    private static JsonObject json(String body) {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
        return params;
    }

    private static int num(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private static long lng(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
