package app.navigation;

import android.content.Context;

import java.util.Iterator;

/**
 * Callback class with no arguments that acts on one navigator, with index choosing the action.
 * Indices 0 and 1 navigate to the notifications and settings routes. Index 2 calls navigator.b().
 * Index 3 recalculates whether the back callback is enabled. Any other index returns a new w6.z_2
 * built after its inputs are checked.
 */
public final class NavStep implements cb.a_2 {
    public final int index;
    public final w6.y_2 navigator;

    public NavStep(w6.y_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                w6.y_2.a(this.navigator, NotificationsRouteSerializer.INSTANCE);
                return na.z_2.a;
            case 1:
                w6.y_2.a(this.navigator, ReleaseSerializers.INSTANCE);
                return na.z_2.a;
            case 2:
                this.navigator.b();
                return na.z_2.a;
            case 3:
                {
                    w6.y_2 navigator = this.navigator;
                    d.u_2 backCallback = navigator.f;
                    // The callback can only be enabled when navigator.g is true; otherwise enabled
                    // stays false and the back stack is not read.
                    boolean handlesBack = navigator.g;
                    boolean enabled = false;
                    if (handlesBack) {
                        oa.j_2 backStack = navigator.b.f;
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            // Count back stack entries that are not graphs
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The branch with a negative count can only be reached if the
                                // counter wraps past the largest int.
                                if (!(((w6.i_2) iterator.next()).k instanceof w6.v_2) && ++count < 0) {
                                    t1.c_2.J();
                                    throw null;
                                }
                            }
                        }
                        // Example: a stack of a graph, Home and Title gives count 2, so the
                        // callback is enabled; a graph plus Home gives 1, so it stays disabled.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    backCallback.a = enabled;
                    db.i_2 enabledListener = backCallback.c;
                    // The listener runs after the new flag has been stored, so it always reads the
                    // updated value.
                    if (enabledListener != null) {
                        ((cb.a_2) enabledListener).b();
                    }
                    return na.z_2.a;
                }
            default:
                {
                    w6.y_2 navigator = this.navigator;
                    Context context = navigator.a;
                    w6.j0_2 navigatorProvider = navigator.b.s;
                    db.k_2.e(context, "context");
                    db.k_2.e(navigatorProvider, "navigatorProvider");
                    return new w6.z_2();
                }
        }
    }
}
