/*
 * Decides whether a web link belongs to one of the app's own hosts (the mirror list), so
 * BrowserLauncher can open it through its own path rather than as a foreign page. Only http and
 * https links count, and the host must equal one of the given lowercase hosts, ignoring case.
 */
package app.links;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public final class HostMatcher {
    private HostMatcher() {
    }

    public static boolean matches(String url, Set hosts) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                return false;
            }
            return hosts.contains(host.toLowerCase(Locale.ROOT));
        } catch (Exception e) {
            return false;
        }
    }
}
