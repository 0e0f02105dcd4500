/* Stand-in for ComposeUiNode.Companion's members under the readable name node.ComposeNode (same objects as b2.j_2). */
package node;

public final class ComposeNode {
    private ComposeNode() {}

    public static final b2.Factory constructor = b2.j_2.b;
    public static final b2.Setter setMeasurePolicy = b2.j_2.f;
    public static final b2.Setter setCompositionLocalMap = b2.j_2.e;
    public static final b2.Setter setCompositeKeyHash = b2.j_2.g;
    public static final b2.Setter setModifier = b2.j_2.d;
}
