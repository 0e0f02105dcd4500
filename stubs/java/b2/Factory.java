/* Stand-in for ComposeUiNode.Constructor (LayoutNode factory): the one factory class, implementing every dialect's
   factory type (b2.i_2, b2.NodeConstructor ...). */
package b2;

public final class Factory implements i_2, NodeConstructor, node.NodeFactory, node.NodeConstructor, node.ApplierFactory, node.ComposeConstructor {
    @Override
    public Object invoke() { return new h0_2(); }
}
