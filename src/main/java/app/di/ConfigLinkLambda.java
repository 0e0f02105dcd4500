/*
 * Callbacks with no arguments that pass one of three link strings to actions.openLink: kind 0
 * sends the support link, kind 1 the app link and any other kind the privacy link. Each reads the
 * config state when invoked rather than when built, so a config that arrives later is still used.
 * When the config, its links or the chosen link is null, a built-in fallback string is passed
 * instead.
 */
package app.di;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.navigation.NavigationActions;

import fun.zendeto.app.core.model.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigLinkLambda implements cb.a_2 {
    public final int kind;
    public final NavigationActions actions;
    /**
     * Read again on every invoke and may hold null while no config is available.
     */
    public final State config;

    public ConfigLinkLambda(NavigationActions actions, MutableState config, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.config = config;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    Function1 openLink = actions.openLink;
                    AppConfig value = (AppConfig) config.getValue();
                    AppConfig.Links links;
                    String support;
                    // Short-circuit chain: the first null among value, links and support selects
                    // the fallback, so a missing config never throws here.
                    if (value == null || (links = value.links) == null || (support = links.support) == null) {
                        support = "https://media-site.example/contacts";
                    }
                    openLink.invoke(support);
                    break;
                }
            case 1:
                {
                    Function1 openLink = actions.openLink;
                    AppConfig value = (AppConfig) config.getValue();
                    AppConfig.Links links;
                    String app;
                    // Same fallback rule as kind 0, applied to the app link.
                    if (value == null || (links = value.links) == null || (app = links.app) == null) {
                        app = "https://media-site.example/app";
                    }
                    openLink.invoke(app);
                    break;
                }
            default:
                {
                    Function1 openLink = actions.openLink;
                    AppConfig value = (AppConfig) config.getValue();
                    AppConfig.Links links;
                    String privacy;
                    // Same fallback rule, applied to the privacy link; this branch also covers
                    // every kind other than 0 and 1.
                    if (value == null || (links = value.links) == null || (privacy = links.privacy) == null) {
                        privacy = "https://media-site.example/legal/privacy";
                    }
                    openLink.invoke(privacy);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
