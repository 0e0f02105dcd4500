/* Stand-in for BoxKt under its minified name: d(alignment, propagateMinConstraints) = the Box measure policy,
   a(modifier, composer, changed) = Box(modifier) with no content (a leaf node). */
package x;

public class n_2 {
    protected n_2() {}

    public static final class BoxPolicy extends LayoutPolicy implements measure.BoxMeasurePolicy {
        public BoxPolicy(Object alignment) { super("Box", null, alignment); }
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment); }

    public static void a(c1.p_2 modifier, q0.n_2 composer, int changed) {
        Layouts.node(composer, new BoxPolicy(c1.c_2.j), modifier, null);
    }
}
