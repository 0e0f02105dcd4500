/* Stand-in for LazyListState under its minified name: d = scroll position (b first visible index, c offset),
   h() = layout info (the items the list composed: all of them count as visible), f(state, index, continuation) =
   scrollToItem / animateScrollToItem (sets the index at once: there is no scrolling to animate), c(priority,
   block, continuation) = scroll(..) (runs block). */
package z;

public class o_2 implements PullToRefreshState, app.lazy.LazyListStateRef {
    public final ScrollPosition d;
    private final q0.c1_2<ListLayoutInfo> layoutInfo = new q0.c1_2<>(ListLayoutInfo.EMPTY);

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListLayoutInfo h() { return layoutInfo.getValue(); }

    @Override
    public ListLayoutInfo layoutInfo() { return h(); }

    /** First visible item index (readable twin). */
    public int getFirstVisibleItemIndex() { return d.b.h(); }

    /** Called by the lazy list after composing its items. */
    public void composed(ListLayoutInfo info) {
        layoutInfo.setValue(info);
        int last = Math.max(0, info.n - 1);
        if (d.b.h() > last) d.b.i(last);
    }

    /** scrollToItem(index, offset). */
    public void scrollTo(int index, int offset) {
        d.b.i(Math.max(0, index));
        d.c.i(offset);
    }

    public static Object f(o_2 state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.scrollTo(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** scroll(priority, block): runs the suspend block (a Function2 (scrollScope, continuation)) with this state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object c(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
        return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : kotlin.Unit.INSTANCE;
    }
}
