/*
 * Renders one entry of a lazily built list of continue cards. invoke receives the item scope, the
 * item index, the composer and a change mask, looks up the item in items, and draws a ContinueCard
 * for it. Two callbacks are built per item and kept through the composer, so they are rebuilt only
 * when the navigation actions, the open callback or the item change. The card width is a fixed
 * fraction of baseWidth, and all fields are fixed at construction.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.compose.widgets.TitleCardsKt;

import kotlin.jvm.internal.Lambda;

import fun.zendeto.app.core.model.ContinueItem;

import java.util.List;

import kotlin.Unit;

import app.navigation.NavigationActions;

public final class ContinueItemContent extends Lambda implements cb.g_2 {
    public final List<? extends ContinueItem> items;
    public final NavigationActions onItemAction;
    public final Function1 onItemOpen;
    /**
     * Scaled by 0.46 in invoke; for example, 400 gives 184, which is passed to d_2.k as the card's
     * size.
     */
    public final int baseWidth;

    public ContinueItemContent(List<? extends ContinueItem> items,
                               NavigationActions onItemAction, Function1 onItemOpen, int baseWidth) {
        // The arity of four matches invoke's four parameters.
        super(4);
        this.items = items;
        this.onItemAction = onItemAction;
        this.onItemOpen = onItemOpen;
        this.baseWidth = baseWidth;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3,
                               Object p4) {
        z.b_2 lazyItemScope = (z.b_2) p1;
        int intValue = ((Number) p2).intValue();
        q0.n_2 composer = (q0.n_2) p3;
        int changed = ((Number) p4).intValue();
        int i;
        // When bits 6 of changed are clear, the mask gains 4 or 2 depending on g(scope). Bits 48
        // are filled the same way from e(index), with 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= (composer.e(intValue) ? 32 : 16);
        }
        // With changed 0 and both checks true, i is 4 | 32 = 36. Since 36 & 147 is 0, not 146, the
        // second argument is true. Only when exactly the bits of 146 are set among 147 is false
        // passed.
        if (composer.O(i & 1, (i & 147) != 146)) {
            // Looks up the item by the lazy index; an index past the end of items throws.
            final ContinueItem item = (ContinueItem) this.items.get(intValue);
            composer.W(1453148274);
            NavigationActions actions = this.onItemAction;
            boolean actionChanged = composer.i(actions) | composer.i(item);
            Object rememberedAction = composer.L();
            q0.q0_2 empty = q0.k_2.a;
            // A new DeferredActionLambda(1, …) is built and stored through g0 only when either i
            // check returns true or L() returns the sentinel q0.k_2.a; otherwise the earlier
            // instance is reused.
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new DeferredActionLambda(1, actions, item, false);
                composer.g0(rememberedAction);
            }
            final Function0 onAction = (Function0) rememberedAction;
            Function1 openCallback = this.onItemOpen;
            boolean openChanged = composer.g(openCallback) | composer.i(item);
            Object rememberedOpen = composer.L();
            // The open callback follows the same reuse rule, using g on the callback and i on the
            // item.
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new DeferredActionLambda(2, openCallback, item);
                composer.g0(rememberedOpen);
            }
            final Function0 onOpen = (Function0) rememberedOpen;
            final float w = this.baseWidth * 0.46f;
            TitleCardsKt.ContinueCard(item, onAction, onOpen,
                    androidx.compose.foundation.layout.d_2.k(c1.m_2.b, w), composer, 0);
            // Closes the W group opened before the callbacks.
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
