/* Stand-in's own body of HorizontalPager (PagerKt): a node whose children are ALL the pages (0 .. pageCount-1, from the
   state's page-count provider), each a "Page" node composed with its content (a Function4 (PagerScope, page, composer,
   changed)) and marked current=true/false from the state's currentPage. Nothing is laid out or swiped: the app moves
   pages through the state (scrollToPage / animateScrollToPage). */
package c0;

public final class Pagers {
    private Pagers() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void horizontalPager(Object state, c1.p_2 modifier, Object pageContent, q0.n_2 c) {
        e_2 pager = state instanceof e_2 ? (e_2) state : null;
        int count = pager == null ? 0 : pager.pageCount();
        int current = pager == null ? 0 : pager.j();
        x.Layouts.node(c, new x.LayoutPolicy("HorizontalPager", null, null), modifier, () -> {
            for (int page = 0; page < count; page++) {
                final int p = page;
                c.W(0x70a6e000 + page);
                b2.h0_2 node = x.Layouts.node(c, new x.LayoutPolicy("Page", null, null), c1.m_2.b,
                        () -> ((kotlin.jvm.functions.Function4) pageContent).invoke(z_2.a, p, c, 0));
                node.states.put("current", p == current);
                c.p(false);
            }
        });
    }
}
