/* Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name: c = its layout node, g = id. */
package j2;

public final class p_2 {
    public final b2.h0_2 c;
    public final int g;

    public p_2(b2.h0_2 node) {
        this.c = node;
        this.g = node.k;
    }
}
