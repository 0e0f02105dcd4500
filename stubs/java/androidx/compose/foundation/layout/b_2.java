/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a is the instance,
   a(m, alignment) = Modifier.align, b() = Modifier.matchParentSize (elements only recorded). */
package androidx.compose.foundation.layout;

public class b_2 implements x.q_2, x.PullToRefreshScope {
    public static final b_2 a = new b_2();

    protected b_2() {}

    public c1.Modifier a(c1.p_2 m, Object alignment) { return LayoutElement.on(m, new LayoutElement("align", alignment)); }

    public c1.Modifier b() { return new LayoutElement("matchParentSize"); }
}
