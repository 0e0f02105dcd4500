/* Stand-in for androidx.compose.material3.SwipeToDismissBoxKt under its minified name: a = SwipeToDismissBox(state,
   backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content,
   composer, changed, defaults): a "SwipeToDismissBox" node (background then content as children) whose actions
   "swipeStartToEnd" / "swipeEndToStart" perform a swipe; b = rememberSwipeToDismissBoxState(confirmValueChange). */
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike material3, nothing is laid out and no gesture moves the box; a swipe happens only when
 * the recorded swipeStartToEnd or swipeEndToStart action is invoked.
 */
public final class w2_2 {
    private w2_2() {}

    public static void a(x2_2 state, Object backgroundContent, c1.p_2 modifier, boolean enableStartToEnd,
                         boolean enableEndToStart, boolean gesturesEnabled, Object content, q0.n_2 composer, int changed,
                         int defaults) {
        boolean startToEnd = (defaults & 8) != 0 || enableStartToEnd;
        boolean endToStart = (defaults & 16) != 0 || enableEndToStart;
        boolean gestures = (defaults & 32) != 0 || gesturesEnabled;
        b2.h0_2 node = Nodes.open(composer, -1202356612, "SwipeToDismissBox", modifier);
        if (gestures && startToEnd) node.actions.put("swipeStartToEnd", (Function0<Unit>) () -> { state.swipe(y2_2.StartToEnd); return Unit.INSTANCE; });
        if (gestures && endToStart) node.actions.put("swipeEndToStart", (Function0<Unit>) () -> { state.swipe(y2_2.EndToStart); return Unit.INSTANCE; });
        node.states.put("value", state.currentValue());
        Nodes.slotGroup(composer, 1, backgroundContent, x.f1_2.a);
        Nodes.slotGroup(composer, 2, content, x.f1_2.a);
        Nodes.close(composer);
    }

    /**
     * Keeps the state in a plain remembered slot, unlike material3's rememberSaveable, so it is
     * not restored after recreation.
     */
    public static x2_2 b(Object confirmValueChange, q0.n_2 composer) {
        Object slot = composer.L();
        if (!(slot instanceof x2_2)) {
            slot = new x2_2(confirmValueChange);
            composer.g0(slot);
        }
        ((x2_2) slot).a = confirmValueChange;
        return (x2_2) slot;
    }
}
