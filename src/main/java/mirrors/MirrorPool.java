/*
 * The API base URLs the app may use, in order, with the one in use and the run of requests that
 * got no reply. ApiClient reads baseUrl() on every pass, bumps failureStreak under this object's
 * lock and, every third no-reply, moves index to the next URL; GET /config replaces the list
 * through update. The first URL comes from the zendeto.baseUrl system property (read like
 * zendeto.fakeLatencyMs), else the site placeholder. Tokens go only to hosts isTrusted accepts.
 */
package mirrors;

import app.mirror.MirrorSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class MirrorPool extends MirrorSource {
    public static final String DEFAULT_BASE_URL = "https://catalog.example";

    /** Requests in a row that got no reply at all; any reply sets it back to 0. */
    public volatile int failureStreak;
    /** The configured first URL: always trusted, and the only host allowed over plain http. */
    public final String primary;

    public MirrorPool() {
        this(System.getProperty("zendeto.baseUrl"));
    }

    /** A null or unusable url falls back to DEFAULT_BASE_URL. */
    public MirrorPool(String firstUrl) {
        super(Collections.singletonList(DEFAULT_BASE_URL));
        String first = firstUrl == null ? null : normalize(firstUrl, true);
        this.primary = first != null ? first : DEFAULT_BASE_URL;
        this.hosts = Collections.singletonList(this.primary);
    }

    public List<String> getUrls() {
        return this.hosts;
    }

    public synchronized String baseUrl() {
        return currentHost();
    }

    /** Rotation only helps when there is another URL to go to. */
    public synchronized boolean canSwitch() {
        return hasFallback();
    }

    /**
     * Takes the mirror list from the config. Entries are trimmed and lose a trailing slash;
     * anything but https (or http on the primary's own host) is dropped, as are repeats. An
     * empty result keeps the current list. The URL in use stays in use when it is still listed,
     * otherwise the first listed one is used.
     */
    public synchronized void update(List<?> urls) {
        if (urls == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (Object url : urls) {
            String clean = url instanceof String ? normalize((String) url, false) : null;
            if (clean != null && !list.contains(clean)) {
                list.add(clean);
            }
        }
        if (list.isEmpty()) {
            return;
        }
        String current = currentHost();
        this.hosts = Collections.unmodifiableList(list);
        int at = list.indexOf(current);
        this.index = Math.max(at, 0);
        if (at < 0) {
            this.failureStreak = 0;
        }
    }

    /** True for the primary's host and the host of any listed URL, ignoring case. */
    public boolean isTrusted(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        if (host.equalsIgnoreCase(hostOf(this.primary))) {
            return true;
        }
        for (String url : this.hosts) {
            if (host.equalsIgnoreCase(hostOf(url))) {
                return true;
            }
        }
        return false;
    }

    /** True when url lies under one of the listed base URLs (same scheme, host and port). */
    public boolean contains(String url) {
        if (url == null) {
            return false;
        }
        for (String base : this.hosts) {
            if (url.equals(base) || url.startsWith(base + "/") || url.startsWith(base + "?")) {
                return true;
            }
        }
        return false;
    }

    private String normalize(String raw, boolean setting) {
        String url = raw.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost();
        if (host == null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            return null;
        }
        boolean https = scheme.equals("https");
        boolean http = scheme.equals("http") && (setting || host.equalsIgnoreCase(hostOf(this.primary)));
        return https || http ? url : null;
    }

    private static String hostOf(String url) {
        try {
            String host = new URI(url).getHost();
            return host == null ? "" : host;
        } catch (Exception e) {
            return "";
        }
    }
}
