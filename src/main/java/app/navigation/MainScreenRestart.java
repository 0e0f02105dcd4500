/* MainScreen's recompose-restart lambda (kind 0: blocked screen, 1: normal content): composes MainScreen again. */
package app.navigation;

public final class MainScreenRestart implements cb.e_2 {
    public final kotlinx.coroutines.flow.Flow links;
    public final int changed;
    public final int kind;

    public MainScreenRestart(kotlinx.coroutines.flow.Flow links, int changed, int kind) {
        this.links = links;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedObject) {
        MainScreenKt.MainScreen(links, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
