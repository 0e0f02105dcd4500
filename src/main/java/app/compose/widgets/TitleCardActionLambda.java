/*
 * Captures the arguments of one TitleCardsKt.TitleCardItem call, including both click callbacks
 * and a nested e_2 content, and replays the call from e_2.i with the supplied composer.
 */
package app.compose.widgets;

import c1.p_2;
import kotlin.jvm.functions.Function0;
import cb.e_2;
import fun.zendeto.app.core.model.TitleCard;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class TitleCardActionLambda implements e_2 {
    public final TitleCard card;
    public final Function0 onClick;
    public final p_2 modifier;
    public final Function0 onLongClick;
    /**
     * content is itself an e_2, the same two-argument interface this class implements, and it is
     * passed along without being called here.
     */
    public final e_2 content;
    public final String title;
    public final boolean selected;
    public final int flags;
    public final int flags2;

    public TitleCardActionLambda(TitleCard card, Function0 onClick, p_2 modifier, Function0 onLongClick, e_2 content, String title, boolean selected, int flags, int flags2) {
        this.card = card;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.content = content;
        this.title = title;
        this.selected = selected;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        // flags gains bit 0 through b_2.z(flags | 1), and flags2 goes through as stored.
        TitleCardsKt.TitleCardItem(this.card, this.onClick, this.modifier, this.onLongClick, this.content, this.title, this.selected, composer, b_2.z(this.flags | 1), this.flags2);
        return z_2.a;
    }
}
