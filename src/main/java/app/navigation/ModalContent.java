/*
 * Callback with two arguments that renders MainScreenKt.MainScreen with the held scope and the
 * composer. Both index branches make the same call, so index has no effect on the output, and the
 * second argument is never read.
 */
package app.navigation;

public final class ModalContent implements cb.e_2 {
    public final int index;
    public final kotlinx.coroutines.flow.Flow scope;

    public ModalContent(kotlinx.coroutines.flow.Flow scope, int flags, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int index = this.index;
        q0.n_2 composer = (q0.n_2) o;
        switch (index) {
            case 0:
                {
                    // The changed value passed to MainScreen always comes from q0.b_2.z(1) rather
                    // than from the caller's own flags.
                    int changed = q0.b_2.z(1);
                    MainScreenKt.MainScreen(scope, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q0.b_2.z(1);
                    MainScreenKt.MainScreen(scope, composer, changed);
                    break;
                }
        }
        return na.z_2.a;
    }
}
