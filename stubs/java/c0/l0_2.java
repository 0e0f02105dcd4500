/* Stand-in for rememberPagerState's state factory lambda under its minified name: l0_2(initialPage, pageCount) is a
   Function0 making the c0.e_2 PagerState. */
package c0;

public final class l0_2 implements cb.a_2<Object> {
    private final int initialPage;
    private final Object pageCount;

    public l0_2(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object b() { return new e_2(initialPage, pageCount); }
}
