/* Stand-in for LazyGridState under its minified name (the grid's twin of z.o_2): first visible item index / offset,
   w_3 = its Saver (saves index and offset), c(priority, block, continuation) = scroll { } (runs block with this
   state as the scroll scope), scrollTo(index) (at once: nothing animates). */
package a0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p0_2 extends z.o_2 {
    public static final f8.l_2 w_3 = new f8.l_2(
            (kotlin.jvm.functions.Function2) (scope, state) -> java.util.Arrays.asList(((p0_2) state).d.b.h(), ((p0_2) state).d.c.h()),
            (kotlin.jvm.functions.Function1) saved -> new p0_2((Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));

    public p0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
