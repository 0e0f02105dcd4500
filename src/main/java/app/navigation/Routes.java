/*
 * The in-app link MainActivity makes from an intent and MainScreen's RouteActionHandler acts on:
 * PlayAction, OpenTabAction, SiteAction, EpisodeAction, TitleAction, ReleaseAction, AppOpen and
 * AppOpenLinked. The static members are the site-link checks of SiteLinks, under the names
 * MainActivity uses.
 */
package app.navigation;

import java.net.URI;
import java.util.Set;

public interface Routes extends AppLink {
    lb.k_2 episodePattern = SiteLinks.episodePattern;
    lb.k_2 titlePattern = SiteLinks.titlePattern;
    lb.k_2 releasePattern = SiteLinks.releasePattern;

    static boolean isAllowedUrl(String url, Set additionalHosts) {
        return SiteLinks.isAllowedUrl(url, additionalHosts);
    }

    static URI parseAllowedUri(String url, Set additionalHosts) {
        return SiteLinks.parseAllowedUri(url, additionalHosts);
    }
}
