/*
 * Restart block of TitleCardsKt.EpisodeRow: holds its arguments and calls it again with the
 * composer the scope is recomposed with.
 */
package app.compose.widgets;

import fun.zendeto.app.core.model.TitleCard;

import kotlin.jvm.functions.Function0;

public final class EpisodeRowLambda implements cb.e_2 {
    private final TitleCard title;
    private final int episode;
    private final String caption;
    private final boolean showDot;
    private final Function0 onPlay;
    private final Function0 onOpen;
    private final int changed;

    /**
     * Arguments follow EpisodeRow's parameter order (title, episode, caption, showDot, onPlay,
     * onOpen, then the flags), and the call below repeats that order.
     */
    public EpisodeRowLambda(TitleCard title, int episode, String caption, boolean showDot, Function0 onPlay, Function0 onOpen,
            int changed) {
        this.title = title;
        this.episode = episode;
        this.caption = caption;
        this.showDot = showDot;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // No modifier is kept or passed, unlike the chip's replay. The scope's flags argument goes
        // unused, and the stored changed is sent with bit 0 set through q0.b_2.z.
        TitleCardsKt.EpisodeRow(title, episode, caption, showDot, onPlay, onOpen, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
