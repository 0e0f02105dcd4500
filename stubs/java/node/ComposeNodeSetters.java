/* Stand-in for ComposeUiNode.Companion's members under the readable name node.ComposeNodeSetters (same objects as b2.j_2). */
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final b2.Factory CONSTRUCTOR = b2.j_2.b;
    public static final b2.Setter SET_MEASURE_POLICY = b2.j_2.f;
    public static final b2.Setter SET_COMPOSITION_LOCAL_MAP = b2.j_2.e;
    public static final b2.Setter SET_COMPOSITE_KEY_HASH = b2.j_2.g;
    public static final b2.Setter SET_MODIFIER = b2.j_2.d;
}
