/*
 * The play-info loader handed to PlayInfoCache (ServiceProvider kind 4) as its repository: it is
 * bound to the container, whose repository loads play info (PlayInfoCache.prefetch reads it).
 */
package app.startup;

import kotlin.coroutines.Continuation;

public final class PageRangeLoader {
    public final AppContainer container;

    public PageRangeLoader(AppContainer container, Continuation<?> continuation) {
        this.container = container;
    }
}
