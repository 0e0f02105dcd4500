/*
 * Semantics block of ConstrainedLabelContent: when a shorter alternative of a label is drawn, the
 * node's content description is the first (full) label of the list (as DispatchingLambda kind 10).
 */
package app.compose.widgets;

import java.util.List;

public final class FullLabelSemantics implements cb.c_2 {
    private final List items;

    public FullLabelSemantics(List items) {
        this.items = items;
    }

    @Override
    public Object a(Object receiver) {
        j2.u_2.e((j2.k_2) receiver, (String) oa.l_2.b0(items));
        return na.z_2.a;
    }
}
