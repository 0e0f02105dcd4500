/*
 * Restart holder of TitleDetailsScreenKt.TitleDetailsContent (the all-episodes dialog): calls it
 * again with the stored arguments and the caller's flags with bit 0 set.
 */
package app.ui.details;

import fun.zendeto.app.core.model.TitleDetails;

public final class TitleDetailsContentUpdate implements cb.e_2 {
    public final TitleDetails title;
    public final Integer nextEpisode;
    public final cb.c_2 onPlay;
    public final cb.e_2 onToggleWatched;
    public final cb.a_2 onDismiss;
    public final int changed;

    public TitleDetailsContentUpdate(TitleDetails title, Integer nextEpisode, cb.c_2 onPlay, cb.e_2 onToggleWatched, cb.a_2 onDismiss, int changed) {
        this.title = title;
        this.nextEpisode = nextEpisode;
        this.onPlay = onPlay;
        this.onToggleWatched = onToggleWatched;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        TitleDetailsScreenKt.TitleDetailsContent(title, nextEpisode, onPlay, onToggleWatched, onDismiss, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        return na.z_2.a;
    }
}
