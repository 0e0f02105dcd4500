/* Stand-in for ComposeUiNode.Companion's members under their minified names: b = Constructor (node factory),
   d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
package b2;

public final class j_2 {
    private j_2() {}

    public static final Factory b = new Factory();
    public static final Setter d = new Setter("SetModifier", (node, value) -> node.setModifier((c1.p_2) value));
    public static final Setter e = new Setter("SetResolvedCompositionLocals", (node, value) -> node.locals = value);
    public static final Setter f = new Setter("SetMeasurePolicy", (node, value) -> node.setMeasurePolicy(value));
    public static final Setter g = new Setter("SetCompositeKeyHash", (node, value) -> node.keyHash = value instanceof Integer ? (Integer) value : 0);
}
