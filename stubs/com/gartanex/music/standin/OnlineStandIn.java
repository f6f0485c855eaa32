/*
 * Answers search, audio-stream, suggestion and top-songs requests on one loopback HTTP server,
 * built from catalog.json and the files beside it. handle picks the answer by path. The
 * constructor reads the catalog once, and after that the requests only read it.
 */
package com.gartanex.music.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the three online services the app calls, which can't be reached here: the SoundCloud API
 * (api.soundcloud.com: GET /tracks search, GET /tracks/{id}/stream audio), the Google/YouTube suggestion service
 * (suggestqueries.google.com: GET /complete/search, JSONP) and the iTunes top-songs feed (itunes.apple.com:
 * GET /{country}/rss/topsongs/limit={n}/json). One JDK HTTP server on 127.0.0.1 answers all of them, in the
 * shapes the app parses, from the catalog in stubs/online (catalog.json, audio/*.wav, artwork.png; made by
 * stubs/online/make_catalog.py). The app is pointed at it with the system property gartanex.service.base
 * (api.AppConfig.SERVICE_BASE_PROPERTY) = baseUrl().
 *
 * Start: {@code OnlineStandIn.start(port)} (0 = any free port) from a test or a start class, or
 * {@code java -cp <classes>:<gson.jar> com.gartanex.music.standin.OnlineStandIn [port] [catalog dir]}.
 */
public class OnlineStandIn {
    public static final String DEFAULT_DIR = "stubs/online";
    private static final Pattern STREAM = Pattern.compile("/tracks/(\\d+)/stream");
    private static final Comparator<CatalogTrack> MOST_PLAYED_FIRST = (a, b) -> a.playback_count != b.playback_count
            ? Integer.compare(b.playback_count, a.playback_count) : Long.compare(a.id, b.id);
    private static final Pattern CHART = Pattern.compile("/([A-Za-z]{2})/rss/topsongs/limit=(\\d+)/json");

    private final File dir;
    private final List<CatalogTrack> tracks = new ArrayList<>();
    private final Map<Long, CatalogTrack> byId = new HashMap<>();
    private final Map<String, List<Long>> charts = new LinkedHashMap<>();
    /** The chart of a country without its own: every track id, most played first. */
    private final List<Long> mostPlayed = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** One track of catalog.json. */
    static class CatalogTrack {
        long id;
        String title;
        String artist;
        String genre;
        long duration;
        int playback_count;
        int likes_count;
        String audio;

        String searchText() {
            return (title + " " + artist + " " + genre).toLowerCase(Locale.US);
        }
    }

    /** catalog.json as a whole. */
    static class Catalog {
        List<CatalogTrack> tracks;
        Map<String, List<Long>> charts;
    }

    public OnlineStandIn(File dir) throws IOException {
        this.dir = dir;
        try (Reader reader = new InputStreamReader(Files.newInputStream(new File(dir, "catalog.json").toPath()),
                StandardCharsets.UTF_8)) {
            Catalog catalog = new Gson().fromJson(reader, Catalog.class);
            for (CatalogTrack track : catalog.tracks) {
                tracks.add(track);
                byId.put(track.id, track);
            }
            charts.putAll(catalog.charts);
        }
        List<CatalogTrack> ranked = new ArrayList<>(tracks);
        ranked.sort(MOST_PLAYED_FIRST);
        for (CatalogTrack track : ranked) {
            mostPlayed.add(track.id);
        }
    }

    /** Reads the catalog from stubs/online (relative to the working directory) and serves it on 127.0.0.1:port. */
    public static OnlineStandIn start(int port) throws IOException {
        return start(port, new File(DEFAULT_DIR));
    }

    public static OnlineStandIn start(int port, File dir) throws IOException {
        OnlineStandIn standIn = new OnlineStandIn(dir);
        standIn.listen(port);
        return standIn;
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    /** The address to give the app, e.g. http://127.0.0.1:8080. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops answering at once (requests then fail as with no network to the service). */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Matcher stream = STREAM.matcher(path);
            Matcher chart = CHART.matcher(path);
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/tracks")) {
                search(exchange, query);
            } else if (stream.matches()) {
                stream(exchange, Long.parseLong(stream.group(1)), query);
            } else if (path.equals("/complete/search")) {
                suggest(exchange, query);
            } else if (chart.matches()) {
                chart(exchange, chart.group(1).toLowerCase(Locale.US), Integer.parseInt(chart.group(2)));
            } else if (path.startsWith("/artwork/")) {
                // Every path under /artwork/ gets the same artwork.png, whatever size or extension
                // it names; even the -large.jpg URLs from trackJson are answered as image/png. The
                // real services' artwork URLs point at separate images for each track.
                send(exchange, 200, "image/png", Files.readAllBytes(new File(dir, "artwork.png").toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** SoundCloud search: every word of q must begin a word of the title, artist or genre; paged by limit/offset. */
    private void search(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!hasClientId(exchange, query)) {
            return;
        }
        String[] words = words(query.get("q"));
        List<CatalogTrack> found = new ArrayList<>();
        for (CatalogTrack track : tracks) {
            if (matchesAll(track, words)) {
                found.add(track);
            }
        }
        found.sort(MOST_PLAYED_FIRST);
        int limit = Math.min(200, Math.max(1, intParam(query, "limit", 50)));
        int offset = Math.max(0, intParam(query, "offset", 0));
        JsonArray page = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            page.add(trackJson(exchange, found.get(i)));
        }
        sendText(exchange, 200, "application/json; charset=utf-8", page.toString());
    }

    /** The track's audio bytes. */
    private void stream(HttpExchange exchange, long id, Map<String, String> query) throws IOException {
        if (!hasClientId(exchange, query)) {
            return;
        }
        CatalogTrack track = byId.get(id);
        if (track == null) {
            sendText(exchange, 404, "application/json", "{\"errors\":[{\"error_message\":\"404 - Not Found\"}]}");
            return;
        }
        send(exchange, 200, "audio/wav", Files.readAllBytes(new File(new File(dir, "audio"), track.audio).toPath()));
    }

    /** Suggestions: the titles and artist names (lower case) that begin with q, at most 10, as JSONP. */
    private void suggest(HttpExchange exchange, Map<String, String> query) throws IOException {
        // Suggestions come only from catalog titles and artist names that begin with q, and each
        // has score 0, while the real suggestion service is not limited to one catalog. An empty q
        // gives an empty list.
        String q = query.containsKey("q") ? query.get("q").toLowerCase(Locale.US).trim() : "";
        TreeSet<String> names = new TreeSet<>();
        for (CatalogTrack track : tracks) {
            for (String name : new String[]{track.title, track.artist}) {
                String lower = name.toLowerCase(Locale.US);
                if (!q.isEmpty() && lower.startsWith(q)) {
                    names.add(lower);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            if (list.size() == 10) {
                break;
            }
            JsonArray entry = new JsonArray();
            entry.add(name);
            entry.add(0);
            list.add(entry);
        }
        JsonArray root = new JsonArray();
        root.add(q);
        root.add(list);
        root.add(new JsonObject());
        sendText(exchange, 200, "text/javascript; charset=utf-8", "window.google.ac.h(" + root + ")");
    }

    /** iTunes top songs of a country, at most limit entries; a country without its own chart gets the catalog
     * ranked by playback_count. */
    private void chart(HttpExchange exchange, String country, int limit) throws IOException {
        List<Long> ids = charts.getOrDefault(country, mostPlayed);
        JsonArray entries = new JsonArray();
        for (int i = 0; i < ids.size() && i < limit; i++) {
            CatalogTrack track = byId.get(ids.get(i));
            // Each entry here carries only these five fields. Real iTunes feed entries also carry
            // others, such as id, link and im:price.
            JsonObject entry = new JsonObject();
            entry.add("im:name", label(track.title));
            JsonArray images = new JsonArray();
            for (int size : new int[]{55, 60, 170}) {
                JsonObject image = label(base(exchange) + "/artwork/" + track.id + "-" + size + ".png");
                JsonObject attributes = new JsonObject();
                attributes.addProperty("height", String.valueOf(size));
                image.add("attributes", attributes);
                images.add(image);
            }
            entry.add("im:image", images);
            entry.add("title", label(track.title + " - " + track.artist));
            entry.add("im:artist", label(track.artist));
            entry.add("category", label(track.genre));
            entries.add(entry);
        }
        JsonObject feed = new JsonObject();
        feed.add("title", label("iTunes Store: Top Songs in " + country.toUpperCase(Locale.US)));
        feed.add("entry", entries);
        JsonObject root = new JsonObject();
        root.add("feed", feed);
        sendText(exchange, 200, "application/json; charset=utf-8", root.toString());
    }

    private JsonElement trackJson(HttpExchange exchange, CatalogTrack track) {
        JsonObject json = new JsonObject();
        json.addProperty("kind", "track");
        json.addProperty("id", track.id);
        json.addProperty("title", track.title);
        json.addProperty("duration", track.duration);
        json.addProperty("genre", track.genre);
        // permalink holds the artist name here, whereas SoundCloud's permalink is the track's own
        // URL slug.
        json.addProperty("permalink", track.artist);
        // Every track gets an artwork_url here, whereas SoundCloud can give null for a track
        // without artwork.
        json.addProperty("artwork_url", base(exchange) + "/artwork/" + track.id + "-large.jpg");
        json.addProperty("playback_count", track.playback_count);
        json.addProperty("likes_count", track.likes_count);
        json.addProperty("stream_url", base(exchange) + "/tracks/" + track.id + "/stream");
        JsonObject user = new JsonObject();
        user.addProperty("username", track.artist);
        json.add("user", user);
        return json;
    }

    private boolean hasClientId(HttpExchange exchange, Map<String, String> query) throws IOException {
        String clientId = query.get("client_id");
        if (clientId == null || clientId.isEmpty()) {
            sendText(exchange, 401, "application/json", "{\"errors\":[{\"error_message\":\"401 - Unauthorized\"}]}");
            return false;
        }
        return true;
    }

    private static boolean matchesAll(CatalogTrack track, String[] words) {
        if (words.length == 0) {
            return false;
        }
        String[] own = words(track.searchText());
        for (String word : words) {
            boolean found = false;
            for (String mine : own) {
                found |= mine.startsWith(word);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static String[] words(String text) {
        String trimmed = text == null ? "" : text.toLowerCase(Locale.US).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split(" ");
    }

    private static JsonObject label(String value) {
        JsonObject json = new JsonObject();
        json.addProperty("label", value);
        return json;
    }

    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static void sendText(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        OnlineStandIn standIn = start(port, new File(args.length > 1 ? args[1] : DEFAULT_DIR));
        System.out.println("Online stand-in at " + standIn.baseUrl()
                + " (point the app at it with -Dgartanex.service.base=" + standIn.baseUrl() + ")");
    }
}
