/* Stand-in's own base of the Box / Row / Column / FlowRow measure policies (x.s_2, x.d1_2, Box's): nothing is
   measured; set on a node (b2.j_2.f) it names the node's kind and keeps the arrangement / alignment for dumps. */
package x;

public class LayoutPolicy implements z1.h0_2, b2.NodeDecorator, MeasurePolicy, layout.MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void decorate(b2.h0_2 node) { node.kind = kind; }

    @Override
    public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
