/*
 * Opens a link through the navigator's site-link callback: kind 1 the app's download page from the
 * config ("Скачать на сайте", the site's /app page when the config has none), kind 2 a given url
 * through the given callback (the Telegram news link).
 */
package app.loader;

import app.navigation.NavigationActions;

import fun.zendeto.app.core.model.AppConfig;

public final class OpenLinkLambda implements cb.a_2 {
    public final cb.c_2 openUrl;
    public final Object source;
    public final int kind;

    public OpenLinkLambda(NavigationActions actions, q0.i2_2 config, int kind) {
        this.openUrl = actions.openLink;
        this.source = config;
        this.kind = kind;
    }

    public OpenLinkLambda(cb.c_2 openUrl, String url, int kind) {
        this.openUrl = openUrl;
        this.source = url;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String url;
        if (kind == 1) {
            AppConfig config = (AppConfig) ((q0.i2_2) source).getValue();
            url = config != null && config.links != null && config.links.app != null ? config.links.app : "/app";
        } else {
            url = (String) source;
        }
        openUrl.a(url);
        return kotlin.Unit.INSTANCE;
    }
}
