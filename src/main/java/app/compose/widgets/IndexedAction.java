/*
 * Wraps an a_2 action together with an index so that the pair can itself be used as an a_2.
 */
package app.compose.widgets;

import cb.a_2;

public final class IndexedAction implements a_2 {
    public final int index;
    public final a_2 action;

    public IndexedAction(int index, a_2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Every index runs the same action.
        switch (this.index) {
            case 0:
                this.action.b();
                break;
            case 1:
                this.action.b();
                break;
            case 2:
                this.action.b();
                break;
            case 3:
                this.action.b();
                break;
            default:
                this.action.b();
                break;
        }
        // index only picks the branch; action runs exactly once, and the result is always
        // Boolean.TRUE whatever action.b() returned.
        return Boolean.TRUE;
    }
}
