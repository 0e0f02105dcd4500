/*
 * Restart block of TitleCardsKt.ListEntryRow: holds its arguments and calls it again with the
 * composer the scope is recomposed with (LoginContent kind 0 does the same, but that class also
 * carries the login form).
 */
package app.compose.widgets;

import fun.zendeto.app.core.model.ListEntry;

import kotlin.jvm.functions.Function0;

public final class ListEntryRowLambda implements cb.e_2 {
    private final ListEntry entry;
    private final Function0 onOpen;
    private final Function0 onPlay;
    private final Function0 onStatus;
    private final c1.p_2 modifier;
    private final Function0 onMore;
    private final int changed;

    public ListEntryRowLambda(ListEntry entry, Function0 onOpen, Function0 onPlay, Function0 onStatus, c1.p_2 modifier,
            Function0 onMore, int changed) {
        this.entry = entry;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onStatus = onStatus;
        this.modifier = modifier;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        TitleCardsKt.ListEntryRow(entry, onOpen, onPlay, onStatus, modifier, onMore, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
