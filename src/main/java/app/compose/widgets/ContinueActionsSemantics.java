/*
 * Semantics block of a continue-watching card (TitleCardsKt.ContinueCardWithLabel): the long-press sheet is also
 * offered as the custom action "Действия", so it is reachable without a long press.
 */
package app.compose.widgets;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ContinueActionsSemantics implements cb.c_2 {
    private final Function0 onLongClick;

    public ContinueActionsSemantics(Function0 onLongClick) {
        this.onLongClick = onLongClick;
    }

    @Override
    public Object a(Object receiver) {
        semantics.SemanticsKeyHolder.customActions.set((j2.k_2) receiver, Collections.singletonList(
                new semantics.SemanticsAction("Действия", new IndexedAction(1, onLongClick::invoke))));
        return na.z_2.a;
    }
}
