/*
 * Repeats a continue-card call with stored arguments, choosing between two TitleCardsKt functions
 * by kind.
 */
package app.compose.widgets;

import c1.p_2;
import kotlin.jvm.functions.Function0;
import cb.e_2;
import fun.zendeto.app.core.model.ContinueItem;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class ContinueItemLambda implements e_2 {
    public final int kind;
    public final ContinueItem item;
    public final Function0 onPlay;
    public final Function0 onDetails;
    public final p_2 modifier;

    /**
     * The changed argument is accepted but not stored, so the replayed call never sees it.
     */
    public ContinueItemLambda(ContinueItem item, Function0 onPlay, Function0 onDetails, p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        kotlin.Unit unit = z_2.a;
        // kind 0 selects ContinueCard and every other value selects ContinueCardWithLabel. Both
        // get the same item and callbacks and always b_2.z(1) as their flags.
        switch (this.kind) {
            case 0:
                TitleCardsKt.ContinueCard(this.item, this.onPlay, this.onDetails, this.modifier, composer, b_2.z(1));
                break;
            default:
                TitleCardsKt.ContinueCardWithLabel(this.item, this.onPlay, this.onDetails, this.modifier, composer, b_2.z(1));
                break;
        }
        return unit;
    }
}
