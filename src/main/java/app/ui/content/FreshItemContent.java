/*
 * Renders one item of a lazy list with a fixed padding value. Two constructors differ only in
 * parameter order and set kind to 0 or 1. Kind 0 shows a FreshItem as a title card with an episode
 * subtitle, a badge and two click handlers; kind 1 shows a TitleCard with one handler. Handlers
 * are built from the NavigationActions and the current element and passed to
 * TitleCardsKt.TitleCardItem.
 */
package app.ui.content;

public final class FreshItemContent extends kotlin.jvm.internal.Lambda implements cb.g_2 {
    public final int kind;
    public final java.util.List items;
    public final app.navigation.NavigationActions viewModel;
    /**
     * Passed to d_2.k to build the item modifier in both kinds.
     */
    public final float padding;

    /**
     * Parameter order alone picks the kind: list, float, actions gives kind 0 with FreshItem
     * elements, and list, actions, float gives kind 1 with TitleCard elements. Swapping the
     * argument order at a call site changes which element type the list must hold.
     */
    public FreshItemContent(java.util.List list, float f, app.navigation.NavigationActions navigationActions) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.padding = f;
        this.viewModel = navigationActions;
    }

    public FreshItemContent(java.util.List list, app.navigation.NavigationActions navigationActions, float f) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.viewModel = navigationActions;
        this.padding = f;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                q0.n_2 composer = (q0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.O(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    // Elements must be FreshItem for kind 0; another type throws
                    // ClassCastException, and an index outside the list throws
                    // IndexOutOfBoundsException.
                    fun.zendeto.app.core.model.FreshItem freshItem = (fun.zendeto.app.core.model.FreshItem) this.items.get(intValue);
                    composer.W(1990356969);
                    fun.zendeto.app.core.model.TitleCard title = freshItem.title;
                    c1.p_2 modifier = androidx.compose.foundation.layout.d_2.k(c1.m_2.b, this.padding);
                    String subtitle = a8.DataClassHelper.i("Серия ", freshItem.firstNewEpisode);
                    boolean changed = composer.i(this.viewModel) | composer.i(freshItem);
                    Object onClick = composer.L();
                    // Kept in a local so that both handler checks below compare against the same
                    // value.
                    q0.q0_2 empty = q0.k_2.a;
                    // Remembered click handlers, recreated when their inputs change
                    if (changed || onClick == empty) {
                        onClick = new FreshItemAction(this.viewModel, freshItem, 0);
                        composer.g0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                    boolean changed2 = composer.i(this.viewModel) | composer.i(freshItem);
                    Object secondaryAction = composer.L();
                    if (changed2 || secondaryAction == empty) {
                        // The second handler uses FreshItemAction kind 1 with the same view model
                        // and item, and is passed as TitleCardItem's fourth argument, after the
                        // modifier.
                        secondaryAction = new FreshItemAction(this.viewModel, freshItem, 1);
                        composer.g0(secondaryAction);
                    }
                    // The badge content is built from FreshItemLogger over this item; the subtitle
                    // and both handlers come from the steps above.
                    app.compose.widgets.TitleCardsKt.TitleCardItem(title, clickAction, modifier, (kotlin.jvm.functions.Function0) secondaryAction, y0.i_2.d(348441587, new FreshItemLogger(freshItem), composer), subtitle, false, composer, 1597440, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                q0.n_2 composer2 = (q0.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    // Kind 1 reads a TitleCard directly, gives it a TitleCardAction with kind 0,
                    // and leaves the secondary handler, badge and subtitle null.
                    fun.zendeto.app.core.model.TitleCard titleCard = (fun.zendeto.app.core.model.TitleCard) this.items.get(intValue3);
                    composer2.W(930261069);
                    boolean invalid = composer2.i(this.viewModel) | composer2.i(titleCard);
                    Object nextSlot2 = composer2.L();
                    if (invalid || nextSlot2 == q0.k_2.a) {
                        nextSlot2 = new TitleCardAction(this.viewModel, titleCard, 0);
                        composer2.g0(nextSlot2);
                    }
                    c1.p_2 k = androidx.compose.foundation.layout.d_2.k(c1.m_2.b, this.padding);
                    app.compose.widgets.TitleCardsKt.TitleCardItem(titleCard, (kotlin.jvm.functions.Function0) nextSlot2, k, null, null, null, false, composer2, 196608, 88);
                    composer2.p(false);
                } else {
                    // As in kind 0, nothing is built for this index when O returns false.
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
