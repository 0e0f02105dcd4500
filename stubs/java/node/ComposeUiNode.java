/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.ComposeUiNode: Companion (only null-checked). */
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final b2.k_2 Companion = b2.k_2.a;
}
