/* Stand-in's own body of LazyColumn / LazyRow (h3.c_2 b / c and its aliases): a node whose children are ALL the items
   the content declares (composed eagerly, in order); the state, if any, learns the items as its layout info. */
package z;

public final class LazyLists {
    private LazyLists() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazy(String kind, c1.p_2 modifier, Object state, Object arrangement, Object content, q0.n_2 c) {
        LazyListScope scope = new LazyListScope();
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        x.Layouts.node(c, new x.LayoutPolicy(kind, arrangement, null), modifier, () -> {
            java.util.List<l_2> items = scope.compose(c, ItemScope.INSTANCE);
            if (state instanceof o_2) {
                o_2 s = (o_2) state;
                ListLayoutInfo info = new ListLayoutInfo(items, items.size());
                c.afterPass(() -> s.composed(info));
            }
        });
    }
}
