/*
 * Restart block of TitleCardsKt.EpisodeChip: holds its arguments and calls it again with the
 * composer the scope is recomposed with.
 */
package app.compose.widgets;

import app.core.status.EpisodeState;

import kotlin.jvm.functions.Function0;

public final class EpisodeChipLambda implements cb.e_2 {
    private final int number;
    private final EpisodeState state;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final c1.p_2 modifier;
    /**
     * Every stored field goes back to TitleCardsKt.EpisodeChip in the same order, so a new
     * EpisodeChip parameter needs a field, a constructor argument and a place in the call below.
     */
    private final float width;
    private final int changed;

    public EpisodeChipLambda(int number, EpisodeState state, Function0 onClick, Function0 onLongClick, c1.p_2 modifier,
            float width, int changed) {
        this.number = number;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // The flags argument is ignored: the replay takes the changed value captured at
        // construction, sets its lowest bit (for example 4 becomes 5) and passes that through
        // q0.b_2.z.
        TitleCardsKt.EpisodeChip(number, state, onClick, onLongClick, modifier, width, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
