/* Stand-in for the suspend lambda { scrollToItem(0) } of a grid (LazyGridState.scroll block) under its minified name:
   i0_2(state, continuation, kind) is a Function2 (scrollScope, continuation). */
package a0;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final p0_2 state;

    public i0_2(p0_2 state, Object continuation, int kind) { this.state = state; }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.scrollTo(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
