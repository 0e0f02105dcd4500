/* Stand-in for ComposeUiNode.Companion under the readable name node.NodeFactory: the factory type (b2.Factory
   implements it) and, as constants, the node factory and setters (same objects as b2.j_2). */
package node;

public interface NodeFactory extends b2.i_2 {
    b2.Factory constructor = b2.j_2.b;
    b2.Setter setMeasurePolicy = b2.j_2.f;
    b2.Setter setCompositionLocalMap = b2.j_2.e;
    b2.Setter setCompositeKeyHash = b2.j_2.g;
    b2.Setter setModifier = b2.j_2.d;
}
