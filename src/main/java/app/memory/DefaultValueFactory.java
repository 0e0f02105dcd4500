/*
 * Initial values of My list's saveable states: kind 2 the chosen status chip (Watching), kind 3
 * the sort order (the default one), each as a new state object.
 */
package app.memory;

import app.core.feed.ListStatus;
import app.ui.list.SortOrder;

public final class DefaultValueFactory implements cb.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return q0.b_2.s(kind == 2 ? ListStatus.WATCHING : SortOrder.DEFAULT);
    }
}
