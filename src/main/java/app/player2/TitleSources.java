/*
 * Holds the primary and secondary TitleSource for a title, together with a PlayerActionCallback
 * stored as settings.
 */
package app.player2;

import app.player.coroutines2.PlayerActionCallback;
import app.links.TitleSource;

public final class TitleSources {
    public final TitleSource primary;
    public final TitleSource secondary;
    public final PlayerActionCallback settings;

    public TitleSources(TitleSource primary, TitleSource secondary, PlayerActionCallback settings) {
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
    }
}
