/* Stand-in for the suspend lambda { state.animateScrollToPage(page) } under its minified name: g0_2(state, page,
   continuation, kind) is a Function2 (scope, continuation) that moves the pager at once. */
package c0;

public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final e_2 state;
    private final int page;

    public g0_2(e_2 state, int page, Object continuation, int kind) {
        this.state = state;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
