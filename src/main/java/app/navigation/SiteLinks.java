/*
 * Decides whether a link is an https URL on one of two built-in hosts or on a host from a
 * caller-supplied set. Also holds regex patterns for title, episode and release paths.
 * isAllowedUrl is true exactly when parseAllowedUri returns a URI.
 */
package app.navigation;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public final class SiteLinks {
    public static final SiteLinks INSTANCE = new SiteLinks();
    public static final Set allowedHosts = oa.k_2.j0(new String[]{"catalog.example", "www.catalog.example"});
    /**
     * Matches /anime/<slug> with an optional trailing slash; the slug stops at /, ? or #.
     */
    public static final lb.k_2 titlePattern = new lb.k_2("^/anime/([^/?#]+)/?$");
    /**
     * Episode paths add /seriya- and 1 to 4 digits, as in /anime/abc/seriya-12/.
     */
    public static final lb.k_2 episodePattern = new lb.k_2("^/anime/([^/?#]+)/seriya-(\\d{1,4})/?$");
    /**
     * The release id is 1 to 9 digits, so it fits in an int, and anything after it must start with
     * /: /release/123/x matches but /release/123x does not.
     */
    public static final lb.k_2 releasePattern = new lb.k_2("^/release/(\\d{1,9})(/.*)?$");

    public static boolean isAllowedUrl(String url, Set additionalHosts) {
        db.k_2.e(url, "url");
        return parseAllowedUri(url, additionalHosts) != null;
    }

    // Returns the parsed URI only for https links to a known or additionally allowed host.
    public static URI parseAllowedUri(String str, Set set) {
        URI uri;
        try {
            // Unparseable input is caught and yields null instead of an exception.
            uri = new URI(str);
        } catch (Exception unused) {
            return null;
        }
        if (db.k_2.a(uri.getScheme(), "https")) {
            String host = uri.getHost();
            // URIs without a host, such as opaque ones, are rejected.
            if (host != null) {
                String lowerCase = host.toLowerCase(Locale.ROOT);
                db.k_2.d(lowerCase, "toLowerCase(...)");
                if (allowedHosts.contains(lowerCase) || set.contains(lowerCase)) {
                    return uri;
                }
            }
        }
        return null;
    }
}
