/* Stand-in for LazyListState under the de-obfuscator's name app.lazy.LazyListStateRef (a library alias, not an app
   class; z.o_2 implements it): layoutInfo() and scrollToIndex(state, index) = animateScrollToItem (at once). */
package app.lazy;

public interface LazyListStateRef {
    z.ListLayoutInfo layoutInfo();

    static void scrollToIndex(LazyListStateRef state, int index) { ((z.o_2) state).scrollTo(index, 0); }
}
