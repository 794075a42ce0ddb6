// Replacement for the video web API that the app reads, which can't be reached here: a small
// HTTP server on the JDK's com.sun.net.httpserver, on loopback, answering the requests the app
// makes in the shapes its Data models parse. It serves its own data file (data.json beside it):
// it matches a query's words against titles and descriptions, filters by kind, channel,
// playlist, video or region, orders, and pages with next-page tokens of its own. It also serves
// the one placeholder image (thumbnail.png beside it) that every thumbnail address names.
package webapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A request goes from handle to one resource method, which collects every matching item as JSON,
 * then through page, which cuts out the requested page, and back through send; an ApiError
 * anywhere on that path becomes an error body whose code is the HTTP status. The data and
 * thumbnail are read once when the server starts and are only read after that.
 */
public class WebApiServer {
    /**
     * Resolved against the working directory, so the JVM has to run from the folder that holds
     * stubs.
     */
    private static final File DIR = new File("stubs/webapi");
    private static final String API = "/youtube/v3/";

    private final HttpServer server;
    private final Data data;
    private final byte[] thumbnail;
    /** Every request received, path and query, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    /** Starts the server on loopback at the given port (0 for a free one). */
    public static WebApiServer start(int port) throws IOException {
        return new WebApiServer(port);
    }

    private WebApiServer(int port) throws IOException {
        // Gson fills the private model classes below by field name, so keys in data.json have to
        // match those names; FileReader with a Charset argument needs Java 11 or later.
        try (Reader reader = new FileReader(new File(DIR, "data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        thumbnail = Files.readAllBytes(new File(DIR, "thumbnail.png").toPath());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // No executor is set, so requests are handled one at a time on the thread start creates;
        // requests is synchronized because tests read it from their own thread.
        server.start();
    }

    /** Scheme, host and port where the server answers, for GlobalVars.Youtube_Api_address. */
    public String address() {
        // The port comes from the bound socket, so a server started on port 0 reports the one it
        // got.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        // Recorded before anything can fail, so requests that end in an error are listed too.
        requests.add(exchange.getRequestURI().toString());
        try {
            // substring(12) drops "/thumbnails/"; the image goes out only when what remains, less
            // ".png", is the id of a channel, video or playlist, and any other thumbnail path
            // falls through to the switch and gets 404.
            if (path.startsWith("/thumbnails/") && find(data.ids(), path.substring(12).replace(".png", "")) != null) {
                send(exchange, 200, "image/png", thumbnail);
                return;
            }
            JsonObject answer;
            // A path outside /youtube/v3/ is compared whole, e.g. "/search", which matches no case
            // and ends in 404.
            switch (path.startsWith(API) ? path.substring(API.length()) : path) {
                case "search": answer = search(params, base); break;
                case "videos": answer = videos(params, base); break;
                case "channels": answer = channels(params, base); break;
                case "playlists": answer = playlists(params, base); break;
                case "playlistItems": answer = playlistItems(params, base); break;
                default: throw new ApiError(404, "no such resource: " + path);
            }
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            JsonObject body = new JsonObject();
            body.add("error", error);
            send(exchange, e.code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Channels, videos and playlists matching q, or videos related to one (sharing words of its
     * title, or its channel), ranked by what they share or ordered by date.
     */
    private JsonObject search(Map<String, String> params, String base) throws ApiError {
        // Without type the search covers videos and playlists; channels come only when asked for,
        // e.g. type=channel,video.
        Set<String> kinds = new LinkedHashSet<>(Arrays.asList(params.getOrDefault("type", "video,playlist").split(",")));
        List<String> words = words(params.get("q"));
        String channelId = params.get("channelId");
        // A relatedToVideoId that names no video ends the request with 404.
        Video related = params.containsKey("relatedToVideoId") ? require(data.videos, params.get("relatedToVideoId")) : null;
        List<Entry> found = new ArrayList<>();
        if (kinds.contains("channel")) {
            // A channel's entry carries the channel's own id, so a channelId filter keeps that
            // channel itself.
            for (Channel c : data.channels) found.add(new Entry("channel", c, c.id));
        }
        if (kinds.contains("video")) {
            for (Video v : data.videos) found.add(new Entry("video", v, v.channelId));
        }
        if (kinds.contains("playlist") && related == null) {
            for (Playlist p : data.playlists) found.add(new Entry("playlist", p, p.channelId));
        }
        List<Entry> kept = new ArrayList<>();
        for (Entry e : found) {
            // With no q every entry scores 1 and so survives; otherwise the score is the number of
            // distinct query words found in title and description, and 0 drops the entry.
            e.score = words.isEmpty() ? 1 : matches(words, e.item.title + " " + e.item.description);
            if (related != null) {
                // For a related search the query score is replaced: the video itself scores 0 and
                // drops out, and any other entry scores the words of that video's title it
                // contains plus 1 for sharing its channel. With the title "Comedy Circus Grand
                // Finale", an entry containing "comedy" and "circus" on the same channel scores 3.
                e.score = e.item == related ? 0 : matches(words(related.title), e.item.title + " " + e.item.description)
                        + (e.channelId.equals(related.channelId) ? 1 : 0);
            }
            if (e.score > 0 && (channelId == null || channelId.equals(e.channelId))) kept.add(e);
        }
        // publishedAt is compared as text, which follows time order when all values share one ISO
        // 8601 format.
        Comparator<Entry> byDate = Comparator.comparing((Entry e) -> e.item.publishedAt).reversed();
        // order=date sorts newest first alone; any other order sorts by score, highest first, with
        // ties newest first.
        kept.sort("date".equals(params.get("order")) ? byDate
                : Comparator.comparingInt((Entry e) -> -e.score).thenComparing(byDate));
        JsonArray items = new JsonArray();
        for (Entry e : kept) {
            JsonObject id = new JsonObject();
            id.addProperty("kind", "youtube#" + e.kind);
            // The id field is named after the kind, e.g.
            // {"kind":"youtube#video","videoId":"vCC01"}.
            id.addProperty(e.kind + "Id", e.item.id);
            JsonObject item = item("youtube#searchResult", id, snippet(e.item, e.channelId, base));
            items.add(item);
        }
        return page("youtube#searchListResponse", items, params);
    }

    /** Videos by id, or the most popular videos of a region (the data's own when none is given). */
    private JsonObject videos(Map<String, String> params, String base) throws ApiError {
        List<Video> chosen = new ArrayList<>();
        // Ids that name no video are skipped rather than reported, so only unknown ids give an
        // empty list.
        if (params.containsKey("id")) {
            for (String id : params.get("id").split(",")) {
                Video v = find(data.videos, id);
                if (v != null) chosen.add(v);
            }
        } else if ("mostPopular".equals(params.get("chart"))) {
            String region = params.getOrDefault("regionCode", "");
            // An empty or missing regionCode falls back to the data's own region; any other is
            // upper-cased, so "in" matches a video listing "IN". The chosen videos then go most
            // viewed first.
            region = region.isEmpty() ? data.regionCode : region.toUpperCase(Locale.ROOT);
            for (Video v : data.videos) {
                if (v.regions.contains(region)) chosen.add(v);
            }
            chosen.sort(Comparator.comparingLong((Video v) -> -v.viewCount));
        } else {
            throw new ApiError(400, "videos needs id or chart");
        }
        JsonArray items = new JsonArray();
        for (Video v : chosen) {
            JsonObject item = item("youtube#video", v.id, snippet(v, v.channelId, base));
            JsonObject details = new JsonObject();
            details.addProperty("duration", v.duration);
            details.addProperty("dimension", "2d");
            details.addProperty("definition", "hd");
            item.add("contentDetails", details);
            JsonObject statistics = new JsonObject();
            // Counts go out as JSON strings, not numbers.
            statistics.addProperty("viewCount", String.valueOf(v.viewCount));
            statistics.addProperty("likeCount", String.valueOf(v.likeCount));
            statistics.addProperty("dislikeCount", String.valueOf(v.dislikeCount));
            statistics.addProperty("favoriteCount", "0");
            statistics.addProperty("commentCount", String.valueOf(v.commentCount));
            item.add("statistics", statistics);
            items.add(item);
        }
        return page("youtube#videoListResponse", items, params);
    }

    private JsonObject channels(Map<String, String> params, String base) throws ApiError {
        JsonArray items = new JsonArray();
        // id is required here; ids of unknown channels are skipped.
        for (String id : required(params, "id").split(",")) {
            Channel c = find(data.channels, id);
            if (c == null) continue;
            JsonObject item = item("youtube#channel", c.id, snippet(c, c.id, base));
            JsonObject statistics = new JsonObject();
            statistics.addProperty("viewCount", String.valueOf(c.viewCount));
            // A hidden count takes the place of subscriberCount rather than sitting beside it.
            if (c.hiddenSubscriberCount) {
                statistics.addProperty("hiddenSubscriberCount", true);
            } else {
                statistics.addProperty("subscriberCount", String.valueOf(c.subscriberCount));
            }
            // Worked out from the data on each request, not stored with the channel.
            statistics.addProperty("videoCount", String.valueOf(data.videosOf(c.id)));
            item.add("statistics", statistics);
            items.add(item);
        }
        return page("youtube#channelListResponse", items, params);
    }

    /** A channel's playlists, newest first, or playlists by id. */
    private JsonObject playlists(Map<String, String> params, String base) throws ApiError {
        // id takes precedence: channelId is required, and used, only when no id is given.
        List<String> ids = params.containsKey("id") ? Arrays.asList(params.get("id").split(",")) : null;
        String channelId = ids == null ? required(params, "channelId") : null;
        List<Playlist> chosen = new ArrayList<>();
        for (Playlist p : data.playlists) {
            if (ids != null ? ids.contains(p.id) : p.channelId.equals(channelId)) chosen.add(p);
        }
        // Results are always newest first, even when asked for by id, so the order of the
        // requested ids is not kept.
        chosen.sort(Comparator.comparing((Playlist p) -> p.publishedAt).reversed());
        JsonArray items = new JsonArray();
        for (Playlist p : chosen) {
            JsonObject item = item("youtube#playlist", p.id, snippet(p, p.channelId, base));
            JsonObject details = new JsonObject();
            details.addProperty("itemCount", p.videoIds.size());
            item.add("contentDetails", details);
            items.add(item);
        }
        return page("youtube#playlistListResponse", items, params);
    }

    /** The entries of one playlist, in its order. */
    private JsonObject playlistItems(Map<String, String> params, String base) throws ApiError {
        // The playlist and each video it lists must all be in the data; one missing video turns
        // the whole reply into 404.
        Playlist playlist = require(data.playlists, required(params, "playlistId"));
        JsonArray items = new JsonArray();
        for (int position = 0; position < playlist.videoIds.size(); position++) {
            Video v = require(data.videos, playlist.videoIds.get(position));
            JsonObject snippet = snippet(v, v.channelId, base);
            snippet.addProperty("playlistId", playlist.id);
            snippet.addProperty("position", position);
            JsonObject resource = new JsonObject();
            resource.addProperty("kind", "youtube#video");
            resource.addProperty("videoId", v.id);
            snippet.add("resourceId", resource);
            // Each entry's id is the playlist id and its position, e.g. "PLcchilarious.0".
            items.add(item("youtube#playlistItem", playlist.id + "." + position, snippet));
        }
        return page("youtube#playlistItemListResponse", items, params);
    }

    /**
     * One page of items: maxResults of them (at most the data's own maxResults), from the offset
     * that pageToken names, with the token of the next page while any are left.
     */
    private JsonObject page(String kind, JsonArray all, Map<String, String> params) throws ApiError {
        // maxResults defaults to 5 and is capped by the data's maxResults: with a cap of 10,
        // maxResults=50 gives pages of 10. A value that is not a number gives 400.
        int size = Math.min(number(params.getOrDefault("maxResults", "5")), data.maxResults);
        int offset = 0;
        String token = params.get("pageToken");
        if (token != null) {
            // The offset is parsed only when the token has the CP form, and must fall inside the
            // list, so any token for an empty list is rejected; digits too large for an int also
            // give 400.
            if (!token.matches("CP[0-9]+") || (offset = number(token.substring(2))) >= all.size()) {
                throw new ApiError(400, "invalid pageToken: " + token);
            }
        }
        JsonArray items = new JsonArray();
        // With 8 items and size 3: no token gives items 0 to 2 and next CP3; CP3 gives 3 to 5,
        // next CP6 and prev CP0; CP6 gives 6 and 7, prev CP3 and no next.
        for (int i = offset; i < Math.min(all.size(), offset + size); i++) items.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", kind);
        if (offset + size < all.size()) answer.addProperty("nextPageToken", "CP" + (offset + size));
        if (offset > 0) answer.addProperty("prevPageToken", "CP" + Math.max(0, offset - size));
        answer.addProperty("regionCode", data.regionCode);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", all.size());
        pageInfo.addProperty("resultsPerPage", size);
        answer.add("pageInfo", pageInfo);
        answer.add("items", items);
        return answer;
    }

    /**
     * Search results pass an id object naming kind and id; every other kind passes the id as a
     * plain string.
     */
    private static JsonObject item(String kind, Object id, JsonObject snippet) {
        JsonObject item = new JsonObject();
        item.addProperty("kind", kind);
        if (id instanceof JsonObject) item.add("id", (JsonObject) id);
        else item.addProperty("id", (String) id);
        item.add("snippet", snippet);
        return item;
    }

    /**
     * channelId has to name a channel in the data, since its title is looked up for channelTitle.
     */
    private JsonObject snippet(Item it, String channelId, String base) {
        JsonObject high = new JsonObject();
        high.addProperty("url", base + "/thumbnails/" + it.id + ".png");
        high.addProperty("width", 480);
        high.addProperty("height", 360);
        JsonObject thumbnails = new JsonObject();
        // One 480 by 360 object stands for all three sizes, so every size names the same address.
        thumbnails.add("default", high);
        thumbnails.add("medium", high);
        thumbnails.add("high", high);
        JsonObject snippet = new JsonObject();
        snippet.addProperty("publishedAt", it.publishedAt);
        snippet.addProperty("channelId", channelId);
        snippet.addProperty("title", it.title);
        snippet.addProperty("description", it.description);
        snippet.add("thumbnails", thumbnails);
        snippet.addProperty("channelTitle", find(data.channels, channelId).title);
        snippet.addProperty("liveBroadcastContent", "none");
        return snippet;
    }

    /** How many of the words stand in the text, each counted once. */
    private static int matches(List<String> words, String text) {
        // Both sides go through words, so case and punctuation are ignored and repeated words
        // count once.
        List<String> inText = words(text);
        int count = 0;
        for (String w : words) if (inText.contains(w)) count++;
        return count;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) return words;
        // Lower-cases, then splits on runs of anything but letters and digits: "Stand-up comedy,
        // Comedy!" gives stand, up, comedy, in first-seen order.
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            // A leading separator yields an empty first piece, which is skipped here.
            if (!w.isEmpty() && !words.contains(w)) words.add(w);
        }
        return words;
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            // A pair with no '=' or an empty name is dropped, and a later duplicate replaces an
            // earlier one. Only the value is URL-decoded, so a '+' in it becomes a space.
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String required(Map<String, String> params, String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new ApiError(400, "missing parameter: " + name);
        return value;
    }

    private static int number(String text) throws ApiError {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "not a number: " + text);
        }
    }

    private static <T extends Item> T find(List<T> items, String id) {
        // Linear scan: the first item with the id wins, and null means none has it.
        for (T item : items) if (item.id.equals(id)) return item;
        return null;
    }

    private static <T extends Item> T require(List<T> items, String id) throws ApiError {
        T item = find(items, id);
        if (item == null) throw new ApiError(404, "not found: " + id);
        return item;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // HttpServer reads a length of 0 as chunked, so an empty body still ends properly when the
        // stream closes below.
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Its code becomes the HTTP status of the reply that handle sends.
     */
    private static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Entry {
        final String kind;
        final Item item;
        final String channelId;
        /**
         * Set by search while it ranks; 0 or less drops the entry.
         */
        int score;

        Entry(String kind, Item item, String channelId) {
            this.kind = kind;
            this.item = item;
            this.channelId = channelId;
        }
    }

    private static class Item {
        String id, title, description, publishedAt;
    }

    private static class Channel extends Item {
        long subscriberCount, viewCount;
        boolean hiddenSubscriberCount;
    }

    private static class Video extends Item {
        String channelId, duration;
        long viewCount, likeCount, dislikeCount, commentCount;
        /**
         * Region codes the video is listed under for mostPopular, matched exactly against the
         * upper-cased request code.
         */
        List<String> regions;
    }

    private static class Playlist extends Item {
        String channelId;
        List<String> videoIds;
    }

    private static class Data {
        String regionCode;
        int maxResults;
        List<Channel> channels;
        List<Video> videos;
        List<Playlist> playlists;

        List<Item> ids() {
            // A fresh list on each call holding channels, videos and playlists, so the thumbnail
            // check accepts an id of any kind.
            List<Item> all = new ArrayList<>(channels);
            all.addAll(videos);
            all.addAll(playlists);
            return all;
        }

        /**
         * Counts videos whose channelId matches, for a channel's videoCount.
         */
        int videosOf(String channelId) {
            int count = 0;
            for (Video v : videos) if (v.channelId.equals(channelId)) count++;
            return count;
        }
    }
}
