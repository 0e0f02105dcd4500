/* Stand-in for PagerState (DefaultPagerState) under its minified name: j() = currentPage (an int state), H = the
   page-count provider (a Function0, rewritten by callers each pass), I = its Saver (saves the current page).
   Pages change only when the app scrolls (scrollToPage / animateScrollToPage: at once, nothing animates). */
package c0;

import java.util.Collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements ListState {
    public static final f8.l_2 I = new f8.l_2(
            (kotlin.jvm.functions.Function2) (scope, state) -> Collections.singletonList(((e_2) state).j()),
            (kotlin.jvm.functions.Function1) saved -> new e_2((Integer) ((java.util.List) saved).get(0), null));

    public final q0.c1_2<Object> H;
    private final q0.z0_2 page;

    public e_2(int initialPage, Object pageCountProvider) {
        this.page = new q0.z0_2(Math.max(0, initialPage));
        this.H = new q0.c1_2<>(pageCountProvider);
    }

    /** currentPage. */
    public int j() { return page.h(); }

    public int getCurrentPage() { return j(); }

    /** pageCount from the provider (0 when there is none). */
    public int pageCount() {
        Object p = H.getValue();
        return p instanceof kotlin.jvm.functions.Function0 ? ((Number) ((kotlin.jvm.functions.Function0) p).invoke()).intValue() : 0;
    }

    /** scrollToPage / animateScrollToPage(page): coerced into 0..pageCount-1 when a count is known. */
    public void scrollToPage(int target) {
        int n = pageCount();
        page.i(n > 0 ? Math.max(0, Math.min(n - 1, target)) : Math.max(0, target));
    }
}
