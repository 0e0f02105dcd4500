/*
 * Stand-in for the site's API server (test class path only): a JDK HttpServer on 127.0.0.1 that
 * answers the calls ApiClient and the repository make under /api/app/v1 (and the few that use
 * /api/... directly), with shapes taken from the app's model serializers. Titles, genres, the
 * user, notifications and canned errors come from stubserver/data.json; lists, watch history,
 * sessions, the device-code login and notification state are kept in memory (state()/restore() carry
 * sessions, list, history and notifications over to another run). Posters are PNGs
 * drawn on request, streams are tiny HLS playlists, premium-only content answers 403
 * premium_required, and the update feed carries a signature no trusted key made.
 * Start: ApiServer.start(0).url(), or `java stubserver.ApiServer [port]` which prints the URL.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

@SuppressWarnings("unchecked")
public final class ApiServer {
    static final ZoneId MOSCOW = ZoneId.of("Europe/Moscow");
    static final String[] STATUSES = {"watching", "planned", "completed", "onhold", "dropped"};

    private final HttpServer http;
    private final String url;
    private final Map<String, Object> data;
    private final Map<String, Object> me;
    private final Set<String> tokens = new HashSet<>();
    private final Map<Integer, Map<String, Object>> list = new LinkedHashMap<>();
    private final List<Map<String, Object>> history = new ArrayList<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final List<Map<String, Object>> errors;
    private int devicePolls;
    private int xpToday;
    private LocalDate xpDay;
    private long deviceIssuedAt;
    /** Requests seen, as "METHOD /path?query", for tests. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** While true every request is dropped without a reply, as from an unreachable mirror. */
    public volatile boolean down;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubserver/data.json")) {
            data = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        me = new LinkedHashMap<>(map(map(data, "user"), "me"));
        me.put("apiVersion", 1);
        me.put("avatar", url + "/posters/avatar.png");
        errors = new ArrayList<>((List<Map<String, Object>>) data.get("errors"));
        for (Map<String, Object> e : (List<Map<String, Object>>) data.get("list")) {
            Map<String, Object> row = new LinkedHashMap<>(e);
            row.put("addedAt", iso(Instant.now().minus(3, ChronoUnit.DAYS)));
            row.put("updatedAt", iso(Instant.now().minus(1, ChronoUnit.DAYS)));
            list.put(num(row, "shikimoriId"), row);
        }
        for (Map<String, Object> e : (List<Map<String, Object>>) data.get("history")) {
            Map<String, Object> row = new LinkedHashMap<>(e);
            row.put("watchedAt", iso(Instant.now().minus(1, ChronoUnit.HOURS)));
            history.add(row);
        }
        for (Map<String, Object> n : (List<Map<String, Object>>) data.get("notifications")) {
            Map<String, Object> row = new LinkedHashMap<>(n);
            row.put("createdAt", iso(Instant.now().minusSeconds(num(n, "agoSec"))));
            row.remove("agoSec");
            Integer id = (Integer) row.get("titleId");
            if (id != null) row.put("posterUrl", poster(id));
            notifications.add(row);
        }
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    /** Base URL, e.g. "http://127.0.0.1:40123"; what the zendeto.baseUrl setting takes. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** Makes METHOD path (after the /api/app/v1 prefix) answer with this error from now on. */
    public synchronized void addError(String method, String path, int status, String code, String message) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("method", method);
        e.put("path", path);
        e.put("status", status);
        e.put("code", code);
        e.put("message", message);
        errors.add(0, e);
    }

    /** Drops the errors addError made for METHOD path. */
    public synchronized void removeError(String method, String path) {
        errors.removeIf(e -> method.equals(e.get("method")) && path.equals(e.get("path")));
    }

    /** Forgets every session token, as when the site signs this device out. */
    public synchronized void revokeSessions() {
        tokens.clear();
    }

    /** What requests changed (sessions, the list, watch history, notifications) as JSON, for the launcher to keep between runs. */
    public synchronized String state() {
        return Json.write(obj("tokens", new ArrayList<>(tokens), "list", new ArrayList<>(list.values()), "history", history, "notifications", notifications));
    }

    /** Takes back what state() gave in an earlier run. */
    public synchronized void restore(String state) {
        Map<String, Object> s = (Map<String, Object>) Json.parse(state);
        tokens.addAll((List<String>) s.get("tokens"));
        list.clear();
        for (Map<String, Object> row : (List<Map<String, Object>>) s.get("list")) list.put(num(row, "shikimoriId"), row);
        history.clear();
        history.addAll((List<Map<String, Object>>) s.get("history"));
        notifications.clear();
        notifications.addAll((List<Map<String, Object>>) s.get("notifications"));
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        requests.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        if (down) {
            ex.close();
            return;
        }
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            Map<String, String> q = query(rawQuery);
            if (path.startsWith("/posters/")) {
                String id = path.substring(9).replace(".png", "");
                send(ex, 200, "image/png", png(Math.abs(id.hashCode())));
            } else if (path.startsWith("/hls/")) {
                hls(ex, path.substring(5));
            } else if (path.startsWith("/downloads/android/")) {
                download(ex, path.substring(19));
            } else if (path.startsWith("/api/")) {
                String p = path.startsWith("/api/app/v1/") ? path.substring(11) : path.substring(4);
                String body = new String(in, StandardCharsets.UTF_8);
                Object result;
                synchronized (this) {
                    result = api(method, p, q, body.isBlank() ? Collections.emptyMap() : (Map<String, Object>) Json.parse(body),
                            ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("X-Device-Secret"));
                }
                sendJson(ex, 200, result);
            } else {
                throw error(404, "not_found", "Нет такой страницы");
            }
        } catch (Reply r) {
            Object retryAfter = r.body instanceof Map ? ((Map<String, Object>) r.body).get("retryAfterSec") : null;
            if (retryAfter != null) ex.getResponseHeaders().set("Retry-After", String.valueOf(retryAfter));
            sendJson(ex, r.status, r.body);
        } catch (RuntimeException e) {
            sendJson(ex, 400, err("bad_request", String.valueOf(e.getMessage())));
        }
    }

    private Object api(String method, String p, Map<String, String> q, Map<String, Object> body, String auth, String secret) {
        for (Map<String, Object> e : errors) {
            if (method.equals(e.get("method")) && p.equals(e.get("path"))) {
                Map<String, Object> b = err((String) e.get("code"), (String) e.get("message"));
                b.put("retryAfterSec", e.get("retryAfterSec"));
                throw new Reply(num(e, "status"), b);
            }
        }
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        if (auth != null && !tokens.contains(token)) throw error(401, "unauthorized", "Сессия истекла");
        boolean user = token != null;
        String[] seg = p.split("/");
        String route = method + " " + (p.startsWith("/title/") || method.equals("GET") && p.startsWith("/akuro/") ? seg[1] : p.substring(1));
        switch (route) {
            case "GET config": return config();
            case "GET catalog": return catalog(q);
            case "GET search": return search(q);
            case "GET title": return title(Integer.parseInt(seg[2]), user);
            case "GET schedule": return schedule(user && "1".equals(q.get("mine")));
            case "GET home": return home(user);
            case "GET releases": return releases(q.get("since"));
            case "POST play": return play(body);
            case "GET akuro": return akuroInfo(Integer.parseInt(seg[2]));
            case "POST akuro/play": throw error(403, "premium_required", "AKURO доступен с подпиской", premiumUrl());
            case "GET link/resolve": return resolve(q.get("path"));
            case "POST auth/device": return deviceCode();
            case "POST auth/device/token": return deviceToken(secret);
            case "POST auth/login": return login(body);
            case "POST auth/logout": tokens.remove(token); return ok();
            default: break;
        }
        if (!user) throw error(401, "unauthorized", "Войдите в аккаунт");
        switch (route) {
            case "GET me": return me;
            case "GET list": return listPage(q.get("status"));
            case "PUT list": return putList(num(body, "shikimoriId"), (String) body.get("status"), (Integer) body.get("episodes"));
            case "DELETE list": list.remove(Integer.parseInt(q.get("shikimoriId"))); return ok();
            case "POST list/merge": return merge((List<Map<String, Object>>) body.get("items"));
            case "POST watch": return watch(body);
            case "DELETE watch":
                int id = Integer.parseInt(q.get("shikimoriId"));
                history.removeIf(h -> num(h, "shikimoriId") == id);
                return ok();
            case "GET notifications": return notificationsPage(q.get("filter"), q.get("cursor"));
            case "POST notifications/read": return markRead(body);
            case "DELETE notifications":
                if (!notifications.removeIf(n -> n.get("id").equals(q.get("id")))) throw error(404, "not_found", "Уведомление не найдено");
                return ok();
            case "GET inbox": return inbox(q.get("after"));
            default: throw error(404, "not_found", "Нет такого метода");
        }
    }

    // ---- endpoints ----

    private Object config() {
        Map<String, Object> links = obj("site", url, "telegram", "https://t.me/zendeto", "supportBot", "https://t.me/zendeto_bot",
                "support", url + "/contacts", "privacy", url + "/legal/privacy", "app", url + "/app");
        return obj("apiVersion", 1, "minVersionCode", data.get("minVersionCode"), "mirrors", mirrors(), "maintenance", obj("active", false),
                "flags", obj("directCdn", false, "prefetchNext", true), "links", links, "genres", data.get("genres"));
    }

    /** This server first, then data.json's other mirrors (addresses only: they serve nothing here). */
    private List<Object> mirrors() {
        List<Object> all = new ArrayList<>(List.of(url));
        all.addAll((List<Object>) data.get("mirrors"));
        return all;
    }

    private Object catalog(Map<String, String> q) {
        List<Map<String, Object>> items = new ArrayList<>();
        Set<Object> genres = pick(q.get("genre"), (List<Map<String, Object>>) data.get("genres"));
        Set<String> kinds = new HashSet<>();
        for (String k : csv(q.get("kind"))) if (List.of("tv", "movie", "ova", "ona", "special", "dorama", "other").contains(k.toLowerCase(Locale.ROOT))) kinds.add(k.toLowerCase(Locale.ROOT));
        String year = q.get("year");
        for (Map<String, Object> t : titles()) {
            if ("ongoing".equals(q.get("status")) && !"ongoing".equals(t.get("status"))) continue;
            if (!genres.isEmpty() && Collections.disjoint(genres, (List<Object>) t.get("genres"))) continue;
            if (!kinds.isEmpty() && !kinds.contains(t.get("kind"))) continue;
            if (q.get("season") != null && !q.get("season").equals(t.get("season"))) continue;
            if (year != null) {
                String[] r = year.split("-");
                int y = num(t, "year");
                if (y < Integer.parseInt(r[0]) || y > Integer.parseInt(r[r.length - 1])) continue;
            }
            if (q.get("q") != null && !matches(t, q.get("q"))) continue;
            items.add(t);
        }
        // order= carries the label of the app's catalog order; popular and rating (and none) put the best rated first.
        Comparator<Map<String, Object>> by = switch (String.valueOf(q.get("order"))) {
            case "Новинки" -> Comparator.comparing(t -> -num(t, "shikimoriId"));
            case "По названию" -> Comparator.comparing(t -> (String) t.get("title"));
            case "По году" -> Comparator.comparing(t -> -num(t, "year"));
            default -> Comparator.comparing(t -> -((Number) t.getOrDefault("score", 0)).doubleValue());
        };
        items.sort(by);
        int from = q.get("cursor") == null ? 0 : Integer.parseInt(q.get("cursor"));
        int to = "1".equals(q.get("count")) ? from : Math.min(items.size(), from + 20);
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> t : items.subList(Math.min(from, to), to)) page.add(card(t));
        return obj("apiVersion", 1, "items", page, "nextCursor", to < items.size() && to > from ? String.valueOf(to) : null,
                "total", items.size());
    }

    private Object search(Map<String, String> q) {
        String text = q.getOrDefault("q", "");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> t : titles()) if (matches(t, text) && items.size() < ("1".equals(q.get("suggest")) ? 6 : 50)) items.add(card(t));
        return obj("apiVersion", 1, "query", text, "fuzzy", false, "items", items);
    }

    private Object title(int id, boolean user) {
        Map<String, Object> t = find(id);
        int aired = num(t, "episodesAired");
        List<Object> genres = new ArrayList<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) data.get("genres")) if (((List<Object>) t.get("genres")).contains(g.get("id"))) genres.add(g);
        Map<String, Object> info = obj("shikimoriId", id, "alias", t.get("alias"), "title", t.get("title"), "original", t.get("original"),
                "poster", poster(id), "kind", t.get("kind"), "year", t.get("year"), "score", t.get("score"), "status", t.get("status"),
                "episodes", t.get("episodes"), "episodesAired", aired, "url", url + "/anime/" + t.get("alias"),
                "description", t.get("description"), "genres", genres, "age", t.get("age"), "durationMin", t.get("durationMin"),
                "publishDay", t.get("weekday"), "backdrop", poster(id));
        List<Object> episodes = new ArrayList<>();
        for (int n = 1; n <= aired; n++) {
            boolean tv = !"movie".equals(t.get("kind"));
            episodes.add(obj("number", n, "name", "Серия " + n, "preview", poster(id), "durationSec", 60 * num(t, "durationMin"),
                    "available", available(t, n), "skips", tv ? obj("opening", List.of(60, 150), "ending", List.of(1300, 1390)) : null,
                    "isNew", "ongoing".equals(t.get("status")) && n == aired));
        }
        List<Object> related = new ArrayList<>();
        for (Object r : (List<Object>) t.getOrDefault("related", List.of())) related.add(card(find((Integer) r)));
        Map<String, Object> nextPart = null;
        if (t.get("nextPart") != null) {
            Map<String, Object> n = find(num(t, "nextPart"));
            nextPart = obj("shikimoriId", n.get("shikimoriId"), "title", n.get("title"), "poster", poster(num(n, "shikimoriId")),
                    "kindLabel", String.valueOf(n.get("kind")).toUpperCase(Locale.ROOT), "year", n.get("year"),
                    "available", !"anons".equals(n.get("status")));
        }
        Map<String, Object> nextEpisode = null;
        if ("ongoing".equals(t.get("status")) && t.get("weekday") != null) {
            nextEpisode = obj("episode", aired + 1, "at", iso(airing(t, LocalDate.now(MOSCOW).with(TemporalAdjusters.next(DayOfWeek.of(num(t, "weekday")))))), "exactTime", true);
        }
        Map<String, Object> mine = null;
        if (user) {
            Map<String, Object> entry = list.get(id);
            List<Object> watched = new ArrayList<>();
            Map<String, Object> last = null;
            for (Map<String, Object> h : history) {
                if (num(h, "shikimoriId") != id) continue;
                if (Boolean.TRUE.equals(h.get("completed"))) watched.add(h.get("episode"));
                last = obj("episode", h.get("episode"), "position", h.get("position"), "duration", h.get("duration"), "completed", h.get("completed"));
            }
            mine = obj("status", entry == null ? null : entry.get("status"), "progress", entry == null ? 0 : entry.get("progress"),
                    "score", entry == null ? null : entry.get("score"), "watched", watched, "last", last, "notify", false);
        }
        boolean anons = "anons".equals(t.get("status"));
        return obj("apiVersion", 1, "title", info, "episodes", episodes, "firstEpisode", aired > 0 ? 1 : null,
                "awaitingPremiere", anons, "premiereAt", t.get("premiereAt"), "nextEpisode", nextEpisode, "nextPart", nextPart,
                "related", related, "notice", t.get("notice"), "stale", false, "mine", mine);
    }

    private Object play(Map<String, Object> body) {
        int id = num(body, "shikimoriId");
        int ep = num(body, "episode");
        Map<String, Object> t = find(id);
        if (Boolean.TRUE.equals(t.get("premiumOnly"))) throw error(403, "premium_required", "Этот тайтл доступен с подпиской", premiumUrl());
        if (ep < 1 || ep > num(t, "episodesAired") || !available(t, ep)) throw error(404, "episode_unavailable", "Серия пока недоступна");
        String base = url + "/hls/" + id + "/" + ep + "/";
        int total = num(t, "episodes");
        return obj("apiVersion", 1, "shikimoriId", id, "episode", ep, "episodeName", "Серия " + ep, "master", base + "master.m3u8",
                "qualities", List.of(obj("height", 480, "url", base + "480.m3u8"), obj("height", 720, "url", base + "720.m3u8")),
                "skips", obj("opening", List.of(60, 150), "ending", List.of(1300, 1390)), "adBreaks", List.of(),
                "durationSec", 60 * num(t, "durationMin"), "expiresAt", iso(Instant.now().plus(6, ChronoUnit.HOURS)),
                "next", ep < total ? obj("episode", ep + 1, "available", ep + 1 <= num(t, "episodesAired") && available(t, ep + 1)) : null,
                "report", obj("url", url + "/api/watch", "intervalSec", 30, "maxGapSec", 90, "completeAt", 0.9, "translationName", "ZendeTo"),
                "title", t.get("title"), "alias", t.get("alias"), "poster", poster(id));
    }

    private Object akuroInfo(int id) {
        Map<String, Object> t = find(id);
        boolean has = Boolean.TRUE.equals(t.get("akuro"));
        List<Integer> eps = new ArrayList<>();
        for (int n = 1; has && n <= num(t, "episodesAired"); n++) eps.add(n);
        return obj("apiVersion", 1, "shikimoriId", id, "available", has, "reason", has ? null : "Озвучки AKURO нет",
                "premiumRequired", has, "premium", me.get("premium"), "premiumUrl", premiumUrl(),
                "variants", has ? List.of(obj("id", "dub", "name", "AKURO", "kind", "dub", "language", "ru", "episodes", eps)) : List.of());
    }

    private Object schedule(boolean mine) {
        LocalDate today = LocalDate.now(MOSCOW);
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            LocalDate date = monday.plusDays(d);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> t : titles()) {
                if (t.get("weekday") == null || num(t, "weekday") != date.getDayOfWeek().getValue()) continue;
                if (mine && !list.containsKey(num(t, "shikimoriId"))) continue;
                rows.add(scheduleRow(t, date));
            }
            days.add(obj("date", date.toString(), "weekday", date.getDayOfWeek().getValue(), "items", rows));
        }
        return obj("apiVersion", 1, "from", monday.toString(), "to", monday.plusDays(6).toString(), "today", today.toString(),
                "tz", MOSCOW.getId(), "days", days, "stale", false, "updatedAt", iso(Instant.now()));
    }

    private Map<String, Object> scheduleRow(Map<String, Object> t, LocalDate date) {
        int id = num(t, "shikimoriId");
        Instant at = airing(t, date);
        boolean released = !at.isAfter(Instant.now());
        int aired = num(t, "episodesAired");
        Map<String, Object> entry = list.get(id);
        return obj("shikimoriId", id, "alias", t.get("alias"), "title", t.get("title"), "original", t.get("original"), "poster", poster(id),
                "kind", t.get("kind"), "score", t.get("score"), "episode", released ? aired : aired + 1, "episodes", t.get("episodes"),
                "at", iso(at), "exactTime", true, "released", released, "inList", entry == null ? null : entry.get("status"));
    }

    private Object home(boolean user) {
        List<Object> cont = new ArrayList<>();
        List<Object> fresh = new ArrayList<>();
        if (user) {
            for (int i = history.size() - 1; i >= 0; i--) {
                Map<String, Object> h = history.get(i);
                // An episode the list's progress already covers (marked watched) is not offered again.
                Map<String, Object> listed = list.get(num(h, "shikimoriId"));
                if (Boolean.TRUE.equals(h.get("completed")) || listed != null && num(listed, "progress") >= num(h, "episode")) continue;
                cont.add(obj("title", card(find(num(h, "shikimoriId"))), "episode", h.get("episode"), "position", h.get("position"),
                        "duration", h.get("duration"), "isNext", false, "watchedAt", h.get("watchedAt")));
            }
            for (Map<String, Object> e : list.values()) {
                Map<String, Object> t = find(num(e, "shikimoriId"));
                int behind = num(t, "episodesAired") - num(e, "progress");
                if ("watching".equals(e.get("status")) && behind > 0 && "ongoing".equals(t.get("status"))) {
                    fresh.add(obj("title", card(t), "episode", num(e, "progress") + 1, "count", behind, "freshAt", iso(Instant.now().minus(2, ChronoUnit.HOURS))));
                }
            }
        }
        List<Object> today = new ArrayList<>();
        for (Map<String, Object> t : titles()) {
            if (t.get("weekday") != null && num(t, "weekday") == LocalDate.now(MOSCOW).getDayOfWeek().getValue()) today.add(scheduleRow(t, LocalDate.now(MOSCOW)));
        }
        List<Object> popular = new ArrayList<>();
        for (Map<String, Object> t : titles()) if (t.get("score") != null) popular.add(card(t));
        return obj("apiVersion", 1, "signedIn", user, "unread", user ? unread() : 0, "continue", cont, "fresh", fresh, "today", today,
                "latest", ((Map<String, Object>) releases(null)).get("items"), "popular", popular);
    }

    private Object releases(String since) {
        List<Object> items = new ArrayList<>();
        Instant after = since == null ? Instant.EPOCH : Instant.parse(since);
        for (Map<String, Object> t : titles()) {
            if (!"ongoing".equals(t.get("status")) || t.get("weekday") == null) continue;
            LocalDate day = LocalDate.now(MOSCOW).with(TemporalAdjusters.previousOrSame(DayOfWeek.of(num(t, "weekday"))));
            Instant at = airing(t, day);
            if (at.isAfter(Instant.now())) at = at.minus(7, ChronoUnit.DAYS);
            Map<String, Object> entry = list.get(num(t, "shikimoriId"));
            if (at.isAfter(after)) items.add(obj("title", card(t), "episode", t.get("episodesAired"), "releasedAt", iso(at),
                    "inList", entry == null ? null : entry.get("status")));
        }
        return obj("apiVersion", 1, "items", items, "cursor", iso(Instant.now()));
    }

    private Object resolve(String path) {
        String[] s = path == null ? new String[0] : path.split("/");
        for (Map<String, Object> t : titles()) {
            if (s.length > 2 && (s[2].equals(t.get("alias")) || s[2].equals(String.valueOf(t.get("shikimoriId"))))
                    && List.of("anime", "release", "title").contains(s[1])) {
                Integer ep = s.length > 4 && s[3].equals("episode") ? Integer.valueOf(s[4]) : null;
                return obj("apiVersion", 1, "shikimoriId", t.get("shikimoriId"), "episode", ep);
            }
        }
        throw error(404, "not_found", "Ссылка устарела");
    }

    private Object deviceCode() {
        Map<String, Object> d = map(data, "device");
        devicePolls = 0;
        deviceIssuedAt = System.currentTimeMillis();
        return obj("apiVersion", 1, "code", d.get("code"), "secret", d.get("secret"),
                "expiresAt", iso(Instant.ofEpochMilli(deviceIssuedAt).plusSeconds(num(d, "lifetimeSec"))),
                "linkUrl", url + "/link?code=" + d.get("code"), "pollEverySec", d.get("pollEverySec"));
    }

    private Object deviceToken(String secret) {
        Map<String, Object> d = map(data, "device");
        if (secret == null || !secret.equals(d.get("secret"))) throw new Reply(403, obj("code", "denied", "message", "Вход отклонён"));
        if (deviceIssuedAt == 0 || System.currentTimeMillis() > deviceIssuedAt + 1000L * num(d, "lifetimeSec")) {
            throw error(410, "expired", "Код устарел");
        }
        if (++devicePolls < num(d, "approveOnPoll")) throw new Reply(202, obj("status", "pending"));
        deviceIssuedAt = 0;
        return authToken();
    }

    private Object login(Map<String, Object> body) {
        Map<String, Object> u = map(data, "user");
        String id = String.valueOf(body.get("identifier")).trim();
        if (id.equalsIgnoreCase((String) u.get("twoFactorLogin"))) throw error(403, "two_factor_required", "Для этого аккаунта войдите по коду");
        if ((id.equalsIgnoreCase((String) u.get("login")) || id.equalsIgnoreCase((String) u.get("email")))
                && u.get("password").equals(body.get("password"))) {
            return authToken();
        }
        throw error(401, "invalid_credentials", "Неверная почта, ник или пароль");
    }

    private Object authToken() {
        String token = "zt-" + UUID.randomUUID();
        tokens.add(token);
        return obj("apiVersion", 1, "token", token, "expiresAt", iso(Instant.now().plus(30, ChronoUnit.DAYS)), "user", me);
    }

    private Object listPage(String status) {
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String s : STATUSES) counts.put(s, 0);
        List<Object> items = new ArrayList<>();
        int withNew = 0;
        for (Map<String, Object> e : list.values()) {
            counts.put((String) e.get("status"), num(counts, (String) e.get("status")) + 1);
            Map<String, Object> t = find(num(e, "shikimoriId"));
            int progress = num(e, "progress");
            List<Integer> fresh = new ArrayList<>();
            for (int n = progress + 1; "watching".equals(e.get("status")) && n <= num(t, "episodesAired"); n++) fresh.add(n);
            if (!fresh.isEmpty()) withNew++;
            if (status != null && !status.equals(e.get("status"))) continue;
            // state: "" for a title that can be watched, "unavailable" while nothing of it has aired.
            items.add(obj("shikimoriId", e.get("shikimoriId"), "state", num(t, "episodesAired") > 0 ? "" : "unavailable",
                    "status", e.get("status"), "progress", progress, "score", e.get("score"),
                    "addedAt", e.get("addedAt"), "updatedAt", e.get("updatedAt"), "title", card(t), "aired", t.get("episodesAired"),
                    "newEpisodes", fresh, "next", progress < num(t, "episodesAired") ? obj("kind", "next", "episode", progress + 1, "position", 0) : null));
        }
        return obj("apiVersion", 1, "counts", counts, "withNew", withNew, "items", items);
    }

    private Object putList(int id, String status, Integer episodes) {
        find(id);
        if (!List.of(STATUSES).contains(status)) throw error(400, "bad_status", "Неизвестный статус");
        Map<String, Object> row = list.computeIfAbsent(id, k -> obj("shikimoriId", k, "progress", 0, "addedAt", iso(Instant.now())));
        row.put("status", status);
        if (episodes != null) row.put("progress", episodes);
        row.put("updatedAt", iso(Instant.now()));
        return ok();
    }

    private Object merge(List<Map<String, Object>> items) {
        int imported = 0, kept = 0, invalid = 0;
        for (Map<String, Object> i : items == null ? List.<Map<String, Object>>of() : items) {
            Integer id = (Integer) i.get("shikimoriId");
            if (id == null || titleOrNull(id) == null || !List.of(STATUSES).contains(i.get("status"))) { invalid++; continue; }
            if (list.containsKey(id)) { kept++; continue; }
            putList(id, (String) i.get("status"), (Integer) i.get("episodes"));
            imported++;
        }
        return obj("apiVersion", 1, "imported", imported, "kept", kept, "invalid", invalid, "total", list.size());
    }

    private Object watch(Map<String, Object> report) {
        int id = num(report, "shikimoriId");
        int ep = num(report, "episode");
        Map<String, Object> t = find(id);
        boolean completed = Boolean.TRUE.equals(report.get("completed"));
        // A watch counts once the position reaches data.json's watch.verifyShare of the episode's length.
        Map<String, Object> rules = map(data, "watch");
        int needSec = Math.max(0, (int) Math.ceil(((Number) rules.get("verifyShare")).doubleValue() * 60 * num(t, "durationMin")) - num(report, "position"));
        boolean awarded = completed && needSec == 0;
        history.removeIf(h -> num(h, "shikimoriId") == id && num(h, "episode") == ep);
        history.add(obj("shikimoriId", id, "episode", ep, "position", report.get("position"), "duration", report.get("duration"),
                "completed", awarded, "watchedAt", iso(Instant.now())));
        int xpGain = 0;
        if (awarded) {
            Map<String, Object> row = list.get(id);
            if (row == null) putList(id, "watching", ep);
            else if (num(row, "progress") < ep) row.put("progress", ep);
            if (!LocalDate.now(MOSCOW).equals(xpDay)) { xpDay = LocalDate.now(MOSCOW); xpToday = 0; }
            xpGain = Math.max(0, Math.min(num(rules, "xpPerEpisode"), num(rules, "dailyXpCap") - xpToday));
            xpToday += xpGain;
            me.put("xp", num(me, "xp") + xpGain);
        }
        return obj("ok", true, "awarded", awarded, "verified", needSec == 0, "needSec", needSec, "xpGain", xpGain,
                "xpCapped", awarded && xpToday >= num(rules, "dailyXpCap"), "animonGain", 0, "xp", me.get("xp"), "level", me.get("level"), "leveledUp", false);
    }

    private Object notificationsPage(String filter, String cursor) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            if (filter == null || filter.equals("all") || filter.equals(n.get("category"))) items.add(n);
        }
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        int to = Math.min(items.size(), from + 20);
        return obj("items", new ArrayList<>(items.subList(Math.min(from, to), to)), "unread", unread(),
                "cursor", to < items.size() ? String.valueOf(to) : null);
    }

    private Object markRead(Map<String, Object> body) {
        List<Object> ids = (List<Object>) body.getOrDefault("ids", List.of());
        for (Map<String, Object> n : notifications) {
            if (Boolean.TRUE.equals(body.get("all")) || ids.contains(n.get("id"))) n.put("read", true);
        }
        return obj("unread", unread());
    }

    private Object inbox(String after) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            if (after != null && !Instant.parse((String) n.get("createdAt")).isAfter(Instant.parse(after))) continue;
            items.add(obj("id", n.get("id"), "kind", n.get("kind"), "title", n.get("title"), "body", n.get("subtitle"),
                    "shikimoriId", n.get("titleId"), "episode", n.get("episodeNumber"), "poster", n.get("posterUrl"),
                    "createdAt", n.get("createdAt")));
        }
        return obj("apiVersion", 1, "items", items, "cursor", iso(Instant.now()));
    }

    // ---- non-JSON resources ----

    private void hls(HttpExchange ex, String rest) throws IOException {
        String[] s = rest.split("/");
        String name = s[s.length - 1];
        String type = "application/vnd.apple.mpegurl";
        if (name.equals("master.m3u8")) {
            send(ex, 200, type, ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=854x480\n480.m3u8\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=1600000,RESOLUTION=1280x720\n720.m3u8\n").getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".m3u8")) {
            // As long as the play info says (durationSec = 60 * durationMin), in 10 s segments.
            int segments = (60 * num(find(Integer.parseInt(s[0])), "durationMin") + 9) / 10;
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < segments; i++) b.append("#EXTINF:10.0,\nseg").append(i).append(".ts\n");
            send(ex, 200, type, b.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] ts = new byte[188 * 4];
            for (int i = 0; i < ts.length; i += 188) { ts[i] = 0x47; ts[i + 1] = 0x1f; ts[i + 2] = (byte) 0xff; ts[i + 3] = 0x10; }
            send(ex, 200, "video/mp2t", ts);
        }
    }

    private void download(HttpExchange ex, String name) throws IOException {
        Map<String, Object> u = map(data, "update");
        byte[] apk = ("stand-in apk " + u.get("version")).getBytes(StandardCharsets.UTF_8);
        String apkName = "zendeto-" + u.get("version") + ".apk";
        if (name.equals(apkName)) {
            send(ex, 200, "application/vnd.android.package-archive", apk);
            return;
        }
        if (!name.equals("latest.json")) throw error(404, "not_found", "Нет файла");
        try {
            StringBuilder sha = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
            // 64 bytes that no trusted key signed: the app's Ed25519 check refuses this feed.
            sendJson(ex, 200, obj("platform", "android", "version", u.get("version"), "versionCode", u.get("versionCode"),
                    "apk", apkName, "size", apk.length, "sha256", sha.toString(), "minSdk", 26, "notes", u.get("notes"),
                    "publishedAt", iso(Instant.now()), "signature", Base64.getEncoder().encodeToString(new byte[64])));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 24x36 PNG of one colour taken from seed. */
    static byte[] png(int seed) throws IOException {
        int w = 24, h = 36;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) { raw[p++] = (byte) (seed >> 16); raw[p++] = (byte) (seed >> 8); raw[p++] = (byte) seed; }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(w);
        d.writeInt(h);
        d.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }

    // ---- helpers ----

    private List<Map<String, Object>> titles() {
        return (List<Map<String, Object>>) data.get("titles");
    }

    private Map<String, Object> titleOrNull(int id) {
        for (Map<String, Object> t : titles()) if (num(t, "shikimoriId") == id) return t;
        return null;
    }

    private Map<String, Object> find(int id) {
        Map<String, Object> t = titleOrNull(id);
        if (t == null) throw error(404, "not_found", "Такого тайтла нет");
        return t;
    }

    private Map<String, Object> card(Map<String, Object> t) {
        return obj("shikimoriId", t.get("shikimoriId"), "title", t.get("title"), "alias", t.get("alias"), "original", t.get("original"),
                "poster", poster(num(t, "shikimoriId")), "kind", t.get("kind"), "year", t.get("year"), "score", t.get("score"),
                "status", t.get("status"), "episodes", t.get("episodes"), "episodesAired", t.get("episodesAired"));
    }

    private static boolean available(Map<String, Object> t, int ep) {
        return !((List<Object>) t.getOrDefault("unavailableEpisodes", List.of())).contains(ep);
    }

    private static boolean matches(Map<String, Object> t, String text) {
        String q = text.trim().toLowerCase(Locale.ROOT);
        for (String k : new String[]{"title", "original", "alias"}) {
            if (String.valueOf(t.get(k)).toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    private static Instant airing(Map<String, Object> t, LocalDate date) {
        return ZonedDateTime.of(date, LocalTime.parse((String) t.getOrDefault("time", "12:00")), MOSCOW).toInstant();
    }

    /** Genre ids named (by id or name) in a csv parameter. */
    private static Set<Object> pick(String csv, List<Map<String, Object>> genres) {
        Set<Object> ids = new HashSet<>();
        for (String token : csv(csv)) {
            for (Map<String, Object> g : genres) {
                if (token.equalsIgnoreCase(String.valueOf(g.get("name"))) || token.equals(String.valueOf(g.get("id")))) ids.add(g.get("id"));
            }
        }
        return ids;
    }

    private static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    private String poster(int id) {
        return url + "/posters/" + id + ".png";
    }

    private String premiumUrl() {
        return url + data.get("premiumUrl");
    }

    private int unread() {
        int n = 0;
        for (Map<String, Object> m : notifications) if (!Boolean.TRUE.equals(m.get("read"))) n++;
        return n;
    }

    static String iso(Instant i) {
        return i.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static int num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? 0 : ((Number) v).intValue();
    }

    static Map<String, Object> map(Map<String, Object> m, String k) {
        return (Map<String, Object>) m.get(k);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok() {
        return obj("ok", true);
    }

    private static Map<String, Object> err(String code, String message) {
        return obj("apiVersion", 1, "code", code, "message", message);
    }

    private static Reply error(int status, String code, String message) {
        return new Reply(status, err(code, message));
    }

    private static Reply error(int status, String code, String message, String link) {
        Map<String, Object> b = err(code, message);
        b.put("url", link);
        return new Reply(status, b);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
