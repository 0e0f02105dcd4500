/* Stand-in for LazyGridScope under its minified name: o(scope, key, span, content, mask) = item(key, span) { },
   p(count, key, contentType, itemContent) = items(count) (inherited). Every item is composed (z.e_2.compose);
   lazyGrid(..) is LazyVerticalGrid's body. */
package a0;

public class m_2 extends z.LazyListScope {
    public m_2() {}

    public static void o(m_2 scope, Object key, Object span, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyVerticalGrid(columns, modifier, state, .., content): a node with every item as a child. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyGrid(c1.p_2 modifier, Object columns, Object content, q0.n_2 c) {
        m_2 scope = new m_2();
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        x.Layouts.node(c, new x.LayoutPolicy("LazyVerticalGrid", columns, null), modifier, () -> scope.compose(c, z.ItemScope.INSTANCE));
    }
}
