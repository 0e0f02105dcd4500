/* Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under its minified type name. */
package b2;

public interface h {
    void set(h0_2 node, Object value);
}
